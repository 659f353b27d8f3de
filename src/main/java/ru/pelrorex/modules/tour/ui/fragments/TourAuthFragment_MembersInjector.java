/*
 * Sets the fragment's appLinkHandler. The constructor keeps the provider, and injectMembers takes
 * one value from it per call and passes it to the static setter, which writes the field directly.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;

public final class TourAuthFragment_MembersInjector implements MembersInjector<TourAuthFragment> {
  private final javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider;

  public TourAuthFragment_MembersInjector(javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public void injectMembers(TourAuthFragment instance) {
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
  }

  /**
   * The field is assigned directly, so it must not be private.
   */
  public static void injectAppLinkHandler(TourAuthFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}
