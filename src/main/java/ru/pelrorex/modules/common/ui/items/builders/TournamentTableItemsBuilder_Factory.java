/*
 * Builds the table items builder for injection. get() asks each provider for its current value and
 * passes both to newInstance, which calls the constructor, so every get() returns a new builder.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

/**
 * Dagger factory for the auto/biathlon TournamentTableItemsBuilder.
 */
public final class TournamentTableItemsBuilder_Factory implements Factory<TournamentTableItemsBuilder> {
  /**
   * Held but not called here; the context is fetched only when get() runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public TournamentTableItemsBuilder_Factory(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public TournamentTableItemsBuilder get() {
    // The context comes first and the flag helper second, matching the constructor's order.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static TournamentTableItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TournamentTableItemsBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static TournamentTableItemsBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new TournamentTableItemsBuilder(context, flagHelper);
  }
}
