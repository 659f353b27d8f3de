/*
 * Dagger Factory for FavouriteItemsBuilder: each get reads the ApplicationConfig from its provider
 * and builds a new builder.
 */
package ru.pelrorex.modules.match.favourites.presentation.list;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class FavouriteItemsBuilder_Factory implements Factory<FavouriteItemsBuilder> {
  private final Provider<ApplicationConfig> configProvider;

  public FavouriteItemsBuilder_Factory(Provider<ApplicationConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public FavouriteItemsBuilder get() {
    return newInstance(configProvider.get());
  }

  public static FavouriteItemsBuilder_Factory create(Provider<ApplicationConfig> configProvider) {
    return new FavouriteItemsBuilder_Factory(configProvider);
  }

  /**
   * Builds the items builder directly from a config already at hand.
   */
  public static FavouriteItemsBuilder newInstance(ApplicationConfig config) {
    return new FavouriteItemsBuilder(config);
  }
}
