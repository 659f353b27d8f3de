/*
 * Looks up the text TextView under the source view and stores it in HeaderSpinnerItemView's text
 * field; in the one-argument form the source is the item view itself.
 */
package ru.pelrorex.modules.match.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds HeaderSpinnerItemView's views (text, all required) and unbind() clears them.
 */
public class HeaderSpinnerItemView_ViewBinding implements Unbinder {
    private HeaderSpinnerItemView target;

    public HeaderSpinnerItemView_ViewBinding(HeaderSpinnerItemView target) {
        this(target, target);
    }

    public HeaderSpinnerItemView_ViewBinding(HeaderSpinnerItemView target, View source) {
        this.target = target;

        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderSpinnerItemView target = this.target;
        // Because target was nulled by the first call, unbind() works once and a repeat call
        // throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.text = null;
    }
}
