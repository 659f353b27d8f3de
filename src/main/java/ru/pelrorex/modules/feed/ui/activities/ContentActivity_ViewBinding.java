/*
 * Fills ContentActivity's three view fields from a root view and clears them again on unbind. The
 * one-argument constructor uses the activity window's decor view as that root, so it must run
 * after the layout is set. Each lookup fails at once if the id is missing or the view has another
 * type; the quoted field name appears in that error.
 */
package ru.pelrorex.modules.feed.ui.activities;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.comments.ui.views.CommentsFooter;
import ru.pelrorex.modules.feed.R;

/**
 * Binds ContentActivity's single page container, pager and comments footer from activity_content2.
 */
public class ContentActivity_ViewBinding implements Unbinder {
  private ContentActivity target;

  public ContentActivity_ViewBinding(ContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ContentActivity_ViewBinding(ContentActivity target, View source) {
    this.target = target;
    target.singleFrgContainer = Utils.findRequiredViewAsType(source, R.id.single_frg_container, "field 'singleFrgContainer'", FrameLayout.class);
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.commentsFooter = Utils.findRequiredViewAsType(source, R.id.comments_footer, "field 'commentsFooter'", CommentsFooter.class);
  }

  @Override
  public void unbind() {
    ContentActivity target = this.target;
    // A second unbind throws, because the first one drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.singleFrgContainer = null;
    target.pager = null;
    target.commentsFooter = null;
  }
}
