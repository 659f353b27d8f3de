package ru.pelrorex.modules.match.legacy.ui.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Hides the favourite button while the app bar is collapsed and tells the callback so that the
 * screen shows the favourite action in its menu instead.
 */
public class FavoriteFABBehavior extends CoordinatorLayout.Behavior<View> {

    public interface Callback {
        void onShowOptionsMenu(boolean show);
    }

    private Callback callback;
    private boolean hidden;

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull View child, @NonNull View dependency) {
        AppBarLayout appBar = (AppBarLayout) dependency;
        int range = appBar.getTotalScrollRange();
        // Hidden once the bar is more than half collapsed.
        boolean hide = range > 0 && -appBar.getTop() > range / 2;
        if (hide != hidden) {
            hidden = hide;
            child.setVisibility(hide ? View.INVISIBLE : View.VISIBLE);
            if (callback != null) {
                callback.onShowOptionsMenu(hide);
            }
        }
        return false;
    }
}
