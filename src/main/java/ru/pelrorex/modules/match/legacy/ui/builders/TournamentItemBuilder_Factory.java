/*
 * Builds TournamentItemBuilder instances for Dagger: get reads a Context from the single provider
 * and constructs a new builder on each call, while create only wraps the provider.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentItemBuilder_Factory implements Factory<TournamentItemBuilder> {
  private final Provider<Context> contextProvider;

  public TournamentItemBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentItemBuilder get() {
    return newInstance(contextProvider.get());
  }

  public static TournamentItemBuilder_Factory create(Provider<Context> contextProvider) {
    return new TournamentItemBuilder_Factory(contextProvider);
  }

  /**
   * Constructs a builder straight from a Context, without a provider.
   */
  public static TournamentItemBuilder newInstance(Context context) {
    return new TournamentItemBuilder(context);
  }
}
