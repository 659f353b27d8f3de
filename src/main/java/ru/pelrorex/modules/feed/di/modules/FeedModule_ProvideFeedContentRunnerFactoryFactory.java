/*
 * Supplies the feed IContentRunnerFactory, which FeedModule.INSTANCE builds from an ILocaleHolder
 * and an IAppLinkHandler. Both providers are stored at construction and read only inside get(),
 * the locale holder first and then the link handler, each time a value is asked for. The static
 * method wraps the module call so that a null result throws rather than reaching callers.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class FeedModule_ProvideFeedContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  /**
   * Kept as providers so the locale holder and the link handler are resolved late, at get() time.
   */
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public FeedModule_ProvideFeedContentRunnerFactoryFactory(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    // Both dependencies are fetched anew on each call, and a new runner factory is built unless
    // the module or the providers cache one.
    return provideFeedContentRunnerFactory(localeHolderProvider.get(), appLinkHandlerProvider.get());
  }

  public static FeedModule_ProvideFeedContentRunnerFactoryFactory create(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    return new FeedModule_ProvideFeedContentRunnerFactoryFactory(localeHolderProvider, appLinkHandlerProvider);
  }

  public static IContentRunnerFactory provideFeedContentRunnerFactory(ILocaleHolder localeHolder, IAppLinkHandler appLinkHandler) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideFeedContentRunnerFactory(localeHolder, appLinkHandler));
  }
}
