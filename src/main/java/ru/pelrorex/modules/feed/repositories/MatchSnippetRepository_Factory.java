/*
 * Dagger Factory for MatchSnippetRepository. Each get() takes a MatchSnippetApi from the provider
 * and passes it to newInstance, so every get() returns a new repository.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;

public final class MatchSnippetRepository_Factory implements Factory<MatchSnippetRepository> {
  private final Provider<MatchSnippetApi> apiProvider;

  public MatchSnippetRepository_Factory(Provider<MatchSnippetApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public MatchSnippetRepository get() {
    return newInstance(apiProvider.get());
  }

  public static MatchSnippetRepository_Factory create(Provider<MatchSnippetApi> apiProvider) {
    return new MatchSnippetRepository_Factory(apiProvider);
  }

  /**
   * Builds the repository straight from an API instance, with no provider involved; get() uses it
   * too.
   */
  public static MatchSnippetRepository newInstance(MatchSnippetApi api) {
    return new MatchSnippetRepository(api);
  }
}
