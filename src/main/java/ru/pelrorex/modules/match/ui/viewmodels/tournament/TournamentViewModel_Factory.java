/*
 * Supplies TournamentViewModel instances to Dagger. get() takes a TournamentApi from its provider
 * and builds a new view model on each call; create() wraps a provider, and newInstance() builds
 * from a ready API.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TournamentApi;

public final class TournamentViewModel_Factory implements Factory<TournamentViewModel> {
  private final Provider<TournamentApi> apiProvider;

  public TournamentViewModel_Factory(Provider<TournamentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TournamentViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static TournamentViewModel_Factory create(Provider<TournamentApi> apiProvider) {
    return new TournamentViewModel_Factory(apiProvider);
  }

  public static TournamentViewModel newInstance(TournamentApi api) {
    return new TournamentViewModel(api);
  }
}
