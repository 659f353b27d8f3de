/*
 * Dagger factory for PodcastsRepository: get() takes a PodcastsApi from its provider and lets the
 * module object wrap it in a repository.
 */
package ru.pelrorex.modules.podcasts.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;

/**
 * Supplies the binding of PodcastsModule.providePodcastsRepository.
 */
public final class PodcastsModule_ProvidePodcastsRepositoryFactory implements Factory<PodcastsRepository> {
  private final Provider<PodcastsApi> apiProvider;

  public PodcastsModule_ProvidePodcastsRepositoryFactory(Provider<PodcastsApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PodcastsRepository get() {
    // Every get() calls the module method, which constructs a new PodcastsRepository around the
    // API it is given.
    return providePodcastsRepository(apiProvider.get());
  }

  public static PodcastsModule_ProvidePodcastsRepositoryFactory create(Provider<PodcastsApi> apiProvider) {
    return new PodcastsModule_ProvidePodcastsRepositoryFactory(apiProvider);
  }

  public static PodcastsRepository providePodcastsRepository(PodcastsApi api) {
    // A null from the module throws here instead of reaching an injected field.
    return Preconditions.checkNotNullFromProvides(PodcastsModule.INSTANCE.providePodcastsRepository(api));
  }
}
