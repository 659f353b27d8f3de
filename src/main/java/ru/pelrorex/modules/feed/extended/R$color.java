/*
 * Integer constants naming color resources for this package; the private constructor keeps the
 * class static-only.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$color {
  public static final int gray1 = 0x7f0600e3;

  public static final int red = 0x7f0602bf;

  public static final int score_bg = 0x7f0602c3;

  public static final int score_bg_index_page_unstarted = 0x7f0602c4;

  public static final int score_text = 0x7f0602c5;

  public static final int score_text_index_page_unstarted = 0x7f0602c6;

  private R$color() {}
}
