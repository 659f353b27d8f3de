/*
 * Holds one static setter per @Inject field of PostEditorActivity, and each setter writes the
 * given object straight into that field. This is why those fields must stay lateinit and
 * non-private.
 */
package ru.pelrorex.modules.postseditor.ui.activity;

import java.net.CookieManager;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;

/**
 * Sets PostEditorActivity's own members.
 */
public final class PostEditorActivity_MembersInjector {
  private PostEditorActivity_MembersInjector() {}

  public static void injectCookieManager(PostEditorActivity instance, CookieManager cookieManager) {
    instance.cookieManager = cookieManager;
  }

  public static void injectNavigator(PostEditorActivity instance, PostEditorNavigator navigator) {
    instance.navigator = navigator;
  }
}
