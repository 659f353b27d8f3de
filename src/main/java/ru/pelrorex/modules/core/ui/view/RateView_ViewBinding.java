/*
 * Attaches RateView's value text, plus and minus icons and progress bar to its fields, looking
 * each up by id under a source view, or under the RateView itself with the one-argument
 * constructor.
 */
package ru.pelrorex.modules.core.ui.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;

/**
 * Binds RateView's views (rate_value, rate_plus, rate_minus, progress, all required) and unbind() clears them.
 */
public class RateView_ViewBinding implements Unbinder {
    private RateView target;

    public RateView_ViewBinding(RateView target) {
        this(target, target);
    }

    public RateView_ViewBinding(RateView target, View source) {
        this.target = target;

        // The value text lives under the id rate_value but is held in counter.
        target.counter = Utils.findRequiredViewAsType(source, R.id.rate_value, "field 'counter'", TextView.class);
        target.plus = Utils.findRequiredViewAsType(source, R.id.rate_plus, "field 'plus'", ImageView.class);
        target.minus = Utils.findRequiredViewAsType(source, R.id.rate_minus, "field 'minus'", ImageView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        RateView target = this.target;
        // A null target means unbind() already ran; the field is nulled before the four views so
        // any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.counter = null;
        target.plus = null;
        target.minus = null;
        target.progress = null;
    }
}
