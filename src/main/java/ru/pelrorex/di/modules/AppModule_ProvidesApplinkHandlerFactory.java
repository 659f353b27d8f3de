/*
 * Builds the IAppLinkHandler from an Android Context, AppPreferences, an IRunnerFactory and a
 * MainRouter through AppModule.providesApplinkHandler. get() resolves all four inputs, calls the
 * module method and throws NullPointerException if it returns null.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class AppModule_ProvidesApplinkHandlerFactory implements Factory<IAppLinkHandler> {
  private final AppModule module;
  /**
   * The Context is injected like any other dependency; which Context it is depends on how the
   * component binds it.
   */
  private final Provider<Context> ctxProvider;
  private final Provider<AppPreferences> prefsProvider;
  private final Provider<IRunnerFactory> runnerFactoryProvider;
  private final Provider<MainRouter> mainRouterProvider;

  public AppModule_ProvidesApplinkHandlerFactory(AppModule module, Provider<Context> ctxProvider, Provider<AppPreferences> prefsProvider, Provider<IRunnerFactory> runnerFactoryProvider, Provider<MainRouter> mainRouterProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
    this.prefsProvider = prefsProvider;
    this.runnerFactoryProvider = runnerFactoryProvider;
    this.mainRouterProvider = mainRouterProvider;
  }

  @Override
  public IAppLinkHandler get() {
    // Arguments are evaluated left to right, so the context, preferences, runner factory and
    // router are fetched in that order, and an exception from any of them stops the later lookups
    // and the module call.
    return providesApplinkHandler(module, ctxProvider.get(), prefsProvider.get(), runnerFactoryProvider.get(), mainRouterProvider.get());
  }

  public static AppModule_ProvidesApplinkHandlerFactory create(AppModule module, Provider<Context> ctxProvider, Provider<AppPreferences> prefsProvider, Provider<IRunnerFactory> runnerFactoryProvider, Provider<MainRouter> mainRouterProvider) {
    return new AppModule_ProvidesApplinkHandlerFactory(module, ctxProvider, prefsProvider, runnerFactoryProvider, mainRouterProvider);
  }

  public static IAppLinkHandler providesApplinkHandler(AppModule instance, Context ctx, AppPreferences prefs, IRunnerFactory runnerFactory, MainRouter mainRouter) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplinkHandler(ctx, prefs, runnerFactory, mainRouter));
  }
}
