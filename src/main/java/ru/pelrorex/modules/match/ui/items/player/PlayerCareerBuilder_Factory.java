/*
 * Supplies PlayerCareerBuilder with a Context read from its provider on each get(). create() wraps
 * the provider, and newInstance() builds from a Context in hand.
 */
package ru.pelrorex.modules.match.ui.items.player;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PlayerCareerBuilder_Factory implements Factory<PlayerCareerBuilder> {
  private final Provider<Context> contextProvider;

  public PlayerCareerBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlayerCareerBuilder get() {
    // Every call makes a new builder; nothing is cached.
    return newInstance(contextProvider.get());
  }

  public static PlayerCareerBuilder_Factory create(Provider<Context> contextProvider) {
    return new PlayerCareerBuilder_Factory(contextProvider);
  }

  public static PlayerCareerBuilder newInstance(Context context) {
    return new PlayerCareerBuilder(context);
  }
}
