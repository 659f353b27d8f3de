/*
 * get() reads all five providers each time it runs and passes their values to newInstance in
 * constructor order: config, locale holder, HTTP client, Gson, push request serializer. create
 * wraps the five providers for the component, and newInstance serves callers that already hold the
 * dependencies.
 */
package ru.pelrorex.modules.core.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

/**
 * Dagger factory. Each get() builds a new PushApi; the client and Gson come from their providers.
 */
public final class PushApi_Factory implements Factory<PushApi> {
  /**
   * Providers are held rather than values, so nothing is resolved until get() is called.
   */
  private final Provider<ApplicationConfig> configProvider;

  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<PushRequestSerializer> serializerProvider;

  public PushApi_Factory(Provider<ApplicationConfig> configProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> serializerProvider) {
    this.configProvider = configProvider;
    this.localeHolderProvider = localeHolderProvider;
    this.httpClientProvider = httpClientProvider;
    this.gsonProvider = gsonProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public PushApi get() {
    // The argument order must match the PushApi constructor; the five types all differ, so a
    // swapped argument would not compile.
    return newInstance(configProvider.get(), localeHolderProvider.get(), httpClientProvider.get(), gsonProvider.get(), serializerProvider.get());
  }

  public static PushApi_Factory create(Provider<ApplicationConfig> configProvider, Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> httpClientProvider, Provider<Gson> gsonProvider, Provider<PushRequestSerializer> serializerProvider) {
    return new PushApi_Factory(configProvider, localeHolderProvider, httpClientProvider, gsonProvider, serializerProvider);
  }

  /**
   * Calls the constructor directly with no scoping, so repeated calls give separate PushApi
   * objects.
   */
  public static PushApi newInstance(ApplicationConfig config, ILocaleHolder localeHolder, OkHttpClient httpClient, Gson gson, PushRequestSerializer serializer) {
    return new PushApi(config, localeHolder, httpClient, gson, serializer);
  }
}
