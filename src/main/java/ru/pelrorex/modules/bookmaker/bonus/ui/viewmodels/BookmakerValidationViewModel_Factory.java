/*
 * Builds BookmakerValidationViewModel from the age-policy provider, a new instance on every get().
 * create and newInstance are the static ways in for the graph and for direct construction.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

public final class BookmakerValidationViewModel_Factory implements Factory<BookmakerValidationViewModel> {
  private final Provider<AgePolicyProvider> agePolicyProvider;

  public BookmakerValidationViewModel_Factory(Provider<AgePolicyProvider> agePolicyProvider) {
    this.agePolicyProvider = agePolicyProvider;
  }

  @Override
  public BookmakerValidationViewModel get() {
    // The provider is read on each call, so each view model gets whatever instance the provider
    // supplies at that moment.
    return newInstance(agePolicyProvider.get());
  }

  public static BookmakerValidationViewModel_Factory create(
      Provider<AgePolicyProvider> agePolicyProvider) {
    return new BookmakerValidationViewModel_Factory(agePolicyProvider);
  }

  public static BookmakerValidationViewModel newInstance(AgePolicyProvider agePolicyProvider) {
    return new BookmakerValidationViewModel(agePolicyProvider);
  }
}
