/*
 * Supplies ConnectivityStateReceiver to Dagger: each get() reads a Context from contextProvider
 * and builds a new receiver, which uses the application context when one exists. Each instance
 * keeps its own registered flag and callback.
 */
package ru.pelrorex.modules.core.util;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivityStateReceiver_Factory implements Factory<ConnectivityStateReceiver> {
  private final Provider<Context> contextProvider;

  public ConnectivityStateReceiver_Factory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityStateReceiver get() {
    return newInstance(contextProvider.get());
  }

  public static ConnectivityStateReceiver_Factory create(
      Provider<Context> contextProvider) {
    return new ConnectivityStateReceiver_Factory(contextProvider);
  }

  public static ConnectivityStateReceiver newInstance(Context context) {
    return new ConnectivityStateReceiver(context);
  }
}
