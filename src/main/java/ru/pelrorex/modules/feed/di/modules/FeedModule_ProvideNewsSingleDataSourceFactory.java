/*
 * Supplies the single-news data source from FeedModule.INSTANCE, built from the feed API, the
 * cache manager and the item builder, with no ShowAdHolder. The three providers are read in that
 * order on each call to get(). The static method passes their values to the module and throws if
 * it returns null.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedModule_ProvideNewsSingleDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * The providers are held unresolved; the API is created only once get() needs it.
   */
  private final Provider<FeedApi> apiProvider;
  private final Provider<FeedCacheManager> cacheManagerProvider;
  private final Provider<FeedItemBuilder> itemBuilderProvider;

  public FeedModule_ProvideNewsSingleDataSourceFactory(Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> itemBuilderProvider) {
    this.apiProvider = apiProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // Each call runs all three providers and the module again; nothing is cached in this class.
    return provideNewsSingleDataSource(apiProvider.get(), cacheManagerProvider.get(), itemBuilderProvider.get());
  }

  public static FeedModule_ProvideNewsSingleDataSourceFactory create(Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> itemBuilderProvider) {
    return new FeedModule_ProvideNewsSingleDataSourceFactory(apiProvider, cacheManagerProvider, itemBuilderProvider);
  }

  public static IDataSource<?, ?> provideNewsSingleDataSource(FeedApi api, FeedCacheManager cacheManager, FeedItemBuilder itemBuilder) {
    // Usable directly when the three dependencies are already in hand.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideNewsSingleDataSource(api, cacheManager, itemBuilder));
  }
}
