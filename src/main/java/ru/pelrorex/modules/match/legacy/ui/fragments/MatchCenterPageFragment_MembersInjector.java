/*
 * A Dagger members injector for MatchCenterPageFragment, holding one provider per injected field.
 * injectMembers writes the view model, calendar delegate and match centre delegate as single
 * values taken from their providers. It passes the three task providers themselves, so the
 * fragment asks for a task at the point of use. Each static inject method assigns one public field
 * and can be called on its own.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;

public final class MatchCenterPageFragment_MembersInjector implements MembersInjector<MatchCenterPageFragment> {
  private final Provider<MatchCenterPageViewModel> matchCenterPageViewModelProvider;

  private final Provider<FavoriteMatchesTask> favoriteMatchesTasksProvider;

  private final Provider<TournamentsTask> tournamentsTasksProvider;

  private final Provider<MatchesTask> matchesTasksProvider;

  private final Provider<CalendarDelegate> calendarDelegateProvider;

  private final Provider<MatchCenterDelegate> delegateProvider;

  /**
   * The provider order follows the fragment's fields: view model, the three task providers,
   * calendar delegate, delegate.
   */
  public MatchCenterPageFragment_MembersInjector(Provider<MatchCenterPageViewModel> matchCenterPageViewModelProvider, Provider<FavoriteMatchesTask> favoriteMatchesTasksProvider, Provider<TournamentsTask> tournamentsTasksProvider, Provider<MatchesTask> matchesTasksProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<MatchCenterDelegate> delegateProvider) {
    this.matchCenterPageViewModelProvider = matchCenterPageViewModelProvider;
    this.favoriteMatchesTasksProvider = favoriteMatchesTasksProvider;
    this.tournamentsTasksProvider = tournamentsTasksProvider;
    this.matchesTasksProvider = matchesTasksProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public void injectMembers(MatchCenterPageFragment instance) {
    injectMatchCenterPageViewModel(instance, matchCenterPageViewModelProvider.get());
    // The provider is stored rather than an instance, so the fragment calls get() only when it
    // starts a task.
    injectFavoriteMatchesTasks(instance, favoriteMatchesTasksProvider);
    injectTournamentsTasks(instance, tournamentsTasksProvider);
    injectMatchesTasks(instance, matchesTasksProvider);
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    // The delegate must be set before the fragment's lazy adapter is first read, because
    // createAdapter is called on it.
    injectDelegate(instance, delegateProvider.get());
  }

  public static void injectMatchCenterPageViewModel(MatchCenterPageFragment instance, MatchCenterPageViewModel matchCenterPageViewModel) {
    instance.matchCenterPageViewModel = matchCenterPageViewModel;
  }

  /**
   * Takes a Provider to match the fragment field's type, Provider<FavoriteMatchesTask>.
   */
  public static void injectFavoriteMatchesTasks(MatchCenterPageFragment instance, Provider<FavoriteMatchesTask> favoriteMatchesTasks) {
    instance.favoriteMatchesTasks = favoriteMatchesTasks;
  }

  public static void injectTournamentsTasks(MatchCenterPageFragment instance, Provider<TournamentsTask> tournamentsTasks) {
    instance.tournamentsTasks = tournamentsTasks;
  }

  /**
   * Stores the provider that onViewCreated calls to get each MatchesTask.
   */
  public static void injectMatchesTasks(MatchCenterPageFragment instance, Provider<MatchesTask> matchesTasks) {
    instance.matchesTasks = matchesTasks;
  }

  public static void injectCalendarDelegate(MatchCenterPageFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  public static void injectDelegate(MatchCenterPageFragment instance, MatchCenterDelegate delegate) {
    // This overwrites any earlier delegate; an adapter already made lazily keeps the old one.
    instance.delegate = delegate;
  }
}
