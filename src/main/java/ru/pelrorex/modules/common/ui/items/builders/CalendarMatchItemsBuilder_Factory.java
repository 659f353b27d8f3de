/*
 * Wires CalendarMatchItemsBuilder for Dagger. get() draws a Context and a FlagHelper from their
 * providers and passes them to newInstance, so each call yields a new builder with its own date
 * formatter.
 */
package ru.pelrorex.modules.common.ui.items.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.util.FlagHelper;

/**
 * Dagger factory for CalendarMatchItemsBuilder.
 */
public final class CalendarMatchItemsBuilder_Factory implements Factory<CalendarMatchItemsBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<FlagHelper> flagHelperProvider;

  public CalendarMatchItemsBuilder_Factory(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    this.contextProvider = contextProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  @Override
  public CalendarMatchItemsBuilder get() {
    // Builders from separate get() calls never share a formatter; sharing happens only if a scoped
    // wrapper caches one.
    return newInstance(contextProvider.get(), flagHelperProvider.get());
  }

  public static CalendarMatchItemsBuilder_Factory create(Provider<Context> contextProvider, Provider<FlagHelper> flagHelperProvider) {
    return new CalendarMatchItemsBuilder_Factory(contextProvider, flagHelperProvider);
  }

  public static CalendarMatchItemsBuilder newInstance(Context context, FlagHelper flagHelper) {
    return new CalendarMatchItemsBuilder(context, flagHelper);
  }
}
