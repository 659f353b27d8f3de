package ru.pelrorex.modules.match.ui.fragments.team;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * A Dagger MembersInjector for TeamCalendarFragment. On each injectMembers call it takes one value
 * from each of four providers: the ViewModel factory, the image loader, the favorites manager and
 * the calendar delegate. It assigns them to the fragment's fields in that order. create and the
 * constructor take the same four providers, and each static method sets one field.
 */
public final class TeamCalendarFragment_MembersInjector implements MembersInjector<TeamCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  /**
   * Supplies the calendar delegate, which must be on the fragment before any calendar action uses
   * it.
   */
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  /**
   * The parameter order is the one create uses and the fields follow.
   */
  public TeamCalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
  }

  public static MembersInjector<TeamCalendarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider) {
    return new TeamCalendarFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, favoritesManagerProvider, calendarDelegateProvider);
  }

  @Override
  public void injectMembers(TeamCalendarFragment instance) {
    // The four fields are filled one after another, each by one get().
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The delegate is the last field set; everything on the instance is filled once this returns.
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
  }

  public static void injectViewModelFactory(TeamCalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TeamCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavoritesManager(TeamCalendarFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  public static void injectCalendarDelegate(TeamCalendarFragment instance, CalendarDelegate calendarDelegate) {
    // Assigns the delegate reference only; attaching it to an activity is left to the fragment.
    instance.calendarDelegate = calendarDelegate;
  }
}
