/*
 * Names the integer identifiers of the feed module's dimension resources; the sizes they stand for
 * are resolved through the Android resources at runtime.
 */
package ru.pelrorex.modules.feed;

public final class R$dimen {
  public static final int blog_toolbar_height = 2131165301;

  public static final int default_margin_top = 2131165357;

  public static final int match_snippet_event_cell_stroke_width = 2131165464;

  public static final int match_snippet_score_corner_radius = 2131165467;

  public static final int match_snippet_score_default_text_size = 2131165468;

  public static final int poll_variant_corner_radius = 2131165822;

  public static final int poll_variant_stroke_width = 2131165824;

  /**
   * Private, so no instances of this constant holder can be created.
   */
  private R$dimen() {
  }
}
