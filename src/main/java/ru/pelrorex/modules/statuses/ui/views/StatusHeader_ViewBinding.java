/*
 * Stores six parts of a status header in its fields on construction: the avatar, name, balls row,
 * posting time, user area and options view. Unbind clears all six.
 */
package ru.pelrorex.modules.statuses.ui.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.statuses.R;

/**
 * Binds StatusHeader's views by id; every one is required.
 */
public class StatusHeader_ViewBinding implements Unbinder {
  private StatusHeader target;

  public StatusHeader_ViewBinding(StatusHeader target, View source) {
    this.target = target;
    target.userAvatar = Utils.findRequiredViewAsType(source, R.id.userAvatar, "field 'userAvatar'", ImageView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userBalls = Utils.findRequiredViewAsType(source, R.id.userBalls, "field 'userBalls'", LinearLayout.class);
    target.postedTime = Utils.findRequiredViewAsType(source, R.id.postedTime, "field 'postedTime'", TextView.class);
    target.userView = Utils.findRequiredViewAsType(source, R.id.userView, "field 'userView'", View.class);
    // options is looked up as StatusHeaderOptionsView, so that id must hold this subscribe view in
    // the layout. Any other view type fails with an exception naming 'options'.
    target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", StatusHeaderOptionsView.class);
  }

  @Override
  public void unbind() {
    StatusHeader target = this.target;
    // Each binding allows only one unbind: the target is set to null next, so another call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.userAvatar = null;
    target.userName = null;
    target.userBalls = null;
    target.postedTime = null;
    target.userView = null;
    target.options = null;
  }
}
