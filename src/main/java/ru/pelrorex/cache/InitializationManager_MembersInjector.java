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

public final class InitializationManager_MembersInjector implements MembersInjector<InitializationManager> {
  public static void injectPrefs(InitializationManager instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectExecutor(InitializationManager instance, TaskExecutor executor) {
    instance.executor = executor;
  }

  public static void injectEventManager(InitializationManager instance, EventManager eventManager) {
    instance.eventManager = eventManager;
  }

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

  public static void injectAppConfig(InitializationManager instance, ApplicationConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectTournamentsManager(InitializationManager instance,
      TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }

  public static void injectFavManager(InitializationManager instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectServerConfig(InitializationManager instance, ServerConfig serverConfig) {
    instance.serverConfig = serverConfig;
  }

  public static void injectLocaleHolder(InitializationManager instance,
      ILocaleHolder localeHolder) {
    instance.localeHolder = localeHolder;
  }

  public static void injectAnalytics(InitializationManager instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTourRemoteConfig(InitializationManager instance,
      TourRemoteConfig tourRemoteConfig) {
    instance.tourRemoteConfig = tourRemoteConfig;
  }
}
