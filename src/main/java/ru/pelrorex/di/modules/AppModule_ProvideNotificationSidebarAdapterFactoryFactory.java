/*
 * Builds the notification sidebar ISidebarItemAdapterFactory from a MainRouter, a BadgeCounter and
 * an AuthManager through AppModule.provideNotificationSidebarAdapterFactory. get() resolves the
 * three providers in parameter order and rejects a null result with NullPointerException. create
 * and the static provide method let a component either keep a reusable factory or call the module
 * directly.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;

public final class AppModule_ProvideNotificationSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<MainRouter> routerProvider;
  private final Provider<BadgeCounter> counterProvider;
  private final Provider<AuthManager> authProvider;

  public AppModule_ProvideNotificationSidebarAdapterFactoryFactory(AppModule module, Provider<MainRouter> routerProvider, Provider<BadgeCounter> counterProvider, Provider<AuthManager> authProvider) {
    this.module = module;
    this.routerProvider = routerProvider;
    this.counterProvider = counterProvider;
    this.authProvider = authProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // Evaluation order is router, counter, then auth, matching the module method's parameters;
    // nothing is cached, so every call repeats all three lookups and the module call.
    return provideNotificationSidebarAdapterFactory(module, routerProvider.get(), counterProvider.get(), authProvider.get());
  }

  public static AppModule_ProvideNotificationSidebarAdapterFactoryFactory create(AppModule module, Provider<MainRouter> routerProvider, Provider<BadgeCounter> counterProvider, Provider<AuthManager> authProvider) {
    return new AppModule_ProvideNotificationSidebarAdapterFactoryFactory(module, routerProvider, counterProvider, authProvider);
  }

  /**
   * The parameter order differs from the login and personal feed factories, which take the auth
   * manager first.
   */
  public static ISidebarItemAdapterFactory provideNotificationSidebarAdapterFactory(AppModule instance, MainRouter router, BadgeCounter counter, AuthManager auth) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSidebarAdapterFactory(router, counter, auth));
  }
}
