/*
 * Score block for an online match. It picks a small or big layout from the size XML attribute,
 * then fills a score view, a penalty view and a minute label. bind(MatchOnline) hides the minute
 * and routes team scores, penalty scores and progress through bindPenalty and bindScore, which
 * callers can also use directly. The getters expose the three subviews for further changes.
 */
package ru.pelrorex.modules.match.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.utils.DevUtils;

public class OnlineScoreView extends RelativeLayout {

	@BindView(R.id.match_online_score) ScoreViewMatchOnline scoreView;
	@BindView(R.id.match_minute) TextView minute;
	@BindView(R.id.match_penalty) PenaltyView penaltyView;

	public OnlineScoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	/**
	 * The layout defaults to small, both without attributes and when size is missing, since getInt
	 * falls back to 0. An unknown size value is reported through DevUtils.errorHere and keeps the
	 * small layout. recycle frees the TypedArray after the single read.
	 */
	private void init(Context context, AttributeSet attrs) {
		int layoutResId = R.layout.view_online_score_view_small;
		if (attrs != null) {
			TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.OnlineScoreView);
			int sizeAttr = typedArray.getInt(R.styleable.OnlineScoreView_size, 0);

			switch (sizeAttr) {
				case 0: layoutResId = R.layout.view_online_score_view_small; break;
				case 1: layoutResId = R.layout.view_online_score_view_big; break;
				default: {
					DevUtils.errorHere("Unexpected enum value");
					break;
				}
			}
			typedArray.recycle();
		}
		inflate(context, layoutResId, this);
		ButterKnife.bind(this, this);
	}
	
	/**
	 * A hidden penalty view is GONE, so it takes no layout space; its old score is left in place
	 * but not shown.
	 */
	public void bindPenalty(int score1, int score2, boolean isVisible, boolean isActive) {
		if (isVisible) {
			penaltyView.setPenaltyScore(score1, score2);
			penaltyView.setActive(isActive);
			penaltyView.setVisibility(VISIBLE);
		} else {
			penaltyView.setVisibility(GONE);
		}
	}

	/**
	 * Progress is first set from the argument, then forced to 0 when there is a penalty shootout,
	 * which also squares the bottom corners. setFinished(true) runs whatever the arguments are.
	 */
	public void bindScore(int score1, int score2, int progress, boolean hasPenaltyShootout) {
		scoreView.setScore(score1, score2);
		scoreView.setProgress(progress);
		if (hasPenaltyShootout) {
			scoreView.setProgress(0);
			scoreView.setDrawBottomCornersRound(false);
		}
		scoreView.setFinished(true);
	}

	/**
	 * The penalty view appears only when the match has a shootout and is marked active only while
	 * the match is going. Home team values always come first.
	 */
	public void bind(MatchOnline match) {
		boolean isGoing = match.isGoing();
		boolean hasPenaltyShootOut = match.hasPenaltyShootOut();
		minute.setVisibility(GONE);

		bindPenalty(match.getHomeTeam().getPenaltyScore(), match.getGuestTeam().getPenaltyScore(), hasPenaltyShootOut, isGoing);
		bindScore(match.getHomeTeam().getScore(), match.getGuestTeam().getScore(), match.getProgress(), hasPenaltyShootOut);
	}

	public ScoreViewMatchOnline getScoreView() {
		return scoreView;
	}

	public TextView getMinute() {
		return minute;
	}

	public PenaltyView getPenaltyView() {
		return penaltyView;
	}
}
