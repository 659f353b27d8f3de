/*
 * Dagger Factory for CommentsModule.provideSpamCheckApi. get takes a Retrofit from its provider
 * and creates the SpamCheckApi proxy from it, so the host of the check is whatever that Retrofit
 * carries. The static method rejects a null result through checkNotNullFromProvides.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;

public final class CommentsModule_ProvideSpamCheckApiFactory implements Factory<SpamCheckApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideSpamCheckApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SpamCheckApi get() {
    return provideSpamCheckApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideSpamCheckApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideSpamCheckApiFactory(retrofitProvider);
  }

  public static SpamCheckApi provideSpamCheckApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideSpamCheckApi(retrofit));
  }
}
