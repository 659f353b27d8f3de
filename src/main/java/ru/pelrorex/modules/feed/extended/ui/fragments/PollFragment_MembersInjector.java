/*
 * Injects the image loader, the view model factory and the URL resolver into a PollFragment.
 * injectMembers asks each provider once and passes each value to its own static helper, which
 * writes the field.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import androidx.lifecycle.ViewModelProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.UrlOpenResolver;

public final class PollFragment_MembersInjector implements MembersInjector<PollFragment> {
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
  private final Provider<UrlOpenResolver> urlResolverProvider;

  /**
   * All three provider types differ, so a call that mixes up the arguments fails to compile.
   */
  public PollFragment_MembersInjector(Provider<ImageLoader> imageLoaderProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<UrlOpenResolver> urlResolverProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.urlResolverProvider = urlResolverProvider;
  }

  @Override
  public void injectMembers(PollFragment instance) {
    injectImageLoader(instance, imageLoaderProvider.get());
    // The factory must be set before anything reads PollFragment.viewModel, because the viewModels
    // delegate needs it on first access.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectUrlResolver(instance, urlResolverProvider.get());
  }

  public static void injectImageLoader(PollFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectViewModelFactory(PollFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Each helper is public and static, so a single field can be set without the providers.
   */
  public static void injectUrlResolver(PollFragment instance, UrlOpenResolver urlResolver) {
    instance.urlResolver = urlResolver;
  }
}
