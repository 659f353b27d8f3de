/*
 * Dagger Factory for PollsRepository. Each get() asks the provider for a PollsApi and wraps it in
 * a new repository through newInstance; create() and the constructor only store the provider.
 */
package ru.pelrorex.modules.feed.repositories;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.api.PollsApi;

public final class PollsRepository_Factory implements Factory<PollsRepository> {
  private final Provider<PollsApi> apiProvider;

  public PollsRepository_Factory(Provider<PollsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PollsRepository get() {
    return newInstance(apiProvider.get());
  }

  public static PollsRepository_Factory create(Provider<PollsApi> apiProvider) {
    return new PollsRepository_Factory(apiProvider);
  }

  public static PollsRepository newInstance(PollsApi api) {
    return new PollsRepository(api);
  }
}
