/*
 * Fills one hockey player row of a team statistics list from a TeamStatsHockeyPlayerItem. The
 * constructor caches the zero and non-zero rate colours and five TextViews. bindData writes the
 * number, name, matches, goals and passes, and colours each counter by an exact comparison with
 * zero.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsHockeyPlayerItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamStatsHockeyPlayerHolder extends BaseItemHolder<TeamStatsHockeyPlayerItem> {

    private TextView playerNumber;
    private TextView playerName;
    private TextView matches;
    private TextView goals;
    private TextView passes;
    private int zeroRateColor;
    private int nonZeroRateColor;

    public TeamStatsHockeyPlayerHolder(View itemView) {
        super(itemView);
        zeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_zero);
        nonZeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_non_zero);

        // The lookups happen once per holder, so bindData only writes to the stored references.
        playerNumber = Views.find(itemView, R.id.player_number);
        playerName = Views.find(itemView, R.id.player_name);
        matches = Views.find(itemView, R.id.matches_played);
        goals = Views.find(itemView, R.id.goals);
        passes = Views.find(itemView, R.id.passes);
    }

    @Override
    public void bindData(TeamStatsHockeyPlayerItem item) {
        // A number of zero or below becomes an em dash, so 0 gives "—" and 17 gives "17".
        playerNumber.setText(item.getPlayerNumber() > 0 ? String.valueOf(item.getPlayerNumber()) : "—");
        playerName.setText(item.getPlayerName());

        matches.setText(String.valueOf(item.getMatches()));
        // Text and colour are both reset on each bind, so no colour is carried over from an
        // earlier item.
        matches.setTextColor(item.getMatches() == 0 ? zeroRateColor : nonZeroRateColor);

        goals.setText(String.valueOf(item.getGoals()));
        goals.setTextColor(item.getGoals() == 0 ? zeroRateColor : nonZeroRateColor);

        passes.setText(String.valueOf(item.getPasses()));
        passes.setTextColor(item.getPasses() == 0 ? zeroRateColor : nonZeroRateColor);
    }
}
