/*
 * Performs Dagger member injection for TeamLineUpFragment. Each time injectMembers runs, it writes
 * the image loader and the ViewModel factory from their providers into the fragment's two @Inject
 * properties. The factory must be in place before the fragment first touches its lazily created
 * viewModel.
 */
package ru.pelrorex.modules.match.ui.fragments.team;

import dagger.MembersInjector;

import javax.inject.Provider;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class TeamLineUpFragment_MembersInjector implements MembersInjector<TeamLineUpFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TeamLineUpFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TeamLineUpFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectImageLoader(TeamLineUpFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(TeamLineUpFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
