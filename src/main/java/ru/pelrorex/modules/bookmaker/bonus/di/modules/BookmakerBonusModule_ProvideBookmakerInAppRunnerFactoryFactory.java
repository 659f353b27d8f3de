/*
 * Provides the in-app IRunnerFactory: a BookmakerSidebarRunnerFactory made from preferences and
 * server config, with no functions config. Each get pulls both values from their providers and
 * yields a new runner factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory implements Factory<IRunnerFactory> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  public BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(Provider<AppPreferences> prefsProvider, Provider<ServerConfig> serverConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public IRunnerFactory get() {
    // The result is distinct from the runner factory behind the sidebar entries, which is built
    // with a functions config.
    return provideBookmakerInAppRunnerFactory(prefsProvider.get(), serverConfigProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory create(Provider<AppPreferences> prefsProvider, Provider<ServerConfig> serverConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory(prefsProvider, serverConfigProvider);
  }

  /**
   * Static path for callers holding both values; a null from the module method throws.
   */
  public static IRunnerFactory provideBookmakerInAppRunnerFactory(AppPreferences prefs, ServerConfig serverConfig) {
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerInAppRunnerFactory(prefs, serverConfig));
  }
}
