/*
 * Dagger factory for RecommenderStatsRepository's @Inject constructor. Each get() pulls a
 * RecommenderStatsApi from the provider and builds a new repository, which only moves sendData
 * onto the io scheduler.
 */
package ru.pelrorex.modules.core.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;

public final class RecommenderStatsRepository_Factory implements Factory<RecommenderStatsRepository> {
  private final Provider<RecommenderStatsApi> apiProvider;

  public RecommenderStatsRepository_Factory(Provider<RecommenderStatsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommenderStatsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static RecommenderStatsRepository_Factory create(Provider<RecommenderStatsApi> apiProvider) {
    return new RecommenderStatsRepository_Factory(apiProvider);
  }

  /**
   * Direct constructor call for callers that already hold the API; no provider is involved.
   */
  public static RecommenderStatsRepository newInstance(RecommenderStatsApi api) {
    return new RecommenderStatsRepository(api);
  }
}
