/*
 * Gives Dagger an Integer version by calling CoreModule.provideAppVersion with an
 * ApplicationConfig. get() fetches the config from configProvider on every call and hands it, with
 * the module, to the static helper, which enforces a non-null result. No value is kept between
 * calls.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Supplies the binding of CoreModule.provideAppVersion.
 */
public final class CoreModule_ProvideAppVersionFactory implements Factory<Integer> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> configProvider;

  public CoreModule_ProvideAppVersionFactory(CoreModule module, Provider<ApplicationConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Integer get() {
    return provideAppVersion(module, configProvider.get());
  }

  public static CoreModule_ProvideAppVersionFactory create(CoreModule module, Provider<ApplicationConfig> configProvider) {
    return new CoreModule_ProvideAppVersionFactory(module, configProvider);
  }

  public static Integer provideAppVersion(CoreModule instance, ApplicationConfig config) {
    // If the module returns null, the null check throws here, so null never reaches the caller as
    // the boxed Integer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppVersion(config));
  }
}
