/*
 * Supplies AppReviewManager instances to the Dagger graph from six providers: review remote
 * config, session manager, shared preferences, review navigator, tracker and an Integer app
 * version. get reads every provider once per call and hands the values to newInstance. newInstance
 * passes them to the AppReviewManager constructor in the same order, so each get builds a new
 * manager.
 */
package ru.pelrorex.modules.core.util.appreview;

import android.content.SharedPreferences;
import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.user.SessionManager;

public final class AppReviewManager_Factory implements Factory<AppReviewManager> {
  private final Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<AppReviewNavigator> appReviewNavigatorProvider;

  private final Provider<AppReviewTracker> trackerProvider;

  /**
   * The app version comes as a boxed Integer from its own provider and is read on every get.
   */
  private final Provider<Integer> actualAppVersionProvider;

  public AppReviewManager_Factory(
      Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppReviewNavigator> appReviewNavigatorProvider,
      Provider<AppReviewTracker> trackerProvider,
      Provider<Integer> actualAppVersionProvider) {
    this.appReviewRemoteConfigProvider = appReviewRemoteConfigProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.prefsProvider = prefsProvider;
    this.appReviewNavigatorProvider = appReviewNavigatorProvider;
    this.trackerProvider = trackerProvider;
    this.actualAppVersionProvider = actualAppVersionProvider;
  }

  @Override
  public AppReviewManager get() {
    // All six parameter types differ, so the compiler rejects any swap in this argument list.
    return newInstance(appReviewRemoteConfigProvider.get(), sessionManagerProvider.get(), prefsProvider.get(), appReviewNavigatorProvider.get(), trackerProvider.get(), actualAppVersionProvider.get());
  }

  /**
   * Stores the providers without calling any of them, so nothing is built or fetched until the
   * first get.
   */
  public static AppReviewManager_Factory create(
      Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<AppReviewNavigator> appReviewNavigatorProvider,
      Provider<AppReviewTracker> trackerProvider,
      Provider<Integer> actualAppVersionProvider) {
    return new AppReviewManager_Factory(appReviewRemoteConfigProvider, sessionManagerProvider, prefsProvider, appReviewNavigatorProvider, trackerProvider, actualAppVersionProvider);
  }

  /**
   * Builds a manager straight from ready values, without providers; get goes through it.
   */
  public static AppReviewManager newInstance(AppReviewRemoteConfig appReviewRemoteConfig, SessionManager sessionManager, SharedPreferences prefs, AppReviewNavigator appReviewNavigator, AppReviewTracker tracker, Integer actualAppVersion) {
    return new AppReviewManager(appReviewRemoteConfig, sessionManager, prefs, appReviewNavigator, tracker, actualAppVersion);
  }
}
