/*
 * Provides the bookmaker bonuses remote config initializer; it needs no inputs, so the factory
 * holds no providers.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;

public final class BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory implements Factory<IRemoteConfigInitializer> {
  public BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory() {
  }

  @Override
  public IRemoteConfigInitializer get() {
    // Returns the same Kotlin object on every call, since the module hands out the Initializer
    // singleton.
    return provideBookmakerBonusesConfigInitializer();
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory create() {
    return new BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory();
  }

  public static IRemoteConfigInitializer provideBookmakerBonusesConfigInitializer() {
    // A null result would throw here.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusesConfigInitializer());
  }
}
