/*
 * Drawable resource ids for the profile module. Several come in pairs of a normal and a disabled
 * variant, such as icon_comment with icon_comment_disable and icon_fire with icon_fire_disable.
 * read_all_icon comes in grey and white variants. Each pair holds consecutive values.
 */
package ru.pelrorex.modules.profile;

public final class R$drawable {
  public static final int add_green_icon = 2131230809;

  public static final int bg_borderless_button = 2131230841;

  public static final int dorsky = 2131231016;

  public static final int dud = 2131231020;

  public static final int golovin = 2131231255;

  public static final int ic_added_icon = 2131231272;

  public static final int ic_avatar_default = 2131231286;

  public static final int icon_comment = 2131231647;

  public static final int icon_comment_disable = 2131231648;

  public static final int icon_fire = 2131231649;

  public static final int icon_fire_disable = 2131231650;

  public static final int read_all_icon_grey = 2131231772;

  public static final int read_all_icon_white = 2131231773;

  public static final int two_comments = 2131231834;

  public static final int two_comments_disable = 2131231835;

  private R$drawable() {}
}
