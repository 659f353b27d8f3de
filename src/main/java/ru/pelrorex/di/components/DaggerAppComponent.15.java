package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.storage.model.match.Favorite;

import rx.subjects.BehaviorSubject;

/**
 * Fills the injectable members of fragments, dialogs, PushService and SocialAuthorizer. Each
 * inject method takes an existing instance, assigns its members and returns the same instance so
 * callers can chain. appModule and coreModule are final; the Provider fields below are not.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;
    private final CoreModule coreModule;
    /**
     * Every Provider field is read with get() inside the inject methods. Each one must already be
     * assigned when an inject method runs, or the call throws NullPointerException.
     */
    private Provider<AuthManager> authManagerProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<UIPreferences> uIPreferencesProvider;
    private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<Boolean> provideSidebarNotificationFlagProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<PushPreferences> providePushPreferencesProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<LoginVkTask> loginVkTaskProvider;
    private Provider<LoginFbTask> loginFbTaskProvider;
    private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;
    private Provider<HostChangeFacade> hostChangeFacadeProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;

    /**
     * Sets base-fragment members first, then those declared by BaseTagSearchFragment. The same
     * fifteen base calls repeat in each method for a BaseFragment subtype, so a change to the base
     * members must be made in all of them.
     */
    private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment baseTagSearchFragment) {
        // Module-provided values are fetched by calling the static factory each time with the
        // module. This class keeps no copy, so each injection gets whatever the module method
        // returns on that call.
        BaseFragment_MembersInjector.injectResources(baseTagSearchFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(baseTagSearchFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(baseTagSearchFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(baseTagSearchFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(baseTagSearchFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(baseTagSearchFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(baseTagSearchFragment, this.authManagerProvider.get());
        // Application and functions configs are fetched from appModule per injection, not from a
        // stored Provider field.
        BaseFragment_MembersInjector.injectAppConfig(baseTagSearchFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(baseTagSearchFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(baseTagSearchFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(baseTagSearchFragment, appPreferences());
        // The ref watcher holder also comes straight from appModule on each injection.
        BaseFragment_MembersInjector.injectRefWatcherHolder(baseTagSearchFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(baseTagSearchFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(baseTagSearchFragment, getApplinkHandler());
        // Each fragment receives the subject that provideSidebarStateProvider returns at injection
        // time.
        BaseFragment_MembersInjector.injectSidebarSubject(baseTagSearchFragment, this.provideSidebarStateProvider.get());
        BaseTagSearchFragment_MembersInjector.injectFavoritesManager(baseTagSearchFragment, this.favoritesManagerProvider.get());
        // tagManager() is called once per injection of this fragment.
        BaseTagSearchFragment_MembersInjector.injectTagManager(baseTagSearchFragment, tagManager());
        return baseTagSearchFragment;
    }

    /**
     * Base members first, then UpdateVersionFragment's own prefs.
     */
    private UpdateVersionFragment injectUpdateVersionFragment(UpdateVersionFragment updateVersionFragment) {
        BaseFragment_MembersInjector.injectResources(updateVersionFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(updateVersionFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(updateVersionFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(updateVersionFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(updateVersionFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(updateVersionFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(updateVersionFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(updateVersionFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(updateVersionFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(updateVersionFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(updateVersionFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(updateVersionFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(updateVersionFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(updateVersionFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(updateVersionFragment, this.provideSidebarStateProvider.get());
        // UpdateVersionFragment receives appPreferences() twice, as the base preferences and as
        // its own prefs. Removing either leaves one of the two members unset.
        UpdateVersionFragment_MembersInjector.injectPrefs(updateVersionFragment, appPreferences());
        return updateVersionFragment;
    }

    /**
     * Only three members are set here. None of the BaseFragment_MembersInjector calls run for this
     * type, so resources, analytics, executor and the other base members are left as they were.
     */
    private PushesPageBaseFragment injectPushesPageBaseFragment(PushesPageBaseFragment pushesPageBaseFragment) {
        PushesPageBaseFragment_MembersInjector.injectPushManager(pushesPageBaseFragment, this.pushManagerProvider.get());
        PushesPageBaseFragment_MembersInjector.injectEventManager(pushesPageBaseFragment, this.provideEventManagerProvider.get());
        // The favourites member here is filled from favoritesTaskManager(), not from
        // favoritesManagerProvider. This is unlike MainPreferencesFragment and
        // BaseTagSearchFragment; keep the two sources apart when rewiring.
        PushesPageBaseFragment_MembersInjector.injectFavManager(pushesPageBaseFragment, favoritesTaskManager());
        return pushesPageBaseFragment;
    }

    /**
     * No base-fragment members are injected for this type; every field it gets is listed below.
     * The etalon configs and the change-team subject are only handed out here among the methods in
     * this class.
     */
    private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment mainPreferencesFragment) {
        MainPreferencesFragment_MembersInjector.injectAnalytics(mainPreferencesFragment, this.analyticsProvider.get());
        MainPreferencesFragment_MembersInjector.injectAuthManager(mainPreferencesFragment, this.authManagerProvider.get());
        MainPreferencesFragment_MembersInjector.injectPushManager(mainPreferencesFragment, this.pushManagerProvider.get());
        MainPreferencesFragment_MembersInjector.injectFavManager(mainPreferencesFragment, this.favoritesManagerProvider.get());
        MainPreferencesFragment_MembersInjector.injectConfig(mainPreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        MainPreferencesFragment_MembersInjector.injectAppPreferences(mainPreferencesFragment, appPreferences());
        MainPreferencesFragment_MembersInjector.injectFunctionsConfig(mainPreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        // The sport, team and tournament etalon configs are each fetched from appModule on every
        // injection of this fragment.
        MainPreferencesFragment_MembersInjector.injectSportEtalonConfig(mainPreferencesFragment, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(this.appModule));
        MainPreferencesFragment_MembersInjector.injectTeamEtalonConfig(mainPreferencesFragment, AppModule_ProvideTeamEtalonConfigFactory.provideTeamEtalonConfig(this.appModule));
        MainPreferencesFragment_MembersInjector.injectTourEtalonConfig(mainPreferencesFragment, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(this.appModule));
        // The Boolean from the provider is unboxed here. A null value would throw
        // NullPointerException during injection instead of reaching the fragment. The fragment
        // only gets the flag's value at injection time, so later changes to the provider's result
        // are not seen.
        MainPreferencesFragment_MembersInjector.injectShowNotificationPreferences(mainPreferencesFragment, this.provideSidebarNotificationFlagProvider.get().booleanValue());
        MainPreferencesFragment_MembersInjector.injectAppReviewManager(mainPreferencesFragment, this.appReviewManagerProvider.get());
        // The subject obtained here is the only use of provideChangeTeamSubjectProvider in this
        // class.
        MainPreferencesFragment_MembersInjector.injectChangeTeamSubject(mainPreferencesFragment, this.provideChangeTeamSubjectProvider.get());
        return mainPreferencesFragment;
    }

    /**
     * Base members first, then the categories manager, which only this fragment gets from
     * categoriesManagerProvider here.
     */
    private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment chooseCategoriesFragment) {
        BaseFragment_MembersInjector.injectResources(chooseCategoriesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(chooseCategoriesFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(chooseCategoriesFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(chooseCategoriesFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(chooseCategoriesFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(chooseCategoriesFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(chooseCategoriesFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(chooseCategoriesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(chooseCategoriesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(chooseCategoriesFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(chooseCategoriesFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(chooseCategoriesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(chooseCategoriesFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(chooseCategoriesFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(chooseCategoriesFragment, this.provideSidebarStateProvider.get());
        ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(chooseCategoriesFragment, this.categoriesManagerProvider.get());
        return chooseCategoriesFragment;
    }

    /**
     * Base members first, then UI preferences from uIPreferencesProvider.
     */
    private FontPreferencesFragment injectFontPreferencesFragment(FontPreferencesFragment fontPreferencesFragment) {
        BaseFragment_MembersInjector.injectResources(fontPreferencesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fontPreferencesFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(fontPreferencesFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fontPreferencesFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fontPreferencesFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fontPreferencesFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fontPreferencesFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fontPreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fontPreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(fontPreferencesFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fontPreferencesFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(fontPreferencesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(fontPreferencesFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fontPreferencesFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fontPreferencesFragment, this.provideSidebarStateProvider.get());
        FontPreferencesFragment_MembersInjector.injectUiPrefs(fontPreferencesFragment, this.uIPreferencesProvider.get());
        return fontPreferencesFragment;
    }

    /**
     * Same layout as the font preferences method: base members, then UI preferences from the same
     * provider.
     */
    private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment fontSizePreferencesFragment) {
        BaseFragment_MembersInjector.injectResources(fontSizePreferencesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(fontSizePreferencesFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(fontSizePreferencesFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(fontSizePreferencesFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(fontSizePreferencesFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(fontSizePreferencesFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(fontSizePreferencesFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fontSizePreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(fontSizePreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(fontSizePreferencesFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(fontSizePreferencesFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(fontSizePreferencesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(fontSizePreferencesFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(fontSizePreferencesFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(fontSizePreferencesFragment, this.provideSidebarStateProvider.get());
        FontSizePreferencesFragment_MembersInjector.injectUiPrefs(fontSizePreferencesFragment, this.uIPreferencesProvider.get());
        return fontSizePreferencesFragment;
    }

    /**
     * Base members first, then BanFragment's own app link handler.
     */
    private BanFragment injectBanFragment(BanFragment banFragment) {
        BaseFragment_MembersInjector.injectResources(banFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
        BaseFragment_MembersInjector.injectAnalytics(banFragment, this.analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(banFragment, this.provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(banFragment, this.showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(banFragment, this.taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(banFragment, this.pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(banFragment, this.authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(banFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        BaseFragment_MembersInjector.injectFuncConfig(banFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
        BaseFragment_MembersInjector.injectEventManager(banFragment, this.provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(banFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(banFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
        BaseFragment_MembersInjector.injectScreenCounter(banFragment, this.provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(banFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(banFragment, this.provideSidebarStateProvider.get());
        // BanFragment gets an app link handler twice: once through the base injector above and
        // once through its own injector. getApplinkHandler() is called for each, so both calls
        // must stay if either field is read.
        BanFragment_MembersInjector.injectAppLinkHandler(banFragment, getApplinkHandler());
        return banFragment;
    }

    /**
     * Only prefs, config and review manager are set. No base-fragment injection runs for this
     * type.
     */
    private RateAndReleaseNotesFragment injectRateAndReleaseNotesFragment(RateAndReleaseNotesFragment rateAndReleaseNotesFragment) {
        RateAndReleaseNotesFragment_MembersInjector.injectPrefs(rateAndReleaseNotesFragment, appPreferences());
        RateAndReleaseNotesFragment_MembersInjector.injectConfig(rateAndReleaseNotesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        RateAndReleaseNotesFragment_MembersInjector.injectAppReviewManager(rateAndReleaseNotesFragment, this.appReviewManagerProvider.get());
        return rateAndReleaseNotesFragment;
    }

    /**
     * Only two members are set. Preferences come from appPreferences(), the host facade from its
     * provider.
     */
    private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment) {
        DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(debugBaseUrlDialogFragment, appPreferences());
        DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(debugBaseUrlDialogFragment, this.hostChangeFacadeProvider.get());
        return debugBaseUrlDialogFragment;
    }

    /**
     * PushService is not a fragment, so none of the base-fragment injection applies. Push
     * preferences and app preferences are separate members from different sources.
     */
    private PushService injectPushService(PushService pushService) {
        PushService_MembersInjector.injectAnalytics(pushService, this.analyticsProvider.get());
        PushService_MembersInjector.injectRxAnalytics(pushService, this.provideRxAnaliticsProvider.get());
        PushService_MembersInjector.injectConfig(pushService, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        // Push preferences come from providePushPreferencesProvider, while the prefs member below
        // gets appPreferences().
        PushService_MembersInjector.injectPushPrefers(pushService, this.providePushPreferencesProvider.get());
        PushService_MembersInjector.injectPushManager(pushService, this.pushManagerProvider.get());
        PushService_MembersInjector.injectPrefs(pushService, appPreferences());
        // The notification id counter comes from notificationIdAtomicInteger() on every injection.
        // Whether services share one counter depends on that method.
        PushService_MembersInjector.injectNotificationIdCounter(pushService, notificationIdAtomicInteger());
        return pushService;
    }

    /**
     * Takes an existing SocialAuthorizer and fills its members. Single-value dependencies are
     * resolved now, while the three task types are handed over as providers.
     */
    private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer socialAuthorizer) {
        SocialAuthorizer_MembersInjector.injectAnalytics(socialAuthorizer, this.analyticsProvider.get());
        SocialAuthorizer_MembersInjector.injectExecutor(socialAuthorizer, this.taskExecutorProvider.get());
        SocialAuthorizer_MembersInjector.injectAuthManager(socialAuthorizer, this.authManagerProvider.get());
        SocialAuthorizer_MembersInjector.injectPushManager(socialAuthorizer, this.pushManagerProvider.get());
        SocialAuthorizer_MembersInjector.injectConfig(socialAuthorizer, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
        SocialAuthorizer_MembersInjector.injectEventManager(socialAuthorizer, this.provideEventManagerProvider.get());
        // The Provider itself is passed rather than one LoginVkTask from get(). This lets
        // SocialAuthorizer call get() at login time, as often as it needs. Whether each call
        // yields a new task depends on how the provider is bound, not on this method.
        SocialAuthorizer_MembersInjector.injectLoginVkTasks(socialAuthorizer, this.loginVkTaskProvider);
        // Same as the VK line above: the authorizer receives the Provider and decides when to ask
        // for a LoginFbTask.
        SocialAuthorizer_MembersInjector.injectLoginFbTasks(socialAuthorizer, this.loginFbTaskProvider);
        // Passed as a Provider like the two login tasks, so social info tasks are obtained on
        // demand rather than once at injection.
        SocialAuthorizer_MembersInjector.injectSocialInfoTasks(socialAuthorizer, this.socialAuthInfoTaskProvider);
        return socialAuthorizer;
    }
}
