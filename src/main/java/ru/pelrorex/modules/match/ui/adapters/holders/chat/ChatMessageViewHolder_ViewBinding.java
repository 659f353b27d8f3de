/*
 * Fills a ChatMessageViewHolder's five view fields and one dimension from the row layout and its
 * resources when constructed. unbind() nulls only the view fields, and it throws if it has already
 * run.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds ChatMessageViewHolder's views (messageText, date, chatLayout, icon, divider, all required) and its oneDp dimension; unbind() clears them.
 */
public class ChatMessageViewHolder_ViewBinding implements Unbinder {
    private ChatMessageViewHolder target;

    public ChatMessageViewHolder_ViewBinding(ChatMessageViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws if the id is absent from source or holds a view of another
        // class.
        target.messageText = Utils.findRequiredViewAsType(source, R.id.chat_message_content_text, "field 'messageText'", TextView.class);
        target.date = Utils.findRequiredViewAsType(source, R.id.chat_message_date, "field 'date'", TextView.class);
        target.chatLayout = Utils.findRequiredView(source, R.id.chat_layout, "field 'chatLayout'");
        target.icon = Utils.findRequiredViewAsType(source, R.id.chat_message_icon, "field 'icon'", ImageView.class);
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        // getDimension returns a float already scaled to the screen density, so oneDp holds
        // pixels, not dp; unbind() leaves this value as it is.
        target.oneDp = source.getContext().getResources().getDimension(R.dimen.match_chat_one_dp);
    }

    @Override
    public void unbind() {
        ChatMessageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.messageText = null;
        target.date = null;
        target.chatLayout = null;
        target.icon = null;
        target.divider = null;
    }
}
