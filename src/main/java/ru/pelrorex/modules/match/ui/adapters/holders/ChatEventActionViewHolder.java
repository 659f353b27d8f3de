/*
 * Shows one chat event in a match chat list: an icon chosen by the event type, a line with the
 * time and first player, an optional second player and an optional divider. Views are bound by
 * ButterKnife in the constructor. Voting controls inside the same item view are handled by a
 * ChatEventVoteDelegate, which bindData re-binds to each new item.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.delegates.ChatEventVoteDelegate;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Holder for simple chat event action
 */
public class ChatEventActionViewHolder extends BaseItemHolder<ChatEventActionItem> {

    @BindView(R.id.event_message_player1) TextView firstPlayerAndTime;
    @BindView(R.id.second_player) TextView secondPlayer;
    @BindView(R.id.event_message_action_icon) ImageView icon;
    @BindView(R.id.divider) View divider;
    /**
     * Kept from the last bindData so that subclasses can read the current event in their click
     * handlers.
     */
    protected ChatEventActionItem eventItem;
    private ChatEventVoteDelegate votingDelegate;

    public ChatEventActionViewHolder(View itemView, ChatEventVoteDelegate.Callback votingCallback) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        votingDelegate = new ChatEventVoteDelegate(itemView, votingCallback);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        eventItem = item;
        ChatEventMessage event = item.getChatEventMessage();

        icon.setImageResource(event.getType().getIconId());
        votingDelegate.bind(item);
        firstPlayerAndTime.setText(item.getTimeAndFirstName());
        // The second player row collapses when it is absent, so a recycled holder does not keep
        // showing the previous event's name.
        if (StringUtils.notEmpty(event.getSecondPlayer())) {
            secondPlayer.setVisibility(View.VISIBLE);
            secondPlayer.setText(event.getSecondPlayer());
        } else {
            secondPlayer.setVisibility(View.GONE);
        }
        divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }
}
