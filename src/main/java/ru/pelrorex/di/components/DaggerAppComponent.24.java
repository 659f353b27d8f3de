package ru.pelrorex.di.components;
import com.google.gson.Gson;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;

/**
 * Wires the feed fragments and the bookmarks source by handing each injectable member its value
 * one call at a time. Every inject method returns the same instance it was given, so callers can
 * inject and use the object in one expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept as a module instance, not a provider, because its provide methods are invoked directly
   * with it as the argument.
   */
  private final AppModule appModule;

  /**
   * Same reasoning as appModule: resources and context are fetched by calling the module's methods
   * with this instance on each injection.
   */
  private final CoreModule coreModule;

  /**
   * Every provider field below must be assigned before any inject method runs. A null provider
   * fails with a NullPointerException at its first get(), leaving the instance partly injected.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<JsRetellTracker.Factory> factoryProvider3;

  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * Base fields are always set first, then any subclass fields. If a subclass injector writes a
   * field the base also writes, the later subclass value is the one that remains.
   */
  private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
    // Module methods like this one are called straight on the module for every injection, not
    // through a provider field. A new call happens per fragment, and reuse of the result depends
    // entirely on the module method.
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
    return instance;
  }

  private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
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
    return instance;
  }

  /**
   * Besides the base members, this adds the bookmaker widget parts, routing, data sources and ad
   * request building. These must all be in place before the fragment uses its list content.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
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
    NewsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    NewsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The base step above already set an app-link handler. This calls getApplinkHandler() a second
    // time for the NewsListFragment injector, so that field holds whatever this second call
    // returns, not the value the base field received.
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // dataSourceProvider() is invoked per injection, while the dataSourceProvider field is not
    // read here. Each fragment gets the result of its own call.
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    NewsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Mirrors NewsListFragment injection with the addition of a teaser view tracker. The app-link
   * handler is set twice here as well, once by the base injector and once by this subclass
   * injector.
   */
  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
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
    PostsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    PostsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    PostsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PostsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PostsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PostsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PostsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    PostsListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    PostsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PostsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Only the source's own fields are set here; it has no base injector step. The Gson instance
   * comes from a provider, while context comes from the core module on each call.
   */
  private BookmarksSource injectBookmarksSource(BookmarksSource instance) {
    BookmarksSource_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // A fresh BookmarkMapper is built for each source injected here; it never comes from a
    // provider, so no two sources share one.
    BookmarksSource_MembersInjector.injectMapper(instance, new BookmarkMapper());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
    // The subject injected here and the one injected into BookmarksFragment come from the same
    // provider. That is what lets additions made through one side reach the other, as long as the
    // provider returns a single instance.
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * After the base members, the fragment gets its bookmarks source and both bookmark subjects. It
   * reacts to additions and removals through those subjects.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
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
    BookmarksFragment_MembersInjector.injectSource(instance, bookmarksSource());
    BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookmarksFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    // The bookmarks source gets its subjects from these same two providers. Fragment and source
    // see the same add and remove events only when each provider hands back one shared subject on
    // every get().
    BookmarksFragment_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * The widest injection of the feed screens. It adds view models, rating, URL resolving,
   * bookmarks, match snippet navigation, retell tracking and recommendations on top of the base
   * members.
   */
  private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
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
    FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    FeedContentFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentFragment_MembersInjector.injectUserAgent(instance, userAgent());
    FeedContentFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedContentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    FeedContentFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // Each call to bookmarksSource() is a separate call. This fragment and BookmarksFragment hold
    // the same source only if that method returns one shared instance.
    FeedContentFragment_MembersInjector.injectBookmarksSource(instance, bookmarksSource());
    FeedContentFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    FeedContentFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    FeedContentFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    FeedContentFragment_MembersInjector.injectMatchSnippetNavigator(instance, matchSnippetNavigator());
    // factoryProvider3 supplies JsRetellTracker.Factory, while factoryProvider2 supplies
    // AdRequestMapBuilder.Factory. The numbered names alone do not tell them apart.
    FeedContentFragment_MembersInjector.injectRetellTrackerFactory(instance, factoryProvider3.get());
    FeedContentFragment_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }
}
