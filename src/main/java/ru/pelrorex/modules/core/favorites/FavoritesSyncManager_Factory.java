/*
 * Builds FavoritesSyncManager instances for Dagger's Factory interface from nine providers, one
 * per constructor parameter, in the constructor's own order. The constructor stores the providers
 * only, and none is read until get() runs, so a dependency that is still being set up is not
 * touched when the factory is created. create() and the constructor give the same factory, and
 * newInstance() skips the providers when the values are already known.
 */
package ru.pelrorex.modules.core.favorites;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;

import rx.subjects.PublishSubject;

public final class FavoritesSyncManager_Factory implements Factory<FavoritesSyncManager> {
  private final Provider<FavoritesApi> apiProvider;

  private final Provider<AuthManager> authManagerProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ICleanUpManager> cleanUpManagerProvider;

  private final Provider<ApplicationConfig> configProvider;

  private final Provider<SportEtalonConfig> sportEtalonConfigProvider;

  private final Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider;

  /**
   * This must hand out the same PublishSubject that FavoritesManager's factory gets.
   * FavoritesManager publishes the sync queue on it and FavoritesSyncManager.start() subscribes to
   * it, so with a separate subject, queued operations would wait unsent until the next full sync
   * on sign-in.
   */
  private final Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider;

  public FavoritesSyncManager_Factory(Provider<FavoritesApi> apiProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<AppPreferences> prefsProvider, Provider<ICleanUpManager> cleanUpManagerProvider, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    this.apiProvider = apiProvider;
    this.authManagerProvider = authManagerProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.prefsProvider = prefsProvider;
    this.cleanUpManagerProvider = cleanUpManagerProvider;
    this.configProvider = configProvider;
    this.sportEtalonConfigProvider = sportEtalonConfigProvider;
    this.tournamentEtalonConfigProvider = tournamentEtalonConfigProvider;
    this.syncOperationsChangedSubjectProvider = syncOperationsChangedSubjectProvider;
  }

  @Override
  public FavoritesSyncManager get() {
    // Reads every provider in parameter order and builds a new FavoritesSyncManager on each call,
    // since the factory caches nothing. The FavoritesManager also comes from its provider, so it
    // is the same instance the rest of the app uses only if that provider gives out one shared
    // object.
    return newInstance(apiProvider.get(), authManagerProvider.get(), favoritesManagerProvider.get(), prefsProvider.get(), cleanUpManagerProvider.get(), configProvider.get(), sportEtalonConfigProvider.get(), tournamentEtalonConfigProvider.get(), syncOperationsChangedSubjectProvider.get());
  }

  public static FavoritesSyncManager_Factory create(Provider<FavoritesApi> apiProvider, Provider<AuthManager> authManagerProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<AppPreferences> prefsProvider, Provider<ICleanUpManager> cleanUpManagerProvider, Provider<ApplicationConfig> configProvider, Provider<SportEtalonConfig> sportEtalonConfigProvider, Provider<TournamentEtalonConfig> tournamentEtalonConfigProvider, Provider<PublishSubject<List<FavoriteSyncOperation>>> syncOperationsChangedSubjectProvider) {
    return new FavoritesSyncManager_Factory(apiProvider, authManagerProvider, favoritesManagerProvider, prefsProvider, cleanUpManagerProvider, configProvider, sportEtalonConfigProvider, tournamentEtalonConfigProvider, syncOperationsChangedSubjectProvider);
  }

  /**
   * Passes the values straight to the constructor in the same order, with no provider involved,
   * for callers that already hold every dependency. All nine parameter types differ, so a call
   * with the arguments in the wrong order fails to compile.
   */
  public static FavoritesSyncManager newInstance(FavoritesApi api, AuthManager authManager, FavoritesManager favoritesManager, AppPreferences prefs, ICleanUpManager cleanUpManager, ApplicationConfig config, SportEtalonConfig sportEtalonConfig, TournamentEtalonConfig tournamentEtalonConfig, PublishSubject<List<FavoriteSyncOperation>> syncOperationsChangedSubject) {
    return new FavoritesSyncManager(api, authManager, favoritesManager, prefs, cleanUpManager, config, sportEtalonConfig, tournamentEtalonConfig, syncOperationsChangedSubject);
  }
}
