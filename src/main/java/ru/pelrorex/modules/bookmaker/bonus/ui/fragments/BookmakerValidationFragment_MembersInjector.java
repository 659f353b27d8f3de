/*
 * Sets a BookmakerValidationFragment's preferences and view-model factory fields from their
 * providers. injectMembers has to run before the fragment reads either field, because nothing here
 * checks them afterwards.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class BookmakerValidationFragment_MembersInjector implements MembersInjector<BookmakerValidationFragment> {
  private final javax.inject.Provider<AppPreferences> prefsProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BookmakerValidationFragment_MembersInjector(javax.inject.Provider<AppPreferences> prefsProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.prefsProvider = prefsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(BookmakerValidationFragment instance) {
    // Preferences are set first, then the factory. Each provider's get() runs once per injected
    // fragment.
    injectPrefs(instance, prefsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectPrefs(BookmakerValidationFragment instance, AppPreferences prefs) {
    instance.prefs = prefs;
  }

  public static void injectViewModelFactory(BookmakerValidationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
