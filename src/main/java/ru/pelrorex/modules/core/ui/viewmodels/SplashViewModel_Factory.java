/*
 * Builds SplashViewModel instances for Dagger from sixteen dependency providers. create() wraps
 * the providers in a factory. get() asks every provider for a value at that moment and passes the
 * values on. newInstance() holds the single constructor call, so it can also be used directly with
 * ready-made objects. The argument order is positional, is identical in all three places and must
 * match SplashViewModel's constructor. This class caches no values, so whether a dependency is
 * shared between view models depends on how each provider is bound.
 */
package ru.pelrorex.modules.core.ui.viewmodels;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  /**
   * Every field is a javax.inject Provider, and none is resolved until get() runs, so building the
   * factory creates no dependency.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ApplicationConfig> applicationConfigProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<VersionDelegate> versionDelegateProvider;

  private final Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private final Provider<IInitializationManager> initManagerProvider;

  private final Provider<AppLinkProcessor> appLinkProcessorProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<PushManager> pushManagerProvider;

  private final Provider<IMigrationManager> migrationManagerProvider;

  /**
   * Although named showAdProvider, this field feeds the showAd argument of the constructor.
   */
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<AppMarket> marketProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<HostChangeFacade> hostChangeFacadeProvider;

  /**
   * Stores the providers without null checks, so a null provider fails only when get() is called.
   */
  public SplashViewModel_Factory(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VersionDelegate> versionDelegateProvider,
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<IInitializationManager> initManagerProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppMarket> marketProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider) {
    this.contextProvider = contextProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.applicationConfigProvider = applicationConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.versionDelegateProvider = versionDelegateProvider;
    this.inAppUpdateDelegateProvider = inAppUpdateDelegateProvider;
    this.initManagerProvider = initManagerProvider;
    this.appLinkProcessorProvider = appLinkProcessorProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.pushManagerProvider = pushManagerProvider;
    this.migrationManagerProvider = migrationManagerProvider;
    this.showAdProvider = showAdProvider;
    this.marketProvider = marketProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
  }

  @Override
  public SplashViewModel get() {
    // Calls each provider once per get(), in constructor order. A provider that returns new
    // objects gives every view model its own copy, while a scoped binding hands back the shared
    // instance.
    return newInstance(contextProvider.get(), functionsConfigProvider.get(), applicationConfigProvider.get(), analyticsProvider.get(), sessionManagerProvider.get(), versionDelegateProvider.get(), inAppUpdateDelegateProvider.get(), initManagerProvider.get(), appLinkProcessorProvider.get(), appLinkHandlerProvider.get(), pushManagerProvider.get(), migrationManagerProvider.get(), showAdProvider.get(), marketProvider.get(), remoteConfigProvider.get(), hostChangeFacadeProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with the same sixteen providers in the same
   * order.
   */
  public static SplashViewModel_Factory create(Provider<Context> contextProvider,
      Provider<FunctionsConfig> functionsConfigProvider,
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<VersionDelegate> versionDelegateProvider,
      Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider,
      Provider<IInitializationManager> initManagerProvider,
      Provider<AppLinkProcessor> appLinkProcessorProvider,
      Provider<IAppLinkHandler> appLinkHandlerProvider,
      Provider<PushManager> pushManagerProvider,
      Provider<IMigrationManager> migrationManagerProvider,
      Provider<ShowAdHolder> showAdProvider, Provider<AppMarket> marketProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<HostChangeFacade> hostChangeFacadeProvider) {
    return new SplashViewModel_Factory(contextProvider, functionsConfigProvider, applicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, initManagerProvider, appLinkProcessorProvider, appLinkHandlerProvider, pushManagerProvider, migrationManagerProvider, showAdProvider, marketProvider, remoteConfigProvider, hostChangeFacadeProvider);
  }

  /**
   * Takes resolved objects rather than providers and passes them to SplashViewModel unchanged.
   * get() routes through this method, so a change to the view model's constructor means changing
   * this signature, get(), create() and the fields together.
   */
  public static SplashViewModel newInstance(Context context, FunctionsConfig functionsConfig,
      ApplicationConfig applicationConfig, Analytics analytics, SessionManager sessionManager,
      VersionDelegate versionDelegate, InAppUpdateDelegate inAppUpdateDelegate,
      IInitializationManager initManager, AppLinkProcessor appLinkProcessor,
      IAppLinkHandler appLinkHandler, PushManager pushManager,
      IMigrationManager migrationManager, ShowAdHolder showAd, AppMarket market,
      RemoteConfig remoteConfig, HostChangeFacade hostChangeFacade) {
    return new SplashViewModel(context, functionsConfig, applicationConfig, analytics, sessionManager, versionDelegate, inAppUpdateDelegate, initManager, appLinkProcessor, appLinkHandler, pushManager, migrationManager, showAd, market, remoteConfig, hostChangeFacade);
  }
}
