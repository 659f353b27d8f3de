/*
 * Sets the four injectable fields of a TournamentCalendarFragment. create and the constructor take
 * one Provider per field in the same order. injectMembers takes a value from each Provider at the
 * moment of injection and passes it to a static setter that writes one field. Each setter can also
 * be used alone.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentCalendarFragment_MembersInjector implements MembersInjector<TournamentCalendarFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesManager> favoritesManagerProvider;
  private final Provider<CalendarDelegate> calendarDelegateProvider;

  public TournamentCalendarFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favoritesManagerProvider = favoritesManagerProvider;
    this.calendarDelegateProvider = calendarDelegateProvider;
  }

  /**
   * Only forwards the four Providers to the constructor, so callers must pass them in the
   * constructor's order.
   */
  public static MembersInjector<TournamentCalendarFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favoritesManagerProvider, Provider<CalendarDelegate> calendarDelegateProvider) {
    return new TournamentCalendarFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, favoritesManagerProvider, calendarDelegateProvider);
  }

  /**
   * The assignments do not depend on each other. The fragment can rely on all four only after this
   * returns.
   */
  @Override
  public void injectMembers(TournamentCalendarFragment instance) {
    // The ViewModel factory is resolved here, once per injection, rather than each time a
    // ViewModel is requested.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavoritesManager(instance, favoritesManagerProvider.get());
    injectCalendarDelegate(instance, calendarDelegateProvider.get());
  }

  /**
   * Each setter writes its field directly, so the field must be visible from this package.
   */
  public static void injectViewModelFactory(TournamentCalendarFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentCalendarFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavoritesManager(TournamentCalendarFragment instance, FavoritesManager favoritesManager) {
    instance.favoritesManager = favoritesManager;
  }

  /**
   * The calendar delegate is fetched from its Provider once, so the fragment keeps one delegate
   * instance for its lifetime.
   */
  public static void injectCalendarDelegate(TournamentCalendarFragment instance, CalendarDelegate calendarDelegate) {
    instance.calendarDelegate = calendarDelegate;
  }
}
