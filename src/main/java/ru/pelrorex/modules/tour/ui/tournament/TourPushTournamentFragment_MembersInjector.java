/*
 * Sets the fragment's push manager and push preferences. The constructor keeps one provider for
 * each, and injectMembers gets a value from each and passes it to the matching static setter,
 * which assigns the field directly. The setters can also be called alone.
 */
package ru.pelrorex.modules.tour.ui.tournament;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushTournamentFragment_MembersInjector implements MembersInjector<TourPushTournamentFragment> {
  private final javax.inject.Provider<PushManager> pushManagerProvider;

  private final javax.inject.Provider<PushPreferences> pushPreferencesProvider;

  public TourPushTournamentFragment_MembersInjector(javax.inject.Provider<PushManager> pushManagerProvider, javax.inject.Provider<PushPreferences> pushPreferencesProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public void injectMembers(TourPushTournamentFragment instance) {
    // The push manager is set before the preferences. get() is called on every injection, so
    // whether instances are shared depends on each provider's binding.
    injectPushManager(instance, pushManagerProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushManager(TourPushTournamentFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushTournamentFragment instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
