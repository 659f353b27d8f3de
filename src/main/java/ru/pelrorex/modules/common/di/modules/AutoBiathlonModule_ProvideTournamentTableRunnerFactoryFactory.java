/*
 * Backs the standings sidebar binding. get() draws a SportEtalonConfig from its provider, and the
 * module wraps it in a fresh TournamentTableSidebarRunnerFactory. Nothing here caches the result,
 * so repeated get() calls return distinct factories.
 */
package ru.pelrorex.modules.common.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the binding of AutoBiathlonModule.provideTournamentTableRunnerFactory.
 */
public final class AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final Provider<SportEtalonConfig> configProvider;

  public AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(Provider<SportEtalonConfig> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideTournamentTableRunnerFactory(configProvider.get());
  }

  public static AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory create(Provider<SportEtalonConfig> configProvider) {
    return new AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory(configProvider);
  }

  public static ISidebarRunnerFactory provideTournamentTableRunnerFactory(SportEtalonConfig config) {
    // INSTANCE is the Kotlin object's single instance. checkNotNullFromProvides turns a null
    // return into an immediate exception, though the module method's non-null Kotlin return type
    // already rules one out.
    return Preconditions.checkNotNullFromProvides(AutoBiathlonModule.INSTANCE.provideTournamentTableRunnerFactory(config));
  }
}
