/*
 * A Dagger MembersInjector for MatchOnlineFragment. It holds one provider for each of the ten
 * injected fields. injectMembers sets the fields in declaration order. For the two task fields it
 * stores the provider itself, so the fragment can get a new task for every vote and load; every
 * other field gets a single value from get(). create and the constructor take the same ten
 * providers in the same order. The static inject methods set one field each.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;

public final class MatchOnlineFragment_MembersInjector implements MembersInjector<MatchOnlineFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesManager> favManagerProvider;
  private final Provider<FavoritesTaskManager> favoritesTaskManagerProvider;
  private final Provider<CalendarManager> calendarManagerProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;
  /**
   * Stored whole rather than resolved, so each vote click can ask it for a new VoteForTeamTask.
   */
  private final Provider<VoteForTeamTask> voteTasksProvider;
  /**
   * Also stored whole, so each load() takes a new MatchOnlineStateTask.
   */
  private final Provider<MatchOnlineStateTask> stateTasksProvider;
  /**
   * The fragment's session manager comes from this provider.
   */
  private final Provider<SessionManager> sessionManagerProvider;
  private final Provider<ShowAdHolder> showAdProvider;
  private final Provider<SportsViewModelFactory> viewModelFactoryProvider;

  /**
   * The ten providers must come in this order, matching the fields they fill.
   */
  public MatchOnlineFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<VoteForTeamTask> voteTasksProvider, Provider<MatchOnlineStateTask> stateTasksProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.favoritesTaskManagerProvider = favoritesTaskManagerProvider;
    this.calendarManagerProvider = calendarManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
    this.voteTasksProvider = voteTasksProvider;
    this.stateTasksProvider = stateTasksProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.showAdProvider = showAdProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MatchOnlineFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider, Provider<FavoritesTaskManager> favoritesTaskManagerProvider, Provider<CalendarManager> calendarManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider, Provider<VoteForTeamTask> voteTasksProvider, Provider<MatchOnlineStateTask> stateTasksProvider, Provider<SessionManager> sessionManagerProvider, Provider<ShowAdHolder> showAdProvider, Provider<SportsViewModelFactory> viewModelFactoryProvider) {
    return new MatchOnlineFragment_MembersInjector(imageLoaderProvider, favManagerProvider, favoritesTaskManagerProvider, calendarManagerProvider, calendarDelegateProvider, voteTasksProvider, stateTasksProvider, sessionManagerProvider, showAdProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MatchOnlineFragment instance) {
    // The eight fields other than the task providers are resolved here with get(), once per
    // injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    injectFavoritesTaskManager(instance, favoritesTaskManagerProvider.get());
    injectCalendarManager(instance, calendarManagerProvider.get());
    // The calendar delegate must be set before the fragment's onCreate uses it.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
    // Passes the provider itself; no task is created at injection time.
    injectVoteTasks(instance, voteTasksProvider);
    // The same holds for the state task provider; a task is taken only when load() runs.
    injectStateTasks(instance, stateTasksProvider);
    // Assigns the session manager that the fragment holds.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectShowAd(instance, showAdProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(MatchOnlineFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(MatchOnlineFragment instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectFavoritesTaskManager(MatchOnlineFragment instance, FavoritesTaskManager favoritesTaskManager) {
    instance.favoritesTaskManager = favoritesTaskManager;
  }

  public static void injectCalendarManager(MatchOnlineFragment instance, CalendarManager calendarManager) {
    instance.calendarManager = calendarManager;
  }

  public static void injectCalendarDelegate(MatchOnlineFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }

  /**
   * The fragment's voteTasks field receives this provider unchanged.
   */
  public static void injectVoteTasks(MatchOnlineFragment instance, Provider<VoteForTeamTask> voteTasks) {
    instance.voteTasks = voteTasks;
  }

  /**
   * The fragment's stateTasks field receives this provider unchanged.
   */
  public static void injectStateTasks(MatchOnlineFragment instance, Provider<MatchOnlineStateTask> stateTasks) {
    instance.stateTasks = stateTasks;
  }

  public static void injectSessionManager(MatchOnlineFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectShowAd(MatchOnlineFragment instance, ShowAdHolder showAd) {
    instance.showAd = showAd;
  }

  public static void injectViewModelFactory(MatchOnlineFragment instance, SportsViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
