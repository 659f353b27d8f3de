/*
 * Builds TeamLineUpRepository instances for Dagger from a team API and a line-up items builder.
 * create and the constructor just keep both providers. Each get asks them in argument order, API
 * then builder, and returns a new repository made by newInstance.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;

public final class TeamLineUpRepository_Factory implements Factory<TeamLineUpRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamLineUpItemsBuilder> builderProvider;

  public TeamLineUpRepository_Factory(Provider<TeamApi> apiProvider, Provider<TeamLineUpItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamLineUpRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TeamLineUpRepository_Factory create(Provider<TeamApi> apiProvider, Provider<TeamLineUpItemsBuilder> builderProvider) {
    return new TeamLineUpRepository_Factory(apiProvider, builderProvider);
  }

  public static TeamLineUpRepository newInstance(TeamApi api, TeamLineUpItemsBuilder builder) {
    return new TeamLineUpRepository(api, builder);
  }
}
