/*
 * Produces the push preferences from the Android Context, resolved on each get() and passed to
 * CoreApiModule.INSTANCE.providePushPreferences.
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import android.content.Context;

import ru.pelrorex.modules.core.push.PushPreferences;

/**
 * Supplies the push preferences.
 */
public final class CoreApiModule_ProvidePushPreferencesFactory implements Factory<PushPreferences> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvidePushPreferencesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushPreferences get() {
    // Nothing is cached, so every call resolves the Context and asks the module again. Sharing one
    // preferences object depends on the module or the wrapping binding.
    return providePushPreferences(contextProvider.get());
  }

  public static CoreApiModule_ProvidePushPreferencesFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvidePushPreferencesFactory(contextProvider);
  }

  public static PushPreferences providePushPreferences(Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.providePushPreferences(context));
  }
}
