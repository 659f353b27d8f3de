/*
 * View id constants for the profile module, covering login controls, notification and message
 * rows, tabs with a pager, and a webview. The values rise in the same order as the names.
 * swipeRefresh, time and title equal the posts editor module's ids of those names, so a lookup
 * with either constant finds the same view.
 */
package ru.pelrorex.modules.profile;

public final class R$id {
  public static final int action = 2131361850;

  public static final int avatar = 2131361955;

  public static final int badge = 2131361960;

  public static final int container = 2131362162;

  public static final int empty_data = 2131362275;

  public static final int fbLogo = 2131362312;

  public static final int fragment_container = 2131362341;

  public static final int googleLogo = 2131362379;

  public static final int icon = 2131362422;

  public static final int listRecycler = 2131362530;

  public static final int loginButton = 2131362543;

  public static final int messageAvatar = 2131362726;

  public static final int messageText = 2131362727;

  public static final int messageTime = 2131362728;

  public static final int messageTitle = 2131362729;

  public static final int newNotificationTv = 2131362799;

  public static final int number = 2131362824;

  public static final int pager = 2131362839;

  public static final int read_notifications = 2131362952;

  public static final int register = 2131362960;

  public static final int sender = 2131363046;

  public static final int subtitle = 2131363171;

  public static final int swipeRefresh = 2131363176;

  public static final int tabs = 2131363189;

  public static final int text = 2131363244;

  public static final int time = 2131363292;

  public static final int title = 2131363298;

  public static final int titleContent = 2131363299;

  public static final int vkLogo = 2131363385;

  public static final int webview = 2131363399;

  private R$id() {}
}
