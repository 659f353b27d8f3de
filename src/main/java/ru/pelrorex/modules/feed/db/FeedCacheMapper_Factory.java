/*
 * Supplies FeedCacheMapper instances. Each get takes a Gson from the provider and builds a new
 * mapper through newInstance, and create wraps the provider into a factory. Nothing is cached
 * here.
 */
package ru.pelrorex.modules.feed.db;

import com.google.gson.Gson;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeedCacheMapper_Factory implements Factory<FeedCacheMapper> {
  private final Provider<Gson> gsonProvider;

  public FeedCacheMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FeedCacheMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static FeedCacheMapper_Factory create(Provider<Gson> gsonProvider) {
    return new FeedCacheMapper_Factory(gsonProvider);
  }

  public static FeedCacheMapper newInstance(Gson gson) {
    return new FeedCacheMapper(gson);
  }
}
