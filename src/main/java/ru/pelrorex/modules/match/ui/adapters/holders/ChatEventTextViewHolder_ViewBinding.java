/*
 * Stores a chat text row's divider and text views in a ChatEventTextViewHolder when constructed,
 * and nulls them in unbind(); a second unbind() throws because target is already null.
 */
package ru.pelrorex.modules.match.ui.adapters.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.match.R;

/**
 * Binds ChatEventTextViewHolder's views (divider, text, all required); unbind() clears them.
 */
public class ChatEventTextViewHolder_ViewBinding implements Unbinder {
    private ChatEventTextViewHolder target;

    public ChatEventTextViewHolder_ViewBinding(ChatEventTextViewHolder target, View source) {
        this.target = target;

        // The lookup throws if R.id.divider is missing from source; text must also be a TextView,
        // or its lookup throws.
        target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
        target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    }

    @Override
    public void unbind() {
        ChatEventTextViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.divider = null;
        target.text = null;
    }
}
