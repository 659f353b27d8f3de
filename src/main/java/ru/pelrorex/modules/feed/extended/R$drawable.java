/*
 * Integer constants naming drawable resources for this package; each value is distinct, and the
 * private constructor leaves the class usable only through its static fields.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$drawable {
  public static final int bg_button_green_square = 0x7f080087;

  public static final int bg_personal_search_button = 0x7f0800ae;

  public static final int default_team = 0x7f080119;

  public static final int ic_avatar_default = 0x7f080236;

  public static final int ic_fire = 0x7f080267;

  public static final int ic_fire_red = 0x7f080268;

  public static final int img_placeholder = 0x7f0803ae;

  private R$drawable() {}
}
