/*
 * Supplies TeamLineUpViewModel instances to Dagger from a TeamLineUpRepository provider. get()
 * reads the provider anew and builds a new view model on every call. create() wraps a provider,
 * and newInstance() builds from a ready repository.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;

public final class TeamLineUpViewModel_Factory implements Factory<TeamLineUpViewModel> {
  private final Provider<TeamLineUpRepository> repositoryProvider;

  public TeamLineUpViewModel_Factory(Provider<TeamLineUpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamLineUpViewModel get() {
    // No instance is kept, so two calls give two view models.
    return newInstance(repositoryProvider.get());
  }

  public static TeamLineUpViewModel_Factory create(Provider<TeamLineUpRepository> repositoryProvider) {
    return new TeamLineUpViewModel_Factory(repositoryProvider);
  }

  public static TeamLineUpViewModel newInstance(TeamLineUpRepository repository) {
    return new TeamLineUpViewModel(repository);
  }
}
