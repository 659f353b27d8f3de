/*
 * Attaches RateInfoPanel's rating view, comment counter and repost button to its fields by id
 * lookup under a source view, or under the panel itself when only one argument is given; unbind()
 * detaches them and refuses a second call.
 */
package ru.pelrorex.modules.core.ui.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.R;

/**
 * Binds RateInfoPanel's views (rate_view, comments_count, repost_button, all required) and unbind() clears them.
 */
public class RateInfoPanel_ViewBinding implements Unbinder {
    private RateInfoPanel target;

    public RateInfoPanel_ViewBinding(RateInfoPanel target) {
        this(target, target);
    }

    public RateInfoPanel_ViewBinding(RateInfoPanel target, View source) {
        this.target = target;

        // Besides the id, each lookup checks the view's type, so in the layout rate_view must be a
        // RateView and repost_button a RepostButtonView.
        target.rateView = Utils.findRequiredViewAsType(source, R.id.rate_view, "field 'rateView'", RateView.class);
        target.commentsCount = Utils.findRequiredViewAsType(source, R.id.comments_count, "field 'commentsCount'", TextView.class);
        target.repostButton = Utils.findRequiredViewAsType(source, R.id.repost_button, "field 'repostButton'", RepostButtonView.class);
    }

    @Override
    public void unbind() {
        RateInfoPanel target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rateView = null;
        target.commentsCount = null;
        target.repostButton = null;
    }
}
