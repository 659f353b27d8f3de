/*
 * Builds PlayerStatRepository instances for Dagger from a player API and a stats builder. The
 * providers are only stored by create and the constructor. Each get asks the API provider first,
 * then the builder provider, and passes both to newInstance for a new repository.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;

public final class PlayerStatRepository_Factory implements Factory<PlayerStatRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerStatsBuilder> builderProvider;

  public PlayerStatRepository_Factory(Provider<PlayerApi> apiProvider, Provider<PlayerStatsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerStatRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static PlayerStatRepository_Factory create(Provider<PlayerApi> apiProvider, Provider<PlayerStatsBuilder> builderProvider) {
    return new PlayerStatRepository_Factory(apiProvider, builderProvider);
  }

  public static PlayerStatRepository newInstance(PlayerApi api, PlayerStatsBuilder builder) {
    return new PlayerStatRepository(api, builder);
  }
}
