/*
 * Stores a team feed header's logo, coach name and country views in a HeaderTeamFeedHolder when
 * constructed. unbind() nulls them, and a repeated call throws because target is cleared first.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamfeed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds HeaderTeamFeedHolder's views (teamLogoImageView, coachNameTextView, countryTextView, all required) and unbind() clears them.
 */
public class HeaderTeamFeedHolder_ViewBinding implements Unbinder {
    private HeaderTeamFeedHolder target;

    public HeaderTeamFeedHolder_ViewBinding(HeaderTeamFeedHolder target, View source) {
        this.target = target;

        // The ids match the field names; a missing id, or a view of another class, makes the
        // lookup throw.
        target.teamLogoImageView = Utils.findRequiredViewAsType(source, R.id.teamLogoImageView, "field 'teamLogoImageView'", ImageView.class);
        target.coachNameTextView = Utils.findRequiredViewAsType(source, R.id.coachNameTextView, "field 'coachNameTextView'", TextView.class);
        target.countryTextView = Utils.findRequiredViewAsType(source, R.id.countryTextView, "field 'countryTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        HeaderTeamFeedHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.teamLogoImageView = null;
        target.coachNameTextView = null;
        target.countryTextView = null;
    }
}
