/*
 * Supplies MatchSnippetApi by handing the Retrofit instance from its provider to
 * FeedModule.INSTANCE.provideMatchSnippetApi.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;

public final class FeedModule_ProvideMatchSnippetApiFactory implements Factory<MatchSnippetApi> {
  private final Provider<Retrofit> retrofitProvider;

  public FeedModule_ProvideMatchSnippetApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchSnippetApi get() {
    // Retrofit is requested each time and the module is asked for a new API object unless scoping
    // elsewhere reuses one.
    return provideMatchSnippetApi(retrofitProvider.get());
  }

  public static FeedModule_ProvideMatchSnippetApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new FeedModule_ProvideMatchSnippetApiFactory(retrofitProvider);
  }

  public static MatchSnippetApi provideMatchSnippetApi(Retrofit retrofit) {
    // A null return from the module is turned into an exception here.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideMatchSnippetApi(retrofit));
  }
}
