/*
 * Supplies FeedApi by passing the Retrofit instance from its provider to
 * FeedModule.INSTANCE.provideFeedApi; the feed data source factories here take FeedApi as their
 * API input.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.FeedApi;

public final class FeedModule_ProvideFeedApiFactory implements Factory<FeedApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideFeedApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeedApi get() {
    // The Retrofit provider is read on each call, so the API object is rebuilt each time unless
    // the binding is scoped.
    return provideFeedApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideFeedApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideFeedApiFactory(retrofitProvider);
  }

  public static FeedApi provideFeedApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedApi(retrofit));
  }
}
