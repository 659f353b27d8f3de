/*
 * Builds AssetHelper instances for Dagger from a context provider and a Gson provider. Each get
 * asks both providers again and passes their values to newInstance, so whether helpers are shared
 * depends on how those providers are bound.
 */
package ru.pelrorex.modules.match.legacy.util;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AssetHelper_Factory implements Factory<AssetHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AssetHelper_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AssetHelper get() {
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static AssetHelper_Factory create(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AssetHelper_Factory(contextProvider, gsonProvider);
  }

  public static AssetHelper newInstance(Context context, Gson gson) {
    return new AssetHelper(context, gson);
  }
}
