/*
 * Supplies TimestampItemsBuilder by taking a Context and an AuthManager from their providers on
 * each get(). create() wraps the two providers, while newInstance() builds from values already
 * held, in constructor order.
 */
package ru.pelrorex.modules.match.ui.items.chat;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.auth.AuthManager;

public final class TimestampItemsBuilder_Factory implements Factory<TimestampItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<AuthManager> authManagerProvider;

  public TimestampItemsBuilder_Factory(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    this.contextProvider = contextProvider;
    this.authManagerProvider = authManagerProvider;
  }

  @Override
  public TimestampItemsBuilder get() {
    // Each call makes a new builder, so each builder gets its own time formatter. Whether the auth
    // manager is shared depends on its provider.
    return newInstance(contextProvider.get(), authManagerProvider.get());
  }

  public static TimestampItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<AuthManager> authManagerProvider) {
    return new TimestampItemsBuilder_Factory(contextProvider, authManagerProvider);
  }

  public static TimestampItemsBuilder newInstance(Context context, AuthManager authManager) {
    return new TimestampItemsBuilder(context, authManager);
  }
}
