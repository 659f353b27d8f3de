/*
 * Fills the injected fields of InitializationManager from seventeen providers held since
 * construction. injectMembers resolves each provider and assigns the result through one static
 * setter per field, in field declaration order. The three task fields get the Provider itself, so
 * InitializationManager can call get() each time it executes a task. Each static setter writes
 * exactly one field and can be called on its own.
 */
package ru.pelrorex.cache;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;

/**
 * Only the constructor and create take providers; injecting an instance reads these fields and
 * never replaces them.
 */
public final class InitializationManager_MembersInjector implements MembersInjector<InitializationManager> {
  /**
   * There is one provider per injected field of InitializationManager, named after that field.
   */
  private final Provider<AppPreferences> prefsProvider;
  private final Provider<TaskExecutor> executorProvider;
  private final Provider<EventManager> eventManagerProvider;
  /**
   * These three providers are handed over as they are and not resolved here, because the manager
   * needs a new task object from them at each launch.
   */
  private final Provider<DetectGeoTask> geoTasksProvider;
  private final Provider<CacheFactsTask> factsTasksProvider;
  private final Provider<CacheCategoriesTask> categoriesTasksProvider;
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<FavoritesSyncManager> syncManagerProvider;
  private final Provider<FriendsManager> friendsManagerProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<TournamentsManager> tournamentsManagerProvider;
  private final Provider<FavoritesManager> favManagerProvider;
  private final Provider<ServerConfig> serverConfigProvider;
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  /**
   * The parameter order matches the field order, and create passes its arguments through in that
   * same order.
   */
  public InitializationManager_MembersInjector(Provider<AppPreferences> prefsProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<DetectGeoTask> geoTasksProvider, Provider<CacheFactsTask> factsTasksProvider, Provider<CacheCategoriesTask> categoriesTasksProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoritesSyncManager> syncManagerProvider, Provider<FriendsManager> friendsManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<FavoritesManager> favManagerProvider, Provider<ServerConfig> serverConfigProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<Analytics> analyticsProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.executorProvider = executorProvider;
    this.eventManagerProvider = eventManagerProvider;
    this.geoTasksProvider = geoTasksProvider;
    this.factsTasksProvider = factsTasksProvider;
    this.categoriesTasksProvider = categoriesTasksProvider;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.syncManagerProvider = syncManagerProvider;
    this.friendsManagerProvider = friendsManagerProvider;
    this.appConfigProvider = appConfigProvider;
    this.tournamentsManagerProvider = tournamentsManagerProvider;
    this.favManagerProvider = favManagerProvider;
    this.serverConfigProvider = serverConfigProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.analyticsProvider = analyticsProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
  }

  /**
   * This static factory only forwards to the constructor. Callers that need a MembersInjector use
   * it instead of calling new directly.
   */
  public static MembersInjector<InitializationManager> create(Provider<AppPreferences> prefsProvider, Provider<TaskExecutor> executorProvider, Provider<EventManager> eventManagerProvider, Provider<DetectGeoTask> geoTasksProvider, Provider<CacheFactsTask> factsTasksProvider, Provider<CacheCategoriesTask> categoriesTasksProvider, Provider<CategoriesManager> categoriesManagerProvider, Provider<SessionManager> sessionManagerProvider, Provider<FavoritesSyncManager> syncManagerProvider, Provider<FriendsManager> friendsManagerProvider, Provider<ApplicationConfig> appConfigProvider, Provider<TournamentsManager> tournamentsManagerProvider, Provider<FavoritesManager> favManagerProvider, Provider<ServerConfig> serverConfigProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<Analytics> analyticsProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    return new InitializationManager_MembersInjector(prefsProvider, executorProvider, eventManagerProvider, geoTasksProvider, factsTasksProvider, categoriesTasksProvider, categoriesManagerProvider, sessionManagerProvider, syncManagerProvider, friendsManagerProvider, appConfigProvider, tournamentsManagerProvider, favManagerProvider, serverConfigProvider, localeHolderProvider, analyticsProvider, tourRemoteConfigProvider);
  }

  /**
   * Each field except the three task providers is filled by calling get() once on its provider. So
   * one injectMembers call gets one value per provider and stores it in the instance.
   */
  @Override
  public void injectMembers(InitializationManager instance) {
    injectPrefs(instance, prefsProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectEventManager(instance, eventManagerProvider.get());
    // Passing the provider rather than its value delays task creation until the manager starts
    // geo, facts and categories work.
    injectGeoTasks(instance, geoTasksProvider);
    injectFactsTasks(instance, factsTasksProvider);
    injectCategoriesTasks(instance, categoriesTasksProvider);
    // From here on every field receives a value resolved now, and the manager keeps that reference
    // for its lifetime.
    injectCategoriesManager(instance, categoriesManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectSyncManager(instance, syncManagerProvider.get());
    injectFriendsManager(instance, friendsManagerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    // The TournamentsManager held here is the one InitializationManager uses to load tournaments
    // and finish the sidebar setup.
    injectTournamentsManager(instance, tournamentsManagerProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectServerConfig(instance, serverConfigProvider.get());
    injectLocaleHolder(instance, localeHolderProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectTourRemoteConfig(instance, tourRemoteConfigProvider.get());
  }

  /**
   * Each static setter assigns one field with no checks. A null argument is stored as given.
   */
  public static void injectPrefs(InitializationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectExecutor(InitializationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectEventManager(InitializationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

  /**
   * This setter takes a Provider, matching the Provider-typed field in InitializationManager.
   */
  public static void injectGeoTasks(InitializationManager instance,
      Provider<DetectGeoTask> geoTasks) {
    instance.geoTasks = geoTasks;
  }

  public static void injectFactsTasks(InitializationManager instance,
      Provider<CacheFactsTask> factsTasks) {
    instance.factsTasks = factsTasks;
  }

  public static void injectCategoriesTasks(InitializationManager instance,
      Provider<CacheCategoriesTask> categoriesTasks) {
    instance.categoriesTasks = categoriesTasks;
  }

  /**
   * The categories manager assigned here serves the cache check, the favourite changes and the
   * failure report in InitializationManager.
   */
  public static void injectCategoriesManager(InitializationManager instance,
      CategoriesManager categoriesManager) {
    instance.categoriesManager = categoriesManager;
  }

  public static void injectSessionManager(InitializationManager instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectSyncManager(InitializationManager instance,
      FavoritesSyncManager syncManager) {
    instance.syncManager = syncManager;
  }

  public static void injectFriendsManager(InitializationManager instance,
      FriendsManager friendsManager) {
    instance.friendsManager = friendsManager;
  }

  /**
   * The application config decides at runtime whether tournaments must load before success is
   * reported.
   */
  public static void injectAppConfig(InitializationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  /**
   * This is the only tournament dependency, shared through the injected instance.
   */
  public static void injectTournamentsManager(InitializationManager instance,
      TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }

  public static void injectFavManager(InitializationManager instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  /**
   * The server config supplies the country subject that InitializationManager waits on before
   * applying categories.
   */
  public static void injectServerConfig(InitializationManager instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectLocaleHolder(InitializationManager instance,
      ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  /**
   * Analytics receives the favourite-sports property on a version's first launch.
   */
  public static void injectAnalytics(InitializationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The tour remote config decides whether default favourites are seeded, through its NEW group
   * option.
   */
  public static void injectTourRemoteConfig(InitializationManager instance,
      TourRemoteConfig tourRemoteConfig) {
    instance.tourRemoteConfig = tourRemoteConfig;
  }
}
