/*
 * Supplies SportEtalonConfig from AppModule.provideSportEtalonConig, a method that takes no
 * inputs; get() delegates to the static method, which throws NullPointerException on a null
 * result.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;

public final class AppModule_ProvideSportEtalonConigFactory implements Factory<SportEtalonConfig> {
  private final AppModule module;

  public AppModule_ProvideSportEtalonConigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SportEtalonConfig get() {
    return provideSportEtalonConig(module);
  }

  public static AppModule_ProvideSportEtalonConigFactory create(AppModule module) {
    return new AppModule_ProvideSportEtalonConigFactory(module);
  }

  /**
   * The spelling Conig is part of the module method name and must match it exactly.
   */
  public static SportEtalonConfig provideSportEtalonConig(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSportEtalonConig());
  }
}
