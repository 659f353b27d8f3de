/*
 * Wires the skip_text view of TourAuthFragment to onSkipTextClicked and undoes that wiring on
 * unbind.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.tour.R;

public class TourAuthFragment_ViewBinding implements Unbinder {

    private TourAuthFragment target;
    private View viewSkipText;

    public TourAuthFragment_ViewBinding(final TourAuthFragment target, View source) {
        this.target = target;

        View view;
        // Throws, naming the method, when the layout has no skip_text view.
        view = Utils.findRequiredView(source, R.id.skip_text, "method 'onSkipTextClicked'");
        viewSkipText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSkipTextClicked();
            }
        });
    }

    @Override
    public void unbind() {
        // A second unbind throws because the first clears target.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the view's reference to the fragment.
        this.viewSkipText.setOnClickListener(null);
        this.viewSkipText = null;
    }
}
