/*
 * Supplies the bookmarks data source, which FeedModule.INSTANCE builds from an Injector rather
 * than from the feed API and cache manager that the other feed sources here take.
 */
package ru.pelrorex.modules.feed.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.di.Injector;

public final class FeedModule_ProvideBookmarksDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final Provider<Injector> injectorProvider;

  public FeedModule_ProvideBookmarksDataSourceFactory(Provider<Injector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    // The injector is pulled on each call and the module method runs again each time; a null
    // result throws in the static method below.
    return provideBookmarksDataSource(injectorProvider.get());
  }

  public static FeedModule_ProvideBookmarksDataSourceFactory create(Provider<Injector> injectorProvider) {
    return new FeedModule_ProvideBookmarksDataSourceFactory(injectorProvider);
  }

  public static IDataSource<?, ?> provideBookmarksDataSource(Injector injector) {
    return Preconditions.checkNotNullFromProvides(FeedModule.INSTANCE.provideBookmarksDataSource(injector));
  }
}
