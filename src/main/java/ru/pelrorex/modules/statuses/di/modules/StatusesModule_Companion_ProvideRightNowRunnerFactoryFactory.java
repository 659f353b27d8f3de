/*
 * Supplies the plain "right_now" sidebar runner factory by calling the module's provider, which
 * takes no inputs. Every get() builds a new StatusesSidebarRunnerFactory, and
 * checkNotNullFromProvides throws rather than letting a null through.
 */
package ru.pelrorex.modules.statuses.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Calls StatusesModule.provideRightNowRunnerFactory on each get().
 */
public final class StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  public StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideRightNowRunnerFactory();
  }

  /**
   * Takes no providers, since the binding has no dependencies.
   */
  public static StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory create() {
    return new StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideRightNowRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(StatusesModule.Companion.provideRightNowRunnerFactory());
  }
}
