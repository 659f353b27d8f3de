/*
 * Integer constants naming string resources for this package. Each value is distinct, and the
 * private constructor leaves the class usable only through its static fields.
 */
package ru.pelrorex.modules.feed.extended;

public final class R$string {
  public static final int action_retry = 0x7f12006d;

  public static final int bet_of_day_match_title_template = 0x7f1200b8;

  public static final int d_out_of_d = 0x7f12024f;

  public static final int error_load_poll = 0x7f120297;

  public static final int loading = 0x7f120390;

  /**
   * my_feed and my_feed_for_authorized are two independent constants, so code that chooses between
   * them must make that choice itself.
   */
  public static final int my_feed = 0x7f12045b;

  public static final int my_feed_for_authorized = 0x7f12045c;

  public static final int search_refresh = 0x7f12050c;

  public static final int section_poll = 0x7f120510;

  public static final int share_app_subject = 0x7f12051c;

  public static final int sidebar_articles = 0x7f120525;

  public static final int sidebar_feed = 0x7f12052d;

  public static final int sidebar_index = 0x7f12052f;

  public static final int sidebar_news = 0x7f120538;

  public static final int sidebar_personal_feed = 0x7f12053b;

  public static final int sidebar_tribune = 0x7f12054a;

  public static final int tab_matches = 0x7f120574;

  public static final int tab_table = 0x7f12057c;

  public static final int tag_search_favorites_hint = 0x7f120580;

  public static final int tribune_tag = 0x7f120611;

  private R$string() {}
}
