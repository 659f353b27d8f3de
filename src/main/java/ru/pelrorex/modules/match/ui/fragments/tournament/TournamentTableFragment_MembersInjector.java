/*
 * Gives a TournamentTableFragment its only injected field, a ViewModel factory. injectMembers
 * resolves the stored Provider once at injection time and writes the value through the static
 * setter.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class TournamentTableFragment_MembersInjector implements MembersInjector<TournamentTableFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TournamentTableFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TournamentTableFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TournamentTableFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * A fragment injected twice gets whatever the Provider returns the second time.
   */
  @Override
  public void injectMembers(TournamentTableFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TournamentTableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
