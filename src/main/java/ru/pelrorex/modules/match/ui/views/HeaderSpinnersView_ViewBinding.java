/*
 * Looks up the two AppCompatSpinners under the source view and stores them in HeaderSpinnersView,
 * then drops both references in unbind(), which may run only once per binding.
 */
package ru.pelrorex.modules.match.ui.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds HeaderSpinnersView's views (spinner0, spinner1, all required) and unbind() clears them.
 */
public class HeaderSpinnersView_ViewBinding implements Unbinder {
    private HeaderSpinnersView target;

    public HeaderSpinnersView_ViewBinding(HeaderSpinnersView target) {
        this(target, target);
    }

    public HeaderSpinnersView_ViewBinding(HeaderSpinnersView target, View source) {
        this.target = target;

        // Ids and fields pair by side: spinner0 becomes leftSpinner and spinner1 becomes
        // rightSpinner; the quoted field name is what Butter Knife reports when a view is absent
        // or of another type.
        target.leftSpinner = Utils.findRequiredViewAsType(source, R.id.spinner0, "field 'leftSpinner'", AppCompatSpinner.class);
        target.rightSpinner = Utils.findRequiredViewAsType(source, R.id.spinner1, "field 'rightSpinner'", AppCompatSpinner.class);
    }

    @Override
    public void unbind() {
        HeaderSpinnersView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.leftSpinner = null;
        target.rightSpinner = null;
    }
}
