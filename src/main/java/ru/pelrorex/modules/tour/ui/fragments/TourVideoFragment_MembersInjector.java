/*
 * Sets the fragment's session manager and app-link handler. The constructor keeps one provider for
 * each, and injectMembers gets a value from each and passes it to the matching static setter,
 * which assigns the field directly. The setters can also be called alone with a value in hand.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourVideoFragment_MembersInjector implements MembersInjector<TourVideoFragment> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider;

  public TourVideoFragment_MembersInjector(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public void injectMembers(TourVideoFragment instance) {
    // The session manager is set before the app-link handler. get() runs on every injection, so
    // whether instances are shared depends on each provider's binding.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
  }

  public static void injectSessionManager(TourVideoFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectAppLinkHandler(TourVideoFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}
