/*
 * Supplies the bet-of-day remote-config initializer from the module object. Each get() calls the
 * provider method again and so returns a new initializer; the factory itself holds no state.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {

  public ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    return provideBetOfDayConfigInitializer();
  }

  public static ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory create() {
    return new ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory();
  }

  public static IRemoteConfigInitializer provideBetOfDayConfigInitializer() {
    // Dagger's precondition throws a NullPointerException if the provider method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideBetOfDayConfigInitializer());
  }
}
