/*
 * Sets the dialog's tourVersionManager. The constructor keeps the provider, and injectMembers gets
 * a value from it and passes it to the static setter, which writes the field directly. The setter
 * also accepts a value without a provider.
 */
package ru.pelrorex.modules.tour.ui.fragments.dialogs;

import dagger.MembersInjector;

import ru.pelrorex.modules.tour.managers.TourVersionManager;

public final class TourVersionDialogFragment_MembersInjector implements MembersInjector<TourVersionDialogFragment> {
  private final javax.inject.Provider<TourVersionManager> tourVersionManagerProvider;

  public TourVersionDialogFragment_MembersInjector(javax.inject.Provider<TourVersionManager> tourVersionManagerProvider) {
    this.tourVersionManagerProvider = tourVersionManagerProvider;
  }

  @Override
  public void injectMembers(TourVersionDialogFragment instance) {
    // get() is called on every injection, so whether one manager is shared depends on the binding.
    injectTourVersionManager(instance, tourVersionManagerProvider.get());
  }

  public static void injectTourVersionManager(TourVersionDialogFragment instance, TourVersionManager tourVersionManager) {
    instance.tourVersionManager = tourVersionManager;
  }
}
