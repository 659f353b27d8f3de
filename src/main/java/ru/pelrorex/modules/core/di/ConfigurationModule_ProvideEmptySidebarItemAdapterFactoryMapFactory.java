/*
 * Hands out ConfigurationModule's factory of adapters with zero items; it needs no providers, so
 * create() returns one shared instance kept in a nested class.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;

/**
 * Supplies the item adapter factory of the "empty_adapter_factory" key.
 */
public final class ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory implements Factory<ISidebarItemAdapterFactory> {
  @Override
  public ISidebarItemAdapterFactory get() {
    // Each get() calls the module method again, and its object expression yields a new
    // ISidebarItemAdapterFactory every time.
    return provideEmptySidebarItemAdapterFactoryMap();
  }

  public static ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ISidebarItemAdapterFactory provideEmptySidebarItemAdapterFactoryMap() {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideEmptySidebarItemAdapterFactoryMap());
  }

  /**
   * Loaded only when create() first touches it, which puts off building the instance until then.
   */
  private static final class InstanceHolder {
    private static final ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory INSTANCE = new ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory();
  }
}
