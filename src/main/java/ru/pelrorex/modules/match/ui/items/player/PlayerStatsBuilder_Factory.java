/*
 * Supplies PlayerStatsBuilder with a Context taken from its provider on each get(). create() wraps
 * the provider, and newInstance() builds from a Context directly.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerStatsBuilder_Factory implements Factory<PlayerStatsBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerStatsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerStatsBuilder get() {
    // Makes a new builder every call; the factory holds only the provider.
    return newInstance(contextProvider.get());
  }

  public static PlayerStatsBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerStatsBuilder_Factory(contextProvider);
  }

  public static PlayerStatsBuilder newInstance(Context context) {
    return new PlayerStatsBuilder(context);
  }
}
