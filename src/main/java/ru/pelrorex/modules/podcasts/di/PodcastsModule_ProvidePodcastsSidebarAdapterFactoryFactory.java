/*
 * Dagger factory for the sidebar entry that the module adds under the "podcasts_sidebar" key.
 * get() reads a FunctionsConfig, a MainRouter and AppPreferences from three providers and passes
 * them, in that order, to the module object.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.AppPreferences;

/**
 * Supplies the binding of PodcastsModule.providePodcastsSidebarAdapterFactory.
 */
public final class PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * There is one provider per parameter of the module method, and each is asked only when get()
   * runs, not at construction.
   */
  private final Provider<FunctionsConfig> functionsConfigProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<AppPreferences> prefsProvider;

  public PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> routerProvider, Provider<AppPreferences> prefsProvider) {
    this.functionsConfigProvider = functionsConfigProvider;
    this.routerProvider = routerProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The argument order must follow the module method's parameters: config, then router, then
    // preferences. Each get() yields a new PodcastsSidebarAdapterFactory, since the module method
    // constructs one on every call.
    return providePodcastsSidebarAdapterFactory(functionsConfigProvider.get(), routerProvider.get(), prefsProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory create(Provider<FunctionsConfig> functionsConfigProvider, Provider<MainRouter> routerProvider, Provider<AppPreferences> prefsProvider) {
    return new PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory(functionsConfigProvider, routerProvider, prefsProvider);
  }

  public static ISidebarItemAdapterFactory providePodcastsSidebarAdapterFactory(FunctionsConfig functionsConfig, MainRouter router, AppPreferences prefs) {
    // Throws on a null result instead of returning it.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsSidebarAdapterFactory(functionsConfig, router, prefs));
  }
}
