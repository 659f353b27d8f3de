/*
 * Builds the recommender's Retrofit from the application config, an OkHttpClient and a Gson. All
 * three are resolved on each get() and passed to
 * CoreApiModule.INSTANCE.provideRecommenderRetrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Supplies the recommender's Retrofit, on ApplicationConfig.apiRecommenderUrl.
 */
public final class CoreApiModule_ProvideRecommenderRetrofitFactory implements Factory<Retrofit> {
  /**
   * The config is passed to the module alongside the client, unlike the Google gate Retrofit
   * factory, which takes only a client and a Gson.
   */
  private final Provider<ApplicationConfig> appConfigProvider;

  /**
   * Several OkHttpClient bindings exist, so which client arrives here is fixed by whoever supplies
   * this provider, not by the type.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRecommenderRetrofitFactory(Provider<ApplicationConfig> appConfigProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.appConfigProvider = appConfigProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // Config is resolved first, then client, then Gson. Each get() builds through the module anew.
    return provideRecommenderRetrofit(appConfigProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRecommenderRetrofitFactory create(Provider<ApplicationConfig> appConfigProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRecommenderRetrofitFactory(appConfigProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRecommenderRetrofit(ApplicationConfig appConfig, OkHttpClient client, Gson gson) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRecommenderRetrofit(appConfig, client, gson));
  }
}
