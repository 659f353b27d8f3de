package ru.pelrorex.modules.core.api.sources;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory. The map of sources is read from its provider on every get(), so each provider
 * gets new source instances.
 */
public final class DataSourceProvider_Factory implements Factory<DataSourceProvider> {
  private final Provider<Map<String, IDataSource<?, ?>>> sourcesProvider;

  public DataSourceProvider_Factory(Provider<Map<String, IDataSource<?, ?>>> sourcesProvider) {
    this.sourcesProvider = sourcesProvider;
  }

  @Override
  public DataSourceProvider get() {
    return newInstance(sourcesProvider.get());
  }

  public static DataSourceProvider_Factory create(Provider<Map<String, IDataSource<?, ?>>> sourcesProvider) {
    return new DataSourceProvider_Factory(sourcesProvider);
  }

  public static DataSourceProvider newInstance(Map<String, IDataSource<?, ?>> sources) {
    return new DataSourceProvider(sources);
  }
}
