package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;

import rx.subjects.BehaviorSubject;

/**
 * Component that fills the injectable fields of the feed fragments. Each inject method sets the
 * base-fragment fields first and then the subclass fields. It returns the same instance it was
 * given, so a caller can inject and use the result in one expression. Until a fragment has been
 * passed through its inject method, those fields keep their Java defaults (null for references).
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The modules are read directly by the inject methods for resources, application config,
   * functions config and the ref watcher holder. Those values are asked of the module again on
   * every injection, not cached in a Provider field.
   */
  private final AppModule appModule;
  private final CoreModule coreModule;

  private Provider<AuthManager> authManagerProvider;
  private Provider<TaskExecutor> taskExecutorProvider;
  private Provider<Analytics> analyticsProvider;
  private Provider<PushManager> pushManagerProvider;
  private Provider<ShowAdHolder> showAdHolderProvider;
  private Provider<RxAnalytics> provideRxAnaliticsProvider;
  private Provider<EventManager> provideEventManagerProvider;
  /**
   * Every fragment receives whatever this provider's get() returns. If it hands back one subject,
   * all fragments observe and push the same sidebar state.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
  private Provider<MainRouter> mainRouterProvider;
  private Provider<UIPreferences> uIPreferencesProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<CategoriesManager> categoriesManagerProvider;
  /**
   * Keep this name as is; the feed fragments below all read the ad request map builder factory
   * through this field.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
  private Provider<ContentUrlHelper> contentUrlHelperProvider;
  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;
  private Provider<DataSourceProvider> dataSourceProvider;
  private Provider<FavoritesManager> favoritesManagerProvider;
  private Provider<StatusFriendsManager> statusFriendsManagerProvider;
  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;
  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  /**
   * Base fields first, then the article list's own. The app link handler is requested twice, once
   * for the BaseFragment field and once for the ArticlesListFragment field. Each call to
   * getApplinkHandler() stands alone, so the two fields hold the same object only if that method
   * returns one.
   */
  private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
    // The resources come straight from coreModule on every injection, not through a stored
    // Provider.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() is called once per injected fragment, so anything it creates is created
    // again for each fragment.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ArticlesListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    ArticlesListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    ArticlesListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    ArticlesListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ArticlesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ArticlesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // dataSourceProvider() is a method call, not the dataSourceProvider field's get(). Changing it
    // to the field would change where the value comes from.
    ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ArticlesListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    ArticlesListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * The base fields come first; the poll fragment adds only an image loader, a view model factory
   * and a URL resolver.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A fresh call per injection; the index feed fragment makes the same call, and the two only
    // share a factory if sportsViewModelFactory() returns one.
    PollFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * Same base fields as the other fragments. It also takes the sidebar switcher holder on top of
   * the sidebar subject injected in the base section.
   */
  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    IndexFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    IndexFeedFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * The WC index feed gets seasons tasks as a Provider, not as an instance. Its other dependencies
   * are resolved here.
   */
  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The Provider itself is handed over, without calling get(). No task is obtained at injection
    // time, and the fragment decides when and how often to call get(). Passing
    // tournamentStatSeasonsTaskProvider.get() instead would fix one task per fragment at
    // injection.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, personalScreenStateManager());
    return instance;
  }

  /**
   * The personal feed fragment takes the widest set of dependencies. Some of them are injected
   * twice: once into the BaseFragment field and once into its own field.
   */
  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // authManagerProvider.get() is called a second time here, after the base section. Both fields
    // hold the same manager only if the provider returns one instance.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // The app link handler is requested here again, apart from the base-section request, for the
    // same reason as in the article list injection.
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    PersonalFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    // The friends manager comes from its Provider, while the friends delegate on the next line
    // comes from a method call.
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  /**
   * Injection follows the inheritance chain in three steps: BaseFragment fields, then
   * BaseTagSearchFragment fields, then the leaf's own app bar scrolling manager. Adding a field to
   * the middle class means adding its call in this middle step.
   */
  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The favorites manager is set through the BaseTagSearchFragment injector. This fragment
    // receives it as a member of that class, not of PersonalFeedTagSearchFragment.
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    // Only this fragment gets the app bar scrolling manager; none of the other inject methods here
    // request it.
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    return instance;
  }
}
