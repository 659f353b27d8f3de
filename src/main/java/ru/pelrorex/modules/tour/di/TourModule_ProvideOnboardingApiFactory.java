/*
 * Supplies the OnboardingApi, whose call fetches the sports the new tour offers. Each get() takes
 * a Retrofit from its provider and passes it to TourModule.provideOnboardingApi. Unlike the
 * companion-based factories beside it, this one calls a method on TourModule itself. A null result
 * throws.
 */
package ru.pelrorex.modules.tour.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

public final class TourModule_ProvideOnboardingApiFactory implements Factory<OnboardingApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TourModule_ProvideOnboardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingApi get() {
    return provideOnboardingApi(retrofitProvider.get());
  }

  public static TourModule_ProvideOnboardingApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new TourModule_ProvideOnboardingApiFactory(retrofitProvider);
  }

  public static OnboardingApi provideOnboardingApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TourModule.provideOnboardingApi(retrofit));
  }
}
