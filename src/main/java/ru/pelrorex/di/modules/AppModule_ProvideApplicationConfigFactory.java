/*
 * Hands out the ApplicationConfig that AppModule.provideApplicationConfig returns, asking the
 * module anew on every get().
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class AppModule_ProvideApplicationConfigFactory implements Factory<ApplicationConfig> {
  private final AppModule module;

  public AppModule_ProvideApplicationConfigFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationConfig get() {
    return provideApplicationConfig(module);
  }

  public static AppModule_ProvideApplicationConfigFactory create(AppModule module) {
    return new AppModule_ProvideApplicationConfigFactory(module);
  }

  public static ApplicationConfig provideApplicationConfig(AppModule instance) {
    // checkNotNullFromProvides turns a null config into an immediate NullPointerException, so this
    // path never injects a null config.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationConfig());
  }
}
