/*
 * Sets the activity's push manager and session manager. The constructor keeps one provider for
 * each, and injectMembers gets a value from each and passes it to the matching static setter,
 * which assigns the field directly. The setters also work with a value in hand.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.user.SessionManager;

public final class TourActivityTournament_MembersInjector implements MembersInjector<TourActivityTournament> {
  private final javax.inject.Provider<PushManager> pushManagerProvider;

  private final javax.inject.Provider<SessionManager> sessionManagerProvider;

  public TourActivityTournament_MembersInjector(javax.inject.Provider<PushManager> pushManagerProvider, javax.inject.Provider<SessionManager> sessionManagerProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public void injectMembers(TourActivityTournament instance) {
    // The push manager is set before the session manager. get() runs on every injection, so
    // whether an instance is shared depends on the provider's binding.
    injectPushManager(instance, pushManagerProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
  }

  public static void injectPushManager(TourActivityTournament instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectSessionManager(TourActivityTournament instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }
}
