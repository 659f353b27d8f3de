/*
 * Supplies CacheFactsTask for injection. Each get() resolves a FactApi and a FactManager and
 * constructs a new task from them.
 */
package ru.pelrorex.modules.match.legacy.tasks;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;

public final class CacheFactsTask_Factory implements Factory<CacheFactsTask> {
  private final Provider<FactApi> apiProvider;

  private final Provider<FactManager> factManagerProvider;

  public CacheFactsTask_Factory(Provider<FactApi> apiProvider, Provider<FactManager> factManagerProvider) {
    this.apiProvider = apiProvider;
    this.factManagerProvider = factManagerProvider;
  }

  @Override
  public CacheFactsTask get() {
    // Each get() yields a separate task instance, so no two callers share one.
    return newInstance(apiProvider.get(), factManagerProvider.get());
  }

  public static CacheFactsTask_Factory create(Provider<FactApi> apiProvider, Provider<FactManager> factManagerProvider) {
    return new CacheFactsTask_Factory(apiProvider, factManagerProvider);
  }

  /**
   * Static path for callers that already hold the API and the manager.
   */
  public static CacheFactsTask newInstance(FactApi api, FactManager factManager) {
    return new CacheFactsTask(api, factManager);
  }
}
