/*
 * Attaches SwitchTextView's switch and its two text lines to its fields. Each is found by id under
 * the source view (the view itself for the one-argument constructor) and checked for its type;
 * unbind() clears them once.
 */
package ru.pelrorex.modules.core.ui.view;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;

/**
 * Binds SwitchTextView's views (switchWidget, text, subtext, all required) and unbind() clears them.
 */
public class SwitchTextView_ViewBinding implements Unbinder {
    private SwitchTextView target;

    public SwitchTextView_ViewBinding(SwitchTextView target) {
        this(target, target);
    }

    public SwitchTextView_ViewBinding(SwitchTextView target, View source) {
        this.target = target;

        // The switch is looked up by the id switchWidget, which differs from the field name
        // switchView.
        target.switchView = Utils.findRequiredViewAsType(source, R.id.switchWidget, "field 'switchView'", Switch.class);
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
        target.subtext = Utils.findRequiredViewAsType(source, R.id.subtext, "field 'subtext'", TextView.class);
    }

    @Override
    public void unbind() {
        SwitchTextView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first, so a repeated unbind() throws above.
        this.target = null;

        target.switchView = null;
        target.text = null;
        target.subtext = null;
    }
}
