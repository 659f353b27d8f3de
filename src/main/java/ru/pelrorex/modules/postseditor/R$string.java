/*
 * String resource ids for the posts editor module, covering draft-saved and published messages,
 * onboarding text and the drafts screen labels. action_retry and error_view_title have the same
 * values as in the podcasts module, so either constant refers to one string.
 */
package ru.pelrorex.modules.postseditor;

public final class R$string {
  public static final int action_retry = 2131886189;

  public static final int error_view_title = 2131886771;

  public static final int post_editor_draft_saved_message = 2131887277;

  public static final int post_editor_onboarding_text = 2131887278;

  public static final int post_editor_onboarding_title = 2131887279;

  public static final int post_editor_post_published_message = 2131887280;

  public static final int posts_drafts_blog_label = 2131887283;

  public static final int posts_drafts_title = 2131887285;

  public static final int posts_drafts_zero_data_message = 2131887286;

  private R$string() {}
}
