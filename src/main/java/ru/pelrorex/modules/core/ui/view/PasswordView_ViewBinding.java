/*
 * Attaches PasswordView's text field and checkbox to its fields, looked up under the given source
 * view or, with one argument, under the PasswordView itself; unbind() nulls both.
 */
package ru.pelrorex.modules.core.ui.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;

/**
 * Binds PasswordView's views (edit_text, checkbox, all required) and unbind() clears them.
 */
public class PasswordView_ViewBinding implements Unbinder {
    private PasswordView target;

    public PasswordView_ViewBinding(PasswordView target) {
        this(target, target);
    }

    public PasswordView_ViewBinding(PasswordView target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkBox'", CheckBox.class);
    }

    @Override
    public void unbind() {
        PasswordView target = this.target;
        // The field is cleared before the views, so a second unbind() call ends here with an
        // IllegalStateException instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.checkBox = null;
    }
}
