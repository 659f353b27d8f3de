/*
 * Turns CommentsModule.provideCommentsApi into a Dagger Factory: get pulls a Retrofit from its
 * provider and lets it create the CommentsApi proxy. This factory caches nothing, so the
 * @Singleton sharing declared on the module method has to come from the component that wraps it.
 */
package ru.pelrorex.modules.comments.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.comments.api.services.CommentsApi;

public final class CommentsModule_ProvideCommentsApiFactory implements Factory<CommentsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommentsModule_ProvideCommentsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommentsApi get() {
    return provideCommentsApi(retrofitProvider.get());
  }

  public static CommentsModule_ProvideCommentsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new CommentsModule_ProvideCommentsApiFactory(retrofitProvider);
  }

  public static CommentsApi provideCommentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommentsModule.INSTANCE.provideCommentsApi(retrofit));
  }
}
