/*
 * Names the integer identifiers of the feed module's layout resources, which are handed to an
 * inflater or to setContentView to build view hierarchies. Each constant selects one layout, and
 * the views inside it are then found with the R$id constants.
 */
package ru.pelrorex.modules.feed;

/**
 * As compile-time constants, these values can be returned directly from a switch on an item type,
 * for instance to choose item_poll or item_youtube for a list row.
 */
public final class R$layout {
  public static final int activity_content2 = 2131558434;

  public static final int activity_toolbar_coordinator = 2131558462;

  public static final int fragment_blog_info = 2131558551;

  public static final int fragment_content = 2131558558;

  public static final int fragment_list = 2131558565;

  public static final int fragment_list_custom = 2131558566;

  public static final int fragment_pager_with_tabs = 2131558588;

  /**
   * fragment_pager_with_tabs and fragment_pager_with_tabs_and_zero_data are separate resources
   * with distinct values, 2131558588 and 2131558589. Switching between them means choosing a
   * different constant, not toggling a flag on one layout.
   */
  public static final int fragment_pager_with_tabs_and_zero_data = 2131558589;

  public static final int item_ad_postscript = 2131558712;

  public static final int item_ad_who_win = 2131558714;

  public static final int item_article = 2131558719;

  public static final int item_blog_post = 2131558725;

  public static final int item_bullet_list = 2131558737;

  public static final int item_dots_divider = 2131558754;

  public static final int item_empty = 2131558755;

  public static final int item_feed_content_authors = 2131558762;

  public static final int item_feed_content_blog_title = 2131558763;

  public static final int item_feed_content_published_by = 2131558764;

  public static final int item_feed_content_source = 2131558765;

  public static final int item_feed_content_text = 2131558766;

  public static final int item_feed_content_time = 2131558767;

  public static final int item_feed_content_title = 2131558768;

  public static final int item_feed_content_webview = 2131558769;

  public static final int item_feed_details_tag = 2131558770;

  public static final int item_feed_details_tags = 2131558771;

  public static final int item_iframe = 2131558787;

  public static final int item_img = 2131558788;

  public static final int item_instagram = 2131558793;

  public static final int item_linked_image = 2131558798;

  /**
   * The item_match_snippet_ entries are five separate layouts: event, header, lineup,
   * section_title and show_more. Each must be referenced by its own constant.
   */
  public static final int item_match_snippet_event = 2131558817;

  public static final int item_match_snippet_header = 2131558818;

  public static final int item_match_snippet_lineup = 2131558819;

  public static final int item_match_snippet_section_title = 2131558820;

  public static final int item_match_snippet_show_more = 2131558821;

  public static final int item_news = 2131558834;

  public static final int item_personal_article = 2131558838;

  public static final int item_personal_news = 2131558839;

  public static final int item_poll = 2131558849;

  public static final int item_section_button = 2131558863;

  public static final int item_section_title = 2131558864;

  public static final int item_subtitle = 2131558882;

  public static final int item_twitter = 2131558943;

  public static final int item_vimeo = 2131558948;

  public static final int item_youtube = 2131558950;

  public static final int view_blog_new_post = 2131559117;

  public static final int view_blog_title = 2131559118;

  public static final int view_change_font_size = 2131559123;

  public static final int view_poll_variant = 2131559176;

  public static final int view_slider_dot = 2131559200;

  public static final int view_slider_dots_container = 2131559201;

  /**
   * Private to stop instantiation; only the static fields are meant to be used.
   */
  private R$layout() {
  }
}
