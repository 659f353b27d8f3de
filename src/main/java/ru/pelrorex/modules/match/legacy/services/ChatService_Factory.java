/*
 * Supplies ChatService with an OkHttpClient and a Gson from their providers. Each get() builds a
 * new service, and each service holds its own socket field. Two instances can therefore keep two
 * chats open at the same time.
 */
package ru.pelrorex.modules.match.legacy.services;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;
import okhttp3.OkHttpClient;

public final class ChatService_Factory implements Factory<ChatService> {
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public ChatService_Factory(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ChatService get() {
    return newInstance(clientProvider.get(), gsonProvider.get());
  }

  public static ChatService_Factory create(Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider) {
    return new ChatService_Factory(clientProvider, gsonProvider);
  }

  public static ChatService newInstance(OkHttpClient client, Gson gson) {
    return new ChatService(client, gson);
  }
}
