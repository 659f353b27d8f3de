/*
 * Dagger factory for the FactApi binding: get() takes the Retrofit from its provider and calls
 * LegacyMatchModule.provideFactApi through the object's INSTANCE. checkNotNullFromProvides throws
 * if that method returns null, so this binding cannot yield a null FactApi.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;

public final class LegacyMatchModule_ProvideFactApiFactory implements Factory<FactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideFactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FactApi get() {
    return provideFactApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideFactApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideFactApiFactory(retrofitProvider);
  }

  public static FactApi provideFactApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideFactApi(retrofit));
  }
}
