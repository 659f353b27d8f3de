/*
 * Builds MatchOnlineStateTask for Dagger from the match API and the online-state builder. get()
 * draws one of each from the providers and constructs a new task per call, and newInstance()
 * serves callers that already hold both.
 */
package ru.pelrorex.modules.match.legacy.tasks.match;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;

public final class MatchOnlineStateTask_Factory implements Factory<MatchOnlineStateTask> {
  private final Provider<MatchApi> apiProvider;

  private final Provider<MatchOnlineStateBuilder> builderProvider;

  public MatchOnlineStateTask_Factory(Provider<MatchApi> apiProvider, Provider<MatchOnlineStateBuilder> builderProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
  }

  @Override
  public MatchOnlineStateTask get() {
    // The task keeps its match id in a field, so handing out a new task per call keeps two callers
    // from sharing that field.
    return newInstance(apiProvider.get(), builderProvider.get());
  }

  public static MatchOnlineStateTask_Factory create(Provider<MatchApi> apiProvider, Provider<MatchOnlineStateBuilder> builderProvider) {
    return new MatchOnlineStateTask_Factory(apiProvider, builderProvider);
  }

  public static MatchOnlineStateTask newInstance(MatchApi api, MatchOnlineStateBuilder builder) {
    return new MatchOnlineStateTask(api, builder);
  }
}
