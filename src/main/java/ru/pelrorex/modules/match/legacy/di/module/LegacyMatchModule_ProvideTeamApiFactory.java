/*
 * Supplies TeamApi for injection. Each get() takes a Retrofit instance from its provider, lets
 * LegacyMatchModule build the API from it, and rejects a null result.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;
import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class LegacyMatchModule_ProvideTeamApiFactory implements Factory<TeamApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LegacyMatchModule_ProvideTeamApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TeamApi get() {
    return provideTeamApi(retrofitProvider.get());
  }

  public static LegacyMatchModule_ProvideTeamApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new LegacyMatchModule_ProvideTeamApiFactory(retrofitProvider);
  }

  public static TeamApi provideTeamApi(Retrofit retrofit) {
    // A null from the module throws here, during injection, not on the first API call.
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideTeamApi(retrofit));
  }
}
