/*
 * Attaches RepostButtonView's progress bar, count text and icon to its fields by id lookup under a
 * source view, or under the button itself with one argument; unbind() nulls them once and throws
 * if called again.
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
 * Binds RepostButtonView's views (progress, count, icon, all required) and unbind() clears them.
 */
public class RepostButtonView_ViewBinding implements Unbinder {
    /**
     * Null once unbind() has run.
     */
    private RepostButtonView target;

    public RepostButtonView_ViewBinding(RepostButtonView target) {
        this(target, target);
    }

    public RepostButtonView_ViewBinding(RepostButtonView target, View source) {
        this.target = target;

        // Lookups search only the subtree of source, so a view with the same generic id elsewhere
        // on the screen is never picked.
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.repostCount = Utils.findRequiredViewAsType(source, R.id.count, "field 'repostCount'", TextView.class);
        target.repostIcon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'repostIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        RepostButtonView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progress = null;
        target.repostCount = null;
        target.repostIcon = null;
    }
}
