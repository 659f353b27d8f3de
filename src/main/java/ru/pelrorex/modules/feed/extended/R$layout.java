/*
 * Integer constants naming layout resources for this package, in a final class that is never
 * instantiated and is used only through its static fields.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$layout {
  public static final int activity_videogallery = 0x7f0d0047;

  /**
   * Same name as R$id.fragment_container with a different value. Passing this one where a view id
   * is expected refers to a different resource.
   */
  public static final int fragment_container = 0x7f0d009d;

  public static final int fragment_list = 0x7f0d00a5;

  public static final int fragment_pager_with_tabs = 0x7f0d00bc;

  public static final int fragment_personal_feed_promo = 0x7f0d00be;

  public static final int fragment_personal_search = 0x7f0d00c0;

  public static final int fragment_poll = 0x7f0d00c6;

  public static final int fragment_video_gallery_page = 0x7f0d00ef;

  public static final int item_bet_of_day = 0x7f0d0144;

  public static final int item_index_matches_block = 0x7f0d0185;

  public static final int item_index_trend = 0x7f0d0187;

  public static final int item_index_videogallery = 0x7f0d0188;

  public static final int item_personal_progress = 0x7f0d01b8;

  public static final int item_personal_search_text = 0x7f0d01b9;

  public static final int item_personal_search_view = 0x7f0d01ba;

  public static final int item_personal_search_zero_data = 0x7f0d01bb;

  public static final int item_videogallery_video = 0x7f0d0223;

  private R$layout() {}
}
