/*
 * Fills three fields of the standings fragment, viewModelFactory, imageLoader and etalonConfig,
 * each from its own provider. injectMembers resolves them in that order and passes each assignment
 * to a static helper that can also be called on its own.
 */
package ru.pelrorex.modules.common.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the standings screen's own members after the BaseFragment ones.
 */
public final class TournamentTableFragment_MembersInjector implements MembersInjector<TournamentTableFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SportEtalonConfig> etalonConfigProvider;

  public TournamentTableFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportEtalonConfig> etalonConfigProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.etalonConfigProvider = etalonConfigProvider;
  }

  public static MembersInjector<TournamentTableFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<SportEtalonConfig> etalonConfigProvider) {
    return new TournamentTableFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, etalonConfigProvider);
  }

  @Override
  public void injectMembers(TournamentTableFragment instance) {
    // Providers are asked again on each injection, so the scoping of each binding decides whether
    // fragments share a value.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectEtalonConfig(instance, etalonConfigProvider.get());
  }

  /**
   * Assigns the field directly, so the fields must not be private in the fragment, or this class
   * stops compiling.
   */
  public static void injectViewModelFactory(TournamentTableFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentTableFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * etalonConfig is the only member here that the calendar fragment's injector does not set.
   */
  public static void injectEtalonConfig(TournamentTableFragment instance, SportEtalonConfig etalonConfig) {
    instance.etalonConfig = etalonConfig;
  }
}
