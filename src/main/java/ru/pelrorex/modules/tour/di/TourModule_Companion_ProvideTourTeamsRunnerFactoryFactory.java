/*
 * Supplies an IRunnerFactory that needs no inputs. Every get() calls
 * TourModule.Companion.provideTourTeamsRunnerFactory and throws through
 * Preconditions.checkNotNullFromProvides if it returns null. The factory has no fields, so one
 * instance serves any number of calls.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.IRunnerFactory;

public final class TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory implements Factory<IRunnerFactory> {
  public TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory() {
  }

  @Override
  public IRunnerFactory get() {
    return provideTourTeamsRunnerFactory();
  }

  public static TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory create() {
    return new TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory();
  }

  public static IRunnerFactory provideTourTeamsRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourTeamsRunnerFactory());
  }
}
