/*
 * Sets the activity's tourVersionManager field. injectMembers takes a value from the provider kept
 * since construction and passes it to the static setter, which assigns the field directly.
 */
package ru.pelrorex.modules.tour.ui.activities;

import dagger.MembersInjector;

import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourActivity_MembersInjector implements MembersInjector<TourActivity> {
  private final javax.inject.Provider<TourVersionManager> tourVersionManagerProvider;

  public TourActivity_MembersInjector(javax.inject.Provider<TourVersionManager> tourVersionManagerProvider) {
    this.tourVersionManagerProvider = tourVersionManagerProvider;
  }

  @Override
  public void injectMembers(TourActivity instance) {
    // get() is called on every injection, so whether the instance is shared depends on the
    // provider's binding.
    injectTourVersionManager(instance, tourVersionManagerProvider.get());
  }

  public static void injectTourVersionManager(TourActivity instance, TourVersionManager tourVersionManager) {
    instance.tourVersionManager = tourVersionManager;
  }
}
