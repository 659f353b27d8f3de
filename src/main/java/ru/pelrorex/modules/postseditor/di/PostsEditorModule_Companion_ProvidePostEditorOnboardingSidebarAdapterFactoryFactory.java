/*
 * Builds the onboarding card's adapter factory for the sidebar's adapter map. The constructor
 * keeps five providers, and get() reads each of them in field order. It hands all five values to
 * the static method, which calls the module's companion method and rejects a null result. create
 * mirrors the constructor for callers that hold providers, and the static method serves callers
 * that already hold the values.
 */
package ru.pelrorex.modules.postseditor.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;

/**
 * Calls PostsEditorModule.providePostEditorOnboardingSidebarAdapterFactory on each get().
 */
public final class PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  /**
   * Supplies the router that the adapter factory later uses to open its shared preferences and to
   * run the new-post runner.
   */
  private final Provider<MainRouter> routerProvider;

  private final Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider;

  private final Provider<ShowAdHolder> showAdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<FunctionsConfig> funcConfigProvider;

  public PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory(Provider<MainRouter> routerProvider, Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider, Provider<ShowAdHolder> showAdProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> funcConfigProvider) {
    this.routerProvider = routerProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.showAdProvider = showAdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.funcConfigProvider = funcConfigProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // All five providers are asked in turn on every get(); if any of them throws, the build stops
    // before the module method runs.
    return providePostEditorOnboardingSidebarAdapterFactory(routerProvider.get(), runnerFactoryProvider.get(), showAdProvider.get(), sessionManagerProvider.get(), funcConfigProvider.get());
  }

  public static PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory create(Provider<MainRouter> routerProvider, Provider<NewPostSidebarRunnerFactory> runnerFactoryProvider, Provider<ShowAdHolder> showAdProvider, Provider<SessionManager> sessionManagerProvider, Provider<FunctionsConfig> funcConfigProvider) {
    return new PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory(routerProvider, runnerFactoryProvider, showAdProvider, sessionManagerProvider, funcConfigProvider);
  }

  public static ISidebarItemAdapterFactory providePostEditorOnboardingSidebarAdapterFactory(MainRouter router, NewPostSidebarRunnerFactory runnerFactory, ShowAdHolder showAd, SessionManager sessionManager, FunctionsConfig funcConfig) {
    // The result is not cached, so each get() gives a new adapter factory, and each build() on
    // that factory makes a new adapter for its sidebar config.
    return Preconditions.checkNotNullFromProvides(PostsEditorModule.Companion.providePostEditorOnboardingSidebarAdapterFactory(router, runnerFactory, showAd, sessionManager, funcConfig));
  }
}
