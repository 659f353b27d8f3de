/*
 * Supplies IMigrationManager by handing the Injector to AppModule.provideMigrationManager; get()
 * resolves the injector first and the module method builds the manager, with a null result turning
 * into a NullPointerException.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;

public final class AppModule_ProvideMigrationManagerFactory implements Factory<IMigrationManager> {
  private final AppModule module;
  private final Provider<Injector> injectorProvider;

  public AppModule_ProvideMigrationManagerFactory(AppModule module, Provider<Injector> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IMigrationManager get() {
    // Since the injector comes through a Provider, it is resolved on each call rather than when
    // the factory is constructed.
    return provideMigrationManager(module, injectorProvider.get());
  }

  public static AppModule_ProvideMigrationManagerFactory create(AppModule module, Provider<Injector> injectorProvider) {
    return new AppModule_ProvideMigrationManagerFactory(module, injectorProvider);
  }

  public static IMigrationManager provideMigrationManager(AppModule instance, Injector injector) {
    return Preconditions.checkNotNullFromProvides(instance.provideMigrationManager(injector));
  }
}
