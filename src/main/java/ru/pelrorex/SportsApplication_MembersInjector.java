/*
 * Fills the dependency fields of a SportsApplication instance from sixteen providers, then hands
 * it the runner-factory map through its initTour method. An injector is built once through create
 * or the constructor and keeps the providers it is given. Each injectMembers call asks every
 * provider for a value in a fixed order and passes it to the matching static inject method. Those
 * static methods set one member each, so they can also be called on their own to set a single
 * member. No value is checked for null on the way.
 */
package ru.pelrorex;

import dagger.MembersInjector;
import javax.inject.Provider;
import java.util.Map;
import java.util.Set;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;

/**
 * Holds only the providers, never the values they return, so each injection reads fresh results
 * from them; whether two injections share an object depends on how each provider is bound.
 */
public final class SportsApplication_MembersInjector implements MembersInjector<SportsApplication> {
  /**
   * One provider per target member; the field order here matches both the constructor's parameter
   * order and the order in which injectMembers reads them.
   */
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<RxAnalytics> analyticsProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  /**
   * Supplies the whole set as one object, and the instance receives that set reference rather than
   * its elements one by one.
   */
  private final Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider;
  private final Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider;
  private final Provider<ServerConfig> serverConfigProvider;
  private final Provider<RemoteConfig> remoteConfigProvider;
  /**
   * Like the sidebar delegates, the ABTest values arrive as a single Set from one provider.
   */
  private final Provider<Set<ABTest>> abTestsProvider;
  private final Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider;
  private final Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider;
  private final Provider<AppReviewManager> appReviewManagerProvider;
  private final Provider<HostChangeFacade> hostChangeFacadeProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ContentUrlHelper> contentUrlHelperProvider;
  /**
   * Feeds initTour rather than a field: the String-keyed map is passed to a method of the instance
   * at the end of injection.
   */
  private final Provider<Map<String, IRunnerFactory>> initTourProvider;

  /**
   * Every parameter is a different Provider type, and Provider's type argument is invariant, so
   * swapping any two arguments fails to compile instead of mixing up dependencies at run time.
   */
  public SportsApplication_MembersInjector(Provider<ApplicationConfig> appConfigProvider, Provider<RxAnalytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider, Provider<ServerConfig> serverConfigProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<Set<ABTest>> abTestsProvider, Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider, Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AuthManager> authManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<Map<String, IRunnerFactory>> initTourProvider) {
    this.appConfigProvider = appConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.sidebarImageLoaderDelegatesProvider = sidebarImageLoaderDelegatesProvider;
    this.lifeCycleListenerProvider = lifeCycleListenerProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.abTestsProvider = abTestsProvider;
    this.specialTargetingUserGroupProviderProvider = specialTargetingUserGroupProviderProvider;
    this.specialTargetingSegmentsProviderProvider = specialTargetingSegmentsProviderProvider;
    this.appReviewManagerProvider = appReviewManagerProvider;
    this.hostChangeFacadeProvider = hostChangeFacadeProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.authManagerProvider = authManagerProvider;
    this.contentUrlHelperProvider = contentUrlHelperProvider;
    this.initTourProvider = initTourProvider;
  }

  /**
   * Same as calling the constructor, but returns the interface type so callers depend only on
   * MembersInjector.
   */
  public static MembersInjector<SportsApplication> create(Provider<ApplicationConfig> appConfigProvider, Provider<RxAnalytics> analyticsProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<Set<ISidebarImageLoaderDelegate>> sidebarImageLoaderDelegatesProvider, Provider<ApplicationLifeCycleListener> lifeCycleListenerProvider, Provider<ServerConfig> serverConfigProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<Set<ABTest>> abTestsProvider, Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProviderProvider, Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProviderProvider, Provider<AppReviewManager> appReviewManagerProvider, Provider<HostChangeFacade> hostChangeFacadeProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<AuthManager> authManagerProvider, Provider<ContentUrlHelper> contentUrlHelperProvider, Provider<Map<String, IRunnerFactory>> initTourProvider) {
    return new SportsApplication_MembersInjector(appConfigProvider, analyticsProvider, appLinkHandlerProvider, sidebarImageLoaderDelegatesProvider, lifeCycleListenerProvider, serverConfigProvider, remoteConfigProvider, abTestsProvider, specialTargetingUserGroupProviderProvider, specialTargetingSegmentsProviderProvider, appReviewManagerProvider, hostChangeFacadeProvider, showAdHolderProvider, authManagerProvider, contentUrlHelperProvider, initTourProvider);
  }

