/*
 * Builds a Retrofit from an OkHttpClient and a Gson, both resolved on each get() and passed to
 * CoreApiModule.INSTANCE.provideGoogleGateRetrofit.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of the Google sign-in API.
 */
public final class CoreApiModule_ProvideGoogleGateRetrofitFactory implements Factory<Retrofit> {
  /**
   * Several OkHttpClient bindings exist alongside this factory, so the type alone does not say
   * which client arrives here. That choice belongs to whoever passes this provider in.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public CoreApiModule_ProvideGoogleGateRetrofitFactory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    // The client is resolved before the Gson, following argument order. No Retrofit is kept
    // between calls.
    return provideGoogleGateRetrofit(clientProvider.get(), gsonProvider.get());
  }

  public static CoreApiModule_ProvideGoogleGateRetrofitFactory create(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new CoreApiModule_ProvideGoogleGateRetrofitFactory(clientProvider, gsonProvider);
  }

  public static Retrofit provideGoogleGateRetrofit(OkHttpClient client, Gson gson) {
    // Null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideGoogleGateRetrofit(client, gson));
  }
}
