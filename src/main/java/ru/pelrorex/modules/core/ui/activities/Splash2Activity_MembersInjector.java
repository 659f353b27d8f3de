/*
 * Fills Splash2Activity's two injected fields, the application config and a
 * ViewModelProvider.Factory. The constructor stores the providers, and injectMembers takes a value
 * from each and passes it to the matching static setter.
 */
package ru.pelrorex.modules.core.ui.activities;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.pelrorex.modules.core.config.app.ApplicationConfig;

public final class Splash2Activity_MembersInjector implements MembersInjector<Splash2Activity> {
  private final Provider<ApplicationConfig> applicationConfigProvider;
  /**
   * ViewModelProvider calls a Factory to build any view model it does not yet hold, so view models
   * obtained with this factory are made the way it decides.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public Splash2Activity_MembersInjector(
      Provider<ApplicationConfig> applicationConfigProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.applicationConfigProvider = applicationConfigProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(Splash2Activity instance) {
    injectApplicationConfig(instance, applicationConfigProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectApplicationConfig(Splash2Activity instance, ApplicationConfig applicationConfig) {
    instance.applicationConfig = applicationConfig;
  }

  public static void injectViewModelFactory(Splash2Activity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
