/*
 * Supplies the extended feed API by having Retrofit create an implementation of its interface,
 * through the module object's provider method.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;

public final class ExtendedFeedModule_ProvideExtendedFeedApiFactory implements Factory<ExtendedFeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ExtendedFeedModule_ProvideExtendedFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExtendedFeedApi get() {
    // The factory keeps no instance. Every get() asks the Retrofit provider and creates a new
    // proxy, so any sharing comes from how the component scopes this binding.
    return provideExtendedFeedApi(retrofitProvider.get());
  }

  public static ExtendedFeedModule_ProvideExtendedFeedApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ExtendedFeedModule_ProvideExtendedFeedApiFactory(retrofitProvider);
  }

  public static ExtendedFeedApi provideExtendedFeedApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideExtendedFeedApi(retrofit));
  }
}
