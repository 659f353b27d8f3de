/*
 * Assigns agePolicyProvider on an AgeRestrictionTextView that already exists. injectMembers takes
 * one value from the provider on each call, and injectAgePolicyProvider writes the field.
 */
package ru.pelrorex.modules.core.ui.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.AgePolicyProvider;

/**
 * Sets agePolicyProvider on a view that already exists.
 */
public final class AgeRestrictionTextView_MembersInjector implements MembersInjector<AgeRestrictionTextView> {
  private final Provider<AgePolicyProvider> agePolicyProviderProvider;

  public AgeRestrictionTextView_MembersInjector(Provider<AgePolicyProvider> agePolicyProviderProvider) {
    this.agePolicyProviderProvider = agePolicyProviderProvider;
  }

  public static MembersInjector<AgeRestrictionTextView> create(Provider<AgePolicyProvider> agePolicyProviderProvider) {
    return new AgeRestrictionTextView_MembersInjector(agePolicyProviderProvider);
  }

  @Override
  public void injectMembers(AgeRestrictionTextView instance) {
    injectAgePolicyProvider(instance, agePolicyProviderProvider.get());
  }

  /**
   * AgeRestrictionTextView reads this field in its init block right after calling inject, so that
   * read throws if the field is still unset.
   */
  public static void injectAgePolicyProvider(AgeRestrictionTextView instance, AgePolicyProvider agePolicyProvider) {
    instance.agePolicyProvider = agePolicyProvider;
  }
}
