/*
 * Sets the ten injectable fields of a TournamentFeedFragment. Three are declared on the fragment
 * itself, the favourites manager, calendar delegate and teaser tracker, and the rest come from its
 * superclasses. create and the constructor take one Provider per field in the same order.
 * injectMembers resolves each Provider once and passes the value to a static setter that writes
 * that field. The fragment keeps the instances it received until it is injected again.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;

public final class TournamentFeedFragment_MembersInjector implements MembersInjector<TournamentFeedFragment> {
  private final Provider<DataSourceProvider> dataSourceProviderProvider;
  private final Provider<MainRouter> routerProvider;
  private final Provider<UIPreferences> uiPrefsProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesTaskManager> favManagerProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<IContentRunnerFactory> runnerFactoryProvider;
  private final Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider;
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * Stores all ten Providers unchanged. Nothing is resolved until injectMembers runs.
   */
  public TournamentFeedFragment_MembersInjector(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.dataSourceProviderProvider = dataSourceProviderProvider;
    this.routerProvider = routerProvider;
    this.uiPrefsProvider = uiPrefsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.adRequestMapBuilderFactoryProvider = adRequestMapBuilderFactoryProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  /**
   * Builds the injector from its ten Providers, forwarding them in the constructor's order.
   */
  public static MembersInjector<TournamentFeedFragment> create(Provider<DataSourceProvider> dataSourceProviderProvider, Provider<MainRouter> routerProvider, Provider<UIPreferences> uiPrefsProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesTaskManager> favManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<IContentRunnerFactory> runnerFactoryProvider, Provider<AdRequestMapBuilder.Factory> adRequestMapBuilderFactoryProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    return new TournamentFeedFragment_MembersInjector(dataSourceProviderProvider, routerProvider, uiPrefsProvider, imageLoaderProvider, favManagerProvider, calendarDelegateProvider, categoriesManagerProvider, runnerFactoryProvider, adRequestMapBuilderFactoryProvider, teaserViewTrackerProvider);
  }

  /**
   * Inherited and own fields are set in one pass, so every field is assigned once this returns.
   */
  @Override
  public void injectMembers(TournamentFeedFragment instance) {
    // The first four assignments fill fields the fragment gets from its superclasses, which the
    // base feed list uses.
    injectDataSourceProvider(instance, dataSourceProviderProvider.get());
    injectRouter(instance, routerProvider.get());
    injectUiPrefs(instance, uiPrefsProvider.get());
    // This image loader is the one matchCallback uses for team logos.
    injectImageLoader(instance, imageLoaderProvider.get());
    // The favourites manager set here backs the subscribe tap on match rows, and a tap before
    // injection would hit an uninitialised lateinit field.
    injectFavManager(instance, favManagerProvider.get());
    // The calendar delegate set here is the one onCreate wires up, so injection has to come before
    // onCreate reads it.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectRunnerFactory(instance, runnerFactoryProvider.get());
    injectAdRequestMapBuilderFactory(instance, adRequestMapBuilderFactoryProvider.get());
    // The teaser tracker is resolved like every other field: once, at injection time.
    injectTeaserViewTracker(instance, teaserViewTrackerProvider.get());
  }

  /**
   * Each static setter writes its field directly, so fields declared on superclasses must also be
   * visible from this package.
   */
  public static void injectDataSourceProvider(TournamentFeedFragment instance, DataSourceProvider dataSourceProvider) {
    instance.dataSourceProvider = dataSourceProvider;
  }

  public static void injectRouter(TournamentFeedFragment instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectUiPrefs(TournamentFeedFragment instance, UIPreferences uiPrefs) {
    instance.uiPrefs = uiPrefs;
  }

  public static void injectImageLoader(TournamentFeedFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Replaces the fragment's favourites manager outright. A second injection would swap in whatever
   * the Provider then returns.
   */
  public static void injectFavManager(TournamentFeedFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }

  /**
   * Assigning a new delegate after onCreate would leave the old one holding the activity and
   * fragment references.
   */
  public static void injectCalendarDelegate(TournamentFeedFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectCategoriesManager(TournamentFeedFragment instance, CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectRunnerFactory(TournamentFeedFragment instance, IContentRunnerFactory runnerFactory) {
    instance.runnerFactory = runnerFactory;
  }

  public static void injectAdRequestMapBuilderFactory(TournamentFeedFragment instance, AdRequestMapBuilder.Factory adRequestMapBuilderFactory) {
    instance.adRequestMapBuilderFactory = adRequestMapBuilderFactory;
  }

  public static void injectTeaserViewTracker(TournamentFeedFragment instance, TeaserViewTracker teaserViewTracker) {
    instance.teaserViewTracker = teaserViewTracker;
  }
}
