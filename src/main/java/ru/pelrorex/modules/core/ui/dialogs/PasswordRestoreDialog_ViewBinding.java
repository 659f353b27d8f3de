/*
 * Binds PasswordRestoreDialog's email field to the EditText with id email inside the given view,
 * and clears it again on unbind.
 */
package ru.pelrorex.modules.core.ui.dialogs;

import android.view.View;
import android.widget.EditText;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import ru.pelrorex.modules.core.R;

public class PasswordRestoreDialog_ViewBinding implements Unbinder {
  private PasswordRestoreDialog target;

  public PasswordRestoreDialog_ViewBinding(PasswordRestoreDialog target, View source) {
    this.target = target;
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
  }

  @Override
  public void unbind() {
    PasswordRestoreDialog target = this.target;
    // target is nulled before the field, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.email = null;
  }
}
