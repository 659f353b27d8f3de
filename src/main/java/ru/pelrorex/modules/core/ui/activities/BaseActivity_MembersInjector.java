/*
 * Dagger members injector that fills the sixteen injected fields of a BaseActivity. It holds one
 * provider per field. injectMembers asks each provider for a value and hands it to the matching
 * static setter, which writes the protected field directly. It sets only fields declared in
 * BaseActivity, so a subclass with members of its own needs its own injection, which is why
 * BaseActivity lets inject be overridden. Until injection runs, every such field is null, which is
 * why BaseActivity checks adsManager, lifecycleSubject, screenCounter and appLinkHandler before
 * using them.
 */
package ru.pelrorex.modules.core.ui.activities;

import android.view.inputmethod.InputMethodManager;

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
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.subjects.ReplaySubject;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * One provider per injected field, in BaseActivity's field order. The providers are queried on
   * every injectMembers call, so a screen the system recreates gets its values looked up again.
   */
  private final Provider<Analytics> analyticsProvider;
  private final Provider<RxAnalytics> rxAnalyticsProvider;
  private final Provider<ShowAdHolder> showAdProvider;
  private final Provider<AdsManager> adsManagerProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<PushManager> pushManagerProvider;
  private final Provider<ApplicationConfig> configProvider;
  private final Provider<FunctionsConfig> funcConfigProvider;
  private final Provider<EventManager> eventManagerProvider;
  private final Provider<AppPreferences> preferencesProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<ContentScreenCounter> screenCounterProvider;
  private final Provider<InputMethodManager> inputMethodManagerProvider;
  private final Provider<ReplaySubject<Boolean>> lifecycleSubjectProvider;

  /**
   * Every parameter has a distinct provider type, so a call with two providers swapped fails to
   * compile instead of crossing fields.
   */
  public BaseActivity_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<RxAnalytics> rxAnalyticsProvider,
      Provider<ShowAdHolder> showAdProvider,
      Provider<AdsManager> adsManagerProvider,
      Provider<TaskExecutor> executorProvider,
      Provider<AuthManager> authManagerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<ApplicationConfig> configProvider,
      Provider<FunctionsConfig> funcConfigProvider,
      Provider<EventManager> eventManagerProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<ContentScreenCounter> screenCounterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ReplaySubject<Boolean>> lifecycleSubjectProvider) {
    this.analyticsProvider = analyticsProvider;
    this.rxAnalyticsProvider = rxAnalyticsProvider;
    this.showAdProvider = showAdProvider;
    this.adsManagerProvider = adsManagerProvider;
    this.executorProvider = executorProvider;
    this.authManagerProvider = authManagerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.configProvider = configProvider;
    this.funcConfigProvider = funcConfigProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.screenCounterProvider = screenCounterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.lifecycleSubjectProvider = lifecycleSubjectProvider;
  }

  /**
   * Each value is fetched right before it is assigned; calling this twice replaces every field
   * with fresh provider values.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    // Fields are set one by one in declaration order; if a provider throws, the fields after it
    // stay null.
    injectAnalytics(instance, analyticsProvider.get());
    injectRxAnalytics(instance, rxAnalyticsProvider.get());
    injectShowAd(instance, showAdProvider.get());
    injectAdsManager(instance, adsManagerProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectPushManager(instance, pushManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectFuncConfig(instance, funcConfigProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectScreenCounter(instance, screenCounterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectLifecycleSubject(instance, lifecycleSubjectProvider.get());
  }

  /**
   * Each static setter writes one field without needing an injector instance, and injectMembers
   * routes every field through them.
   */
  public static void injectAnalytics(BaseActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectRxAnalytics(BaseActivity instance, RxAnalytics rxAnalytics) {
    instance.rxAnalytics = rxAnalytics;
  }

  public static void injectShowAd(BaseActivity instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  /**
   * adsManager's subject decides when a resumed BaseActivity loads and shows a fullscreen ad.
   */
  public static void injectAdsManager(BaseActivity instance, AdsManager adsManager) {
    instance.adsManager = adsManager;
  }

  public static void injectExecutor(BaseActivity instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectAuthManager(BaseActivity instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectPushManager(BaseActivity instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  /**
   * config supplies the fullscreen ad unit id that BaseActivity passes when it loads an ad.
   */
  public static void injectConfig(BaseActivity instance, ApplicationConfig config) {
    instance.config = config;
  }

  public static void injectFuncConfig(BaseActivity instance, FunctionsConfig funcConfig) {
    instance.funcConfig = funcConfig;
  }

  public static void injectEventManager(BaseActivity instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  public static void injectPreferences(BaseActivity instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * BaseActivity also uses appLinkHandler in onBackPressed, where a push-opened screen at the root
   * of its task goes to the main screen through it. AppLinkActivity passes incoming links to it.
   */
  public static void injectAppLinkHandler(BaseActivity instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * screenCounter is incremented in onCreate only for a content screen opened fresh, not for one
   * restored from saved state.
   */
  public static void injectScreenCounter(BaseActivity instance, ContentScreenCounter screenCounter) {
    instance.screenCounter = screenCounter;
  }

  public static void injectInputMethodManager(BaseActivity instance, InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  /**
   * BaseActivity pushes true into this subject on resume and false on pause.
   */
  public static void injectLifecycleSubject(BaseActivity instance, ReplaySubject<Boolean> lifecycleSubject) {
    instance.lifecycleSubject = lifecycleSubject;
  }
}
