/*
 * Supplies AgePolicyProvider to Dagger: get resolves the locale holder provider and passes the
 * holder to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.core.config.app;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new AgePolicyProvider over the provided locale holder.
 */
public final class AgePolicyProvider_Factory implements Factory<AgePolicyProvider> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  public AgePolicyProvider_Factory(Provider<ILocaleHolder> localeHolderProvider) {
    this.localeHolderProvider = localeHolderProvider;
  }

  @Override
  public AgePolicyProvider get() {
    // The holder is resolved on each get, and AgePolicyProvider asks it for the country whenever
    // ageLimit is read, so the limit follows the holder's current country.
    return newInstance(localeHolderProvider.get());
  }

  public static AgePolicyProvider_Factory create(Provider<ILocaleHolder> localeHolderProvider) {
    return new AgePolicyProvider_Factory(localeHolderProvider);
  }

  public static AgePolicyProvider newInstance(ILocaleHolder localeHolder) {
    return new AgePolicyProvider(localeHolder);
  }
}
