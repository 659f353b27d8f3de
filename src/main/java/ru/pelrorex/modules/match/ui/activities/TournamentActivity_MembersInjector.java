/*
 * Dagger members injector for TournamentActivity whose four providers include one of a
 * BehaviorSubject of Booleans. injectMembers fetches one value from each provider and writes it
 * into its field through the static inject methods; create is the static way to build the injector
 * from those providers.
 */
package ru.pelrorex.modules.match.ui.activities;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import rx.subjects.BehaviorSubject;

public final class TournamentActivity_MembersInjector implements MembersInjector<TournamentActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FavoritesManager> favManagerProvider;
  private final Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider;

  public TournamentActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.favManagerProvider = favManagerProvider;
    this.sidebarSubjectProvider = sidebarSubjectProvider;
  }

  /**
   * Same as calling the constructor; it adds no caching or checks.
   */
  public static MembersInjector<TournamentActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FavoritesManager> favManagerProvider, Provider<BehaviorSubject<Boolean>> sidebarSubjectProvider) {
    return new TournamentActivity_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, favManagerProvider, sidebarSubjectProvider);
  }

  @Override
  public void injectMembers(TournamentActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFavManager(instance, favManagerProvider.get());
    // The subject comes from its provider, so whether several activities share one subject, and
    // see its last value, depends on how that provider is scoped.
    injectSidebarSubject(instance, sidebarSubjectProvider.get());
  }

  public static void injectViewModelFactory(TournamentActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectFavManager(TournamentActivity instance, FavoritesManager favManager) {
    instance.favManager = favManager;
  }

  public static void injectSidebarSubject(TournamentActivity instance, BehaviorSubject<Boolean> sidebarSubject) {
    // Set directly after construction, so the activity cannot use sidebarSubject before
    // injectMembers has run.
    instance.sidebarSubject = sidebarSubject;
  }
}
