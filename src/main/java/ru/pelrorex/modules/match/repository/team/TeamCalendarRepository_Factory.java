/*
 * Builds TeamCalendarRepository instances for Dagger from a team API and a calendar items builder.
 * The two providers are held unchanged from create or the constructor. Every get asks each of them
 * and builds a separate repository through newInstance, so no repository is cached here.
 */
package ru.pelrorex.modules.match.repository.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.TeamApi;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;

public final class TeamCalendarRepository_Factory implements Factory<TeamCalendarRepository> {
  private final Provider<TeamApi> apiProvider;

  private final Provider<TeamMatchCalendarItemsBuilder> builderProvider;

  public TeamCalendarRepository_Factory(Provider<TeamApi> apiProvider, Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public TeamCalendarRepository get() {
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static TeamCalendarRepository_Factory create(Provider<TeamApi> apiProvider, Provider<TeamMatchCalendarItemsBuilder> builderProvider) {
    return new TeamCalendarRepository_Factory(apiProvider, builderProvider);
  }

  public static TeamCalendarRepository newInstance(TeamApi api, TeamMatchCalendarItemsBuilder builder) {
    return new TeamCalendarRepository(api, builder);
  }
}
