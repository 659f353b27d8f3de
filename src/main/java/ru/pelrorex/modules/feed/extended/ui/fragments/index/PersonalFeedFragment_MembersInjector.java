/*
 * Injects sixteen fields of PersonalFeedFragment. Each field comes from its own provider, read
 * once per injectMembers call, and is written by a public static helper straight into the
 * fragment's field. The order in injectMembers follows the field order and matters only when
 * something fails: if a provider throws, the earlier fields are set and the later ones are not.
 * PersonalFeedFragment.onCreate needs authManager, dataSourceProvider, favoritesManager and
 * rateDelegate to be set here, because it picks its repository and starts the rate delegate from
 * them.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;

public final class PersonalFeedFragment_MembersInjector implements MembersInjector<PersonalFeedFragment> {
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;
  private final Provider<RateDelegate> rateDelegateProvider;
  private final Provider<StatusRepostDelegate> repostDelegateProvider;
  private final Provider<StatusFriendsManager> friendsManagerProvider;
  private final Provider<StatusFriendsDelegate> friendsDelegateProvider;

  /**
   * The sixteen provider types all differ, so passing arguments in swapped positions fails to
   * compile instead of filling the wrong fields.
   */
  public PersonalFeedFragment_MembersInjector(Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AuthManager> authManagerProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<DataSourceProvider> dataSourceProviderProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider, Provider<RateDelegate> rateDelegateProvider, Provider<StatusRepostDelegate> repostDelegateProvider, Provider<StatusFriendsManager> friendsManagerProvider, Provider<StatusFriendsDelegate> friendsDelegateProvider) {
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.authManagerProvider = authManagerProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
    this.rateDelegateProvider = rateDelegateProvider;
    this.repostDelegateProvider = repostDelegateProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.friendsDelegateProvider = friendsDelegateProvider;
  }

  @Override
  public void injectMembers(PersonalFeedFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    // Must be set before the fragment's onCreate, which calls isUserAuthorized to choose between
    // the two repositories.
    injectAuthManager(instance, authManagerProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    // The fragment uses this one FavoritesManager both for the guest repository and for its
    // favorites change subscription.
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    // onCreate asks this DataSourceProvider for a data source by key, either the signed-in key or
    // the guest key.
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
    // onCreate calls rateDelegate.onCreate, and the fragment also uses the delegate in
    // onCreateView, onDestroyView and onDestroy and for the adapter's rate callback, so it must be
    // set before onCreate.
    injectRateDelegate(instance, rateDelegateProvider.get());
    injectRepostDelegate(instance, repostDelegateProvider.get());
    // The fragment hands this manager to its PersonalFeedAdapter.
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectFriendsDelegate(instance, friendsDelegateProvider.get());
  }

  /**
   * The fragment declares its injected fields without an access modifier, so these helpers can
   * reach them only from this package.
   */
  public static void injectRouter(PersonalFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(PersonalFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  /**
   * The fragment uses this loader both for list images with a placeholder and for round blog
   * avatars.
   */
  public static void injectImageLoader(PersonalFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAuthManager(PersonalFeedFragment instance, AuthManager authManager) {
    instance.authManager = authManager;
  }

  public static void injectLocaleHolder(PersonalFeedFragment instance, ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectUrlResolver(PersonalFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  /**
   * The fragment uses this handler to open BLOG_POSTS links when a blog header is tapped.
   */
  public static void injectAppLinkHandler(PersonalFeedFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectFavoritesManager(PersonalFeedFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectDataSourceProvider(PersonalFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  /**
   * openContent asks this factory for a runner, and skips the tap when the factory returns null.
   */
  public static void injectRunnerFactory(PersonalFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectAdRequestMapBuilderFactory(PersonalFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectTeaserViewTracker(PersonalFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }

  public static void injectRateDelegate(PersonalFeedFragment instance, RateDelegate rateDelegate) {
    instance.rateDelegate = rateDelegate;
  }

  public static void injectRepostDelegate(PersonalFeedFragment instance, StatusRepostDelegate repostDelegate) {
    instance.repostDelegate = repostDelegate;
  }

  public static void injectFriendsManager(PersonalFeedFragment instance, StatusFriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  public static void injectFriendsDelegate(PersonalFeedFragment instance, StatusFriendsDelegate friendsDelegate) {
    instance.friendsDelegate = friendsDelegate;
  }
}
