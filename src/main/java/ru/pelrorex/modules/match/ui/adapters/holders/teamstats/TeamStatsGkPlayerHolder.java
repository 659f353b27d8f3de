/*
 * Fills one goalkeeper row of a team statistics list from a TeamStatsGkItem. The constructor
 * caches the two rate colours and five TextViews. bindData writes the number, name, matches
 * played, whitewash matches and conceded goals, and colours each counter by whether it equals
 * zero.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamStatsGkPlayerHolder extends BaseItemHolder<TeamStatsGkItem> {

    private TextView playerNumber;
    private TextView playerName;
    private TextView matches;
    private TextView whiteWashMatches;
    private TextView concededGoals;
    private int nonZeroRateColor;
    private int zeroRateColor;

    public TeamStatsGkPlayerHolder(View itemView) {
        super(itemView);
        // Both colours are fetched through the item view's context once and shared by all three
        // counters.
        zeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_zero);
        nonZeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_non_zero);

        playerNumber = Views.find(itemView, R.id.player_number);
        playerName = Views.find(itemView, R.id.player_name);
        matches = Views.find(itemView, R.id.matches_played);
        whiteWashMatches = Views.find(itemView, R.id.whitewash_matches);
        concededGoals = Views.find(itemView, R.id.conceded_goals);
    }

    @Override
    public void bindData(TeamStatsGkItem item) {
        // A number of zero or below is shown as an em dash instead of the digits, so 0 gives "—".
        playerNumber.setText(item.getPlayerNumber() > 0 ? String.valueOf(item.getPlayerNumber()) : "—");
        playerName.setText(item.getPlayerName());

        matches.setText(String.valueOf(item.getMatches()));
        matches.setTextColor(item.getMatches() == 0 ? zeroRateColor : nonZeroRateColor);

        whiteWashMatches.setText(String.valueOf(item.getWhiteWhashMatches()));
        // Colour is set on every bind along with the text, so a reused view never keeps the
        // previous item's colour.
        whiteWashMatches.setTextColor(item.getWhiteWhashMatches() == 0 ? zeroRateColor : nonZeroRateColor);

        concededGoals.setText(String.valueOf(item.getConcededGoals()));
        // Zero conceded goals also gets the zero colour, by the same rule as every other counter
        // in this row.
        concededGoals.setTextColor(item.getConcededGoals() == 0 ? zeroRateColor : nonZeroRateColor);
    }
}
