/*
 * Fills one basketball player row of a team statistics list from a TeamStatsBasketballPlayerItem.
 * The constructor resolves the two rate colours and every child TextView once. bindData then
 * writes the number, name, matches and three per-game averages, and paints each stat in the zero
 * colour when it equals zero and in the non-zero colour otherwise.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.text.DecimalFormat;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsBasketballPlayerItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamStatsBasketballPlayerHolder extends BaseItemHolder<TeamStatsBasketballPlayerItem> {

    private TextView playerNumber;
    private TextView playerName;
    private TextView matches;
    private TextView pointsAvg;
    private TextView passesAvg;
    private TextView reboundsAvg;
    /**
     * Colour ints are resolved from resources once per holder and reused on every bind, so
     * bindData makes no resource lookups.
     */
    private int nonZeroRateColor;
    private int zeroRateColor;

    public TeamStatsBasketballPlayerHolder(View itemView) {
        super(itemView);
        zeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_zero);
        nonZeroRateColor = ContextCompat.getColor(itemView.getContext(), R.color.rate_non_zero);

        playerNumber = Views.find(itemView, R.id.player_number);
        playerName = Views.find(itemView, R.id.player_name);
        matches = Views.find(itemView, R.id.matches_played);
        pointsAvg = Views.find(itemView, R.id.points_avg);
        passesAvg = Views.find(itemView, R.id.passes_avg);
        reboundsAvg = Views.find(itemView, R.id.rebounds_avg);
    }

    @Override
    public void bindData(TeamStatsBasketballPlayerItem item) {
        // A number of zero or below shows as an em dash, so 0 gives "—" and 23 gives "23".
        playerNumber.setText(item.getPlayerNumber() > 0 ? String.valueOf(item.getPlayerNumber()) : "—");
        playerName.setText(item.getPlayerName());

        matches.setText(String.valueOf(item.getMatches()));
        // Text and colour are both written on each bind, so the view never keeps a colour left by
        // an item bound earlier.
        matches.setTextColor(item.getMatches() == 0 ? zeroRateColor : nonZeroRateColor);

        // The "#.#" pattern keeps at most one fractional digit and drops a trailing zero, so 12.34
        // shows as "12.3" and 7.0 as "7". The separator follows the default locale.
        pointsAvg.setText(new DecimalFormat("#.#").format(item.getPointsAvg()));
        pointsAvg.setTextColor(item.getPointsAvg() == 0.0 ? zeroRateColor : nonZeroRateColor);

        passesAvg.setText(String.valueOf(item.getPassesAvg()));
        passesAvg.setTextColor(item.getPassesAvg() == 0 ? zeroRateColor : nonZeroRateColor);

        reboundsAvg.setText(String.valueOf(item.getReboundsAvg()));
        reboundsAvg.setTextColor(item.getReboundsAvg() == 0 ? zeroRateColor : nonZeroRateColor);
    }
}
