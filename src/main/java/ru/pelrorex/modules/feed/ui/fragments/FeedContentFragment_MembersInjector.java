/*
 * Sets the fifteen injected fields of a FeedContentFragment: injectMembers reads each provider
 * once, in constructor order, and hands the value to a static setter that assigns the field
 * directly. Unlike the articles list injector, no setter here delegates to a base-class injector;
 * the app-link handler is written straight to the fragment. create() wraps the providers in a new
 * injector, and each setter can be called on its own.
 */
package ru.pelrorex.modules.feed.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;

public final class FeedContentFragment_MembersInjector implements MembersInjector<FeedContentFragment> {
  private final Provider<MainRouter> routerProvider;
  /**
   * Only the androidx ViewModelProvider.Factory arrives here; view models themselves are not
   * injected by this class.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<UserAgent> userAgentProvider;
  private final Provider<RateDelegate> rateDelegateProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  /**
   * BookmarksSource is also injected into BookmarksFragment; if its binding is scoped, both
   * fragments share one instance.
   */
  private final Provider<BookmarksSource> bookmarksSourceProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<MatchSnippetNavigator> matchSnippetNavigatorProvider;
  /**
   * Two nested factory types are injected here, JsRetellTracker.Factory and
   * AdRequestMapBuilder.Factory, so the fragment gets factories rather than trackers or builders.
   */
  private final Provider<JsRetellTracker.Factory> retellTrackerFactoryProvider;
  private final Provider<RecommenderHelper> recommenderHelperProvider;

  /**
   * Stores the providers without calling them, so nothing is created until injectMembers runs.
   */
  public FeedContentFragment_MembersInjector(Provider<MainRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UserAgent> userAgentProvider, Provider<RateDelegate> rateDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<BookmarksSource> bookmarksSourceProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<MatchSnippetNavigator> matchSnippetNavigatorProvider, Provider<JsRetellTracker.Factory> retellTrackerFactoryProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    this.routerProvider = routerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.userAgentProvider = userAgentProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.bookmarksSourceProvider = bookmarksSourceProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.matchSnippetNavigatorProvider = matchSnippetNavigatorProvider;
    this.retellTrackerFactoryProvider = retellTrackerFactoryProvider;
    this.recommenderHelperProvider = recommenderHelperProvider;
  }

  /**
   * All fifteen parameters have different provider types, so arguments passed in the wrong order
   * fail to compile.
   */
  public static MembersInjector<FeedContentFragment> create(Provider<MainRouter> routerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UIPreferences> uiPrefsProvider, Provider<UserAgent> userAgentProvider, Provider<RateDelegate> rateDelegateProvider, Provider<ImageLoader> imageLoaderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<BookmarksSource> bookmarksSourceProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<MatchSnippetNavigator> matchSnippetNavigatorProvider, Provider<JsRetellTracker.Factory> retellTrackerFactoryProvider, Provider<RecommenderHelper> recommenderHelperProvider) {
    return new FeedContentFragment_MembersInjector(routerProvider, viewModelFactoryProvider, uiPrefsProvider, userAgentProvider, rateDelegateProvider, imageLoaderProvider, appLinkHandlerProvider, urlResolverProvider, bookmarksSourceProvider, runnerFactoryProvider, categoriesManagerProvider, adRequestMapBuilderFactoryProvider, matchSnippetNavigatorProvider, retellTrackerFactoryProvider, recommenderHelperProvider);
  }

  /**
   * Calls get() once per provider for each injected fragment, so an unscoped binding gives each
   * fragment a new object and a scoped one gives a shared instance. The setters only assign, so
   * their order creates no dependency between them, but every field must be set before the
   * fragment reads it.
   */
  @Override
  public void injectMembers(FeedContentFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectBookmarksSource(instance, bookmarksSourceProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectMatchSnippetNavigator(instance, matchSnippetNavigatorProvider.get());
    injectRetellTrackerFactory(instance, retellTrackerFactoryProvider.get());
    injectRecommenderHelper(instance, recommenderHelperProvider.get());
  }

  /**
   * Each setter writes one field and does nothing else.
   */
  public static void injectRouter(FeedContentFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectViewModelFactory(FeedContentFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectUiPrefs(FeedContentFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectUserAgent(FeedContentFragment instance, UserAgent userAgent) {
    instance.userAgent = userAgent;
  }

  public static void injectRateDelegate(FeedContentFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectImageLoader(FeedContentFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The handler is written directly to the field here, whereas ArticlesListFragment's injector
   * passes it to BaseFragment_MembersInjector.
   */
  public static void injectAppLinkHandler(FeedContentFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectUrlResolver(FeedContentFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectBookmarksSource(FeedContentFragment instance, BookmarksSource bookmarksSource) {
    instance.bookmarksSource = bookmarksSource;
  }

  public static void injectRunnerFactory(FeedContentFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectCategoriesManager(FeedContentFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectAdRequestMapBuilderFactory(FeedContentFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  /**
   * The match-snippet navigator arrives as a ready object, not through a factory.
   */
  public static void injectMatchSnippetNavigator(FeedContentFragment instance, MatchSnippetNavigator matchSnippetNavigator) {
    instance.matchSnippetNavigator = matchSnippetNavigator;
  }

  public static void injectRetellTrackerFactory(FeedContentFragment instance, JsRetellTracker.Factory retellTrackerFactory) {
    instance.retellTrackerFactory = retellTrackerFactory;
  }

  /**
   * Like every field in this injector, recommenderHelper stays unset until injectMembers or this
   * setter has run.
   */
  public static void injectRecommenderHelper(FeedContentFragment instance, RecommenderHelper recommenderHelper) {
    instance.recommenderHelper = recommenderHelper;
  }
}
