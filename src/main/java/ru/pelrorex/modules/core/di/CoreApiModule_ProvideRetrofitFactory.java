/*
 * Builds the main Retrofit from the locale holder, an OkHttpClient and a Gson. All three are
 * resolved on each get() and passed to CoreApiModule.INSTANCE.provideRetrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;

/**
 * Supplies the main Retrofit, on the locale's base url.
 */
public final class CoreApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * The locale holder is passed where the recommender's Retrofit takes the application config, so
   * this Retrofit's inputs come from the locale holder, not the config.
   */
  private final Provider<ILocaleHolder> localeHolderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideRetrofitFactory(Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.localeHolderProvider = localeHolderProvider;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The locale holder is resolved first, then the client and the Gson. No Retrofit is stored, so
    // a later call asks the module again with freshly resolved inputs.
    return provideRetrofit(localeHolderProvider.get(), clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideRetrofitFactory create(Provider<ILocaleHolder> localeHolderProvider, Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideRetrofitFactory(localeHolderProvider, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(ILocaleHolder localeHolder, OkHttpClient client, Gson gson) {
    // A null Retrofit from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideRetrofit(localeHolder, client, gson));
  }
}
