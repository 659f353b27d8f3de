package ru.pelrorex.modules.profile.data.model;

import dagger.internal.Factory;

/**
 * Creates NewNotificationsModel; the component keeps one.
 */
public final class NewNotificationsModel_Factory implements Factory<NewNotificationsModel> {
  @Override
  public NewNotificationsModel get() {
    return newInstance();
  }

  public static NewNotificationsModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NewNotificationsModel newInstance() {
    return new NewNotificationsModel();
  }

  private static final class InstanceHolder {
    private static final NewNotificationsModel_Factory INSTANCE = new NewNotificationsModel_Factory();
  }
}
