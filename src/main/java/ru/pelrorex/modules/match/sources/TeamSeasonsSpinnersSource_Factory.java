/*
 * A Dagger factory for TeamSeasonsSpinnersSource: it keeps a context provider and a TeamApi
 * provider, and each get asks both for a value and builds a new source. create wraps given
 * providers, while newInstance builds from plain values with no provider at all.
 */
package ru.pelrorex.modules.match.sources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.match.legacy.api.TeamApi;

public final class TeamSeasonsSpinnersSource_Factory implements Factory<TeamSeasonsSpinnersSource> {
  private final Provider<Context> contextProvider;

  private final Provider<TeamApi> apiProvider;

  public TeamSeasonsSpinnersSource_Factory(Provider<Context> contextProvider, Provider<TeamApi> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public TeamSeasonsSpinnersSource get() {
    // Whether sources share one context or api depends on the providers' scopes.
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static TeamSeasonsSpinnersSource_Factory create(Provider<Context> contextProvider, Provider<TeamApi> apiProvider) {
    return new TeamSeasonsSpinnersSource_Factory(contextProvider, apiProvider);
  }

  public static TeamSeasonsSpinnersSource newInstance(Context context, TeamApi api) {
    return new TeamSeasonsSpinnersSource(context, api);
  }
}
