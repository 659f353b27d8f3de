/*
 * Supplies an ISidebarRunnerFactory from MatchModule.provideTagActivitySidebarRunnerFactory, which
 * takes no arguments. Because it needs no providers, the factory has no state and a single shared
 * instance serves every caller.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    return provideTagActivitySidebarRunnerFactory();
  }

  public static MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory create() {
    // Hands out the holder's single instance instead of allocating a new one; a factory with no
    // state behaves the same for every caller.
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideTagActivitySidebarRunnerFactory() {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideTagActivitySidebarRunnerFactory());
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call, and makes it
   * visible to all threads.
   */
  private static final class InstanceHolder {
    private static final MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory INSTANCE = new MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory();
  }
}
