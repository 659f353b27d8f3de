/*
 * Supplies RemoteConfig to Dagger. get resolves the set of IRemoteConfigInitializer eagerly but
 * wraps the other three dependencies with DoubleCheck.lazy. Their providers therefore run only
 * when RemoteConfig first calls get on each Lazy, and that Lazy then keeps the result.
 */
package ru.pelrorex.modules.core.config.remoteconfig;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.analytics.Analytics;

/**
 * Dagger factory. Analytics, the A/B tests and the fetch interval provider are handed over as
 * Lazy, which breaks the cycles through RemoteConfig: they are resolved on first use.
 */
public final class RemoteConfig_Factory implements Factory<RemoteConfig> {
  /**
   * The initializers in this file set are objects or no-argument classes that do not depend on
   * RemoteConfig, so resolving the set eagerly does not reach back into RemoteConfig.
   */
  private final Provider<Set<IRemoteConfigInitializer>> initializersProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Set<ABTest>> testsProvider;

  private final Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider;

  public RemoteConfig_Factory(Provider<Set<IRemoteConfigInitializer>> initializersProvider, Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider, Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider) {
    this.initializersProvider = initializersProvider;
    this.analyticsProvider = analyticsProvider;
    this.testsProvider = testsProvider;
    this.fetchIntervalProviderProvider = fetchIntervalProviderProvider;
  }

  @Override
  public RemoteConfig get() {
    // DoubleCheck.lazy wraps each provider without calling it. A new Lazy is made on each get, so
    // two RemoteConfig instances do not share the values cached by their Lazy wrappers.
    return newInstance(initializersProvider.get(), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(testsProvider), DoubleCheck.lazy(fetchIntervalProviderProvider));
  }

  public static RemoteConfig_Factory create(Provider<Set<IRemoteConfigInitializer>> initializersProvider, Provider<Analytics> analyticsProvider, Provider<Set<ABTest>> testsProvider, Provider<RemoteConfig.FetchIntervalProvider> fetchIntervalProviderProvider) {
    return new RemoteConfig_Factory(initializersProvider, analyticsProvider, testsProvider, fetchIntervalProviderProvider);
  }

  public static RemoteConfig newInstance(Set<IRemoteConfigInitializer> initializers, Lazy<Analytics> analytics, Lazy<Set<ABTest>> tests, Lazy<RemoteConfig.FetchIntervalProvider> fetchIntervalProvider) {
    return new RemoteConfig(initializers, analytics, tests, fetchIntervalProvider);
  }
}
