/*
 * Supplies TournamentsManager by passing an Injector to AppModule.provideTournamentsManager; get()
 * resolves the injector, calls the module method, and throws NullPointerException if it returns
 * null. The manager is in turn an input of the main tournament and tournaments sidebar adapter
 * factories.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.core.di.Injector;

public final class AppModule_ProvideTournamentsManagerFactory implements Factory<TournamentsManager> {
  private final AppModule module;
  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideTournamentsManagerFactory(AppModule module, Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public TournamentsManager get() {
    // The injector is fetched on each call, and this class never keeps a manager of its own.
    return provideTournamentsManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideTournamentsManagerFactory create(AppModule module, Provider<Injector> injectorProvider) {
    return new AppModule_ProvideTournamentsManagerFactory(module, injectorProvider);
  }

  public static TournamentsManager provideTournamentsManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNullFromProvides(instance.provideTournamentsManager(injector));
  }
}
