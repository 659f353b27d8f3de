/*
 * Builds MatchOnlineBuilder instances for Dagger: get resolves a FavoritesManager and a
 * CalendarManager from its providers and constructs a new builder from them on each call.
 */
package ru.pelrorex.modules.match.legacy.ui.builders;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;

public final class MatchOnlineBuilder_Factory implements Factory<MatchOnlineBuilder> {
  private final Provider<FavoritesManager> favoritesManagerProvider;

  private final Provider<CalendarManager> calendarManagerProvider;

  public MatchOnlineBuilder_Factory(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
  }

  @Override
  public MatchOnlineBuilder get() {
    // Favourites first, then calendar, matching the constructor's parameter order.
    return newInstance(favoritesManagerProvider.get(), calendarManagerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static MatchOnlineBuilder_Factory create(Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarManager> calendarManagerProvider) {
    return new MatchOnlineBuilder_Factory(favoritesManagerProvider, calendarManagerProvider);
  }

  /**
   * Constructs directly from ready managers, bypassing the providers.
   */
  public static MatchOnlineBuilder newInstance(FavoritesManager favoritesManager, CalendarManager calendarManager) {
    return new MatchOnlineBuilder(favoritesManager, calendarManager);
  }
}
