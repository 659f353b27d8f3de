/*
 * Supplies the RecommenderApi binding to Dagger. get() takes a Retrofit from its provider and
 * passes it to FeedModule's provideRecommenderApi through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class FeedModule_ProvideRecommenderApiFactory implements Factory<RecommenderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideRecommenderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommenderApi get() {
    // This factory keeps no instance itself, so each get() asks the provider again and calls the
    // module again.
    return provideRecommenderApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideRecommenderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideRecommenderApiFactory(retrofitProvider);
  }

  public static RecommenderApi provideRecommenderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideRecommenderApi(retrofit));
  }
}
