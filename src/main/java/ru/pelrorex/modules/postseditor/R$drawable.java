/*
 * Drawable resource ids for the posts editor module, including the ic_error value that the
 * podcasts module also uses.
 */
package ru.pelrorex.modules.postseditor;

public final class R$drawable {
  public static final int bg_post_editor_onboarding = 2131230904;

  public static final int ic_error = 2131231327;

  public static final int img_placeholder = 2131231662;

  private R$drawable() {}
}
