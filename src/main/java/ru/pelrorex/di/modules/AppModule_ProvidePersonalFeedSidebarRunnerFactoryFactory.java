/*
 * Supplies the personal feed ISidebarRunnerFactory, a different interface from the sidebar item
 * adapter factories: get() resolves an AuthManager and passes it to
 * AppModule.providePersonalFeedSidebarRunnerFactory, with a null result raising
 * NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  private final AppModule module;
  private final Provider<AuthManager> authManagerProvider;

  public AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(AppModule module, Provider<AuthManager> authManagerProvider) {
    this.module = module;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public ISidebarRunnerFactory get() {
    // The auth manager is the only input and is fetched on each call; the factory holds no state
    // beyond the module and the provider.
    return providePersonalFeedSidebarRunnerFactory(module, authManagerProvider.get());
  }

  public static AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory create(AppModule module, Provider<AuthManager> authManagerProvider) {
    return new AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory(module, authManagerProvider);
  }

  /**
   * Same null check as get(), for callers that resolve the auth manager themselves.
   */
  public static ISidebarRunnerFactory providePersonalFeedSidebarRunnerFactory(AppModule instance, AuthManager authManager) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalFeedSidebarRunnerFactory(authManager));
  }
}
