/*
 * Supplies RutubeApi instances to the Dagger graph: get() asks the injected provider for a Gson on
 * every call and passes it to newInstance.
 */
package ru.pelrorex.modules.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

/**
 * Dagger factory. Each get() builds a new RutubeApi with its own HTTP client.
 */
public final class RutubeApi_Factory implements Factory<RutubeApi> {
  private final Provider<Gson> gsonProvider;

  public RutubeApi_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RutubeApi get() {
    return newInstance(gsonProvider.get());
  }

  public static RutubeApi_Factory create(Provider<Gson> gsonProvider) {
    return new RutubeApi_Factory(gsonProvider);
  }

  /**
   * newInstance skips the provider, for callers that already hold a Gson.
   */
  public static RutubeApi newInstance(Gson gson) {
    return new RutubeApi(gson);
  }
}
