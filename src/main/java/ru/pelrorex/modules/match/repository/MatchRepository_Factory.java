/*
 * Builds MatchRepository instances for Dagger from providers for the API, the live-data builder
 * and the match builder. get asks each provider in that order and passes the values to
 * newInstance, which calls the constructor in the same order. create and the constructor only keep
 * the providers. newInstance passes the arguments by position, so any change to the repository's
 * constructor must be matched here.
 */
package ru.pelrorex.modules.match.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.api.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;

public final class MatchRepository_Factory implements Factory<MatchRepository> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<MatchOnlineBuilder> onlineBuilderProvider;

  private final Provider<MatchBuilder> matchBuilderProvider;

  public MatchRepository_Factory(Provider<MatchApi> apiProvider, Provider<MatchOnlineBuilder> onlineBuilderProvider, Provider<MatchBuilder> matchBuilderProvider) {
    this.apiProvider = apiProvider;
    this.onlineBuilderProvider = onlineBuilderProvider;
    this.matchBuilderProvider = matchBuilderProvider;
  }

  @Override
  public MatchRepository get() {
    return newInstance(apiProvider.get(), onlineBuilderProvider.get(), matchBuilderProvider.get());
  }

  public static MatchRepository_Factory create(Provider<MatchApi> apiProvider, Provider<MatchOnlineBuilder> onlineBuilderProvider, Provider<MatchBuilder> matchBuilderProvider) {
    return new MatchRepository_Factory(apiProvider, onlineBuilderProvider, matchBuilderProvider);
  }

  public static MatchRepository newInstance(MatchApi api, MatchOnlineBuilder onlineBuilder, MatchBuilder matchBuilder) {
    return new MatchRepository(api, onlineBuilder, matchBuilder);
  }
}
