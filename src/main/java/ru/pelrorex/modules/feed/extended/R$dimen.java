/*
 * Integer constants naming dimension resources, in a final class with a private constructor so it
 * is never instantiated.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$dimen {
  public static final int index_page_match_section_half = 0x7f0700f8;

  public static final int search_item_border_width = 0x7f07028b;

  public static final int text_primary = 0x7f0702c0;

  public static final int text_secondary = 0x7f0702c1;

  public static final int view_pager_gallery_margin = 0x7f0702d7;

  private R$dimen() {}
}
