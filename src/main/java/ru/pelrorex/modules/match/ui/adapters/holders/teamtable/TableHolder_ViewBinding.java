/*
 * Fills a TableHolder's thirteen view fields from one standings row layout when constructed, and
 * nulls all of them in unbind(). Both sets of sport-specific columns are required here. The row
 * layout must therefore contain the draws column and the four overtime and goals columns, even
 * though TournamentTableAdapter hides one set per sport. A second unbind() throws.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.ui.views.match.ZeroTextView;
import ru.pelrorex.modules.match.R;

/**
 * Binds TableHolder's views (place, teamName, teamLogo, gamesPlayed, gamesWon, gamesLost, points, color, gamesDraw, winsOtTotal, losesOtTotal, goalsKHL, concededGoalsKHL, all required) and unbind() clears them.
 */
public class TableHolder_ViewBinding implements Unbinder {
    private TableHolder target;

    public TableHolder_ViewBinding(TableHolder target, View source) {
        this.target = target;

        target.place = Utils.findRequiredViewAsType(source, R.id.place, "field 'place'", TextView.class);
        target.teamName = Utils.findRequiredViewAsType(source, R.id.teamName, "field 'teamName'", TextView.class);
        target.teamLogo = Utils.findRequiredViewAsType(source, R.id.teamLogo, "field 'teamLogo'", ImageView.class);
        target.gamesPlayed = Utils.findRequiredViewAsType(source, R.id.gamesPlayed, "field 'gamesPlayed'", TextView.class);
        target.gamesWon = Utils.findRequiredViewAsType(source, R.id.gamesWon, "field 'gamesWon'", TextView.class);
        target.gamesLost = Utils.findRequiredViewAsType(source, R.id.gamesLost, "field 'gamesLost'", TextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
        // color is the only untyped lookup, so any View at that id fits.
        target.color = Utils.findRequiredView(source, R.id.color, "field 'color'");
        // TournamentTableAdapter hides gamesDraw for hockey, but it is still required here, so
        // removing it from the layout makes this constructor throw.
        target.gamesDraw = Utils.findRequiredViewAsType(source, R.id.gamesDraw, "field 'gamesDraw'", TextView.class);
        // The four columns that TournamentTableAdapter hides for non-hockey sports must be
        // ZeroTextView instances, or the typed lookup throws.
        target.winsOtTotal = Utils.findRequiredViewAsType(source, R.id.winsOtTotal, "field 'winsOtTotal'", ZeroTextView.class);
        target.losesOtTotal = Utils.findRequiredViewAsType(source, R.id.losesOtTotal, "field 'losesOtTotal'", ZeroTextView.class);
        target.goalsKHL = Utils.findRequiredViewAsType(source, R.id.goalsKHL, "field 'goalsKHL'", ZeroTextView.class);
        target.concededGoalsKHL = Utils.findRequiredViewAsType(source, R.id.concededGoalsKHL, "field 'concededGoalsKHL'", ZeroTextView.class);
    }

    @Override
    public void unbind() {
        TableHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a second unbind() fails at the check above
        // instead of nulling the fields again.
        this.target = null;

        target.place = null;
        target.teamName = null;
        target.teamLogo = null;
        target.gamesPlayed = null;
        target.gamesWon = null;
        target.gamesLost = null;
        target.points = null;
        target.color = null;
        target.gamesDraw = null;
        target.winsOtTotal = null;
        target.losesOtTotal = null;
        target.goalsKHL = null;
        target.concededGoalsKHL = null;
    }
}
