/*
 * Looks up the single status view inside a list row when the binding is built, and drops it again
 * on unbind.
 */
package ru.pelrorex.modules.statuses.ui.holder;

import android.view.View;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.statuses.R;
import ru.pelrorex.modules.statuses.ui.views.StatusView;

/**
 * Binds StatusHolder's views by id; every one is required.
 */
public class StatusHolder_ViewBinding implements Unbinder {
  private StatusHolder target;

  public StatusHolder_ViewBinding(StatusHolder target, View source) {
    this.target = target;
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusView.class);
  }

  @Override
  public void unbind() {
    StatusHolder target = this.target;
    // A second unbind throws here, because the first one set the stored target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.statusView = null;
  }
}
