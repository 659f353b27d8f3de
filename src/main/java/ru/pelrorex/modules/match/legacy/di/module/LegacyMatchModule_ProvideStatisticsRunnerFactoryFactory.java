/*
 * Supplies the statistics sidebar runner factory from LegacyMatchModule. The factory needs no
 * inputs, so one shared instance serves every create() call.
 */
package ru.pelrorex.modules.match.legacy.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

public final class LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    // Each get() asks the module again, and nothing here caches the runner factory it returns.
    return provideStatisticsRunnerFactory();
  }

  public static LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideStatisticsRunnerFactory() {
    return Preconditions.checkNotNullFromProvides(LegacyMatchModule.INSTANCE.provideStatisticsRunnerFactory());
  }

  /**
   * The JVM initialises INSTANCE only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory INSTANCE = new LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory();
  }
}
