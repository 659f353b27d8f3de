/*
 * Builds a new PersistentCookieStore from the context provider on every get(); newInstance does
 * the same construction when a context is already at hand.
 */
package ru.pelrorex.api.internal;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PersistentCookieStore_Factory implements Factory<PersistentCookieStore> {
  private final Provider<Context> contextProvider;

  public PersistentCookieStore_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PersistentCookieStore get() {
    // Nothing is cached here, so each call replays the saved cookies from preferences again.
    return newInstance(contextProvider.get());
  }

  public static PersistentCookieStore_Factory create(Provider<Context> contextProvider) {
    return new PersistentCookieStore_Factory(contextProvider);
  }

  public static PersistentCookieStore newInstance(Context context) {
    return new PersistentCookieStore(context);
  }
}
