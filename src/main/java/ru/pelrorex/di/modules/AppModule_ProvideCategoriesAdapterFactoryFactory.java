/*
 * Builds the sidebar's categories adapter factory from a CategoriesManager and a MainRouter by
 * calling AppModule.provideCategoriesAdapterFactory on each get(); it yields the same
 * ISidebarItemAdapterFactory type as the apps-ads factory.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideCategoriesAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  /**
   * Both dependencies are held as providers, so neither is requested until get() runs.
   */
  private final Provider<CategoriesManager> categoriesManagerProvider;
  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvideCategoriesAdapterFactoryFactory(AppModule module, Provider<CategoriesManager> categoriesManagerProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The manager is requested before the router, following Java's left-to-right argument
    // evaluation; a provider that throws stops the call before the module runs.
    return provideCategoriesAdapterFactory(module, categoriesManagerProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvideCategoriesAdapterFactoryFactory create(AppModule module, Provider<CategoriesManager> categoriesManagerProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvideCategoriesAdapterFactoryFactory(module, categoriesManagerProvider, mainRouterProvider);
  }

  public static ISidebarItemAdapterFactory provideCategoriesAdapterFactory(AppModule instance, CategoriesManager categoriesManager, MainRouter mainRouter) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCategoriesAdapterFactory(categoriesManager, mainRouter));
  }
}
