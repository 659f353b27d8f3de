/*
 * Builds the tour's IRunnerFactory from the application config and the tour remote config. get()
 * resolves both providers in that order and passes the values through the static method to
 * TourModule.Companion.provideTourRunnerFactory. Other code can also call that static method with
 * ready values. A null result from the module becomes an exception in
 * Preconditions.checkNotNullFromProvides.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;

public final class TourModule_Companion_ProvideTourRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<ApplicationConfig> appConfigProvider;

  private final Provider<TourRemoteConfig> tourRemoteConfigProvider;

  public TourModule_Companion_ProvideTourRunnerFactoryFactory(Provider<ApplicationConfig> appConfigProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    this.appConfigProvider = appConfigProvider;
    this.tourRemoteConfigProvider = tourRemoteConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    // Both configs are read when get() runs, not when the factory is created, so they are whatever
    // the providers give at that moment.
    return provideTourRunnerFactory(appConfigProvider.get(), tourRemoteConfigProvider.get());
  }

  public static TourModule_Companion_ProvideTourRunnerFactoryFactory create(Provider<ApplicationConfig> appConfigProvider, Provider<TourRemoteConfig> tourRemoteConfigProvider) {
    return new TourModule_Companion_ProvideTourRunnerFactoryFactory(appConfigProvider, tourRemoteConfigProvider);
  }

  public static IRunnerFactory provideTourRunnerFactory(ApplicationConfig appConfig, TourRemoteConfig tourRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRunnerFactory(appConfig, tourRemoteConfig));
  }
}
