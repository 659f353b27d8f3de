/*
 * Lists section titles and tournament rows for SidebarTournamentsFragment in a RecyclerView. Each
 * row's view type is its layout resource id. onCreateViewHolder inflates that id directly and
 * picks the holder class from it, and onBindViewHolder casts the item by the same id. Only
 * tournament row holders receive the fragment's CheckCallback.
 */
package ru.pelrorex.etalon_sport.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ru.pelrorex.etalon_sport.ui.adapters.holders.SectionHolder;
import ru.pelrorex.etalon_sport.ui.adapters.holders.SidebarTournamentItemHolder;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.items.SectionItem;
import ru.pelrorex.etalon_sport.ui.items.SidebarTournamentItem;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.tottenham.R;

public class SidebarTournamentsAdapter extends BaseItemAdapter<Item> {

    private SidebarTournamentsFragment.CheckCallback callback;

    public SidebarTournamentsAdapter(SidebarTournamentsFragment.CheckCallback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        BaseItemHolder holder;
        // Any layout other than the two handled here throws, so a new item type needs a case both
        // here and in onBindViewHolder.
        switch (viewType) {
            case R.layout.item_section_title:
                holder = new SectionHolder(view);
                break;
            case R.layout.item_option_custom:
                holder = new SidebarTournamentItemHolder(view,callback);
                break;
            default:
                throw new IllegalArgumentException("Unsupported viewType: " + viewType);
        }
        // Click handling is attached once, when the holder is created, rather than on every bind.
        setOnItemClickListenerInViewHolder(holder);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = getItem(position);

        // An item with any other view type is left unbound; this relies on onCreateViewHolder
        // having already rejected such types.
        switch (item.getViewType()) {
            case R.layout.item_section_title:
                ((SectionHolder) holder).bindData((SectionItem) item);
                break;
            case R.layout.item_option_custom:
                SidebarTournamentItem sidebarTournamentItem = (SidebarTournamentItem) item;
                ((SidebarTournamentItemHolder) holder).bindData(sidebarTournamentItem);
                break;
        }
    }
}
