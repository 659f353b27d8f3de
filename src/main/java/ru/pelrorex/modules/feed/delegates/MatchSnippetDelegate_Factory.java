/*
 * Supplies MatchSnippetDelegate instances built from a repository and a builder, both taken from
 * providers that are held from construction on. create wraps the two providers into a factory, and
 * newInstance builds a delegate from values the caller already has.
 */
package ru.pelrorex.modules.feed.delegates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;

public final class MatchSnippetDelegate_Factory implements Factory<MatchSnippetDelegate> {
  private final Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;
  private final Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  public MatchSnippetDelegate_Factory(Provider<MatchSnippetRepository> matchSnippetRepositoryProvider, Provider<MatchSnippetBuilder> matchSnippetBuilderProvider) {
    this.matchSnippetRepositoryProvider = matchSnippetRepositoryProvider;
    this.matchSnippetBuilderProvider = matchSnippetBuilderProvider;
  }

  @Override
  public MatchSnippetDelegate get() {
    // Each call asks both providers in turn and returns a new delegate, so two calls never share a
    // delegate; whether they share the repository or the builder depends on those providers.
    return newInstance(matchSnippetRepositoryProvider.get(), matchSnippetBuilderProvider.get());
  }

  public static MatchSnippetDelegate_Factory create(Provider<MatchSnippetRepository> matchSnippetRepositoryProvider, Provider<MatchSnippetBuilder> matchSnippetBuilderProvider) {
    return new MatchSnippetDelegate_Factory(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
  }

  public static MatchSnippetDelegate newInstance(MatchSnippetRepository matchSnippetRepository, MatchSnippetBuilder matchSnippetBuilder) {
    return new MatchSnippetDelegate(matchSnippetRepository, matchSnippetBuilder);
  }
}
