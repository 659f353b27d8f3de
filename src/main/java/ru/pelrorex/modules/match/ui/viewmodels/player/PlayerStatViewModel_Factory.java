/*
 * Dagger factory for PlayerStatViewModel. get() takes a repository and a Context from their
 * providers on every call and builds a new view model. create() wraps the providers, and
 * newInstance() builds a view model from given values.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;

public final class PlayerStatViewModel_Factory implements Factory<PlayerStatViewModel> {
  private final Provider<PlayerStatRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  /**
   * Providers are only stored; none is called until get().
   */
  public PlayerStatViewModel_Factory(Provider<PlayerStatRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatViewModel get() {
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static PlayerStatViewModel_Factory create(Provider<PlayerStatRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new PlayerStatViewModel_Factory(repositoryProvider, contextProvider);
  }

  /**
   * Arguments go in constructor order: repository, then context.
   */
  public static PlayerStatViewModel newInstance(PlayerStatRepository repository, Context context) {
    return new PlayerStatViewModel(repository, context);
  }
}
