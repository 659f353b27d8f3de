package ru.pelrorex.modules.feed.util.web;

import javax.inject.Provider;

import ru.pelrorex.modules.core.analytics.Analytics;

/**
 * Builds JsRetellTracker from the analytics the graph provides and the screen name given at each
 * call.
 */
public final class JsRetellTracker_Factory {
  private final Provider<Analytics> analyticsProvider;

  public JsRetellTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public JsRetellTracker get(String screenName) {
    return newInstance(analyticsProvider.get(), screenName);
  }

  public static JsRetellTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new JsRetellTracker_Factory(analyticsProvider);
  }

  public static JsRetellTracker newInstance(Analytics analytics, String screenName) {
    return new JsRetellTracker(analytics, screenName);
  }
}
