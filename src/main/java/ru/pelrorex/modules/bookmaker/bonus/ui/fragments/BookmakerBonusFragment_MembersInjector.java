/*
 * Fills a BookmakerBonusFragment's injected fields from three providers. injectMembers asks each
 * provider once per call and sets the link handler, then the view-model factory, then the image
 * loader. The static setters assign one field each and can be used without an injector instance.
 * The fields are written directly, so they must stay visible from this package.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.fragments;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.ui.util.ImageLoader;

public final class BookmakerBonusFragment_MembersInjector implements MembersInjector<BookmakerBonusFragment> {
  private final javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public BookmakerBonusFragment_MembersInjector(javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider, javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(BookmakerBonusFragment instance) {
    // A new get() runs for every injected fragment. Whether fragments share an instance depends on
    // the provider, not on this class.
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectAppLinkHandler(BookmakerBonusFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }

  public static void injectViewModelFactory(BookmakerBonusFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectImageLoader(BookmakerBonusFragment instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
