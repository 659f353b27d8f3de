/*
 * Fills one standings row from a TableItem, with ButterKnife binding the child views. bindData
 * always writes colour, place, name, games played, won, lost and points. The KHL/NHL view type
 * also fills overtime wins and losses and goals for and against, while any other type fills draws.
 * The team logo is requested through the Callback only for the team view type.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R2;
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem;
import ru.pelrorex.modules.match.ui.views.match.ZeroTextView;

public class TableHolder extends BaseItemHolder<TableItem> {
    /**
     * ButterKnife annotations use R2 ids because the annotation values must be compile-time
     * constants.
     */
    @BindView(R2.id.place)
    TextView place;
    @BindView(R2.id.teamName)
    TextView teamName;
    @BindView(R2.id.teamLogo)
    ImageView teamLogo;
    @BindView(R2.id.gamesPlayed)
    TextView gamesPlayed;
    @BindView(R2.id.gamesWon)
    TextView gamesWon;
    @BindView(R2.id.gamesLost)
    TextView gamesLost;
    @BindView(R2.id.points)
    TextView points;
    @BindView(R2.id.color)
    View color;
    @BindView(R2.id.gamesDraw)
    TextView gamesDraw;

    /**
     * These four counters are written only when the item has the KHL/NHL view type.
     */
    @BindView(R2.id.winsOtTotal)
    ZeroTextView winsOtTotal;
    @BindView(R2.id.losesOtTotal)
    ZeroTextView losesOtTotal;
    @BindView(R2.id.goalsKHL)
    ZeroTextView goalsKHL;
    @BindView(R2.id.concededGoalsKHL)
    ZeroTextView concededGoalsKHL;
    private final Callback callback;

    public TableHolder(View itemView, Callback callback) {
        super(itemView);
        this.callback = callback;
        // Binding runs in the constructor, so every @BindView field is set before bindData can use
        // it.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(TableItem data) {
        color.setBackgroundColor(data.getColor());
        place.setText(String.valueOf(data.getPlace()));
        teamName.setText(data.getTeamName());

        gamesPlayed.setText(String.valueOf(data.getGamesPlayed()));
        gamesWon.setText(String.valueOf(data.getGamesWon()));
        gamesLost.setText(String.valueOf(data.getGamesLost()));
        points.setText(String.valueOf(data.getPoints()));

        // One branch or the other runs: for the KHL/NHL type the draws view is not written, and
        // for any other type the four counters above are not written.
        if (data.getViewType() == TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL) {
            winsOtTotal.setText(String.valueOf(data.getGamesWinsOtTotal()));
            losesOtTotal.setText(String.valueOf(data.getGamesLostOtTotal()));
            goalsKHL.setText(String.valueOf(data.getGoals()));
            concededGoalsKHL.setText(String.valueOf(data.getConcededGoals()));
        } else {
            gamesDraw.setText(String.valueOf(data.getGamesDraw()));
        }

        // Only the team view type triggers a logo load, and any other type leaves the ImageView
        // unchanged.
        if (data.getViewType() == TableItem.VIEW_TYPE_TEAM) {
            callback.loadTeamLogo(data.getTeamLogo(), teamLogo);
        }
    }

    public interface Callback {
        void loadTeamLogo(String url, ImageView imageView);
    }
}
