/*
 * Supplies one IContentRunnerFactory built from a map of factories keyed by string. get() fetches
 * the whole map from its provider, and FeedModule's provideSpecificContentRunnerFactory works out
 * what to return from it. The static helper rejects a null result.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class FeedModule_ProvideSpecificContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  /**
   * Holds a provider of the map rather than the map itself, so the map is resolved only when get()
   * runs.
   */
  private final Provider<Map<String, IContentRunnerFactory>> factoriesProvider;

  public FeedModule_ProvideSpecificContentRunnerFactoryFactory(Provider<Map<String, IContentRunnerFactory>> factoriesProvider) {
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    return provideSpecificContentRunnerFactory(factoriesProvider.get());
  }

  public static FeedModule_ProvideSpecificContentRunnerFactoryFactory create(Provider<Map<String, IContentRunnerFactory>> factoriesProvider) {
    return new FeedModule_ProvideSpecificContentRunnerFactoryFactory(factoriesProvider);
  }

  public static IContentRunnerFactory provideSpecificContentRunnerFactory(Map<String, IContentRunnerFactory> factories) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideSpecificContentRunnerFactory(factories));
  }
}
