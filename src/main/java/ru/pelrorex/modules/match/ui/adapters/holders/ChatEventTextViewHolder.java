/*
 * Shows a chat event as plain text: the event description and, depending on the item, a divider.
 * Unlike the action holders it has no icon, players or voting controls.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.match.R;
import ru.pelrorex.modules.match.entities.ChatEventMessage;
import ru.pelrorex.modules.match.ui.items.ChatEventActionItem;

public class ChatEventTextViewHolder extends BaseItemHolder<ChatEventActionItem> {

    @BindView(R.id.divider) View divider;
    @BindView(R.id.text) TextView text;

    public ChatEventTextViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ChatEventActionItem item) {
        ChatEventMessage event = item.getChatEventMessage();
        text.setText(event.getDescription());
        // Visibility is set in both cases, so a recycled holder never keeps the previous item's
        // divider state.
        divider.setVisibility(item.showDivider() ? View.VISIBLE : View.GONE);
    }
}
