/*
 * Supplies TournamentEtalonConfig from the input-free AppModule.provideTournamentEtalonConfig;
 * get() and the static method share one path, which throws NullPointerException if the module
 * returns null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;

public final class AppModule_ProvideTournamentEtalonConfigFactory implements Factory<TournamentEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTournamentEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TournamentEtalonConfig get() {
    return provideTournamentEtalonConfig(module);
  }

  /**
   * create and the constructor are equivalent; both just bind the factory to the given module
   * instance.
   */
  public static AppModule_ProvideTournamentEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTournamentEtalonConfigFactory(module);
  }

  public static TournamentEtalonConfig provideTournamentEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentEtalonConfig());
  }
}
