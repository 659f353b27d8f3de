/*
 * Shows the group name for a standings header row, with ButterKnife binding a single RichTextView.
 * bindData accepts any Item and writes the name only for the two header view types.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.teamtable;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.view.text.RichTextView;
import ru.pelrorex.modules.match.R2;
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem;

public class TableTournamentHeaderHolder extends BaseItemHolder {
    @BindView(R2.id.groupName)
    RichTextView groupName;

    public TableTournamentHeaderHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(Item data) {
        // The cast to TableTournamentHeaderItem is done only after the view type check, so any
        // other item leaves groupName unchanged and cannot cause a cast failure.
        if (data.getViewType() == TableTournamentHeaderItem.VIEW_TYPE_HEADER ||
                data.getViewType() == TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL) {
            groupName.setText(((TableTournamentHeaderItem) data).getGroupName());
        }
    }
}
