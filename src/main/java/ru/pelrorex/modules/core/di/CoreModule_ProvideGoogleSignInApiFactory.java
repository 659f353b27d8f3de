/*
 * Gives Dagger a GoogleSignInApi by passing a Retrofit to CoreModule.provideGoogleSignInApi. On
 * each get() the Retrofit is read from retrofitProvider, then the static helper calls the module
 * and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.GoogleSignInApi;

/**
 * Supplies the binding of CoreModule.provideGoogleSignInApi.
 */
public final class CoreModule_ProvideGoogleSignInApiFactory implements Factory<GoogleSignInApi> {
  private final CoreModule module;

  /**
   * Consulted only inside get(). The factory never holds a resolved Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideGoogleSignInApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleSignInApi get() {
    return provideGoogleSignInApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideGoogleSignInApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideGoogleSignInApiFactory(module, retrofitProvider);
  }

  public static GoogleSignInApi provideGoogleSignInApi(CoreModule instance, Retrofit retrofit) {
    // Same null-checked result as get(), reachable with just a module and a Retrofit.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInApi(retrofit));
  }
}
