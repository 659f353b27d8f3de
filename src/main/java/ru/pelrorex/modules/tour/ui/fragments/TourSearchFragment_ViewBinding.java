/*
 * Wires the tour search screen's layout into its TourSearchFragment and undoes that wiring later.
 * The constructor looks up four views by id, stores them in the fragment's fields, and attaches a
 * click handler to the next button. Each lookup passes a description string that names the field
 * or method, so a layout missing that id fails with a message saying what was expected. Only the
 * next button's view is kept here, because unbind must be able to detach its listener.
 */
package ru.pelrorex.modules.tour.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.ui.view.RxSearchView;
import ru.pelrorex.modules.tour.R;

public class TourSearchFragment_ViewBinding implements Unbinder {
    private TourSearchFragment target;

    private View nextButtonView;

    /**
     * The source is the inflated root view, and the click handler captures target for as long as
     * the listener stays attached.
     */
    public TourSearchFragment_ViewBinding(final TourSearchFragment target, View source) {
        this.target = target;

        View view;
        target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", RxSearchView.class);
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FrameLayout.class);
        target.zeroData = Utils.findRequiredViewAsType(source, R.id.zeroData, "field 'zeroData'", TextView.class);
        view = Utils.findRequiredView(source, R.id.next_button, "method 'onNextButtonClicked'");
        nextButtonView = view;
        // The debouncing listener drops rapid repeat taps, so one burst of taps calls
        // onNextButtonClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonClicked();
            }
        });
    }

    @Override
    public void unbind() {
        TourSearchFragment target = this.target;
        // Bindings can be cleared only once, and a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's view fields are nulled so the fragment no longer holds the old view
        // hierarchy after its view is gone.
        target.searchView = null;
        target.recycler = null;
        target.progress = null;
        target.zeroData = null;

        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
    }
}
