/*
 * Builds the bet-of-day delegate from three providers: functions config, match repository and
 * bet-of-day remote config. create() wraps them in a new factory, and newInstance() constructs the
 * delegate straight from instances.
 */
package ru.pelrorex.modules.feed.extended.delegates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.match.repository.MatchRepository;

public final class BetOfDayDelegate_Factory implements Factory<BetOfDayDelegate> {
  private final Provider<FunctionsConfig> functionsConfigProvider;
  private final Provider<MatchRepository> matchRepositoryProvider;
  private final Provider<BetOfDayRemoteConfig> configProvider;

  public BetOfDayDelegate_Factory(Provider<FunctionsConfig> functionsConfigProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BetOfDayRemoteConfig> configProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.matchRepositoryProvider = matchRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public BetOfDayDelegate get() {
    // All three providers are asked on every call, in constructor order, so each get() yields a
    // new delegate. Whether its dependencies are shared depends on how each provider is scoped.
    return newInstance(functionsConfigProvider.get(), matchRepositoryProvider.get(), configProvider.get());
  }

  public static BetOfDayDelegate_Factory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<MatchRepository> matchRepositoryProvider, Provider<BetOfDayRemoteConfig> configProvider) {
    return new BetOfDayDelegate_Factory(functionsConfigProvider, matchRepositoryProvider, configProvider);
  }

  /**
   * The argument order must match the delegate's constructor.
   */
  public static BetOfDayDelegate newInstance(FunctionsConfig functionsConfig, MatchRepository matchRepository, BetOfDayRemoteConfig config) {
    return new BetOfDayDelegate(functionsConfig, matchRepository, config);
  }
}
