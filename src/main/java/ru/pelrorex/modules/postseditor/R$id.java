/*
 * View id constants for the posts editor module. FragmentNewPostOptionsBinding looks up cancel,
 * create_new_post, edit_post_draft and scroll from this set. swipeRefresh, time and title have the
 * same values as the profile module's ids of those names.
 */
package ru.pelrorex.modules.postseditor;

public final class R$id {
  public static final int blogTitle = 2131361993;

  public static final int cancel = 2131362042;

  public static final int create_new_post = 2131362182;

  public static final int divider = 2131362234;

  public static final int edit_post_draft = 2131362265;

  public static final int image = 2131362438;

  public static final int list = 2131362528;

  public static final int new_post_button = 2131362801;

  public static final int new_post_container = 2131362802;

  public static final int scroll = 2131363006;

  public static final int swipeRefresh = 2131363176;

  public static final int time = 2131363292;

  public static final int title = 2131363298;

  private R$id() {}
}
