/*
 * Supplies MatchCalendarItemsBuilder to the injection graph from a favourites-manager provider and
 * a calendar-manager provider, asking both for a value on each get(). create() wraps the
 * providers, while newInstance() builds from values already at hand.
 */
package ru.pelrorex.modules.match.ui.items.calendar;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class MatchCalendarItemsBuilder_Factory implements Factory<MatchCalendarItemsBuilder> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchCalendarItemsBuilder_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchCalendarItemsBuilder get() {
    // Providers are asked in constructor order. Any sharing of the managers is decided by the
    // providers, so two get() calls may or may not receive the same manager instances.
    return newInstance(favoritesManagerProvider.get(), calendarManagerProvider.get());
  }

  public static MatchCalendarItemsBuilder_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new MatchCalendarItemsBuilder_Factory(favoritesManagerProvider, calendarManagerProvider);
  }

  public static MatchCalendarItemsBuilder newInstance(FavoritesManager favoritesManager, CalendarManager calendarManager) {
    return new MatchCalendarItemsBuilder(favoritesManager, calendarManager);
  }
}
