/*
 * Supplies AppPreferences to Dagger: each get() takes a Context from ctxProvider and builds a new
 * AppPreferences over that context's default SharedPreferences file.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppPreferences_Factory implements Factory<AppPreferences> {
  private final Provider<Context> ctxProvider;

  public AppPreferences_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public AppPreferences get() {
    return newInstance(ctxProvider.get());
  }

  public static AppPreferences_Factory create(Provider<Context> ctxProvider) {
    return new AppPreferences_Factory(ctxProvider);
  }

  /**
   * Builds the same object directly from a Context, without a provider.
   */
  public static AppPreferences newInstance(Context ctx) {
    return new AppPreferences(ctx);
  }
}
