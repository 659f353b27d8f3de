package ru.pelrorex.modules.tour.ui.util;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

/**
 * ViewPager's scroller with a duration that can be set for one page change and reset after it.
 */
public class ViewPagerCustomScroller extends Scroller {

    private int customDuration = -1;

    public ViewPagerCustomScroller(Context context) {
        super(context, new DecelerateInterpolator());
    }

    public void setCustomDuration(int duration) {
        customDuration = duration;
    }

    public void resetDurationToDefault() {
        customDuration = -1;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, customDuration >= 0 ? customDuration : duration);
    }
}
