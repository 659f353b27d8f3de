/*
 * Dagger members injector for AmediatekaActivity: injectMembers takes a repository from the
 * provider and stores it in the activity's repository field through injectRepository.
 */
package ru.pelrorex.modules.core.amediateka.activities;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;

public final class AmediatekaActivity_MembersInjector implements MembersInjector<AmediatekaActivity> {
  private final Provider<AmediatekaRepository> repositoryProvider;

  public AmediatekaActivity_MembersInjector(Provider<AmediatekaRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(AmediatekaActivity instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The assignment from outside the class needs the field to be non-private.
   */
  public static void injectRepository(AmediatekaActivity instance, AmediatekaRepository repository) {
    instance.repository = repository;
  }
}
