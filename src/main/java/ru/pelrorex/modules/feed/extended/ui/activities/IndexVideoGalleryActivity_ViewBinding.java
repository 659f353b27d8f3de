/*
 * Binds the activity's pager field to the ViewPager with id pager, and clears the field on unbind.
 */
package ru.pelrorex.modules.feed.extended.ui.activities;

import android.view.View;
import androidx.viewpager.widget.ViewPager;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.feed.extended.R;

public class IndexVideoGalleryActivity_ViewBinding implements Unbinder {
  private IndexVideoGalleryActivity target;

  public IndexVideoGalleryActivity_ViewBinding(IndexVideoGalleryActivity target, View source) {
    this.target = target;
    // findRequiredViewAsType throws if the view is missing or is not a ViewPager.
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    IndexVideoGalleryActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.pager = null;
  }
}
