/*
 * Binds a match tile on the home page: the team line, a live badge, the tournament name and a
 * score drawable whose look depends on whether the match has started. The score animation plays
 * once per match id. This is tracked in the map on sharedInfo, so a later bind for the same match
 * shows the finished state at once. Clicks report the position fixed at construction, not the
 * current adapter position.
 */
package ru.pelrorex.modules.feed.extended.ui.holders.matches;

import android.view.View;
import android.widget.TextView;

import androidx.collection.LongSparseArray;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.util.DateTimeUtils;
import ru.pelrorex.modules.feed.extended.R2;
import ru.pelrorex.modules.match.legacy.api.model.Match;
import ru.pelrorex.modules.match.legacy.api.model.Winner;
import ru.pelrorex.modules.match.legacy.ui.drawable.ScoreDrawable;
import ru.pelrorex.modules.match.legacy.ui.holders.BaseMatchViewHolder;
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem;
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback;

/**
 * Плитка матча на главной.
 */
public class IndexMatchViewHolder extends BaseMatchViewHolder {
    /**
     * Started matches use the score_text and score_bg colour pair, and matches not yet started use
     * the unstarted index-page pair.
     */
    @BindColor(R2.color.score_text) int startedForeground;
    @BindColor(R2.color.score_text_index_page_unstarted) int unstartedForeground;
    @BindColor(R2.color.score_bg) int startedBackground;
    @BindColor(R2.color.score_bg_index_page_unstarted) int unstartedBackground;
    @BindView(R2.id.teams) TextView teams;
    @BindView(R2.id.live) TextView live;
    @BindView(R2.id.tournament) TextView tournament;

    /**
     * Set once in the constructor and never updated; onClick reports this value.
     */
    private int position;

    public IndexMatchViewHolder(View view, SharedInfo sharedInfo, MatchItemCallback matchItemCallback, int position) {
        super(view, sharedInfo, matchItemCallback);
        ButterKnife.bind(this, view);
        this.position = position;
    }

    @Override
    public void bindData(MatchItem item) {
        Match match = item.getMatch();

        String homeTeam = match.getHomeTeam().getName();
        String guestTeam = match.getGuestTeam().getName();

        Winner winner = match.getWinner();
        // Only penalty wins get an asterisk, and any winner other than HOME marks the guest. With
        // home "A" and guest "B" winning on penalties, the line reads "A — B*".
        if (match.isPenaltyWin()) {
            if (winner == Winner.HOME) {
                homeTeam = homeTeam + "*";
            } else {
                guestTeam = guestTeam + "*";
            }
        }

        teams.setText(String.format("%s — %s", homeTeam, guestTeam));
        // The badge shows only when the match is both live and going.
        live.setVisibility(match.isLive() && match.isGoing() ? View.VISIBLE : View.GONE);
        tournament.setText(match.getTournament().getName());
        bindScore(match);
    }

    @Override
    protected void bindScore(Match match) {
        ScoreDrawable drawable = score.getDrawable();
        drawable.setProgress(match.getProgress());
        LongSparseArray<Boolean> scoreAnimated = sharedInfo.scoreAnimated;
        // A missing entry reads as false. The first bind of a match therefore starts the animation
        // and records true, and later binds jump straight to the finished frame.
        boolean animated = scoreAnimated.get(match.getId(), false);
        if (animated) {
            drawable.setFinished(true);
        } else {
            drawable.start();
            scoreAnimated.put(match.getId(), true);
        }
        if (match.isStarted()) {
            drawable.setScore(match.getHomeTeam().getScore(), match.getGuestTeam().getScore());
            drawable.setBackgroundColor(startedBackground);
            drawable.setForegroundColor(startedForeground);
        } else {
            // Before kickoff the drawable shows the start time split on ":" into two parts, so the
            // formatted time must contain a colon.
            String[] time = DateTimeUtils.formatTime(match.getTime()).split(":");
            drawable.setStartTime(time[0], time[1]);
            drawable.setBackgroundColor(unstartedBackground);
            drawable.setForegroundColor(unstartedForeground);
        }
    }

    @Override
    public void onClick(View v) {
        // Passes the stored position, not the clicked view.
        callback.onMatchClick(position);
    }
}
