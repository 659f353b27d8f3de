/*
 * Shows one highlighted player card: a logo, a name, a stat label and a score taken from a
 * TeamStatsMvpPlayerItem. The holder loads no images itself but passes the logo URL and target
 * ImageView to the Callback it was built with.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamstats;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem;
import ru.pelrorex.modules.utils.ui.Views;

public class TeamStatsMvpPlayerHolder extends BaseItemHolder<TeamStatsMvpPlayerItem> {

    private final Callback callback;
    private ImageView logoImage;
    private TextView name;
    private TextView statsLabel;
    private TextView score;

    public TeamStatsMvpPlayerHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        logoImage = Views.find(itemView, R.id.player_logo);
        name = Views.find(itemView, R.id.player_name);
        statsLabel = Views.find(itemView, R.id.label_stats);
        score = Views.find(itemView, R.id.score);
    }

    @Override
    public void bindData(TeamStatsMvpPlayerItem item) {
        // The callback is invoked on every bind without a null check, so the holder must be built
        // with a non-null callback.
        callback.loadPlayerLogo(item.getLogoUrl(), logoImage);
        name.setText(item.getPlayerName());
        statsLabel.setText(item.getStatLabel());
        score.setText(item.getScore());
    }

    /**
     * Implemented by the owner of the holder to put the image found at the given URL into the
     * given view.
     */
    public interface Callback {
        void loadPlayerLogo(String url, ImageView view);
    }
}
