/*
 * Binds ProfileFragment's progress, user name and logout views by id from a source view in the
 * constructor. unbind clears those fields and its own reference, so the fragment no longer holds
 * the views.
 */
package ru.pelrorex.modules.core.ui.fragments.auth;

import android.view.View;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.core.ui.view.RichButton;

public class ProfileFragment_ViewBinding implements Unbinder {
  private ProfileFragment target;

  public ProfileFragment_ViewBinding(ProfileFragment target, View source) {
    this.target = target;
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.logoutBtn = Utils.findRequiredViewAsType(source, R.id.logout, "field 'logoutBtn'", RichButton.class);
  }

  @Override
  public void unbind() {
    ProfileFragment target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.progress = null;
    target.userName = null;
    target.logoutBtn = null;
  }
}
