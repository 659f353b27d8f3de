/*
 * A RecyclerView adapter that hands view creation, binding, view types and recycling to an
 * AdapterDelegatesManager. Each of these reads the rows through getItems. setItems swaps the list
 * and redraws everything.
 */
package ru.pelrorex.modules.feed.ui.adapter.list;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager;

import java.util.Collections;
import java.util.List;

import ru.pelrorex.modules.core.ui.items.Item;

/**
 * The rows of a document screen, each drawn by the delegate registered for its view type.
 * Its items carry no nullness mark, so the screen may both clear them (null) and read them (then empty).
 */
public class FeedContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AdapterDelegatesManager<List<Item>> delegatesManager;
    /**
     * Starts empty, so the count, view types and binds all work before the first setItems.
     */
    private List<Item> items = Collections.emptyList();

    public FeedContentAdapter(AdapterDelegatesManager<List<Item>> delegatesManager) {
        this.delegatesManager = delegatesManager;
    }

    public List<Item> getItems() {
        return items != null ? items : Collections.emptyList();
    }

    public void setItems(List<Item> items) {
        this.items = items;
        // The whole list is refreshed on each set. No diffing is done, so every visible row is
        // bound again.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return delegatesManager.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        delegatesManager.onBindViewHolder(getItems(), position, holder);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Payloads are passed on so that delegates may make partial updates.
        delegatesManager.onBindViewHolder(getItems(), position, holder, payloads);
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the one belonging to the registered delegate that claims the row at
        // this position.
        return delegatesManager.getItemViewType(getItems(), position);
    }

    @Override
    public int getItemCount() {
        return getItems().size();
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Tells the delegate that owns the holder that its view is being recycled.
        delegatesManager.onViewRecycled(holder);
    }
}
