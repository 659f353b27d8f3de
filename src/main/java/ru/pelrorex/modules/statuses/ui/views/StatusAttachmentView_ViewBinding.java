/*
 * Looks up seven parts of a status attachment and stores them in its fields: the image and its
 * container, the play icon, the video shading, the reposted author and text, and the attachment
 * text. Unbind clears the same seven and drops the target.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.statuses.R;

/**
 * Binds StatusAttachmentView's views by id; every one is required.
 */
public class StatusAttachmentView_ViewBinding implements Unbinder {
  private StatusAttachmentView target;

  public StatusAttachmentView_ViewBinding(StatusAttachmentView target, View source) {
    this.target = target;
    // imageContainer must be a ViewGroup and image must be an ImageView in the layout. A plain
    // View under either id fails the typed lookup with an exception naming the field.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.imageContainer, "field 'imageContainer'", ViewGroup.class);
    target.playIcon = Utils.findRequiredViewAsType(source, R.id.playIcon, "field 'playIcon'", View.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.repostedAuthor = Utils.findRequiredViewAsType(source, R.id.repostedAuthor, "field 'repostedAuthor'", TextView.class);
    target.repostedText = Utils.findRequiredViewAsType(source, R.id.repostedText, "field 'repostedText'", TextView.class);
    target.attachmentText = Utils.findRequiredViewAsType(source, R.id.attachmentText, "field 'attachmentText'", TextView.class);
    target.videoShading = Utils.findRequiredViewAsType(source, R.id.videoShading, "field 'videoShading'", View.class);
  }

  @Override
  public void unbind() {
    StatusAttachmentView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so a repeated unbind throws on the null check.
    this.target = null;
    target.imageContainer = null;
    target.playIcon = null;
    target.image = null;
    target.repostedAuthor = null;
    target.repostedText = null;
    target.attachmentText = null;
    target.videoShading = null;
  }
}
