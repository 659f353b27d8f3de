/*
 * Resolves a Context, an asset name and a Gson from providers and passes them, in that order, to
 * ConfigurationModule.provideConfigJson, which reads and parses the asset. No module instance is
 * kept, because the module is a Kotlin object reached through INSTANCE.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import com.google.gson.Gson;

import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;

/**
 * Supplies the sidebar config read from the named asset.
 */
public final class ConfigurationModule_ProvideConfigJsonFactory implements Factory<SidebarConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<String> assetNameProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigurationModule_ProvideConfigJsonFactory(Provider<Context> contextProvider, Provider<String> assetNameProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.assetNameProvider = assetNameProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Every call reopens and reparses the asset; the factory caches nothing.
   */
  @Override
  public SidebarConfig get() {
    return provideConfigJson(contextProvider.get(), assetNameProvider.get(), gsonProvider.get());
  }

  public static ConfigurationModule_ProvideConfigJsonFactory create(Provider<Context> contextProvider, Provider<String> assetNameProvider, Provider<Gson> gsonProvider) {
    return new ConfigurationModule_ProvideConfigJsonFactory(contextProvider, assetNameProvider, gsonProvider);
  }

  /**
   * Gson returns null for an empty asset, and checkNotNullFromProvides then throws
   * NullPointerException instead of passing a null config on.
   */
  public static SidebarConfig provideConfigJson(Context context, String assetName, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.provideConfigJson(context, assetName, gson));
  }
}
