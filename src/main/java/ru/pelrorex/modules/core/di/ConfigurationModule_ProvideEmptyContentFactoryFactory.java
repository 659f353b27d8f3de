/*
 * Obtains the locale holder and the app link handler from their providers and calls
 * ConfigurationModule.provideEmptyContentFactory through INSTANCE, producing a content factory
 * whose build() yields null for any item.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;

/**
 * Supplies the content factory of the "empty_content_factory" key.
 */
public final class ConfigurationModule_ProvideEmptyContentFactoryFactory implements Factory<IContentRunnerFactory> {
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  public ConfigurationModule_ProvideEmptyContentFactoryFactory(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  /**
   * Both providers are called before the module method runs, so getting this factory requires both
   * dependencies to be buildable.
   */
  @Override
  public IContentRunnerFactory get() {
    return provideEmptyContentFactory(localeHolderProvider.get(), appLinkHandlerProvider.get());
  }

  public static ConfigurationModule_ProvideEmptyContentFactoryFactory create(Provider<ILocaleHolder> localeHolderProvider, Provider<IAppLinkHandler> appLinkHandlerProvider) {
    return new ConfigurationModule_ProvideEmptyContentFactoryFactory(localeHolderProvider, appLinkHandlerProvider);
  }

  /**
   * The non-null check covers only the returned factory object; its build() returning null for an
   * item is expected and not affected.
   */
  public static IContentRunnerFactory provideEmptyContentFactory(ILocaleHolder localeHolder, IAppLinkHandler appLinkHandler) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideEmptyContentFactory(localeHolder, appLinkHandler));
  }
}
