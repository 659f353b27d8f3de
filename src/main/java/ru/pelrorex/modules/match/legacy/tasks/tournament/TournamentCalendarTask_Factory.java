/*
 * Builds TournamentCalendarTask objects for Dagger. The four providers are kept from construction.
 * Each get() takes one value from every provider and passes them to newInstance, which calls the
 * task's constructor. create is a static shorthand for the constructor, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package ru.pelrorex.modules.match.legacy.tasks.tournament;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;

public final class TournamentCalendarTask_Factory implements Factory<TournamentCalendarTask> {
  private final Provider<LegacyTournamentApi> apiProvider;

  private final Provider<CalendarMatchItemBuilder> builderProvider;

  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public TournamentCalendarTask_Factory(Provider<LegacyTournamentApi> apiProvider, Provider<CalendarMatchItemBuilder> builderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.apiProvider = apiProvider;
    this.builderProvider = builderProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public TournamentCalendarTask get() {
    // Returns a fresh task on every call, because the task keeps its tournament id, year and month
    // in mutable fields set by withParams. A shared instance would let two callers overwrite each
    // other's parameters.
    return newInstance(apiProvider.get(), builderProvider.get(), favoritesManagerProvider.get(), calendarManagerProvider.get());
  }

  public static TournamentCalendarTask_Factory create(Provider<LegacyTournamentApi> apiProvider, Provider<CalendarMatchItemBuilder> builderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new TournamentCalendarTask_Factory(apiProvider, builderProvider, favoritesManagerProvider, calendarManagerProvider);
  }

  public static TournamentCalendarTask newInstance(LegacyTournamentApi api, CalendarMatchItemBuilder builder, FavoritesManager favoritesManager, CalendarManager calendarManager) {
    return new TournamentCalendarTask(api, builder, favoritesManager, calendarManager);
  }
}
