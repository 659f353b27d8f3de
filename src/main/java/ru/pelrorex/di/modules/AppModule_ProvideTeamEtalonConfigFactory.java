/*
 * Supplies TeamEtalonConfig from AppModule.provideTeamEtalonConfig, which has no inputs; get()
 * delegates to the static method so there is one null check, a NullPointerException on null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;

public final class AppModule_ProvideTeamEtalonConfigFactory implements Factory<TeamEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideTeamEtalonConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public TeamEtalonConfig get() {
    // Each call runs the module method again; this factory keeps no instance.
    return provideTeamEtalonConfig(module);
  }

  public static AppModule_ProvideTeamEtalonConfigFactory create(AppModule module) {
    return new AppModule_ProvideTeamEtalonConfigFactory(module);
  }

  public static TeamEtalonConfig provideTeamEtalonConfig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTeamEtalonConfig());
  }
}
