/*
 * Builds IndexFeedViewModel for Dagger from eight providers, one for each constructor parameter,
 * in the constructor's order. get reads every provider on each call, so each call yields a new
 * view model whose dependencies follow the providers' own scoping. create wraps the providers in a
 * factory, and newInstance calls the constructor with values already in hand.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;

public final class IndexFeedViewModel_Factory implements Factory<IndexFeedViewModel> {
  private final Provider<ApplicationConfig> appConfigProvider;
  private final Provider<IndexFeedSource> indexFeedSourceProvider;
  private final Provider<EndlessIndexFeedRepository> endlessRepositoryProvider;
  private final Provider<ShowAdHolder> showAdHolderProvider;
  private final Provider<PollsDelegate> pollsDelegateProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<BetOfDayDelegate> betOfDayDelegateProvider;
  /**
   * There is one field per constructor parameter, so a new view model dependency needs a matching
   * field here, a constructor argument, and a place in get.
   */
  private final Provider<TeaserViewTracker> teaserViewTrackerProvider;

  /**
   * Providers are only stored here; nothing is resolved before get, so building the factory builds
   * no dependency.
   */
  public IndexFeedViewModel_Factory(Provider<ApplicationConfig> appConfigProvider, Provider<IndexFeedSource> indexFeedSourceProvider, Provider<EndlessIndexFeedRepository> endlessRepositoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.indexFeedSourceProvider = indexFeedSourceProvider;
    this.endlessRepositoryProvider = endlessRepositoryProvider;
    this.showAdHolderProvider = showAdHolderProvider;
    this.pollsDelegateProvider = pollsDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.betOfDayDelegateProvider = betOfDayDelegateProvider;
    this.teaserViewTrackerProvider = teaserViewTrackerProvider;
  }

  @Override
  public IndexFeedViewModel get() {
    // Providers are read in the constructor's parameter order, and a provider that throws here
    // fails the whole view model creation.
    return newInstance(appConfigProvider.get(), indexFeedSourceProvider.get(), endlessRepositoryProvider.get(), showAdHolderProvider.get(), pollsDelegateProvider.get(), analyticsProvider.get(), betOfDayDelegateProvider.get(), teaserViewTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; the caller supplies every provider.
   */
  public static IndexFeedViewModel_Factory create(Provider<ApplicationConfig> appConfigProvider, Provider<IndexFeedSource> indexFeedSourceProvider, Provider<EndlessIndexFeedRepository> endlessRepositoryProvider, Provider<ShowAdHolder> showAdHolderProvider, Provider<PollsDelegate> pollsDelegateProvider, Provider<Analytics> analyticsProvider, Provider<BetOfDayDelegate> betOfDayDelegateProvider, Provider<TeaserViewTracker> teaserViewTrackerProvider) {
    return new IndexFeedViewModel_Factory(appConfigProvider, indexFeedSourceProvider, endlessRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold each dependency.
   */
  public static IndexFeedViewModel newInstance(ApplicationConfig appConfig, IndexFeedSource indexFeedSource, EndlessIndexFeedRepository endlessRepository, ShowAdHolder showAdHolder, PollsDelegate pollsDelegate, Analytics analytics, BetOfDayDelegate betOfDayDelegate, TeaserViewTracker teaserViewTracker) {
    return new IndexFeedViewModel(appConfig, indexFeedSource, endlessRepository, showAdHolder, pollsDelegate, analytics, betOfDayDelegate, teaserViewTracker);
  }
}
