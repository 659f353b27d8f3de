/*
 * Layout ids for the posts editor module; fragment_new_post_options is the layout that
 * FragmentNewPostOptionsBinding.inflate inflates before binding its views.
 */
package ru.pelrorex.modules.postseditor;

public final class R$layout {
  public static final int fragment_new_post_options = 2131558581;

  public static final int fragment_posts_drafts = 2131558599;

  public static final int item_error_next_page = 2131558759;

  public static final int item_post_draft = 2131558850;

  private R$layout() {}
}
