/*
 * Fills a ChatEventActionViewHolder's four view fields from the row layout when constructed, and
 * nulls them in unbind(). The holder is kept only between those two calls, so one binding clears
 * one holder at most once.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds ChatEventActionViewHolder's views (firstPlayerAndTime, secondPlayer, icon, divider, all required); unbind() clears them.
 */
public class ChatEventActionViewHolder_ViewBinding implements Unbinder {
    private ChatEventActionViewHolder target;

    public ChatEventActionViewHolder_ViewBinding(ChatEventActionViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view there is of
        // another class; the quoted description goes into that exception's message.
        target.firstPlayerAndTime = Utils.findRequiredViewAsType(source, R.id.event_message_player1, "field 'firstPlayerAndTime'", TextView.class);
        target.secondPlayer = Utils.findRequiredViewAsType(source, R.id.second_player, "field 'secondPlayer'", TextView.class);
        target.icon = Utils.findRequiredViewAsType(source, R.id.event_message_action_icon, "field 'icon'", ImageView.class);
        // divider is looked up without a type check, so any View at that id fits.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    }

    @Override
    public void unbind() {
        ChatEventActionViewHolder target = this.target;
        // target is read and nulled first, so a repeated unbind() throws here instead of touching
        // the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.firstPlayerAndTime = null;
        target.secondPlayer = null;
        target.icon = null;
        target.divider = null;
    }
}
