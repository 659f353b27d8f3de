/*
 * Shows a row of page-indicator dots with one dot selected at a time. withDotsCount must be called
 * first to inflate the dots into an inner container, and select then marks the dot at a given
 * position. A count of zero or one hides the row instead of building dots.
 */
package ru.pelrorex.modules.feed.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import ru.pelrorex.modules.feed.R;
import ru.pelrorex.modules.legacy.utils.CollectionUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class SliderDotsContainer extends LinearLayout {
    private LinearLayout container;
    private List<View> dots;

    public SliderDotsContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_slider_dots_container, this, true);
        container = Views.find(this, R.id.container);
    }

    public SliderDotsContainer withDotsCount(int count) {
        if (count <= 1) {
            ViewUtils.hide(container);
            return this;
        }

        ViewUtils.show(container);
        dots = new ArrayList<>(count);

        // Clearing first lets the method be called again with a new count without keeping dots
        // from an earlier call.
        container.removeAllViews();

        for(int i = 0; i < count; i++) {
            // With attachToRoot false, the dot gets layout params from this LinearLayout but is
            // added only to the inner container.
            View dot = LayoutInflater.from(getContext()).inflate(R.layout.view_slider_dot, this, false);
            dots.add(dot);
            container.addView(dot);
        }

        // Count is at least 2 here, so index 0 always exists and the first dot starts selected.
        dots.get(0).setSelected(true);
        return this;
    }

    public void select(int position) {
        if (CollectionUtils.emptyOrNull(dots)) {
            return;
        }

        View viewToSelect = null;

        // A position outside the range clears every dot and selects none. For example, position 5
        // with 3 dots leaves all three unselected.
        for(int i = 0; i < dots.size(); i++) {
            if (i != position) {
                dots.get(i).setSelected(false);
            } else {
                viewToSelect = dots.get(i);
            }
        }

        if (viewToSelect != null) {
            viewToSelect.setSelected(true);
        }
    }
}
