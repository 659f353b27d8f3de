/*
 * Supplies TournamentTableItemsBuilder by taking a Context from its provider on each get().
 * create() wraps the provider, and newInstance() builds directly from a Context.
 */
package ru.pelrorex.modules.match.ui.items.builders.tournament.table;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  private final Provider<Context> contextProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    // Builds a fresh builder per call; nothing is cached here.
    return newInstance(contextProvider.get());
  }

  public static TournamentTableItemsBuilder_Factory create(Provider<Context> contextProvider) {
    return new TournamentTableItemsBuilder_Factory(contextProvider);
  }

  public static TournamentTableItemsBuilder newInstance(Context context) {
    return new TournamentTableItemsBuilder(context);
  }
}
