/*
 * Fills the fifteen @Inject fields of BaseFragment. The constructor and create take one Provider
 * per field, in field order, and keep them. injectMembers later calls get() on each Provider and
 * hands the result to the matching public static setter, which just assigns the field.
 * BaseFragment reads screenCounter in onCreate and refWatcherHolder in onDestroy only behind null
 * checks, so a fragment that was never injected goes on without them.
 */
package ru.pelrorex.modules.core.ui.fragments;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder;

import rx.subjects.BehaviorSubject;

/**
 * Assigns each injected field of BaseFragment from its Provider. The fields are written directly,
 * so they must not be private.
 */
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
	/**
	 * Kept unread until injectMembers, so building this injector creates none of the fields'
	 * objects.
	 */
	private final Provider<Resources> resourcesProvider;

	private final Provider<Analytics> analyticsProvider;

	private final Provider<RxAnalytics> rxAnalyticsProvider;

	private final Provider<ShowAdHolder> showAdProvider;

	private final Provider<TaskExecutor> executorProvider;

	private final Provider<PushManager> pushManagerProvider;

	private final Provider<AuthManager> authManagerProvider;

	private final Provider<ApplicationConfig> appConfigProvider;

	private final Provider<FunctionsConfig> funcConfigProvider;

	private final Provider<EventManager> eventManagerProvider;

	private final Provider<AppPreferences> preferencesProvider;

	private final Provider<IRefWatcherHolder> refWatcherHolderProvider;

	private final Provider<ContentScreenCounter> screenCounterProvider;

	private final Provider<IAppLinkHandler> appLinkHandlerProvider;

	/**
	 * Dagger matches bindings by the full generic type, so this takes only a
	 * BehaviorSubject<Boolean> binding.
	 */
	private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

	/**
	 * All fifteen parameter types differ, so passing two Providers in the wrong order fails to
	 * compile rather than mixing up fields.
	 */
	public BaseFragment_MembersInjector(Provider<Resources> resourcesProvider,
			Provider<Analytics> analyticsProvider, Provider<RxAnalytics> rxAnalyticsProvider,
			Provider<ShowAdHolder> showAdProvider, Provider<TaskExecutor> executorProvider,
			Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider,
			Provider<ApplicationConfig> appConfigProvider,
			Provider<FunctionsConfig> funcConfigProvider,
			Provider<EventManager> eventManagerProvider,
			Provider<AppPreferences> preferencesProvider,
			Provider<IRefWatcherHolder> refWatcherHolderProvider,
			Provider<ContentScreenCounter> screenCounterProvider,
			Provider<IAppLinkHandler> appLinkHandlerProvider,
			Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
		this.resourcesProvider = resourcesProvider;
		this.analyticsProvider = analyticsProvider;
		this.rxAnalyticsProvider = rxAnalyticsProvider;
		this.showAdProvider = showAdProvider;
		this.executorProvider = executorProvider;
		this.pushManagerProvider = pushManagerProvider;
		this.authManagerProvider = authManagerProvider;
		this.appConfigProvider = appConfigProvider;
		this.funcConfigProvider = funcConfigProvider;
		this.eventManagerProvider = eventManagerProvider;
		this.preferencesProvider = preferencesProvider;
		this.refWatcherHolderProvider = refWatcherHolderProvider;
		this.screenCounterProvider = screenCounterProvider;
		this.appLinkHandlerProvider = appLinkHandlerProvider;
		this.sidebarSubjectProvider = sidebarSubjectProvider;
	}

	/**
	 * Returns the MembersInjector interface, so a caller depends on this class only for the
	 * factory call.
	 */
	public static MembersInjector<BaseFragment> create(Provider<Resources> resourcesProvider,
			Provider<Analytics> analyticsProvider, Provider<RxAnalytics> rxAnalyticsProvider,
			Provider<ShowAdHolder> showAdProvider, Provider<TaskExecutor> executorProvider,
			Provider<PushManager> pushManagerProvider, Provider<AuthManager> authManagerProvider,
			Provider<ApplicationConfig> appConfigProvider,
			Provider<FunctionsConfig> funcConfigProvider,
			Provider<EventManager> eventManagerProvider,
			Provider<AppPreferences> preferencesProvider,
			Provider<IRefWatcherHolder> refWatcherHolderProvider,
			Provider<ContentScreenCounter> screenCounterProvider,
			Provider<IAppLinkHandler> appLinkHandlerProvider,
			Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
		return new BaseFragment_MembersInjector(resourcesProvider, analyticsProvider,
				rxAnalyticsProvider, showAdProvider, executorProvider, pushManagerProvider,
				authManagerProvider, appConfigProvider, funcConfigProvider, eventManagerProvider,
				preferencesProvider, refWatcherHolderProvider, screenCounterProvider,
				appLinkHandlerProvider, sidebarSubjectProvider);
	}

	/**
	 * Each call asks every Provider afresh; whether two fragments get the same object or a new one
	 * depends on how each binding is scoped.
	 */
	@Override
	public void injectMembers(BaseFragment instance) {
		// The setters are plain assignments that read none of the other fields, so the order here
		// matters only for the order of the get() calls.
		injectResources(instance, resourcesProvider.get());
		injectAnalytics(instance, analyticsProvider.get());
		injectRxAnalytics(instance, rxAnalyticsProvider.get());
		injectShowAd(instance, showAdProvider.get());
		injectExecutor(instance, executorProvider.get());
		injectPushManager(instance, pushManagerProvider.get());
		injectAuthManager(instance, authManagerProvider.get());
		injectAppConfig(instance, appConfigProvider.get());
		injectFuncConfig(instance, funcConfigProvider.get());
		injectEventManager(instance, eventManagerProvider.get());
		injectPreferences(instance, preferencesProvider.get());
		// BaseFragment.onDestroy hands this holder's RefWatcher the fragment after
		// super.onDestroy, and skips that when the holder is null.
		injectRefWatcherHolder(instance, refWatcherHolderProvider.get());
		// BaseFragment.onCreate injects before it checks this field; a null counter just leaves
		// the opening uncounted.
		injectScreenCounter(instance, screenCounterProvider.get());
		injectAppLinkHandler(instance, appLinkHandlerProvider.get());
		injectSidebarSubject(instance, sidebarSubjectProvider.get());
	}

	/**
	 * Writes the field even when it is already set, with no null check; a second injectMembers
	 * replaces every value.
	 */
	public static void injectResources(BaseFragment instance, Resources resources) {
		// The field is protected, not private; this class can write it only because it sits in
		// BaseFragment's package.
		instance.resources = resources;
	}

	public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
		instance.analytics = analytics;
	}

	public static void injectRxAnalytics(BaseFragment instance, RxAnalytics rxAnalytics) {
		instance.rxAnalytics = rxAnalytics;
	}

	/**
	 * BaseFragment's own methods never read this field.
	 */
	public static void injectShowAd(BaseFragment instance, ShowAdHolder showAd) {
		instance.showAd = showAd;
	}

	public static void injectExecutor(BaseFragment instance, TaskExecutor executor) {
		instance.executor = executor;
	}

	public static void injectPushManager(BaseFragment instance, PushManager pushManager) {
		instance.pushManager = pushManager;
	}

	public static void injectAuthManager(BaseFragment instance, AuthManager authManager) {
		instance.authManager = authManager;
	}

	public static void injectAppConfig(BaseFragment instance, ApplicationConfig appConfig) {
		instance.appConfig = appConfig;
	}

	public static void injectFuncConfig(BaseFragment instance, FunctionsConfig funcConfig) {
		instance.funcConfig = funcConfig;
	}

	public static void injectEventManager(BaseFragment instance, EventManager eventManager) {
		instance.eventManager = eventManager;
	}

	public static void injectPreferences(BaseFragment instance, AppPreferences preferences) {
		instance.preferences = preferences;
	}

	public static void injectRefWatcherHolder(BaseFragment instance,
			IRefWatcherHolder refWatcherHolder) {
		instance.refWatcherHolder = refWatcherHolder;
	}

	public static void injectScreenCounter(BaseFragment instance,
			ContentScreenCounter screenCounter) {
		instance.screenCounter = screenCounter;
	}

	public static void injectAppLinkHandler(BaseFragment instance,
			IAppLinkHandler appLinkHandler) {
		// A field added to BaseFragment needs its own Provider field, a constructor and create
		// parameter, an injectMembers line and a setter here.
		instance.appLinkHandler = appLinkHandler;
	}

	/**
	 * Stores the subject object, not its current value, so the fragment can also observe later
	 * emissions.
	 */
	public static void injectSidebarSubject(BaseFragment instance,
			BehaviorSubject<Boolean> sidebarSubject) {
		instance.sidebarSubject = sidebarSubject;
	}
}
