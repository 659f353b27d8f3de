/*
 * Builds a bookmaker bonuses remote config from a remote config and a functions config, each taken
 * from its own provider.
 */
package ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;

public final class BookmakerBonusesRemoteConfig_Factory implements Factory<BookmakerBonusesRemoteConfig> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  public BookmakerBonusesRemoteConfig_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.functionsConfigProvider = functionsConfigProvider;
  }

  @Override
  public BookmakerBonusesRemoteConfig get() {
    // Makes a new instance on every call; the factory holds no cached result.
    return newInstance(remoteConfigProvider.get(), functionsConfigProvider.get());
  }

  /**
   * Gives the same result as the constructor; newInstance skips providers for callers that already
   * hold both values.
   */
  public static BookmakerBonusesRemoteConfig_Factory create(
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<FunctionsConfig> functionsConfigProvider) {
    return new BookmakerBonusesRemoteConfig_Factory(remoteConfigProvider, functionsConfigProvider);
  }

  /**
   * Plain constructor call with the two values in the order the Kotlin constructor declares them.
   */
  public static BookmakerBonusesRemoteConfig newInstance(RemoteConfig remoteConfig,
      FunctionsConfig functionsConfig) {
    return new BookmakerBonusesRemoteConfig(remoteConfig, functionsConfig);
  }
}
