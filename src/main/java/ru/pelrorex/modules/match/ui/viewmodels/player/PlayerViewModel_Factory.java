/*
 * Dagger factory for PlayerViewModel. get() takes the repository from its provider on every call
 * and builds a new view model. create() wraps the provider, and newInstance() builds a view model
 * from a given repository.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;

public final class PlayerViewModel_Factory implements Factory<PlayerViewModel> {
  private final Provider<PlayerRepository> repositoryProvider;

  public PlayerViewModel_Factory(Provider<PlayerRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PlayerViewModel get() {
    // Builds a new view model on each call.
    return newInstance(repositoryProvider.get());
  }

  public static PlayerViewModel_Factory create(Provider<PlayerRepository> repositoryProvider) {
    return new PlayerViewModel_Factory(repositoryProvider);
  }

  public static PlayerViewModel newInstance(PlayerRepository repository) {
    return new PlayerViewModel(repository);
  }
}
