/*
 * Fills the pager adapter's thumbnail, position and title fields from views found by id in the
 * given view, and sets them to null on unbind. Each lookup throws if the view is missing or has
 * another type, so the layout must contain all three ids.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.pagers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.feed.extended.R;

public class IndexVideoGalleryItemPagerAdapter_ViewBinding implements Unbinder {
  private IndexVideoGalleryItemPagerAdapter target;

  public IndexVideoGalleryItemPagerAdapter_ViewBinding(IndexVideoGalleryItemPagerAdapter target, View source) {
    this.target = target;
    target.thumb = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'thumb'", ImageView.class);
    target.positionInList = Utils.findRequiredViewAsType(source, R.id.position, "field 'positionInList'", TextView.class);
    target.videoTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'videoTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IndexVideoGalleryItemPagerAdapter target = this.target;
    // Unbinding twice throws, because the first call releases the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.thumb = null;
    target.positionInList = null;
    target.videoTitle = null;
  }
}
