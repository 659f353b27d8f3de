/*
 * Shows the final-whistle entry in a match chat: the match score, coloured team names, voting
 * controls and a share action. bindData draws the score through OnlineScoreView and then forces it
 * into a finished look. Share clicks go to the Callback supplied when the holder is created.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline;
import ru.pelrorex.modules.match.legacy.util.MatchHelper;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventFinishedItem;
import ru.pelrorex.modules.match.ui.views.OnlineScoreView;
import ru.pelrorex.modules.utils.ui.ViewUtils;

public class ChatEventFinishedViewHolder extends BaseItemHolder<ChatEventFinishedItem> {

    @BindView(R.id.online_score_view) OnlineScoreView onlineScoreView;
    @BindView(R.id.team_names) TextView teamNames;
    @BindView(R.id.share) ImageView share;

    private final Callback callback;
    private ChatEventVoteDelegate votingDelegate;

    public ChatEventFinishedViewHolder(View itemView, Callback callback, ChatEventVoteDelegate.Callback votingCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.callback = callback;

        votingDelegate = new ChatEventVoteDelegate(itemView, votingCallback);

        ViewUtils.setSelectableItemBorderlessBackground(share);
    }

    @Override
    public void bindData(ChatEventFinishedItem item) {
        MatchOnline match = item.getMatchOnline();
        onlineScoreView.bind(match);
        // These calls run after bind(match), so they set the values left on screen for a finished
        // match: zero progress, a penalty state factor of 1.0 and no minute label.
        onlineScoreView.getScoreView().setProgress(0);
        onlineScoreView.getScoreView().setFinished(true);
        onlineScoreView.getPenaltyView().setStateFactor(1.0f);
        onlineScoreView.getMinute().setVisibility(View.GONE);
        // Team names are drawn with the black and gray colour resources, and MatchHelper decides
        // which name gets which colour.
        MatchHelper.setTeamNames(teamNames, match, R.color.text_black, R.color.text_gray);
        votingDelegate.bind(item);
    }

    /**
     * Reached through the click listeners set in the view binding, which cover both the share icon
     * and the share text.
     */
    @OnClick
    void onShareClicked() {
        callback.onMatchFinishedShareClicked();
    }

    /**
     * Implemented by whoever creates the holder; it must not be null, because onShareClicked calls
     * it directly.
     */
    public interface Callback {
        void onMatchFinishedShareClicked();
    }

}
