/*
 * Dagger factory for HideNotificationTask. Each get takes a Context from the provider and builds a
 * new task whose notification id stays unset until withNotificationId is called. create and
 * newInstance are the static builders.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HideNotificationTask_Factory implements Factory<HideNotificationTask> {
  private final Provider<Context> ctxProvider;

  public HideNotificationTask_Factory(Provider<Context> ctxProvider) {
    this.ctxProvider = ctxProvider;
  }

  @Override
  public HideNotificationTask get() {
    return newInstance(ctxProvider.get());
  }

  public static HideNotificationTask_Factory create(Provider<Context> ctxProvider) {
    return new HideNotificationTask_Factory(ctxProvider);
  }

  public static HideNotificationTask newInstance(Context ctx) {
    return new HideNotificationTask(ctx);
  }
}
