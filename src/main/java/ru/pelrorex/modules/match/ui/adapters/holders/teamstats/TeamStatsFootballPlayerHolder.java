/*
 * Fills one football player row of a team statistics list from a TeamStatsFootballPlayerItem. The
 * constructor caches the zero and non-zero rate colours and the six TextViews. bindData copies the
 * number, name, matches, goals, passes and the combined goals-and-passes figure into them, and
 * colours each counter by whether it is exactly zero.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamStatsFootballPlayerHolder extends BaseItemHolder<TeamStatsFootballPlayerItem> {

    private TextView playerNumber;
    private TextView playerName;
    private TextView matchesPlayed;
    private TextView goalsScored;
    private TextView passes;
    private TextView goalsAndPasses;
    private int zeroRateColor;
    private int nonZeroRateColor;

    public TeamStatsFootballPlayerHolder(View itemView) {
        super(itemView);
        zeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_zero);
        nonZeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_non_zero);

        // The views are looked up once here, so each later bindData only writes to the cached
        // references.
        playerNumber = Views.find(itemView, R.id.player_number);
        playerName = Views.find(itemView, R.id.player_name);
        matchesPlayed = Views.find(itemView, R.id.matches_played);
        goalsScored = Views.find(itemView, R.id.goals);
        passes = Views.find(itemView, R.id.passes);
        goalsAndPasses = Views.find(itemView, R.id.goals_and_passes);
    }

    @Override
    public void bindData(TeamStatsFootballPlayerItem item) {
        // A number of zero or below is replaced by an em dash, so 0 gives "—" and 9 gives "9".
        playerNumber.setText(item.getPlayerNumber() > 0 ? String.valueOf(item.getPlayerNumber()) : "—");
        playerName.setText(item.getPlayerName());

        // Each counter is printed as its plain decimal value, and its colour is set on every bind
        // so a reused view drops any colour from an earlier item.
        matchesPlayed.setText(String.valueOf(item.getMatches()));
        matchesPlayed.setTextColor(item.getMatches() == 0 ? zeroRateColor : nonZeroRateColor);

        goalsScored.setText(String.valueOf(item.getGoals()));
        goalsScored.setTextColor(item.getGoals() == 0 ? zeroRateColor : nonZeroRateColor);

        passes.setText(String.valueOf(item.getPasses()));
        passes.setTextColor(item.getPasses() == 0 ? zeroRateColor : nonZeroRateColor);

        // The combined figure is taken from the item as it is and is not summed here from goals
        // and passes.
        goalsAndPasses.setText(String.valueOf(item.getGoalsAndPasses()));
        goalsAndPasses.setTextColor(item.getGoalsAndPasses() == 0 ? zeroRateColor : nonZeroRateColor);
    }
}
