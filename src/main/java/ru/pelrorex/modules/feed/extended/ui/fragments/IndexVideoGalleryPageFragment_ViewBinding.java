/*
 * Binds three views from an IndexVideoGalleryPageFragment layout to its fields with Butter Knife,
 * and clears those fields again on unbind.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.feed.extended.R;

public class IndexVideoGalleryPageFragment_ViewBinding implements Unbinder {
  private IndexVideoGalleryPageFragment target;

  public IndexVideoGalleryPageFragment_ViewBinding(IndexVideoGalleryPageFragment target, View source) {
    this.target = target;
    // findRequiredViewAsType throws, naming the field, when the id is missing or the view has the
    // wrong type. videoFrame is only checked to exist, not for its type.
    target.videoThumbnail = Utils.findRequiredViewAsType(source, R.id.thumbnail, "field 'videoThumbnail'", ImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.video_description, "field 'description'", TextView.class);
    target.videoFrame = Utils.findRequiredView(source, R.id.video_frame, "field 'videoFrame'");
  }

  @Override
  public void unbind() {
    IndexVideoGalleryPageFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.videoThumbnail = null;
    target.description = null;
    target.videoFrame = null;
  }
}
