/*
 * Dagger Factory for TransferSvFavorites: it keeps one provider per constructor argument and on
 * every get builds a new task from values fetched at that moment. The order is favourites manager,
 * context, tournament API, app preferences, the same in the fields, the constructor, create and
 * newInstance, so a change to the task's constructor has to be mirrored in all four.
 */
package ru.pelrorex.update;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TransferSvFavorites_Factory implements Factory<TransferSvFavorites> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<Context> ctxProvider;

  private final Provider<TournamentApi> tournamentApiProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public TransferSvFavorites_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<Context> ctxProvider, Provider<TournamentApi> tournamentApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.ctxProvider = ctxProvider;
    this.tournamentApiProvider = tournamentApiProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public TransferSvFavorites get() {
    // Providers are asked in argument order, so one that throws keeps the later ones from being
    // asked and no task is built.
    return newInstance(favoritesManagerProvider.get(), ctxProvider.get(), tournamentApiProvider.get(), appPreferencesProvider.get());
  }

  /**
   * Only wraps the providers; no dependency is fetched until get.
   */
  public static TransferSvFavorites_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<Context> ctxProvider, Provider<TournamentApi> tournamentApiProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new TransferSvFavorites_Factory(favoritesManagerProvider, ctxProvider, tournamentApiProvider, appPreferencesProvider);
  }

  /**
   * Takes ready values and calls the constructor directly, with no provider involved.
   */
  public static TransferSvFavorites newInstance(FavoritesManager favoritesManager, Context ctx, TournamentApi tournamentApi, AppPreferences appPreferences) {
    return new TransferSvFavorites(favoritesManager, ctx, tournamentApi, appPreferences);
  }
}
