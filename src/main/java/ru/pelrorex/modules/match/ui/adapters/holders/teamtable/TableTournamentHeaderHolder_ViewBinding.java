/*
 * Stores a group title row's single view in a TableTournamentHeaderHolder when constructed, and
 * nulls it in unbind(), which throws if called twice.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R;

/**
 * Binds TableTournamentHeaderHolder's views (groupName, all required) and unbind() clears them.
 */
public class TableTournamentHeaderHolder_ViewBinding implements Unbinder {
    private TableTournamentHeaderHolder target;

    public TableTournamentHeaderHolder_ViewBinding(TableTournamentHeaderHolder target, View source) {
        this.target = target;

        // The view at groupName must be a RichTextView, not just any TextView, or the lookup
        // throws.
        target.groupName = Utils.findRequiredViewAsType(source, R.id.groupName, "field 'groupName'", RichTextView.class);
    }

    @Override
    public void unbind() {
        TableTournamentHeaderHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.groupName = null;
    }
}
