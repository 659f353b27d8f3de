/*
 * Supplies AppReviewTracker instances to the Dagger graph. Each one is built by newInstance around
 * the Analytics value that the provider returns at that get call. create only stores the provider,
 * so no tracker or analytics object is requested until get runs.
 */
package ru.pelrorex.modules.core.util.appreview;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;

public final class AppReviewTracker_Factory implements Factory<AppReviewTracker> {
  private final Provider<Analytics> analyticsProvider;

  public AppReviewTracker_Factory(
      Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AppReviewTracker get() {
    return newInstance(analyticsProvider.get());
  }

  public static AppReviewTracker_Factory create(
      Provider<Analytics> analyticsProvider) {
    return new AppReviewTracker_Factory(analyticsProvider);
  }

  public static AppReviewTracker newInstance(Analytics analytics) {
    return new AppReviewTracker(analytics);
  }
}
