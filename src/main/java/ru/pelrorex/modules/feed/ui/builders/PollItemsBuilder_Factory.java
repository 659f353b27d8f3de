/*
 * Dagger factory for PollItemsBuilder, which needs only a ShowAdHolder: get() reads that provider
 * and hands the value to newInstance, which calls the constructor.
 */
package ru.pelrorex.modules.feed.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

public final class PollItemsBuilder_Factory implements Factory<PollItemsBuilder> {
  private final Provider<ShowAdHolder> showAdHolderProvider;

  public PollItemsBuilder_Factory(Provider<ShowAdHolder> showAdHolderProvider) {
    this.showAdHolderProvider = showAdHolderProvider;
  }

  /**
   * Every call builds a new PollItemsBuilder, even if the ad holder provider returns a shared
   * instance.
   */
  @Override
  public PollItemsBuilder get() {
    return newInstance(showAdHolderProvider.get());
  }

  public static PollItemsBuilder_Factory create(Provider<ShowAdHolder> showAdHolderProvider) {
    return new PollItemsBuilder_Factory(showAdHolderProvider);
  }

  public static PollItemsBuilder newInstance(ShowAdHolder showAdHolder) {
    return new PollItemsBuilder(showAdHolder);
  }
}
