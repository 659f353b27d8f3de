/*
 * Names the integer Android color resource identifiers of the feed module; callers pass them to
 * resource lookups to get the actual color values.
 */
package ru.pelrorex.modules.feed;

/**
 * Every field is a static final int compile-time constant, so its value is copied into each class
 * that reads it. A changed value only shows up where those classes are recompiled, and the fields
 * can also serve as switch case labels.
 */
public final class R$color {
  public static final int accent15 = 2131099682;

  public static final int match_snippet_ball_draw = 2131099898;

  public static final int match_snippet_ball_lose = 2131099899;

  public static final int match_snippet_ball_none = 2131099900;

  public static final int match_snippet_ball_win = 2131099901;

  public static final int match_snippet_cell_goal_color = 2131099902;

  public static final int match_snippet_cell_redcard_color = 2131099903;

  public static final int match_snippet_cell_yellowcard_color = 2131099904;

  public static final int match_snippet_gray = 2131099906;

  public static final int match_snippet_header_background = 2131099907;

  public static final int match_snippet_red_card = 2131099908;

  public static final int match_snippet_yellow_card = 2131099910;

  public static final int poll_progress_default = 2131100325;

  public static final int poll_progress_selected = 2131100326;

  public static final int poll_variant_percent_color = 2131100328;

  public static final int red = 2131100351;

  public static final int text_black = 2131100427;

  public static final int text_gray = 2131100433;

  public static final int text_link = 2131100436;

  public static final int text_link_press = 2131100438;

  public static final int txt_action_link = 2131100474;

  /**
   * The private constructor blocks instantiation, so the class serves only as a namespace for its
   * constants.
   */
  private R$color() {
  }
}
