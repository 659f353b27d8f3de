/*
 * Supplies an IInitializationManager by calling AppModule.provideCacheManager with an Injector
 * read from its provider on each get() call. The static create and provideCacheManager methods let
 * callers build the factory, or call the module method directly, without holding an instance.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.di.Injector;

public final class AppModule_ProvideCacheManagerFactory implements Factory<IInitializationManager> {
  private final AppModule module;

  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideCacheManagerFactory(AppModule module,
      Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IInitializationManager get() {
    return provideCacheManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideCacheManagerFactory create(AppModule module,
      Provider<Injector> injectorProvider) {
    return new AppModule_ProvideCacheManagerFactory(module, injectorProvider);
  }

  public static IInitializationManager provideCacheManager(AppModule instance, Injector injector) {
    // checkNotNullFromProvides throws if the module method returns null, so this factory never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideCacheManager(injector));
  }
}
