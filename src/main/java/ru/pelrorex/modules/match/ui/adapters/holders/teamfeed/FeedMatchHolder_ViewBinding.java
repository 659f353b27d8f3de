/*
 * Looks up each of the holder's twelve bound views by id in the given view and assigns them to its
 * package-private fields. Utils.findRequiredView* fails if a view is missing or has the wrong
 * type. unbind nulls the same fields once and throws on any later call. ButterKnife.bind in the
 * holder's constructor locates this class by the holder's name plus the _ViewBinding suffix.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.views.AnimatedScoreView;
import ru.pelrorex.modules.match.ui.views.PulseScoreLayout;

public class FeedMatchHolder_ViewBinding implements Unbinder {
	/**
	 * Holds the target from construction until unbind, which sets it to null; a null value marks
	 * the bindings as cleared.
	 */
	private FeedMatchHolder target;

	public FeedMatchHolder_ViewBinding(FeedMatchHolder target, View source) {
		this.target = target;

		// The quoted field description is used only in the error raised when a lookup fails.
		target.matchDate = Utils.findRequiredViewAsType(source, R.id.match_date, "field 'matchDate'", TextView.class);
		target.matchInfo = Utils.findRequiredViewAsType(source, R.id.match_info, "field 'matchInfo'", TextView.class);
		target.matchName = Utils.findRequiredViewAsType(source, R.id.match_name, "field 'matchName'", TextView.class);
		target.scoreView = Utils.findRequiredViewAsType(source, R.id.score_bg, "field 'scoreView'", AnimatedScoreView.class);
		target.team1Logo = Utils.findRequiredViewAsType(source, R.id.team1_logo, "field 'team1Logo'", ImageView.class);
		target.team2Logo = Utils.findRequiredViewAsType(source, R.id.team2_logo, "field 'team2Logo'", ImageView.class);
		target.calendarIcon = Utils.findRequiredViewAsType(source, R.id.calendar_icon, "field 'calendarIcon'", ImageView.class);
		// Plain View fields use the untyped lookup, since no cast is needed.
		target.calendarArea = Utils.findRequiredView(source, R.id.match_calendar_area, "field 'calendarArea'");
		target.subscribeIcon = Utils.findRequiredViewAsType(source, R.id.subscribe_icon, "field 'subscribeIcon'", ImageView.class);
		target.subscribeArea = Utils.findRequiredView(source, R.id.match_subscribe_area, "field 'subscribeArea'");
		target.pulseScoreLayout = Utils.findRequiredViewAsType(source, R.id.pulse_layout, "field 'pulseScoreLayout'", PulseScoreLayout.class);
		target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
	}

	@Override
	public void unbind() {
		FeedMatchHolder target = this.target;
		// A second unbind throws instead of silently nulling the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these fields drops the holder's references to its views.
		target.matchDate = null;
		target.matchInfo = null;
		target.matchName = null;
		target.scoreView = null;
		target.team1Logo = null;
		target.team2Logo = null;
		target.calendarIcon = null;
		target.calendarArea = null;
		target.subscribeIcon = null;
		target.subscribeArea = null;
		target.pulseScoreLayout = null;
		target.divider = null;
	}
}
