/*
 * Supplies TeamMatchCalendarItemsBuilder by reading a favourites manager, a calendar manager and a
 * context from three providers on each get(). create() wraps the providers into a factory, while
 * newInstance() builds from values already in hand, with arguments in constructor order.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class TeamMatchCalendarItemsBuilder_Factory implements Factory<TeamMatchCalendarItemsBuilder> {
  /**
   * Each provider is stored as given and read only when get() runs, so nothing is resolved while
   * the graph is wired.
   */
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  private final Provider<Context> contextProvider;

  public TeamMatchCalendarItemsBuilder_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<Context> contextProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TeamMatchCalendarItemsBuilder get() {
    // Each call yields a new builder; whether the managers are shared depends on how the providers
    // were built.
    return newInstance(favoritesManagerProvider.get(), calendarManagerProvider.get(), contextProvider.get());
  }

  public static TeamMatchCalendarItemsBuilder_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<Context> contextProvider) {
    return new TeamMatchCalendarItemsBuilder_Factory(favoritesManagerProvider, calendarManagerProvider, contextProvider);
  }

  public static TeamMatchCalendarItemsBuilder newInstance(FavoritesManager favoritesManager, CalendarManager calendarManager, Context context) {
    return new TeamMatchCalendarItemsBuilder(favoritesManager, calendarManager, context);
  }
}
