/*
 * Gives Dagger a UserApi by passing a Retrofit to CoreModule.provideAuthApi. get() takes the
 * Retrofit from retrofitProvider at call time, hands it with the module to the static helper, and
 * returns the helper's result after a null check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.UserApi;

/**
 * Supplies the binding of CoreModule.provideAuthApi.
 */
public final class CoreModule_ProvideAuthApiFactory implements Factory<UserApi> {
  private final CoreModule module;

  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideAuthApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideAuthApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideAuthApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideAuthApiFactory(module, retrofitProvider);
  }

  /**
   * Works without a factory instance: given a module and a Retrofit, it returns the same
   * null-checked UserApi that get() would.
   */
  public static UserApi provideAuthApi(CoreModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthApi(retrofit));
  }
}
