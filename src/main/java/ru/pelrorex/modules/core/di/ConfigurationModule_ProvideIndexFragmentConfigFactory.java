/*
 * Gathers a Context, a Gson and an asset name from providers and lets
 * ConfigurationModule.provideIndexFragmentConfig read the named asset into an IndexFragmentConfig.
 * The argument order Context, Gson, name differs from the sidebar config factory's because each
 * follows its own module method.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;

/**
 * Supplies the index config read from the named asset.
 */
public final class ConfigurationModule_ProvideIndexFragmentConfigFactory implements Factory<IndexFragmentConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<String> assetNameProvider;

  public ConfigurationModule_ProvideIndexFragmentConfigFactory(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<String> assetNameProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.assetNameProvider = assetNameProvider;
  }

  /**
   * No caching here: each call opens and parses the asset anew.
   */
  @Override
  public IndexFragmentConfig get() {
    return provideIndexFragmentConfig(contextProvider.get(), gsonProvider.get(), assetNameProvider.get());
  }

  public static ConfigurationModule_ProvideIndexFragmentConfigFactory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider, Provider<String> assetNameProvider) {
    return new ConfigurationModule_ProvideIndexFragmentConfigFactory(contextProvider, gsonProvider, assetNameProvider);
  }

  /**
   * An empty asset makes Gson yield null, which checkNotNullFromProvides turns into a
   * NullPointerException.
   */
  public static IndexFragmentConfig provideIndexFragmentConfig(Context context, Gson gson, String assetName) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideIndexFragmentConfig(context, gson, assetName));
  }
}
