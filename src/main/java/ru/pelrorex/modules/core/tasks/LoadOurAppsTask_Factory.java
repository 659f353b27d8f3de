/*
 * Feeds Dagger new LoadOurAppsTask objects built from a CoreApi provider and an ApplicationConfig
 * provider. get() resolves both providers and delegates to newInstance, which calls the task
 * constructor.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class LoadOurAppsTask_Factory implements Factory<LoadOurAppsTask> {
  private final Provider<CoreApi> apiProvider;

  private final Provider<ApplicationConfig> configProvider;

  public LoadOurAppsTask_Factory(Provider<CoreApi> apiProvider,
      Provider<ApplicationConfig> configProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
  }

  @Override
  public LoadOurAppsTask get() {
    // Each call resolves the providers again and constructs a distinct task.
    return newInstance(apiProvider.get(), configProvider.get());
  }

  public static LoadOurAppsTask_Factory create(Provider<CoreApi> apiProvider,
      Provider<ApplicationConfig> configProvider) {
    return new LoadOurAppsTask_Factory(apiProvider, configProvider);
  }

  /**
   * Static constructor path usable without providers when both dependencies are already known.
   */
  public static LoadOurAppsTask newInstance(CoreApi api, ApplicationConfig config) {
    return new LoadOurAppsTask(api, config);
  }
}
