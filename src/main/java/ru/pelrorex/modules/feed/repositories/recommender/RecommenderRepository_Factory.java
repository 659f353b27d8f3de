/*
 * Dagger Factory for RecommenderRepository that keeps one provider per constructor argument. get()
 * asks each provider in turn and hands the results to newInstance, so every call yields a new
 * repository. The constructor and create() only store the providers and resolve nothing.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;

public final class RecommenderRepository_Factory implements Factory<RecommenderRepository> {
  private final Provider<RecommenderRestDataSource> restDataSourceProvider;
  private final Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider;
  private final Provider<RecommenderItemsBuilder> itemsBuilderProvider;

  public RecommenderRepository_Factory(Provider<RecommenderRestDataSource> restDataSourceProvider, Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider, Provider<RecommenderItemsBuilder> itemsBuilderProvider) {
    this.restDataSourceProvider = restDataSourceProvider;
    this.graphqlDataSourceProvider = graphqlDataSourceProvider;
    this.itemsBuilderProvider = itemsBuilderProvider;
  }

  @Override
  public RecommenderRepository get() {
    // Arguments follow RecommenderRepository's constructor order: REST source, GraphQL source,
    // then items builder.
    return newInstance(restDataSourceProvider.get(), graphqlDataSourceProvider.get(), itemsBuilderProvider.get());
  }

  /**
   * Same as the constructor: nothing is resolved until get().
   */
  public static RecommenderRepository_Factory create(Provider<RecommenderRestDataSource> restDataSourceProvider, Provider<RecommenderGraphqlDataSource> graphqlDataSourceProvider, Provider<RecommenderItemsBuilder> itemsBuilderProvider) {
    return new RecommenderRepository_Factory(restDataSourceProvider, graphqlDataSourceProvider, itemsBuilderProvider);
  }

  public static RecommenderRepository newInstance(RecommenderRestDataSource restDataSource, RecommenderGraphqlDataSource graphqlDataSource, RecommenderItemsBuilder itemsBuilder) {
    return new RecommenderRepository(restDataSource, graphqlDataSource, itemsBuilder);
  }
}
