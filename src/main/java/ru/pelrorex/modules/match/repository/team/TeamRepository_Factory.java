/*
 * Builds TeamRepository instances for Dagger over a team API provider. Every get asks the provider
 * and returns a new repository made by newInstance.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TeamApi;

public final class TeamRepository_Factory implements Factory<TeamRepository> {
  private final Provider<TeamApi> apiProvider;

  public TeamRepository_Factory(Provider<TeamApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamRepository get() {
    return newInstance(apiProvider.get());
  }

  public static TeamRepository_Factory create(Provider<TeamApi> apiProvider) {
    return new TeamRepository_Factory(apiProvider);
  }

  public static TeamRepository newInstance(TeamApi api) {
    return new TeamRepository(api);
  }
}
