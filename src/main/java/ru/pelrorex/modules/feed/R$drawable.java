/*
 * Names the integer identifiers of the feed module's drawable resources, which are resolved
 * through the Android resources into images or shapes.
 */
package ru.pelrorex.modules.feed;

public final class R$drawable {
  public static final int bg_green_circle = 2131230880;

  public static final int bg_view_poll_transition = 2131230928;

  public static final int bg_white_circle = 2131230932;

  public static final int default_team = 2131231001;

  public static final int ic_avatar_default = 2131231286;

  public static final int ic_snippet_event_red_card = 2131231518;

  public static final int ic_snippet_event_yellow_card = 2131231519;

  public static final int img_placeholder = 2131231662;

  /**
   * Private, so the class holds only constants.
   */
  private R$drawable() {
  }
}
