/*
 * Dagger factory for the tag feed data source: get() takes a UserApi from its provider and passes
 * it to CoreModule.provideTagFeedDataSource, returning the result as IDataSource<?, ?>.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;

/**
 * Supplies the binding of CoreModule.provideTagFeedDataSource.
 */
public final class CoreModule_ProvideTagFeedDataSourceFactory implements Factory<IDataSource<?, ?>> {
  private final CoreModule module;

  private final Provider<UserApi> apiProvider;

  public CoreModule_ProvideTagFeedDataSourceFactory(CoreModule module, Provider<UserApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public IDataSource<?, ?> get() {
    return provideTagFeedDataSource(module, apiProvider.get());
  }

  public static CoreModule_ProvideTagFeedDataSourceFactory create(CoreModule module, Provider<UserApi> apiProvider) {
    return new CoreModule_ProvideTagFeedDataSourceFactory(module, apiProvider);
  }

  /**
   * The binding uses wildcards, so consumers see neither type argument and cannot pass typed
   * values into the source without a cast; a null source from the module throws a
   * NullPointerException.
   */
  public static IDataSource<?, ?> provideTagFeedDataSource(CoreModule instance, UserApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagFeedDataSource(api));
  }
}
