/*
 * Takes an existing IRunnerFactory from its provider and passes it through
 * TourModule.Companion.provideTourRunnerFactoryToMap. It returns whatever that gives,
 * null-checked. The input and output share a type; this factory makes no change of its own and
 * only routes the value through the module's binding.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourModule_Companion_ProvideTourRunnerFactoryToMapFactory implements Factory<IRunnerFactory> {
  private final Provider<IRunnerFactory> factoryProvider;

  public TourModule_Companion_ProvideTourRunnerFactoryToMapFactory(Provider<IRunnerFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public IRunnerFactory get() {
    return provideTourRunnerFactoryToMap(factoryProvider.get());
  }

  public static TourModule_Companion_ProvideTourRunnerFactoryToMapFactory create(Provider<IRunnerFactory> factoryProvider) {
    return new TourModule_Companion_ProvideTourRunnerFactoryToMapFactory(factoryProvider);
  }

  public static IRunnerFactory provideTourRunnerFactoryToMap(IRunnerFactory factory) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRunnerFactoryToMap(factory));
  }
}
