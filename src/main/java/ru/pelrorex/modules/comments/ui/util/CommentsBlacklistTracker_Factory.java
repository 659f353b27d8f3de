/*
 * Dagger factory for CommentsBlacklistTracker. get asks the analytics provider for a value on
 * every call and builds a new tracker through newInstance, so each get gives a separate tracker
 * with its own set of viewed ids.
 */
package ru.pelrorex.modules.comments.ui.util;

import dagger.internal.Factory;
import javax.inject.Provider;
import ru.pelrorex.modules.core.analytics.Analytics;

public final class CommentsBlacklistTracker_Factory implements Factory<CommentsBlacklistTracker> {
  private final Provider<Analytics> analyticsProvider;

  public CommentsBlacklistTracker_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CommentsBlacklistTracker get() {
    // Each call builds a new tracker, so no viewed-id state is shared between the trackers this
    // factory returns.
    return newInstance(analyticsProvider.get());
  }

  public static CommentsBlacklistTracker_Factory create(Provider<Analytics> analyticsProvider) {
    return new CommentsBlacklistTracker_Factory(analyticsProvider);
  }

  public static CommentsBlacklistTracker newInstance(Analytics analytics) {
    return new CommentsBlacklistTracker(analytics);
  }
}
