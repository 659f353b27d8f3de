/*
 * Dagger factory for GeoRepository's @Inject constructor. Each get() builds a new repository
 * around the API from the provider, and that repository asks the server again on every read of
 * country.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.GeoApi;

public final class GeoRepository_Factory implements Factory<GeoRepository> {
  private final Provider<GeoApi> apiProvider;

  public GeoRepository_Factory(Provider<GeoApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GeoRepository get() {
    return newInstance(apiProvider.get());
  }

  public static GeoRepository_Factory create(Provider<GeoApi> apiProvider) {
    return new GeoRepository_Factory(apiProvider);
  }

  public static GeoRepository newInstance(GeoApi api) {
    return new GeoRepository(api);
  }
}
