/*
 * Builds the ISidebarItemAdapterFactory for the login page sidebar entry: get() fetches an
 * AuthManager and a MainRouter and passes them to
 * AppModule.provideLoginPageSidebarItemAdapterFactory, whose null return becomes a
 * NullPointerException. Several other factories in this package yield the same interface type,
 * each from a different module method.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<AuthManager> authManagerProvider;
  private final Provider<MainRouter> routerProvider;

  public AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory(AppModule module, Provider<AuthManager> authManagerProvider, Provider<MainRouter> routerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // No instance is kept here; each call re-requests the auth manager, then the router, and runs
    // the module method again.
    return provideLoginPageSidebarItemAdapterFactory(module, authManagerProvider.get(), routerProvider.get());
  }

  public static AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory create(AppModule module, Provider<AuthManager> authManagerProvider, Provider<MainRouter> routerProvider) {
    return new AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory(module, authManagerProvider, routerProvider);
  }

  /**
   * Argument order matches the module method: auth manager first, router second.
   */
  public static ISidebarItemAdapterFactory provideLoginPageSidebarItemAdapterFactory(AppModule instance, AuthManager authManager, MainRouter router) {
    return Preconditions.checkNotNullFromProvides(instance.provideLoginPageSidebarItemAdapterFactory(authManager, router));
  }
}
