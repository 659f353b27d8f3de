/*
 * Sets a TournamentStatFragment's ViewModel factory, image loader and FlagHelper. create and the
 * constructor take the three Providers in the same order. injectMembers resolves each Provider
 * once at injection time and passes its value to a static setter that writes one field directly.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FlagHelper;

public final class TournamentStatFragment_MembersInjector implements MembersInjector<TournamentStatFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<FlagHelper> flagHelperProvider;

  public TournamentStatFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FlagHelper> flagHelperProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.flagHelperProvider = flagHelperProvider;
  }

  /**
   * Only forwards the three Providers to the constructor, unchanged and in its order.
   */
  public static MembersInjector<TournamentStatFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ImageLoader> imageLoaderProvider, Provider<FlagHelper> flagHelperProvider) {
    return new TournamentStatFragment_MembersInjector(viewModelFactoryProvider, imageLoaderProvider, flagHelperProvider);
  }

  /**
   * All three fields are set before this returns. Their order here carries no dependency.
   */
  @Override
  public void injectMembers(TournamentStatFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectFlagHelper(instance, flagHelperProvider.get());
  }

  public static void injectViewModelFactory(TournamentStatFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(TournamentStatFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the FlagHelper field directly, so it must be visible from this package.
   */
  public static void injectFlagHelper(TournamentStatFragment instance, FlagHelper flagHelper) {
    instance.flagHelper = flagHelper;
  }
}
