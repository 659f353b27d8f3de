/*
 * A Dagger MembersInjector for MatchCoefsFragment. It sets the fragment's link handler and image
 * loader from their providers, in that order, on each injectMembers call. create and the
 * constructor take the same two providers. The static methods set one field each.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline;

import dagger.MembersInjector;
import javax.inject.Provider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class MatchCoefsFragment_MembersInjector implements MembersInjector<MatchCoefsFragment> {
  /**
   * Feeds the handler that opens bookmaker links from row taps.
   */
  private final Provider<IAppLinkHandler> appLinkHandlerProvider;
  /**
   * Feeds the loader that each coefficient row holder receives.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public MatchCoefsFragment_MembersInjector(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<MatchCoefsFragment> create(Provider<IAppLinkHandler> appLinkHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MatchCoefsFragment_MembersInjector(appLinkHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MatchCoefsFragment instance) {
    // Each injection takes a new get() from both providers.
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAppLinkHandler(MatchCoefsFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectImageLoader(MatchCoefsFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
