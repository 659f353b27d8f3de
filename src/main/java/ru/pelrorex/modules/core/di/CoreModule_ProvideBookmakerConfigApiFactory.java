/*
 * Gives Dagger a BookmakerConfigApi by passing a Retrofit to CoreModule.provideBookmakerConfigApi.
 * On each get() the Retrofit is pulled from retrofitProvider, then the static helper calls the
 * module and rejects a null result.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;

/**
 * Supplies the binding of CoreModule.provideBookmakerConfigApi.
 */
public final class CoreModule_ProvideBookmakerConfigApiFactory implements Factory<BookmakerConfigApi> {
  private final CoreModule module;

  /**
   * Read only inside get(). Building the factory therefore never resolves a Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public CoreModule_ProvideBookmakerConfigApiFactory(CoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookmakerConfigApi get() {
    return provideBookmakerConfigApi(module, retrofitProvider.get());
  }

  public static CoreModule_ProvideBookmakerConfigApiFactory create(CoreModule module, Provider<Retrofit> retrofitProvider) {
    return new CoreModule_ProvideBookmakerConfigApiFactory(module, retrofitProvider);
  }

  public static BookmakerConfigApi provideBookmakerConfigApi(CoreModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // The failure shows up at this binding rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmakerConfigApi(retrofit));
  }
}
