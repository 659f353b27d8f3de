/*
 * Produces the sidebar adapter factory for the bookmaker bonuses row by calling the module's
 * provider method with six values, each drawn from its own provider. Each get call asks every
 * provider again and hands back a new result; nothing is cached here.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;

/**
 * Typed by the interface, so callers see only ISidebarItemAdapterFactory.
 */
public final class BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider;

  private final Provider<AgePolicyProvider> agePolicyProviderProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  /**
   * Providers are stored in the same order as the module method's parameters; get relies on that
   * order when it calls the method.
   */
  public BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(Provider<ShowAdHolder> showAdProvider, Provider<MainRouter> routerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider, Provider<AgePolicyProvider> agePolicyProviderProvider, Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.showAdProvider = showAdProvider;
    this.routerProvider = routerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.agePolicyProviderProvider = agePolicyProviderProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Not a singleton: two calls give two adapter factories.
   */
  @Override
  public ISidebarItemAdapterFactory get() {
    // Each provider's get runs in argument order before the module method is called.
    return provideBookmakerBonusAdapterFactory(showAdProvider.get(), routerProvider.get(), functionsConfigProvider.get(), runnerFactoryProvider.get(), agePolicyProviderProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static twin of the constructor, with the providers in the same order.
   */
  public static BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory create(Provider<ShowAdHolder> showAdProvider, Provider<MainRouter> routerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider, Provider<AgePolicyProvider> agePolicyProviderProvider, Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory(showAdProvider, routerProvider, functionsConfigProvider, runnerFactoryProvider, agePolicyProviderProvider, remoteConfigProvider);
  }

  /**
   * Usable without providers when the caller already holds all six values.
   */
  public static ISidebarItemAdapterFactory provideBookmakerBonusAdapterFactory(ShowAdHolder showAd, MainRouter router, FunctionsConfig functionsConfig, BookmakerSidebarRunnerFactory runnerFactory, AgePolicyProvider agePolicyProvider, BookmakerBonusesRemoteConfig remoteConfig) {
    // The module is a Kotlin object, so its single INSTANCE carries the call; a null result throws
    // rather than being handed on.
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.provideBookmakerBonusAdapterFactory(showAd, router, functionsConfig, runnerFactory, agePolicyProvider, remoteConfig));
  }
}
