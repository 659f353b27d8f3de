/*
 * Sets the tournaments manager field of a sidebar tournaments fragment, taking a value from the
 * provider on each injection.
 */
package ru.pelrorex.etalon_sport.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.cache.TournamentsManager;

public final class SidebarTournamentsFragment_MembersInjector implements MembersInjector<SidebarTournamentsFragment> {
  private final Provider<TournamentsManager> tournamentsManagerProvider;

  public SidebarTournamentsFragment_MembersInjector(Provider<TournamentsManager> tournamentsManagerProvider) {
    this.tournamentsManagerProvider = tournamentsManagerProvider;
  }

  public static MembersInjector<SidebarTournamentsFragment> create(Provider<TournamentsManager> tournamentsManagerProvider) {
    return new SidebarTournamentsFragment_MembersInjector(tournamentsManagerProvider);
  }

  @Override
  public void injectMembers(SidebarTournamentsFragment instance) {
    // Asks the provider once per call; whether that returns a shared manager depends on the
    // provider's binding.
    injectTournamentsManager(instance, tournamentsManagerProvider.get());
  }

  /**
   * Writes straight into the lateinit field, so that field must stay visible from this package.
   */
  public static void injectTournamentsManager(SidebarTournamentsFragment instance, TournamentsManager tournamentsManager) {
    instance.tournamentsManager = tournamentsManager;
  }
}
