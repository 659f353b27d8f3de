/*
 * Builds PlayerCareerRepository instances for Dagger from a player API and a career builder.
 * create and the constructor only store the two providers. Each get then asks both providers and
 * returns a new repository through newInstance, which also serves callers that already hold both
 * dependencies.
 */
package ru.pelrorex.modules.match.repository.player;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;

public final class PlayerCareerRepository_Factory implements Factory<PlayerCareerRepository> {
  private final Provider<PlayerApi> apiProvider;

  private final Provider<PlayerCareerBuilder> builderProvider;

  public PlayerCareerRepository_Factory(Provider<PlayerApi> apiProvider, Provider<PlayerCareerBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public PlayerCareerRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static PlayerCareerRepository_Factory create(Provider<PlayerApi> apiProvider, Provider<PlayerCareerBuilder> builderProvider) {
    return new PlayerCareerRepository_Factory(apiProvider, builderProvider);
  }

  public static PlayerCareerRepository newInstance(PlayerApi api, PlayerCareerBuilder builder) {
    return new PlayerCareerRepository(api, builder);
  }
}
