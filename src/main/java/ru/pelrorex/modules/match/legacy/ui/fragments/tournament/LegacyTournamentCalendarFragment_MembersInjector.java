/*
 * Fills the five injected fields of a LegacyTournamentCalendarFragment from providers given to the
 * constructor. The three task fields receive the providers themselves, so the fragment calls get()
 * for a new task object each time it starts one. The calendar delegate and the favourites manager
 * are resolved once at injection. injectMembers runs the writes in a fixed order, and each static
 * inject method can also be used alone.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;

public final class LegacyTournamentCalendarFragment_MembersInjector implements MembersInjector<LegacyTournamentCalendarFragment> {
  /**
   * calendarTaskProvider and tasksProvider are separate constructor arguments of the same task
   * type and feed two different fields.
   */
  private final Provider<TournamentCalendarTask> calendarTaskProvider;

  private final Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider;

  private final Provider<TournamentCalendarTask> tasksProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<FavoritesTaskManager> favManagerProvider;

  public LegacyTournamentCalendarFragment_MembersInjector(Provider<TournamentCalendarTask> calendarTaskProvider, Provider<TournamentDisabledMonthsTask> disabledMonthsTaskProvider, Provider<TournamentCalendarTask> tasksProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<FavoritesTaskManager> favManagerProvider) {
    this.calendarTaskProvider = calendarTaskProvider;
    this.disabledMonthsTaskProvider = disabledMonthsTaskProvider;
    this.tasksProvider = tasksProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.favManagerProvider = favManagerProvider;
  }

  @Override
  public void injectMembers(LegacyTournamentCalendarFragment instance) {
    injectCalendarTask(instance, calendarTaskProvider);
    injectDisabledMonthsTask(instance, disabledMonthsTaskProvider);
    injectTasks(instance, tasksProvider);
    // Resolved once here, so the fragment holds this single object.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    injectFavManager(instance, favManagerProvider.get());
  }

  /**
   * Writes the field directly, which works because a Kotlin lateinit property exposes its backing
   * field with the property's visibility.
   */
  public static void injectCalendarTask(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> calendarTask) {
    instance.calendarTask = calendarTask;
  }

  public static void injectDisabledMonthsTask(LegacyTournamentCalendarFragment instance, Provider<TournamentDisabledMonthsTask> disabledMonthsTask) {
    instance.disabledMonthsTask = disabledMonthsTask;
  }

  public static void injectTasks(LegacyTournamentCalendarFragment instance, Provider<TournamentCalendarTask> tasks) {
    instance.tasks = tasks;
  }

  public static void injectCalendarDelegate(LegacyTournamentCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectFavManager(LegacyTournamentCalendarFragment instance, FavoritesTaskManager favManager) {
    instance.favManager = favManager;
  }
}
