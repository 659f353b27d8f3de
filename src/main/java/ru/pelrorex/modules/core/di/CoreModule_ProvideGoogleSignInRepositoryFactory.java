/*
 * Gives Dagger a GoogleSignInRepository by passing an ApplicationConfig and a GoogleSignInApi to
 * CoreModule.provideGoogleSignInRepository. The API dependency has the same type that
 * CoreModule_ProvideGoogleSignInApiFactory produces. get() resolves both providers at call time,
 * config first, and passes them with the module to the static helper. The helper throws if the
 * repository comes back null, and no repository is cached here.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;

/**
 * Supplies the binding of CoreModule.provideGoogleSignInRepository.
 */
public final class CoreModule_ProvideGoogleSignInRepositoryFactory implements Factory<GoogleSignInRepository> {
  private final CoreModule module;

  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Read on every get(), so each repository built here receives whatever GoogleSignInApi this
   * provider returns at that moment.
   */
  private final Provider<GoogleSignInApi> apiProvider;

  public CoreModule_ProvideGoogleSignInRepositoryFactory(CoreModule module, Provider<ApplicationConfig> appConfigProvider, Provider<GoogleSignInApi> apiProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public GoogleSignInRepository get() {
    // Left-to-right evaluation reads appConfigProvider before apiProvider. If the first one
    // throws, the API is never requested.
    return provideGoogleSignInRepository(module, appConfigProvider.get(), apiProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInRepositoryFactory create(CoreModule module, Provider<ApplicationConfig> appConfigProvider, Provider<GoogleSignInApi> apiProvider) {
    return new CoreModule_ProvideGoogleSignInRepositoryFactory(module, appConfigProvider, apiProvider);
  }

  public static GoogleSignInRepository provideGoogleSignInRepository(CoreModule instance, ApplicationConfig appConfig, GoogleSignInApi api) {
    // The order of appConfig and api must match the module method's parameters.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInRepository(appConfig, api));
  }
}
