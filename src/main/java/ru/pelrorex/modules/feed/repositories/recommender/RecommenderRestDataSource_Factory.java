/*
 * Dagger Factory for RecommenderRestDataSource. Each get() takes the API, the application config
 * and the android id string from their providers and builds a new data source through newInstance.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.feed.api.RecommenderApi;

public final class RecommenderRestDataSource_Factory implements Factory<RecommenderRestDataSource> {
  private final Provider<RecommenderApi> apiProvider;
  private final Provider<ApplicationConfig> appConfigProvider;
  /**
   * A bare String provider, so the value is whatever binding the graph supplies for this
   * parameter.
   */
  private final Provider<String> androidIdProvider;

  public RecommenderRestDataSource_Factory(Provider<RecommenderApi> apiProvider, Provider<ApplicationConfig> appConfigProvider, Provider<String> androidIdProvider) {
    this.apiProvider = apiProvider;
    this.appConfigProvider = appConfigProvider;
    this.androidIdProvider = androidIdProvider;
  }

  @Override
  public RecommenderRestDataSource get() {
    // Arguments go in constructor order: API, config, then android id.
    return newInstance(apiProvider.get(), appConfigProvider.get(), androidIdProvider.get());
  }

  public static RecommenderRestDataSource_Factory create(Provider<RecommenderApi> apiProvider, Provider<ApplicationConfig> appConfigProvider, Provider<String> androidIdProvider) {
    return new RecommenderRestDataSource_Factory(apiProvider, appConfigProvider, androidIdProvider);
  }

  public static RecommenderRestDataSource newInstance(RecommenderApi api, ApplicationConfig appConfig, String androidId) {
    return new RecommenderRestDataSource(api, appConfig, androidId);
  }
}
