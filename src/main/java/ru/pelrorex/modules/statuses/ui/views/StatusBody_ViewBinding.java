/*
 * Gives a status body its attachment view and its text view from the inflated layout, and takes
 * both back on unbind.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.statuses.R;

/**
 * Binds StatusBody's views by id; every one is required.
 */
public class StatusBody_ViewBinding implements Unbinder {
  private StatusBody target;

  public StatusBody_ViewBinding(StatusBody target, View source) {
    this.target = target;
    // attachmentView is looked up as a StatusAttachmentView, so the layout under this id must hold
    // that custom view and not a plain one. Otherwise construction throws.
    target.attachmentView = Utils.findRequiredViewAsType(source, R.id.attachmentView, "field 'attachmentView'", StatusAttachmentView.class);
    target.statusText = Utils.findRequiredViewAsType(source, R.id.statusText, "field 'statusText'", TextView.class);
  }

  @Override
  public void unbind() {
    StatusBody target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.attachmentView = null;
    target.statusText = null;
  }
}
