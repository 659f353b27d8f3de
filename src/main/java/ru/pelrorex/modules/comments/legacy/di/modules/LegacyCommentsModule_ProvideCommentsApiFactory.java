/*
 * Dagger Factory for LegacyCommentsModule.provideCommentsApi. Its CommentsApi comes from the
 * legacy package and is a different type from the comments.api.services one of the same name. get
 * takes a Retrofit from the provider, creates the proxy and rejects a null result through
 * checkNotNullFromProvides.
 */
package ru.pelrorex.modules.comments.legacy.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;

public final class LegacyCommentsModule_ProvideCommentsApiFactory implements Factory<CommentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyCommentsModule_ProvideCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    return provideCommentsApi(retrofitProvider.get());
  }

  public static LegacyCommentsModule_ProvideCommentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyCommentsModule_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(LegacyCommentsModule.INSTANCE.provideCommentsApi(retrofit));
  }
}
