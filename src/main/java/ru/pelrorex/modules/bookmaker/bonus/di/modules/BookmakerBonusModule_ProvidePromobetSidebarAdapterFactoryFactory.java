/*
 * Provides the sidebar adapter factory for the promobet row by calling the module method with six
 * values, each pulled from its own provider on every get. The resulting factory builds rows that
 * show only while showAd.get() and the promobet flag are both true. Nothing is cached, so each get
 * yields a new factory.
 */
package ru.pelrorex.modules.bookmaker.bonus.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

/**
 * Typed by the interface, so callers see only ISidebarItemAdapterFactory.
 */
public final class BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final Provider<MainRouter> routerProvider;

  private final Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider;

  /**
   * Parameter order matches the module method: router, runner factory, ad holder, session manager,
   * functions config, remote config.
   */
  public BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(Provider<MainRouter> routerProvider, Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider, Provider<ShowAdHolder> showAdProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.showAdProvider = showAdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.functionsConfigProvider = functionsConfigProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Two calls give two separate adapter factories.
   */
  @Override
  public ISidebarItemAdapterFactory get() {
    // Each provider runs in that order before the module method is called.
    return providePromobetSidebarAdapterFactory(routerProvider.get(), runnerFactoryProvider.get(), showAdProvider.get(), sessionManagerProvider.get(), functionsConfigProvider.get(), remoteConfigProvider.get());
  }

  /**
   * Static twin of the constructor, with the same provider order.
   */
  public static BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory create(Provider<MainRouter> routerProvider, Provider<BookmakerSidebarRunnerFactory> runnerFactoryProvider, Provider<ShowAdHolder> showAdProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> functionsConfigProvider, Provider<BookmakerBonusesRemoteConfig> remoteConfigProvider) {
    return new BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory(routerProvider, runnerFactoryProvider, showAdProvider, sessionManagerProvider, functionsConfigProvider, remoteConfigProvider);
  }

  /**
   * For callers already holding the six values; the module's INSTANCE carries the call and a null
   * result throws.
   */
  public static ISidebarItemAdapterFactory providePromobetSidebarAdapterFactory(MainRouter router, BookmakerSidebarRunnerFactory runnerFactory, ShowAdHolder showAd, SessionManager sessionManager, FunctionsConfig functionsConfig, BookmakerBonusesRemoteConfig remoteConfig) {
    return Preconditions.checkNotNullFromProvides(BookmakerBonusModule.INSTANCE.providePromobetSidebarAdapterFactory(router, runnerFactory, showAd, sessionManager, functionsConfig, remoteConfig));
  }
}
