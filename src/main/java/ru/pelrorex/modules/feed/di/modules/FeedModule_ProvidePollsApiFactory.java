/*
 * Supplies PollsApi by passing the Retrofit instance from its provider to
 * FeedModule.INSTANCE.providePollsApi.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.PollsApi;

public final class FeedModule_ProvidePollsApiFactory implements Factory<PollsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvidePollsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PollsApi get() {
    // Retrofit is fetched on every call, and a new API object results unless the binding is
    // scoped.
    return providePollsApi(retrofitProvider.get());
  }

  public static FeedModule_ProvidePollsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvidePollsApiFactory(retrofitProvider);
  }

  public static PollsApi providePollsApi(Retrofit retrofit) {
    // The module's result is checked here, and a null return throws.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePollsApi(retrofit));
  }
}
