/*
 * Supplies the extended content runner factory from a locale-holder provider and an app-link
 * handler provider. create() wraps the two providers in a new factory, and the static method
 * passes the resolved instances to the module object's provider method.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

public final class ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<ILocaleHolder> localeHolderProvider;
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public IContentRunnerFactory get() {
    // Both providers are asked on every get(), so each call yields a new content runner factory,
    // and with it a new inner feed runner factory built from the same two instances.
    return provideExtendedContentRunnerFactory(localeHolderProvider.get(), appLinkHandlerProvider.get());
  }

  public static ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory create(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    return new ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory(localeHolderProvider, appLinkHandlerProvider);
  }

  public static IContentRunnerFactory provideExtendedContentRunnerFactory(ILocaleHolder localeHolder, IAppLinkHandler appLinkHandler) {
    // Dagger's precondition throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideExtendedContentRunnerFactory(localeHolder, appLinkHandler));
  }
}
