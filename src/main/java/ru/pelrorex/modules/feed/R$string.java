/*
 * Names the integer identifiers of the feed module's string resources. Callers pass them to
 * getString or to a view's setText to get the text for the current configuration.
 */
package ru.pelrorex.modules.feed;

/**
 * Resolving a constant gives whatever text the matching string resource holds. Any format
 * arguments passed through getString(id, args) must fit the placeholders in that resource, which
 * this class does not record.
 */
public final class R$string {
  public static final int action_refresh = 2131886186;

  public static final int action_retry = 2131886189;

  public static final int blog_error_loading = 2131886271;

  public static final int blog_error_subscribe = 2131886272;

  public static final int blog_error_unsubscribe = 2131886273;

  public static final int blog_feed = 2131886274;

  public static final int blog_information = 2131886280;

  public static final int btn_all_comments = 2131886286;

  public static final int category_placeholder = 2131886303;

  public static final int complain_failed = 2131886434;

  public static final int delete_successful = 2131886687;

  public static final int dialog_delete_post_confirm_text = 2131886696;

  /**
   * iframe_content_error_template and iframe_html_template have adjacent ids, 2131886855 and
   * 2131886856, but adjacency does not make them interchangeable; each names a different resource.
   */
  public static final int iframe_content_error_template = 2131886855;

  public static final int iframe_html_template = 2131886856;

  public static final int loading = 2131886992;

  public static final int match_snippet_event_autogoal_label = 2131887037;

  public static final int match_snippet_event_penalty_label = 2131887038;

  public static final int match_snippet_event_score_template = 2131887039;

  public static final int match_snippet_events_title = 2131887040;

  public static final int match_snippet_header_score_template = 2131887041;

  public static final int match_snippet_less = 2131887042;

  public static final int match_snippet_lineups_title = 2131887043;

  public static final int match_snippet_more = 2131887044;

  public static final int msg_delete_post_fail = 2131887157;

  public static final int msg_delete_post_success = 2131887158;

  public static final int published_by = 2131887325;

  public static final int recommender_title = 2131887342;

  public static final int remove_fail = 2131887346;

  public static final int section_poll = 2131887376;

  public static final int section_related_news = 2131887378;

  public static final int section_top_comments = 2131887379;

  public static final int sidebar_articles = 2131887397;

  public static final int sidebar_feed = 2131887405;

  public static final int sidebar_news = 2131887416;

  public static final int sidebar_tribune = 2131887434;

  public static final int source = 2131887451;

  public static final int source_for_link = 2131887452;

  public static final int tab_all = 2131887467;

  public static final int tab_handpicked = 2131887473;

  public static final int tab_main = 2131887475;

  public static final int tab_subscriptions = 2131887483;

  public static final int tags_show_more = 2131887490;

  public static final int title_article = 2131887523;

  public static final int title_bookmarks = 2131887524;

  public static final int title_news = 2131887530;

  public static final int title_post = 2131887532;

  public static final int tribune_tag = 2131887633;

  public static final int vimeo_href_template = 2131887644;

  /**
   * All the fields are static final int, so they are inlined into callers and can be used as
   * switch labels. A value changed here is only seen once the dependent classes are recompiled.
   */
  public static final int votes_count = 2131887656;

  public static final int voting_error = 2131887657;

  public static final int voting_success = 2131887659;

  /**
   * The private constructor leaves the class as a pure constant holder.
   */
  private R$string() {
  }
}
