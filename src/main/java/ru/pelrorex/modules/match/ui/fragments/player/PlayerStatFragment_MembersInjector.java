/*
 * A Dagger MembersInjector for PlayerStatFragment. Its one job is to set the fragment's ViewModel
 * factory, with a fresh get() from the provider on each injectMembers call.
 */
package ru.pelrorex.modules.match.ui.fragments.player;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;

public final class PlayerStatFragment_MembersInjector implements MembersInjector<PlayerStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PlayerStatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(PlayerStatFragment instance) {
    // A single get() per injection; the provider's scope decides whether instances are shared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PlayerStatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
