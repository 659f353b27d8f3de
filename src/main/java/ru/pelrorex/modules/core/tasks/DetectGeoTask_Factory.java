/*
 * Creates DetectGeoTask objects for Dagger by resolving a UserApi provider and an AppPreferences
 * provider. Every get() call resolves both providers and constructs a new task.
 */
package ru.pelrorex.modules.core.tasks;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.user.AppPreferences;

public final class DetectGeoTask_Factory implements Factory<DetectGeoTask> {
  private final Provider<UserApi> apiProvider;

  private final Provider<AppPreferences> prefsProvider;

  public DetectGeoTask_Factory(Provider<UserApi> apiProvider,
      Provider<AppPreferences> prefsProvider) {
    this.apiProvider = apiProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DetectGeoTask get() {
    // Providers are resolved at request time, not in the constructor, so each task gets whatever
    // they return at that moment.
    return newInstance(apiProvider.get(), prefsProvider.get());
  }

  public static DetectGeoTask_Factory create(Provider<UserApi> apiProvider,
      Provider<AppPreferences> prefsProvider) {
    return new DetectGeoTask_Factory(apiProvider, prefsProvider);
  }

  public static DetectGeoTask newInstance(UserApi api, AppPreferences prefs) {
    return new DetectGeoTask(api, prefs);
  }
}
