/*
 * Fills PlayoffStageFragment's app-link handler and image loader from two providers.
 * injectMembers() takes one instance from each provider per call and passes them to the static
 * inject methods. Those methods assign the fields directly and can also be used on their own with
 * ready values.
 */
package ru.pelrorex.modules.playoff.ui.fragments;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

/**
 * Sets the stage page's own members after the BaseFragment ones.
 */
public final class PlayoffStageFragment_MembersInjector implements MembersInjector<PlayoffStageFragment> {
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Providers are stored rather than instances, so nothing is obtained until injectMembers runs.
   */
  public PlayoffStageFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PlayoffStageFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new PlayoffStageFragment_MembersInjector(appLinkHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PlayoffStageFragment instance) {
    // The two fields are independent, so the order of these assignments carries no meaning.
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAppLinkHandler(PlayoffStageFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(PlayoffStageFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
