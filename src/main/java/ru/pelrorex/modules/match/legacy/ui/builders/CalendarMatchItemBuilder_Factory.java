/*
 * Builds calendar row builders for Dagger. Each get call takes the current Context and
 * CalendarManager from the providers and constructs a new CalendarMatchItemBuilder, so each
 * instance gets its own date formats.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;

public final class CalendarMatchItemBuilder_Factory implements Factory<CalendarMatchItemBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public CalendarMatchItemBuilder_Factory(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public CalendarMatchItemBuilder get() {
    return newInstance(contextProvider.get(), calendarManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static CalendarMatchItemBuilder_Factory create(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new CalendarMatchItemBuilder_Factory(contextProvider, calendarManagerProvider);
  }

  /**
   * Constructs directly from ready values, with no providers involved.
   */
  public static CalendarMatchItemBuilder newInstance(Context context, CalendarManager calendarManager) {
    return new CalendarMatchItemBuilder(context, calendarManager);
  }
}
