/*
 * Creates a PollViewModel from a polls delegate provider, reading the provider on each get so that
 * every call returns a new view model; newInstance builds one from a delegate already in hand.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;

public final class PollViewModel_Factory implements Factory<PollViewModel> {
  private final Provider<PollsDelegate> pollsDelegateProvider;

  public PollViewModel_Factory(Provider<PollsDelegate> pollsDelegateProvider) {
    this.pollsDelegateProvider = pollsDelegateProvider;
  }

  @Override
  public PollViewModel get() {
    return newInstance(pollsDelegateProvider.get());
  }

  public static PollViewModel_Factory create(Provider<PollsDelegate> pollsDelegateProvider) {
    return new PollViewModel_Factory(pollsDelegateProvider);
  }

  public static PollViewModel newInstance(PollsDelegate pollsDelegate) {
    return new PollViewModel(pollsDelegate);
  }
}
