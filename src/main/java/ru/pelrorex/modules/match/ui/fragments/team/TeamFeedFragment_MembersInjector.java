/*
 * Performs Dagger member injection for TeamFeedFragment. It holds one Provider for each of the
 * fragment's twelve @Inject properties, and injectMembers takes a value from each one and writes
 * it into the matching field. Java can assign these fields directly because a Kotlin lateinit
 * property exposes its backing field with the property's own visibility. Each static inject method
 * sets a single field, so the methods can also be called one at a time.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;

/**
 * Apart from its providers this class holds no state. One instance can inject any number of
 * fragments, and each call reads the providers afresh.
 */
public final class TeamFeedFragment_MembersInjector implements MembersInjector<TeamFeedFragment> {
  private final Provider<TeamFeedSource> dataSourceProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesTaskManager> favManagerProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * The providers are stored but not called, so nothing is created until injectMembers runs.
   */
  public TeamFeedFragment_MembersInjector(Provider<TeamFeedSource> dataSourceProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<UrlOpenResolver> urlResolverProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.urlResolverProvider = urlResolverProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.bookmakerCoefsRepositoryProvider = bookmakerCoefsRepositoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  /**
   * The fields are written in declaration order, data source first and teaser tracker last. Each
   * write is independent of the others, so their order has no effect.
   */
  @Override
  public void injectMembers(TeamFeedFragment instance) {
    // Each get() asks its binding for a value at injection time. Whether two fragments share one
    // object depends on how that binding is scoped, not on this class.
    injectDataSource(instance, dataSourceProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    // The fragment's onCreate uses the calendar delegate, image loader, UI preferences and content
    // runner factory, so these writes must be complete before it runs.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectBookmakerCoefsRepository(instance, bookmakerCoefsRepositoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
  }

  /**
   * This is a plain field write with no null check. A null passed here leaves the lateinit
   * property uninitialized, and reading it later throws UninitializedPropertyAccessException.
   */
  public static void injectDataSource(TeamFeedFragment instance, TeamFeedSource dataSource) {
    instance.dataSource = dataSource;
  }

  public static void injectRouter(TeamFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TeamFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TeamFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(TeamFeedFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectCalendarDelegate(TeamFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TeamFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectUrlResolver(TeamFeedFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }

  public static void injectRunnerFactory(TeamFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectBookmakerCoefsRepository(TeamFeedFragment instance, BookmakerCoefsRepository bookmakerCoefsRepository) {
    instance.bookmakerCoefsRepository = bookmakerCoefsRepository;
  }

  public static void injectAdRequestMapBuilderFactory(TeamFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectTeaserViewTracker(TeamFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }
}
