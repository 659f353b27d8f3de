/*
 * Builds MatchBuilder instances for Dagger from three providers: a Context, a CalendarManager and
 * a MatchStatusFormatter. Each get call resolves all three and constructs a new MatchBuilder
 * through newInstance, while create only stores the providers.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;

public final class MatchBuilder_Factory implements Factory<MatchBuilder> {
  private final Provider<Context> contextProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  /**
   * Supplies the formatter whose output becomes each match's statusText.
   */
  private final Provider<MatchStatusFormatter> statusFormatterProvider;

  public MatchBuilder_Factory(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> statusFormatterProvider) {
    this.contextProvider = contextProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.statusFormatterProvider = statusFormatterProvider;
  }

  @Override
  public MatchBuilder get() {
    // Arguments are passed in the constructor's order: context, calendar manager, status
    // formatter.
    return newInstance(contextProvider.get(), calendarManagerProvider.get(), statusFormatterProvider.get());
  }

  public static MatchBuilder_Factory create(Provider<Context> contextProvider, Provider<CalendarManager> calendarManagerProvider, Provider<MatchStatusFormatter> statusFormatterProvider) {
    return new MatchBuilder_Factory(contextProvider, calendarManagerProvider, statusFormatterProvider);
  }

  /**
   * Lets callers construct a MatchBuilder from ready values without providers.
   */
  public static MatchBuilder newInstance(Context context, CalendarManager calendarManager, MatchStatusFormatter statusFormatter) {
    return new MatchBuilder(context, calendarManager, statusFormatter);
  }
}
