/*
 * Supplies the personal-news data source from FeedModule.INSTANCE.providePersonalNewsDataSource,
 * combining the feed API, the cache manager, the item builder and the ShowAdHolder. The providers
 * are captured at construction and resolved left to right inside each get(). The resulting values
 * go to the static provide method, which rejects a null module result by throwing.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;

public final class FeedModule_ProvidePersonalNewsDataSourceFactory implements Factory<IDataSource<?, ?>> {
  /**
   * The dependencies are kept as providers, so they are resolved lazily, once per get() call.
   */
  private final Provider<FeedApi> apiProvider;
  private final Provider<FeedCacheManager> cacheManagerProvider;
  private final Provider<FeedItemBuilder> itemBuilderProvider;
  private final Provider<ShowAdHolder> showAdProvider;

  public FeedModule_ProvidePersonalNewsDataSourceFactory(Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    this.apiProvider = apiProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.itemBuilderProvider = itemBuilderProvider;
    this.showAdProvider = showAdProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // A fresh set of dependencies is requested on each call, so two calls give two sources unless
    // the module or the providers reuse objects.
    return providePersonalNewsDataSource(apiProvider.get(), cacheManagerProvider.get(), itemBuilderProvider.get(), showAdProvider.get());
  }

  public static FeedModule_ProvidePersonalNewsDataSourceFactory create(Provider<FeedApi> apiProvider, Provider<FeedCacheManager> cacheManagerProvider, Provider<FeedItemBuilder> itemBuilderProvider, Provider<ShowAdHolder> showAdProvider) {
    return new FeedModule_ProvidePersonalNewsDataSourceFactory(apiProvider, cacheManagerProvider, itemBuilderProvider, showAdProvider);
  }

  public static IDataSource<?, ?> providePersonalNewsDataSource(FeedApi api, FeedCacheManager cacheManager, FeedItemBuilder itemBuilder, ShowAdHolder showAd) {
    // Callable directly with all four arguments, bypassing the provider fields.
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.providePersonalNewsDataSource(api, cacheManager, itemBuilder, showAd));
  }
}
