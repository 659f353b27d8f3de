package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

/**
 * Creates UnreadNotificationAmountModel; the component keeps one.
 */
public final class UnreadNotificationAmountModel_Factory implements Factory<UnreadNotificationAmountModel> {
  @Override
  public UnreadNotificationAmountModel get() {
    return newInstance();
  }

  public static UnreadNotificationAmountModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnreadNotificationAmountModel newInstance() {
    return new UnreadNotificationAmountModel();
  }

  private static final class InstanceHolder {
    private static final UnreadNotificationAmountModel_Factory INSTANCE = new UnreadNotificationAmountModel_Factory();
  }
}
