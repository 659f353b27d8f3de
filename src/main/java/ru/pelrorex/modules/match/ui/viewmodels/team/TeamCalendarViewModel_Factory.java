/*
 * Builds TeamCalendarViewModel instances for Dagger from a repository provider and a Context
 * provider. get() asks each provider for a value on every call, so each call yields a new view
 * model. create() only wraps the providers, and newInstance() constructs directly from values
 * already at hand.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;

public final class TeamCalendarViewModel_Factory implements Factory<TeamCalendarViewModel> {
  private final Provider<TeamCalendarRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public TeamCalendarViewModel_Factory(Provider<TeamCalendarRepository> repositoryProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamCalendarViewModel get() {
    // Both providers are read on each call, and no instance is kept between calls.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static TeamCalendarViewModel_Factory create(Provider<TeamCalendarRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new TeamCalendarViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static TeamCalendarViewModel newInstance(TeamCalendarRepository repository, Context context) {
    return new TeamCalendarViewModel(repository, context);
  }
}
