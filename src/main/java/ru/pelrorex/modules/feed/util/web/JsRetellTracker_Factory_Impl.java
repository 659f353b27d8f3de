/*
 * Implements JsRetellTracker.Factory by passing each create call to the generated factory. That
 * factory adds the graph's analytics to the given screen name.
 */
package ru.pelrorex.modules.feed.util.web;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * JsRetellTracker.Factory over the generated factory.
 */
public final class JsRetellTracker_Factory_Impl implements JsRetellTracker.Factory {
  private final JsRetellTracker_Factory delegateFactory;

  JsRetellTracker_Factory_Impl(JsRetellTracker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public JsRetellTracker create(String screenName) {
    return delegateFactory.get(screenName);
  }

  /**
   * Wraps a single instance in a Provider, so every get returns that same factory.
   */
  public static Provider<JsRetellTracker.Factory> create(JsRetellTracker_Factory delegateFactory) {
    return InstanceFactory.create(new JsRetellTracker_Factory_Impl(delegateFactory));
  }
}