  /**
   * Order matters for the last step: every field is set before initTour runs, so that method may
   * read them; moving injectInitTour earlier would let it see unset fields.
   */
  @Override
  public void injectMembers(SportsApplication instance) {
    // Each get() is called once per injection; a provider that throws stops injection midway,
    // leaving earlier fields set and later ones untouched.
    injectAppConfig(instance, appConfigProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectSidebarImageLoaderDelegates(instance, sidebarImageLoaderDelegatesProvider.get());
    injectLifeCycleListener(instance, lifeCycleListenerProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    injectAbTests(instance, abTestsProvider.get());
    injectSpecialTargetingUserGroupProvider(instance, specialTargetingUserGroupProviderProvider.get());
    injectSpecialTargetingSegmentsProvider(instance, specialTargetingSegmentsProviderProvider.get());
    injectAppReviewManager(instance, appReviewManagerProvider.get());
    injectHostChangeFacade(instance, hostChangeFacadeProvider.get());
    injectShowAdHolder(instance, showAdHolderProvider.get());
    injectAuthManager(instance, authManagerProvider.get());
    injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    // Runs last, so the instance already holds the fifteen injected fields when it receives the
    // map.
    injectInitTour(instance, initTourProvider.get());
  }

  /**
   * A direct field write, so SportsApplication.appConfig must stay visible to this class in the
   * same package; making it private would break compilation here.
   */
  public static void injectAppConfig(SportsApplication instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * Stores whatever it is given, null included; nothing checks the value between the provider and
   * the field.
   */
  public static void injectAnalytics(SportsApplication instance, RxAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppLinkHandler(SportsApplication instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  /**
   * Assigns the set reference itself, so the instance and the provider's result share one object.
   */
  public static void injectSidebarImageLoaderDelegates(SportsApplication instance, Set<ISidebarImageLoaderDelegate> sidebarImageLoaderDelegates) {
    instance.sidebarImageLoaderDelegates = sidebarImageLoaderDelegates;
  }

  public static void injectLifeCycleListener(SportsApplication instance, ApplicationLifeCycleListener lifeCycleListener) {
    instance.lifeCycleListener = lifeCycleListener;
  }

  public static void injectServerConfig(SportsApplication instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectRemoteConfig(SportsApplication instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  /**
   * Same pattern as the sidebar delegates: the set from the provider becomes the field value
   * unchanged.
   */
  public static void injectAbTests(SportsApplication instance, Set<ABTest> abTests) {
    instance.abTests = abTests;
  }

  /**
   * One of two targeting members, set independently; calling only this method leaves the segments
   * provider as it was.
   */
  public static void injectSpecialTargetingUserGroupProvider(SportsApplication instance, SpecialTargetingUserGroupProvider specialTargetingUserGroupProvider) {
    instance.specialTargetingUserGroupProvider = specialTargetingUserGroupProvider;
  }

  /**
   * Counterpart of the user-group setter; the two can be set in either order because neither reads
   * the other here.
   */
  public static void injectSpecialTargetingSegmentsProvider(SportsApplication instance, SpecialTargetingSegmentsProvider specialTargetingSegmentsProvider) {
    instance.specialTargetingSegmentsProvider = specialTargetingSegmentsProvider;
  }

  public static void injectAppReviewManager(SportsApplication instance, AppReviewManager appReviewManager) {
    instance.appReviewManager = appReviewManager;
  }

  public static void injectHostChangeFacade(SportsApplication instance, HostChangeFacade hostChangeFacade) {
    instance.hostChangeFacade = hostChangeFacade;
  }

  public static void injectShowAdHolder(SportsApplication instance, ShowAdHolder showAdHolder) {
    instance.showAdHolder = showAdHolder;
  }

  public static void injectAuthManager(SportsApplication instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectContentUrlHelper(SportsApplication instance, ContentUrlHelper contentUrlHelper) {
    instance.contentUrlHelper = contentUrlHelper;
  }

  /**
   * Unlike the other fifteen setters, this one calls a method on the instance, so any work
   * initTour does with the map runs during injection.
   */
  public static void injectInitTour(SportsApplication instance, Map<String, IRunnerFactory> initTour) {
    instance.initTour(initTour);
  }
}
