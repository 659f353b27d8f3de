package ru.pelrorex.di.components;
import android.preference.PreferenceActivity;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.InitializationManager_MembersInjector;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferBookmarks;
import ru.pelrorex.update.TransferSvFavorites;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Implements AppComponent by holding one Provider per binding and two module instances. The inject
 * helpers below copy values from these providers into the fields of a target object, through the
 * matching _MembersInjector classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Sets the application's injectable fields in place and returns the same object. Every
   * provider.get() here runs now, so any binding that builds on first use is built during this
   * call.
   */
  private SportsApplication injectSportsApplication(SportsApplication application) {
    // There is no provider field for the application config, so AppModule's method is called
    // directly on every injection. The other inject helpers do the same.
    SportsApplication_MembersInjector.injectAppConfig(application,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SportsApplication_MembersInjector.injectAnalytics(application, provideRxAnaliticsProvider.get());
    // getApplinkHandler(), setOfISidebarImageLoaderDelegate() and the other helper calls are
    // evaluated here, once for each injection.
    SportsApplication_MembersInjector.injectAppLinkHandler(application, getApplinkHandler());
    SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(application,
        setOfISidebarImageLoaderDelegate());
    SportsApplication_MembersInjector.injectLifeCycleListener(application, applicationLifeCycleListener());
    SportsApplication_MembersInjector.injectServerConfig(application, provideServerConfigProvider.get());
    SportsApplication_MembersInjector.injectRemoteConfig(application, remoteConfigProvider.get());
    SportsApplication_MembersInjector.injectAbTests(application, setOfABTest());
    SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(application,
        specialTargetingUserGroupProvider.get());
    SportsApplication_MembersInjector.injectSpecialTargetingSegmentsProvider(application,
        specialTargetingSegmentsProvider.get());
    SportsApplication_MembersInjector.injectAppReviewManager(application, appReviewManagerProvider.get());
    SportsApplication_MembersInjector.injectHostChangeFacade(application, hostChangeFacadeProvider.get());
    SportsApplication_MembersInjector.injectShowAdHolder(application, showAdHolderProvider.get());
    SportsApplication_MembersInjector.injectAuthManager(application, authManagerProvider.get());
    SportsApplication_MembersInjector.injectContentUrlHelper(application, contentUrlHelperProvider.get());
    // Takes a map keyed by String, built by mapOfStringAndIRunnerFactory() at injection time.
    SportsApplication_MembersInjector.injectInitTour(application, mapOfStringAndIRunnerFactory());
    return application;
  }

  /**
   * Fields declared on the base activity are set first, then those of MainActivity.
   */
  private MainActivity injectMainActivity(MainActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // The sidebar state subject comes from the same provider that SidebarDelegate and BaseFragment
    // use.
    MainActivity_MembersInjector.injectSidebarStateSubject(activity, provideSidebarStateProvider.get());
    MainActivity_MembersInjector.injectMainRouter(activity, mainRouterProvider.get());
    MainActivity_MembersInjector.injectBadgeCounter(activity, provideBadgeDelegateProvider.get());
    MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(activity,
        provideNotificationSubscriptionProvider.get());
    // The session manager is set again here through the MainActivity injector, after the
    // BaseActivity one.
    MainActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    MainActivity_MembersInjector.injectSectionSwitcher(activity, sectionSwitcherProvider.get());
    MainActivity_MembersInjector.injectSidebarSwitcherHolder(activity, sidebarSwitcherHolderProvider.get());
    MainActivity_MembersInjector.injectAppBarScrollingManager(activity, provideAppBarScrollingManagerProvider.get());
    MainActivity_MembersInjector.injectInAppUpdateDelegate(activity, inAppUpdateDelegateProvider.get());
    return activity;
  }

  /**
   * Sets the sidebar context, preferences, sidebar state subject and analytics on an existing
   * delegate, then returns it.
   */
  private SidebarDelegate injectSidebarDelegate(SidebarDelegate delegate) {
    SidebarDelegate_MembersInjector.injectSidebarContext(delegate, provideSidebarContextProvider.get());
    SidebarDelegate_MembersInjector.injectPreferences(delegate, appPreferences());
    SidebarDelegate_MembersInjector.injectSidebarStateSubject(delegate, provideSidebarStateProvider.get());
    SidebarDelegate_MembersInjector.injectAnalytics(delegate, analyticsProvider.get());
    return delegate;
  }

  /**
   * Injects the migration manager. Context, version, preferences and config are resolved now. The
   * transfer tasks are deferred through providers or a Lazy.
   */
  private MigrationManager injectMigrationManager(MigrationManager manager) {
    // The context comes straight from CoreModule's method, not from a cached provider.
    MigrationManager_MembersInjector.injectCtx(manager, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // The value comes from appVersionInteger(), read each time this helper runs.
    MigrationManager_MembersInjector.injectAppVersion(manager, appVersionInteger());
    MigrationManager_MembersInjector.injectPrefs(manager, appPreferences());
    MigrationManager_MembersInjector.injectExecutor(manager, taskExecutorProvider.get());
    MigrationManager_MembersInjector.injectEventManager(manager, provideEventManagerProvider.get());
    MigrationManager_MembersInjector.injectUiPrefs(manager, uIPreferencesProvider.get());
    MigrationManager_MembersInjector.injectAnalytics(manager, analyticsProvider.get());
    MigrationManager_MembersInjector.injectAppConfig(manager,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // The coroutine scope is taken from CoreModule on each call.
    MigrationManager_MembersInjector.injectApplicationScope(manager,
        CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    // The migration manager gets the provider itself rather than an instance. A TransferCookies
    // object is obtained only when the manager calls get(), so none is built while the manager is
    // being injected.
    MigrationManager_MembersInjector.injectTransferCookiesTasks(manager, transferCookiesProvider);
    // This is the same provider pattern as the cookies task. No TransferBookmarks is built here.
    MigrationManager_MembersInjector.injectTransferBookmarksTasks(manager, transferBookmarksProvider);
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy creates the value and
    // later calls return that same instance. Nothing is created at injection time.
    MigrationManager_MembersInjector.injectTransferSvFavorites(manager,
        DoubleCheck.lazy(transferSvFavoritesProvider));
    return manager;
  }

  /**
   * The only member set on the receiver is analytics.
   */
  private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver receiver) {
    LocaleChangeReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    return receiver;
  }

  /**
   * Injects the initialization manager. Most members are resolved instances, but the three task
   * types stay as providers.
   */
  private InitializationManager injectInitializationManager(InitializationManager manager) {
    InitializationManager_MembersInjector.injectAnalytics(manager, analyticsProvider.get());
    InitializationManager_MembersInjector.injectPrefs(manager, appPreferences());
    InitializationManager_MembersInjector.injectExecutor(manager, taskExecutorProvider.get());
    InitializationManager_MembersInjector.injectEventManager(manager, provideEventManagerProvider.get());
    // The geo, facts and categories tasks are handed over as providers. The manager decides when,
    // and how often, to call get().
    InitializationManager_MembersInjector.injectGeoTasks(manager, detectGeoTaskProvider);
    InitializationManager_MembersInjector.injectFactsTasks(manager, cacheFactsTaskProvider);
    InitializationManager_MembersInjector.injectCategoriesTasks(manager, cacheCategoriesTaskProvider);
    InitializationManager_MembersInjector.injectCategoriesManager(manager, categoriesManagerProvider.get());
    InitializationManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
    InitializationManager_MembersInjector.injectSyncManager(manager, favoritesSyncManagerProvider.get());
    // friendsManager() and iLocaleHolder() are evaluated at this point.
    InitializationManager_MembersInjector.injectFriendsManager(manager, friendsManager());
    InitializationManager_MembersInjector.injectAppConfig(manager,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    InitializationManager_MembersInjector.injectTournamentsManager(manager, provideTournamentsManagerProvider.get());
    InitializationManager_MembersInjector.injectFavManager(manager, favoritesManagerProvider.get());
    InitializationManager_MembersInjector.injectServerConfig(manager, provideServerConfigProvider.get());
    InitializationManager_MembersInjector.injectLocaleHolder(manager, iLocaleHolder());
    InitializationManager_MembersInjector.injectTourRemoteConfig(manager, tourRemoteConfigProvider.get());
    return manager;
  }

  /**
   * Uses the sport etalon config from AppModule, the API from coreApi() and the shared preferences
   * helper.
   */
  private TournamentsManager injectTournamentsManager(TournamentsManager manager) {
    TournamentsManager_MembersInjector.injectCtx(manager,
        CoreModule_ProvideContextFactory.provideContext(coreModule));
    TournamentsManager_MembersInjector.injectConfig(manager,
        AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    TournamentsManager_MembersInjector.injectApi(manager, coreApi());
    TournamentsManager_MembersInjector.injectPrefs(manager, appPreferences());
    return manager;
  }

  /**
   * Base fragment members are set first, then the tournaments manager, which is the only member
   * SidebarTournamentsFragment adds.
   */
  private SidebarTournamentsFragment injectSidebarTournamentsFragment(SidebarTournamentsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    // The ref watcher holder is read directly from AppModule on each injection.
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(fragment,
        provideTournamentsManagerProvider.get());
    return fragment;
  }

  /**
   * The body is empty, so the activity passed in is returned with none of its fields changed.
   */
  @Override
  public void inject(PreferenceActivity activity) {
  }

  /**
   * The body is empty, so nothing is set on the fragment.
   */
  @Override
  public void inject(UiPreferencesFragment fragment) {
  }

  /**
   * The body is empty, so nothing is set on the view model.
   */
  @Override
  public void inject(BookmakerViewModel model) {
  }

  /**
   * Collects the module instances needed to build the component. AppModule and CoreModule must be
   * supplied before calling build(). ABTestModule may be left unset.
   */
  public static final class Builder {
    private ABTestModule aBTestModule;

    private AppModule appModule;

    private CoreModule coreModule;

    /**
     * The constructor is private, so a Builder can be made only from inside this class.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with a NullPointerException, not later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder aBTestModule(ABTestModule aBTestModule) {
      // This module is optional. If it is never set, build() creates one.
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }

    /**
     * This setter and the other deprecated ones below only check for null. The module passed in is
     * not stored, and build() never reads it.
     */
    @Deprecated
    public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
      Preconditions.checkNotNull(legacyCoreModule);
      return this;
    }

    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    @Deprecated
    public Builder matchModule(MatchModule matchModule) {
      Preconditions.checkNotNull(matchModule);
      return this;
    }

    @Deprecated
    public Builder playoffModule(PlayoffModule playoffModule) {
      Preconditions.checkNotNull(playoffModule);
      return this;
    }

    @Deprecated
    public Builder profileModule(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return this;
    }

    @Deprecated
    public Builder coreApiModule(CoreApiModule coreApiModule) {
      Preconditions.checkNotNull(coreApiModule);
      return this;
    }

    @Deprecated
    public Builder statusesModule(StatusesModule statusesModule) {
      Preconditions.checkNotNull(statusesModule);
      return this;
    }

    @Deprecated
    public Builder commentsModule(CommentsModule commentsModule) {
      Preconditions.checkNotNull(commentsModule);
      return this;
    }

    @Deprecated
    public Builder legacyCommentsModule(LegacyCommentsModule legacyCommentsModule) {
      Preconditions.checkNotNull(legacyCommentsModule);
      return this;
    }

    @Deprecated
    public Builder legacyMatchModule(LegacyMatchModule legacyMatchModule) {
      Preconditions.checkNotNull(legacyMatchModule);
      return this;
    }

    @Deprecated
    public Builder extendedFeedModule(ExtendedFeedModule extendedFeedModule) {
      Preconditions.checkNotNull(extendedFeedModule);
      return this;
    }

    @Deprecated
    public Builder configurationModule(ConfigurationModule configurationModule) {
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    @Deprecated
    public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
      Preconditions.checkNotNull(autoBiathlonModule);
      return this;
    }

    @Deprecated
    public Builder bookmakerBonusModule(BookmakerBonusModule bookmakerBonusModule) {
      Preconditions.checkNotNull(bookmakerBonusModule);
      return this;
    }

    @Deprecated
    public Builder podcastsModule(PodcastsModule podcastsModule) {
      Preconditions.checkNotNull(podcastsModule);
      return this;
    }

    /**
     * Throws IllegalStateException if AppModule or CoreModule was never set. A missing
     * ABTestModule is replaced by a new one with the default constructor.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // All three modules reach the component. The builder keeps its references, so calling
      // build() again passes the same module instances.
      return new DaggerAppComponent(appModule, coreModule, aBTestModule);
    }
  }
}
