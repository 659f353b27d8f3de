/*
 * Fills HeaderSpinnerDropdownItemView's text field with the TextView of id text found under a
 * source view, and empties it again on unbind(). The stored target is what unbind() clears and
 * also its guard: after the first call it is null, so a second call throws instead of touching the
 * view.
 */
package ru.pelrorex.modules.match.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds HeaderSpinnerDropdownItemView's views (text, all required) and unbind() clears them.
 */
public class HeaderSpinnerDropdownItemView_ViewBinding implements Unbinder {
    private HeaderSpinnerDropdownItemView target;

    public HeaderSpinnerDropdownItemView_ViewBinding(HeaderSpinnerDropdownItemView target) {
        this(target, target);
    }

    public HeaderSpinnerDropdownItemView_ViewBinding(HeaderSpinnerDropdownItemView target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderSpinnerDropdownItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
