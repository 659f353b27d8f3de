/*
 * Builds the SidebarContext from four providers: the parsed sidebar config, the resource mapper,
 * and two string-keyed maps of runner factories and item adapter factories collected by @IntoMap
 * with @StringKey. get() resolves all four on each call and forwards them to
 * ConfigurationModule.provideSidebarContext through INSTANCE, which constructs a new
 * SidebarContext; the static method adds the non-null check.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;

/**
 * Supplies the sidebar joined to the runner and item adapter factories registered by key.
 */
public final class ConfigurationModule_ProvideSidebarContextFactory implements Factory<SidebarContext> {
  private final Provider<SidebarConfig> configProvider;

  private final Provider<ResourceMapper> resourceMapperProvider;

  private final Provider<Map<String, ISidebarRunnerFactory>> runnerFactoriesProvider;

  /**
   * Keyed the same way; for example "empty_adapter_factory" maps to the factory of zero-item
   * adapters.
   */
  private final Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoriesProvider;

  public ConfigurationModule_ProvideSidebarContextFactory(Provider<SidebarConfig> configProvider, Provider<ResourceMapper> resourceMapperProvider, Provider<Map<String, ISidebarRunnerFactory>> runnerFactoriesProvider, Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoriesProvider) {
    this.configProvider = configProvider;
    this.resourceMapperProvider = resourceMapperProvider;
    this.runnerFactoriesProvider = runnerFactoriesProvider;
    this.adapterFactoriesProvider = adapterFactoriesProvider;
  }

  /**
   * The order config, mapper, runner map, adapter map mirrors the SidebarContext constructor call
   * in the module.
   */
  @Override
  public SidebarContext get() {
    return provideSidebarContext(configProvider.get(), resourceMapperProvider.get(), runnerFactoriesProvider.get(), adapterFactoriesProvider.get());
  }

  public static ConfigurationModule_ProvideSidebarContextFactory create(Provider<SidebarConfig> configProvider, Provider<ResourceMapper> resourceMapperProvider, Provider<Map<String, ISidebarRunnerFactory>> runnerFactoriesProvider, Provider<Map<String, ISidebarItemAdapterFactory>> adapterFactoriesProvider) {
    return new ConfigurationModule_ProvideSidebarContextFactory(configProvider, resourceMapperProvider, runnerFactoriesProvider, adapterFactoriesProvider);
  }

  public static SidebarContext provideSidebarContext(SidebarConfig config, ResourceMapper resourceMapper, Map<String, ISidebarRunnerFactory> runnerFactories, Map<String, ISidebarItemAdapterFactory> adapterFactories) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideSidebarContext(config, resourceMapper, runnerFactories, adapterFactories));
  }
}
