/*
 * Supplies TeamViewModel instances to Dagger. get() takes a TeamRepository from its provider and
 * builds a new view model on each call, while create() wraps a provider and newInstance() builds
 * from a ready repository.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.team.TeamRepository;

public final class TeamViewModel_Factory implements Factory<TeamViewModel> {
  private final Provider<TeamRepository> repositoryProvider;

  public TeamViewModel_Factory(Provider<TeamRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TeamViewModel_Factory create(Provider<TeamRepository> repositoryProvider) {
    return new TeamViewModel_Factory(repositoryProvider);
  }

  public static TeamViewModel newInstance(TeamRepository repository) {
    return new TeamViewModel(repository);
  }
}
