/*
 * Sets the fragment's two injected fields. The constructor keeps one provider for each, and
 * injectMembers gets a value from each provider and passes it to the matching static setter, which
 * assigns the field directly. The setters can also be called alone with a ready value.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import dagger.MembersInjector;

import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;

public final class TourPushFragment_MembersInjector implements MembersInjector<TourPushFragment> {
  private final javax.inject.Provider<PushManager> pushManagerProvider;

  private final javax.inject.Provider<PushPreferences> pushPreferencesProvider;

  public TourPushFragment_MembersInjector(javax.inject.Provider<PushManager> pushManagerProvider, javax.inject.Provider<PushPreferences> pushPreferencesProvider) {
    this.pushManagerProvider = pushManagerProvider;
    this.pushPreferencesProvider = pushPreferencesProvider;
  }

  @Override
  public void injectMembers(TourPushFragment instance) {
    // The push manager is set before the preferences. Each injection calls get() again, so whether
    // an instance is shared depends on each provider's binding.
    injectPushManager(instance, pushManagerProvider.get());
    injectPushPreferences(instance, pushPreferencesProvider.get());
  }

  public static void injectPushManager(TourPushFragment instance, PushManager pushManager) {
    instance.pushManager = pushManager;
  }

  public static void injectPushPreferences(TourPushFragment instance, PushPreferences pushPreferences) {
    instance.pushPreferences = pushPreferences;
  }
}
