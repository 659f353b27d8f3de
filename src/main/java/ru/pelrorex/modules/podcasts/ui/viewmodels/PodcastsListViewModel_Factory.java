/*
 * Dagger factory for PodcastsListViewModel: get() takes a PodcastsRepository and the String link
 * from their providers and passes them to the @Inject constructor.
 */
package ru.pelrorex.modules.podcasts.ui.viewmodels;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

/**
 * Dagger factory for PodcastsListViewModel; each get() builds a new one.
 */
public final class PodcastsListViewModel_Factory implements Factory<PodcastsListViewModel> {
  private final Provider<PodcastsRepository> repositoryProvider;

  /**
   * The unqualified String binding, which PodcastsModule.providePodcastsAppsLink supplies and
   * which may be empty.
   */
  private final Provider<String> podcastsAppsLinkProvider;

  public PodcastsListViewModel_Factory(Provider<PodcastsRepository> repositoryProvider, Provider<String> podcastsAppsLinkProvider) {
    this.repositoryProvider = repositoryProvider;
    this.podcastsAppsLinkProvider = podcastsAppsLinkProvider;
  }

  @Override
  public PodcastsListViewModel get() {
    // Both providers are asked on each call, so the link reflects their state at that moment.
    return newInstance(repositoryProvider.get(), podcastsAppsLinkProvider.get());
  }

  public static PodcastsListViewModel_Factory create(Provider<PodcastsRepository> repositoryProvider, Provider<String> podcastsAppsLinkProvider) {
    return new PodcastsListViewModel_Factory(repositoryProvider, podcastsAppsLinkProvider);
  }

  /**
   * A plain constructor call with no null checks, usable without providers.
   */
  public static PodcastsListViewModel newInstance(PodcastsRepository repository, String podcastsAppsLink) {
    return new PodcastsListViewModel(repository, podcastsAppsLink);
  }
}
