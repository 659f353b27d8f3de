/*
 * Supplies the status content runner factory. get() reads a locale holder and an app link handler
 * from its two providers at the time of the call and passes them to the module's provider. Every
 * get() therefore yields a new runner factory built from whatever those providers return then. The
 * static method takes the two values directly, for callers that already hold them.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

/**
 * Calls StatusesModule.provideStatusContentRunnerFactory on each get().
 */
public final class StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  /**
   * Read on each get(), never cached here.
   */
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    return provideStatusContentRunnerFactory(localeHolderProvider.get(), appLinkHandlerProvider.get());
  }

  public static StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory create(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    return new StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory(localeHolderProvider, appLinkHandlerProvider);
  }

  /**
   * A null from the module becomes an immediate NullPointerException through
   * checkNotNullFromProvides.
   */
  public static IContentRunnerFactory provideStatusContentRunnerFactory(ILocaleHolder localeHolder, IAppLinkHandler appLinkHandler) {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideStatusContentRunnerFactory(localeHolder, appLinkHandler));
  }
}
