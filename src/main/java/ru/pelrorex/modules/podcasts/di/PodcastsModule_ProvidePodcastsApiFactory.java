/*
 * Dagger factory for the PodcastsApi binding: get() pulls a Retrofit from its provider and passes
 * it to the static helper, which calls the module object's method.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;

/**
 * Supplies the binding of PodcastsModule.providePodcastsApi.
 */
public final class PodcastsModule_ProvidePodcastsApiFactory implements Factory<PodcastsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PodcastsModule_ProvidePodcastsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PodcastsApi get() {
    // The provider is asked each time, so every get() builds the API with whatever Retrofit the
    // provider hands out.
    return providePodcastsApi(retrofitProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PodcastsModule_ProvidePodcastsApiFactory(retrofitProvider);
  }

  public static PodcastsApi providePodcastsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module returns null, so a null API fails at this
    // call.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsApi(retrofit));
  }
}
