/*
 * Connects OnlineScoreView to the three children it draws the live score with: the score box, the
 * minute text and the penalty strip. Each is looked up by id under the source view and cast to its
 * class; unbind() nulls all three and, having nulled target first, throws if it is called again.
 */
package ru.pelrorex.modules.match.ui.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds OnlineScoreView's views (scoreView, minute, penaltyView, all required) and unbind() clears them.
 */
public class OnlineScoreView_ViewBinding implements Unbinder {
    private OnlineScoreView target;

    public OnlineScoreView_ViewBinding(OnlineScoreView target) {
        // The one-argument form searches the view's own children.
        this(target, target);
    }

    public OnlineScoreView_ViewBinding(OnlineScoreView target, View source) {
        this.target = target;

        target.scoreView = Utils.findRequiredViewAsType(source, R.id.match_online_score, "field 'scoreView'", ScoreViewMatchOnline.class);
        target.minute = Utils.findRequiredViewAsType(source, R.id.match_minute, "field 'minute'", TextView.class);
        target.penaltyView = Utils.findRequiredViewAsType(source, R.id.match_penalty, "field 'penaltyView'", PenaltyView.class);
    }

    @Override
    public void unbind() {
        OnlineScoreView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.scoreView = null;
        target.minute = null;
        target.penaltyView = null;
    }
}
