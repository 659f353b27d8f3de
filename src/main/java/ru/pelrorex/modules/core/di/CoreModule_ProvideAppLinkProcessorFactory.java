/*
 * Builds an AppLinkProcessor by resolving the application config on each get() and passing it to
 * the provideAppLinkProcessor method of the CoreModule held by this factory.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Supplies the binding of CoreModule.provideAppLinkProcessor.
 */
public final class CoreModule_ProvideAppLinkProcessorFactory implements Factory<AppLinkProcessor> {
  /**
   * The module is a fixed object given at construction, while the config comes through a provider
   * and is resolved again on every call.
   */
  private final CoreModule module;

  private final Provider<ApplicationConfig> appConfigProvider;

  public CoreModule_ProvideAppLinkProcessorFactory(CoreModule module, Provider<ApplicationConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AppLinkProcessor get() {
    // Each get() resolves the config and asks the module anew, so no processor is kept here.
    return provideAppLinkProcessor(module, appConfigProvider.get());
  }

  public static CoreModule_ProvideAppLinkProcessorFactory create(CoreModule module, Provider<ApplicationConfig> appConfigProvider) {
    return new CoreModule_ProvideAppLinkProcessorFactory(module, appConfigProvider);
  }

  public static AppLinkProcessor provideAppLinkProcessor(CoreModule instance, ApplicationConfig appConfig) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAppLinkProcessor(appConfig));
  }
}
