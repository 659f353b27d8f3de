/*
 * Supplies an ISidebarRunnerFactory that needs no inputs. Both get() and the static provide method
 * call the ExtendedFeedModule singleton and throw if it returns null.
 */
package ru.pelrorex.modules.feed.extended.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {

  public ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory() {
  }

  @Override
  public ISidebarRunnerFactory get() {
    return provideIndexPageRunnerFactory();
  }

  /**
   * Each call returns a new factory, which holds no state of its own.
   */
  public static ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory create() {
    return new ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory();
  }

  public static ISidebarRunnerFactory provideIndexPageRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(ExtendedFeedModule.INSTANCE.provideIndexPageRunnerFactory());
  }
}
