/*
 * Dagger Factory for RecommenderGraphqlDataSource. Every get() pulls an ApolloClient from the
 * provider and builds a new data source around it through newInstance.
 */
package ru.pelrorex.modules.feed.repositories.recommender;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecommenderGraphqlDataSource_Factory implements Factory<RecommenderGraphqlDataSource> {
  private final Provider<ApolloClient> apolloClientProvider;

  public RecommenderGraphqlDataSource_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public RecommenderGraphqlDataSource get() {
    // Whether successive calls share one ApolloClient depends on the provider, not on this
    // factory.
    return newInstance(apolloClientProvider.get());
  }

  public static RecommenderGraphqlDataSource_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new RecommenderGraphqlDataSource_Factory(apolloClientProvider);
  }

  public static RecommenderGraphqlDataSource newInstance(ApolloClient apolloClient) {
    return new RecommenderGraphqlDataSource(apolloClient);
  }
}
