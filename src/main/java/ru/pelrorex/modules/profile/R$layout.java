/*
 * Layout resource ids for the profile module: screens for mail, notifications, and a generic list
 * or fragment container, plus rows for messages, notifications and empty data. The private
 * constructor prevents instances.
 */
package ru.pelrorex.modules.profile;

public final class R$layout {
  public static final int activity_mail = 2131558443;

  public static final int fragment_container = 2131558557;

  public static final int fragment_list = 2131558565;

  public static final int fragment_not_auth_notifications = 2131558584;

  public static final int fragment_notification_tabs = 2131558585;

  public static final int fragment_notifications = 2131558586;

  public static final int item_empty_data = 2131558756;

  public static final int item_message = 2131558829;

  public static final int item_notification = 2131558835;

  public static final int notification_custom_tab = 2131559055;

  public static final int zero_notification_view = 2131559230;

  private R$layout() {}
}
