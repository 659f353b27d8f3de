/*
 * Bridges PlayoffModule to Dagger's provider graph: get() pulls a Retrofit from its provider on
 * each call and passes it to the module method.
 */
package ru.pelrorex.modules.playoff.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.playoff.api.PlayoffApi;

/**
 * Supplies the binding of PlayoffModule.provideTeamApi.
 */
public final class PlayoffModule_ProvideTeamApiFactory implements Factory<PlayoffApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PlayoffModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PlayoffApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static PlayoffModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new PlayoffModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static PlayoffApi provideTeamApi(Retrofit retrofit) {
    // PlayoffModule is a Kotlin object, so its single INSTANCE is called; a null result fails here
    // rather than being injected.
    return Preconditions.checkNotNullFromProvides(PlayoffModule.INSTANCE.provideTeamApi(retrofit));
  }
}
