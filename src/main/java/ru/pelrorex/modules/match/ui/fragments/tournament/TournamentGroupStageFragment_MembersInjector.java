/*
 * Sets a TournamentGroupStageFragment's image loader and ViewModel factory. create and the
 * constructor take the two Providers in the same order. injectMembers resolves each one once and
 * passes its value to the static setter that writes the field directly.
 */
package ru.pelrorex.modules.match.ui.fragments.tournament;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TournamentGroupStageFragment_MembersInjector implements MembersInjector<TournamentGroupStageFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TournamentGroupStageFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only forwards both Providers to the constructor, in its order.
   */
  public static MembersInjector<TournamentGroupStageFragment> create(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TournamentGroupStageFragment_MembersInjector(imageLoaderProvider, viewModelFactoryProvider);
  }

  /**
   * The image loader is set before the factory, but neither assignment depends on the other.
   */
  @Override
  public void injectMembers(TournamentGroupStageFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(TournamentGroupStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The factory is written once per injection, so ViewModels the fragment requests later all come
   * from this one instance.
   */
  public static void injectViewModelFactory(TournamentGroupStageFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
