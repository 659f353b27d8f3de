/*
 * Dagger factory for MatchApi: get() takes the Retrofit from its provider and constructs a new
 * MatchApi on each call, and create() wraps a provider in a new factory.
 */
package ru.pelrorex.modules.match.legacy.api.services;

import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class MatchApi_Factory implements Factory<MatchApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchApi_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MatchApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static MatchApi_Factory create(Provider<Retrofit> retrofitProvider) {
    return new MatchApi_Factory(retrofitProvider);
  }

  public static MatchApi newInstance(Retrofit retrofit) {
    return new MatchApi(retrofit);
  }
}
