package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem;

/**
 * Header of a team feed showing the team's large logo, coach and country.
 */
public class HeaderTeamFeedHolder extends BaseItemHolder<HeaderTeamFeedItem> {

    private View view;

    @BindView(R.id.teamLogoImageView) ImageView teamLogoImageView;
    @BindView(R.id.coachNameTextView) TextView coachNameTextView;
    @BindView(R.id.countryTextView) TextView countryTextView;

    public interface Callback {
        void loadTeamLogo(String url, ImageView view);
    }

    private Callback callback;

    public HeaderTeamFeedHolder(View itemView, Callback callback) {
        super(itemView);
        this.view = itemView;
        this.callback = callback;
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(final HeaderTeamFeedItem item) {
        if (callback != null) {
            callback.loadTeamLogo(item.getBigLogo(), teamLogoImageView);
        }
        // The coach line is set for a non-null name and cleared otherwise.
        // No separator is added after the label, unlike the country line.
        if (item.getTrainerName() != null) {
            String coach = view.getResources().getString(R.string.coach) + item.getTrainerName();
            coachNameTextView.setText(coach);
        } else {
            coachNameTextView.setText("");
        }
        // A null country is shown as an empty value after the label.
        String country = view.getResources().getString(R.string.country) + " "
                + (item.getFlagCountry() != null ? item.getFlagCountry() : "");
        countryTextView.setText(country);
    }
}
