/*
 * Supplies UIPreferences to Dagger: each get() takes a Context from ctxProvider and passes it
 * through newInstance to the UIPreferences constructor, so every call on this factory returns a
 * new instance.
 */
package ru.pelrorex.modules.core.user;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UIPreferences_Factory implements Factory<UIPreferences> {
  private final Provider<Context> ctxProvider;

  public UIPreferences_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public UIPreferences get() {
    return newInstance(ctxProvider.get());
  }

  public static UIPreferences_Factory create(Provider<Context> ctxProvider) {
    return new UIPreferences_Factory(ctxProvider);
  }

  public static UIPreferences newInstance(Context ctx) {
    return new UIPreferences(ctx);
  }
}
