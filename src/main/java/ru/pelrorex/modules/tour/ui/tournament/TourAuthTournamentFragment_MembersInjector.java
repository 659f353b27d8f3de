/*
 * Sets the fragment's session manager and app-link handler. The constructor keeps one provider for
 * each, and injectMembers gets a value from each and passes it to the matching static setter,
 * which writes the field directly.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourAuthTournamentFragment_MembersInjector implements MembersInjector<TourAuthTournamentFragment> {
  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  private final javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider;

  public TourAuthTournamentFragment_MembersInjector(javax.inject.Provider<SessionManager> sessionManagerProvider, javax.inject.Provider<IAppLinkHandler> appLinkHandlerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.appLinkHandlerProvider = appLinkHandlerProvider;
  }

  @Override
  public void injectMembers(TourAuthTournamentFragment instance) {
    // The session manager is set before the app-link handler. Each injection calls get() again, so
    // sharing depends on how each provider is bound.
    injectSessionManager(instance, sessionManagerProvider.get());
    injectAppLinkHandler(instance, appLinkHandlerProvider.get());
  }

  public static void injectSessionManager(TourAuthTournamentFragment instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  /**
   * instance is typed as TourAuthTournamentFragment, so this writes that class's own
   * appLinkHandler field, not a same-named field declared in TourAuthFragment.
   */
  public static void injectAppLinkHandler(TourAuthTournamentFragment instance, IAppLinkHandler appLinkHandler) {
    instance.appLinkHandler = appLinkHandler;
  }
}
