/*
 * Supplies the ICleanUpManager binding by handing the context from its provider to
 * AppModule.provideCleanUpManager each time get() runs.
 */
package ru.pelrorex.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import ru.pelrorex.modules.core.cache.ICleanUpManager;

public final class AppModule_ProvideCleanUpManagerFactory implements Factory<ICleanUpManager> {
  private final AppModule module;
  private final Provider<Context> ctxProvider;

  public AppModule_ProvideCleanUpManagerFactory(AppModule module, Provider<Context> ctxProvider) {
    this.module = module;
    this.ctxProvider = ctxProvider;
  }

  @Override
  public ICleanUpManager get() {
    // The module is asked for a manager on every call; nothing is cached here, so any sharing is
    // up to what the module returns.
    return provideCleanUpManager(module, ctxProvider.get());
  }

  public static AppModule_ProvideCleanUpManagerFactory create(AppModule module, Provider<Context> ctxProvider) {
    return new AppModule_ProvideCleanUpManagerFactory(module, ctxProvider);
  }

  public static ICleanUpManager provideCleanUpManager(AppModule instance, Context ctx) {
    // A null manager is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanUpManager(ctx));
  }
}
