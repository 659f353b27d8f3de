/*
 * Builds PlayerRepository instances for Dagger over a player API provider. Each get reads the
 * provider and hands the API to newInstance, so every call returns a new repository.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.PlayerApi;

public final class PlayerRepository_Factory implements Factory<PlayerRepository> {
  private final Provider<PlayerApi> apiProvider;

  public PlayerRepository_Factory(Provider<PlayerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PlayerRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PlayerRepository_Factory create(Provider<PlayerApi> apiProvider) {
    return new PlayerRepository_Factory(apiProvider);
  }

  public static PlayerRepository newInstance(PlayerApi api) {
    return new PlayerRepository(api);
  }
}
