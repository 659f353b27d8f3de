/*
 * Dagger factory for PlayerCareerViewModel. get() takes a repository, an info item builder and a
 * Context from their providers on every call and builds a new view model. create() wraps the
 * providers, and newInstance() builds a view model from given values.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;

public final class PlayerCareerViewModel_Factory implements Factory<PlayerCareerViewModel> {
  private final Provider<PlayerCareerRepository> repositoryProvider;

  private final Provider<PlayerInfoItemBuilder> infoBuilderProvider;

  private final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public PlayerCareerViewModel_Factory(Provider<PlayerCareerRepository> repositoryProvider, Provider<PlayerInfoItemBuilder> infoBuilderProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.infoBuilderProvider = infoBuilderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerViewModel get() {
    // Builds a new view model on each call.
    return newInstance(repositoryProvider.get(), infoBuilderProvider.get(), contextProvider.get());
  }

  public static PlayerCareerViewModel_Factory create(Provider<PlayerCareerRepository> repositoryProvider, Provider<PlayerInfoItemBuilder> infoBuilderProvider, Provider<Context> contextProvider) {
    return new PlayerCareerViewModel_Factory(repositoryProvider, infoBuilderProvider, contextProvider);
  }

  /**
   * Arguments follow the view model's constructor order: repository, info builder, context.
   */
  public static PlayerCareerViewModel newInstance(PlayerCareerRepository repository, PlayerInfoItemBuilder infoBuilder, Context context) {
    return new PlayerCareerViewModel(repository, infoBuilder, context);
  }
}
