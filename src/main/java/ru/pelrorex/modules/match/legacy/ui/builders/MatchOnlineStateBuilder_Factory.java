/*
 * Builds MatchOnlineStateBuilder instances for Dagger from eight providers, one for each
 * constructor parameter. Each get resolves all eight and passes them to newInstance in the
 * constructor's order, so each call makes one new builder. create only wraps the providers without
 * resolving them.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;

public final class MatchOnlineStateBuilder_Factory implements Factory<MatchOnlineStateBuilder> {
  /**
   * Provides the Context passed on to the builder.
   */
  private final Provider<Context> contextProvider;

  /**
   * Provides the builder of the full live message items; its result fills the state's messages
   * list.
   */
  private final Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  /**
   * Provides the builder of the short minute-and-text event lines.
   */
  private final Provider<EventMessageBuilder> eventMessageBuilderProvider;

  /**
   * Provides the formatter for the goals-by-period line, which the state allows to be null.
   */
  private final Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  /**
   * Provides the formatter whose result becomes the state's status line.
   */
  private final Provider<MatchStatusFormatter> statusFormatterProvider;

  /**
   * Provides the stadium formatter; the state's stadium field is nullable.
   */
  private final Provider<StadiumFormatter> stadiumFormatterProvider;

  /**
   * Provides the referee formatter; the state's referee field is nullable.
   */
  private final Provider<RefereeFormatter> refereeFormatterProvider;

  /**
   * Provides the calendar lookup behind the state's isInCalendar flag.
   */
  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchOnlineStateBuilder_Factory(Provider<Context> contextProvider, Provider<LiveMessageBuilder> liveMessageBuilderProvider, Provider<EventMessageBuilder> eventMessageBuilderProvider, Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider, Provider<MatchStatusFormatter> statusFormatterProvider, Provider<StadiumFormatter> stadiumFormatterProvider, Provider<RefereeFormatter> refereeFormatterProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.contextProvider = contextProvider;
    this.liveMessageBuilderProvider = liveMessageBuilderProvider;
    this.eventMessageBuilderProvider = eventMessageBuilderProvider;
    this.goalsByPeriodFormatterProvider = goalsByPeriodFormatterProvider;
    this.statusFormatterProvider = statusFormatterProvider;
    this.stadiumFormatterProvider = stadiumFormatterProvider;
    this.refereeFormatterProvider = refereeFormatterProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchOnlineStateBuilder get() {
    // Each provider is read once per call, in constructor parameter order.
    return newInstance(contextProvider.get(), liveMessageBuilderProvider.get(), eventMessageBuilderProvider.get(), goalsByPeriodFormatterProvider.get(), statusFormatterProvider.get(), stadiumFormatterProvider.get(), refereeFormatterProvider.get(), calendarManagerProvider.get());
  }

  public static MatchOnlineStateBuilder_Factory create(Provider<Context> contextProvider, Provider<LiveMessageBuilder> liveMessageBuilderProvider, Provider<EventMessageBuilder> eventMessageBuilderProvider, Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider, Provider<MatchStatusFormatter> statusFormatterProvider, Provider<StadiumFormatter> stadiumFormatterProvider, Provider<RefereeFormatter> refereeFormatterProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineStateBuilder_Factory(contextProvider, liveMessageBuilderProvider, eventMessageBuilderProvider, goalsByPeriodFormatterProvider, statusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider);
  }

  /**
   * Constructs directly from ready values, with no providers involved; the argument order follows
   * the constructor.
   */
  public static MatchOnlineStateBuilder newInstance(Context context, LiveMessageBuilder liveMessageBuilder, EventMessageBuilder eventMessageBuilder, GoalsByPeriodFormatter goalsByPeriodFormatter, MatchStatusFormatter statusFormatter, StadiumFormatter stadiumFormatter, RefereeFormatter refereeFormatter, CalendarManager calendarManager) {
    return new MatchOnlineStateBuilder(context, liveMessageBuilder, eventMessageBuilder, goalsByPeriodFormatter, statusFormatter, stadiumFormatter, refereeFormatter, calendarManager);
  }
}
