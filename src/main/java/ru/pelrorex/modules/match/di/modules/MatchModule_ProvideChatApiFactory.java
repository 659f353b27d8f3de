/*
 * Supplies a ChatApi by taking a Retrofit from its provider and passing it to
 * MatchModule.provideChatApi, then rejecting a null result.
 */
package ru.pelrorex.modules.match.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.pelrorex.modules.match.api.ChatApi;

public final class MatchModule_ProvideChatApiFactory implements Factory<ChatApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MatchModule_ProvideChatApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ChatApi get() {
    // The Retrofit is read anew and the module method runs again on every call, because this class
    // keeps no instance of its own.
    return provideChatApi(retrofitProvider.get());
  }

  public static MatchModule_ProvideChatApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new MatchModule_ProvideChatApiFactory(retrofitProvider);
  }

  public static ChatApi provideChatApi(Retrofit retrofit) {
    // Throws NullPointerException if the module returns null instead of a ChatApi.
    return Preconditions.checkNotNullFromProvides(MatchModule.INSTANCE.provideChatApi(retrofit));
  }
}
