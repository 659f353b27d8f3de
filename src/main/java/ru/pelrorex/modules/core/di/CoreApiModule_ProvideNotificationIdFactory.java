/*
 * Produces an AtomicInteger from the Android Context through
 * CoreApiModule.INSTANCE.provideNotificationId, resolving the Context on every get().
 */
package ru.pelrorex.modules.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import android.content.Context;

/**
 * Supplies a new notification id counter on every get().
 */
public final class CoreApiModule_ProvideNotificationIdFactory implements Factory<AtomicInteger> {
  private final Provider<Context> contextProvider;

  public CoreApiModule_ProvideNotificationIdFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AtomicInteger get() {
    // This class holds no counter itself. Whatever AtomicInteger the module returns goes straight
    // to the caller, so sharing one counter depends on the module or the surrounding binding.
    return provideNotificationId(contextProvider.get());
  }

  public static CoreApiModule_ProvideNotificationIdFactory create(Provider<Context> contextProvider) {
    return new CoreApiModule_ProvideNotificationIdFactory(contextProvider);
  }

  public static AtomicInteger provideNotificationId(Context context) {
    // A null counter from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CoreApiModule.INSTANCE.provideNotificationId(context));
  }
}
