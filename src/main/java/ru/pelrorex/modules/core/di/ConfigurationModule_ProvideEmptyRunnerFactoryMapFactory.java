/*
 * Returns, through the module's INSTANCE, the sidebar runner factory whose runners do nothing;
 * with no dependencies, a single factory object answers every create() call.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the runner factory of the "empty_runner" key.
 */
public final class ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory implements Factory<ISidebarRunnerFactory> {
  @Override
  public ISidebarRunnerFactory get() {
    return provideEmptyRunnerFactoryMap();
  }

  public static ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarRunnerFactory provideEmptyRunnerFactoryMap() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideEmptyRunnerFactoryMap());
  }

  /**
   * The JVM initializes this holder class on first access, inside create(), so INSTANCE is made
   * once and only when first needed.
   */
  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory INSTANCE = new ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory();
  }
}
