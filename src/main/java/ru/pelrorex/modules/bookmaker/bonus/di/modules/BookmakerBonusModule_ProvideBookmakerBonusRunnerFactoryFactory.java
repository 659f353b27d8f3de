/*
 * Provides the BookmakerSidebarRunnerFactory built with preferences, functions config and server
 * config; each get pulls the three values from their providers and builds a new runner factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Bound as the concrete class, not an interface, so other providers can ask for it by that type.
 */
public final class BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory implements Factory<BookmakerSidebarRunnerFactory> {
  private final Provider<AppPreferences> prefsProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<ServerConfig> serverConfigProvider;

  /**
   * Providers are kept in the module method's parameter order: preferences, functions config,
   * server config.
   */
  public BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory(Provider<AppPreferences> prefsProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ServerConfig> serverConfigProvider) {
    this.prefsProvider = prefsProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.serverConfigProvider = serverConfigProvider;
  }

  @Override
  public BookmakerSidebarRunnerFactory get() {
    // No caching: the adapter factories and the "bookmaker" map entry each get their own runner
    // factory through here.
    return provideBookmakerBonusRunnerFactory(prefsProvider.get(), functionsConfigProvider.get(), serverConfigProvider.get());
  }

  public static BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory create(Provider<AppPreferences> prefsProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<ServerConfig> serverConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory(prefsProvider, functionsConfigProvider, serverConfigProvider);
  }

  /**
   * Static path for callers that already hold all three values; a null from the module method
   * throws.
   */
  public static BookmakerSidebarRunnerFactory provideBookmakerBonusRunnerFactory(AppPreferences prefs, FunctionsConfig functionsConfig, ServerConfig serverConfig) {
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusRunnerFactory(prefs, functionsConfig, serverConfig));
  }
}
