/*
 * Dagger Factory for BlacklistRepository: each get pulls the ApolloClient from its provider and
 * builds a new repository around it. newInstance does the same from a client already in hand.
 */
package ru.pelrorex.modules.comments.repository;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BlacklistRepository_Factory implements Factory<BlacklistRepository> {
  private final Provider<ApolloClient> apolloClientProvider;

  public BlacklistRepository_Factory(Provider<ApolloClient> apolloClientProvider) {
    this.apolloClientProvider = apolloClientProvider;
  }

  @Override
  public BlacklistRepository get() {
    return newInstance(apolloClientProvider.get());
  }

  public static BlacklistRepository_Factory create(Provider<ApolloClient> apolloClientProvider) {
    return new BlacklistRepository_Factory(apolloClientProvider);
  }

  public static BlacklistRepository newInstance(ApolloClient apolloClient) {
    return new BlacklistRepository(apolloClient);
  }
}
