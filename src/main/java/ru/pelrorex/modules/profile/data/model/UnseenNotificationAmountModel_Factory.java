package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

/**
 * Creates UnseenNotificationAmountModel; the component keeps one.
 */
public final class UnseenNotificationAmountModel_Factory implements Factory<UnseenNotificationAmountModel> {
  @Override
  public UnseenNotificationAmountModel get() {
    return newInstance();
  }

  public static UnseenNotificationAmountModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnseenNotificationAmountModel newInstance() {
    return new UnseenNotificationAmountModel();
  }

  private static final class InstanceHolder {
    private static final UnseenNotificationAmountModel_Factory INSTANCE = new UnseenNotificationAmountModel_Factory();
  }
}
