/*
 * Supplies PollsDelegate instances from a PollsRepository provider and a PollItemsBuilder
 * provider. create only stores the providers, and get resolves both, in argument order, on each
 * call.
 */
package ru.pelrorex.modules.feed.delegates;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;

public final class PollsDelegate_Factory implements Factory<PollsDelegate> {
  private final Provider<PollsRepository> pollsRepositoryProvider;
  private final Provider<PollItemsBuilder> pollItemsBuilderProvider;

  public PollsDelegate_Factory(Provider<PollsRepository> pollsRepositoryProvider, Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    this.pollsRepositoryProvider = pollsRepositoryProvider;
    this.pollItemsBuilderProvider = pollItemsBuilderProvider;
  }

  @Override
  public PollsDelegate get() {
    // A new delegate comes back on every call; newInstance does the same construction for code
    // that already holds both values.
    return newInstance(pollsRepositoryProvider.get(), pollItemsBuilderProvider.get());
  }

  public static PollsDelegate_Factory create(Provider<PollsRepository> pollsRepositoryProvider, Provider<PollItemsBuilder> pollItemsBuilderProvider) {
    return new PollsDelegate_Factory(pollsRepositoryProvider, pollItemsBuilderProvider);
  }

  public static PollsDelegate newInstance(PollsRepository pollsRepository, PollItemsBuilder pollItemsBuilder) {
    return new PollsDelegate(pollsRepository, pollItemsBuilder);
  }
}
