/*
 * Supplies a TagApi by taking a Retrofit from its provider and passing it to
 * MatchModule.provideTagApi, with a null check on the result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.api.TagApi;

public final class MatchModule_ProvideTagApiFactory implements Factory<TagApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideTagApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TagApi get() {
    // No result is kept, so each get() reads the Retrofit and calls the module method afresh.
    return provideTagApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideTagApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideTagApiFactory(retrofitProvider);
  }

  public static TagApi provideTagApi(Retrofit retrofit) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTagApi(retrofit));
  }
}
