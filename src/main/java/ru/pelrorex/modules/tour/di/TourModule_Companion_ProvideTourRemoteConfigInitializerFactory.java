/*
 * Supplies the tour's IRemoteConfigInitializer to Dagger. It needs no inputs, so the factory holds
 * no state and every get() calls TourModule.Companion.provideTourRemoteConfigInitializer anew. The
 * Preconditions null check throws if the module method returns null instead of handing the null
 * on.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class TourModule_Companion_ProvideTourRemoteConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  public TourModule_Companion_ProvideTourRemoteConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideTourRemoteConfigInitializer();
  }

  public static TourModule_Companion_ProvideTourRemoteConfigInitializerFactory create() {
    return new TourModule_Companion_ProvideTourRemoteConfigInitializerFactory();
  }

  public static IRemoteConfigInitializer provideTourRemoteConfigInitializer() {
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideTourRemoteConfigInitializer());
  }
}
