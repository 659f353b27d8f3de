/*
 * Supplies one ISidebarItemAdapterFactory by giving the context from its provider to
 * AppModule.provideAppsAdsSidebarAdapterFactory; the categories factory in this module returns the
 * same interface type.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

public final class AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory implements Factory<ISidebarItemAdapterFactory> {
  private final AppModule module;
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISidebarItemAdapterFactory get() {
    // The context is fetched from its provider again for each call.
    return provideAppsAdsSidebarAdapterFactory(module, contextProvider.get());
  }

  public static AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory(module, contextProvider);
  }

  public static ISidebarItemAdapterFactory provideAppsAdsSidebarAdapterFactory(AppModule instance, Context context) {
    // A null result is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppsAdsSidebarAdapterFactory(context));
  }
}
