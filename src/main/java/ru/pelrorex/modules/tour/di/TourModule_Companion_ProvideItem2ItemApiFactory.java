/*
 * Dagger factory for the Item2ItemApi binding: each get takes the current Retrofit from its
 * provider and calls TourModule's provideItem2ItemApi, which creates a fresh Retrofit proxy.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;

public final class TourModule_Companion_ProvideItem2ItemApiFactory implements Factory<Item2ItemApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_Companion_ProvideItem2ItemApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Item2ItemApi get() {
    return provideItem2ItemApi(retrofitProvider.get());
  }

  public static TourModule_Companion_ProvideItem2ItemApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TourModule_Companion_ProvideItem2ItemApiFactory(retrofitProvider);
  }

  public static Item2ItemApi provideItem2ItemApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(TourModule.Companion.provideItem2ItemApi(retrofit));
  }
}
