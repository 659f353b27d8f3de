/*
 * Supplies CacheCategoriesTask objects to Dagger by combining a CategoriesManager provider and a
 * CoreApi provider. get() asks both providers and passes their values to the task constructor, so
 * each call yields a separate task.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.legacy.api.services.CoreApi;

public final class CacheCategoriesTask_Factory implements Factory<CacheCategoriesTask> {
  private final Provider<CategoriesManager> categoriesManagerProvider;

  private final Provider<CoreApi> apiProvider;

  public CacheCategoriesTask_Factory(Provider<CategoriesManager> categoriesManagerProvider,
      Provider<CoreApi> apiProvider) {
    this.categoriesManagerProvider = categoriesManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public CacheCategoriesTask get() {
    // A new task is built per call, so tasks obtained from this factory never share one instance
    // through it.
    return newInstance(categoriesManagerProvider.get(), apiProvider.get());
  }

  public static CacheCategoriesTask_Factory create(
      Provider<CategoriesManager> categoriesManagerProvider, Provider<CoreApi> apiProvider) {
    return new CacheCategoriesTask_Factory(categoriesManagerProvider, apiProvider);
  }

  /**
   * Direct construction with ready dependencies, used by get() after resolving the providers.
   */
  public static CacheCategoriesTask newInstance(CategoriesManager categoriesManager, CoreApi api) {
    return new CacheCategoriesTask(categoriesManager, api);
  }
}
