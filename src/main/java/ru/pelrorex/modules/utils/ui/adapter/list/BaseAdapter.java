package ru.pelrorex.modules.utils.ui.adapter.list;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items. The adapter keeps its own mutable copy of the list;
 * each change notifies the exact positions it touched.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<T> items = new ArrayList<>();

    public List<T> getItems() {
        return items;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<T> newItems) {
        items = newItems == null ? new ArrayList<>() : new ArrayList<>(newItems);
        notifyDataSetChanged();
    }

    public void addItems(List<T> newItems) {
        if (newItems == null || newItems.isEmpty()) {
            return;
        }
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void removeItem(int position) {
        items.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Removes the item if the adapter holds it; otherwise nothing happens.
     */
    public void removeItem(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            removeItem(position);
        }
    }

    /**
     * Rebinds the row of an item that was changed in place.
     */
    public void changeItem(T item) {
        int position = items.indexOf(item);
        if (position >= 0) {
            notifyItemChanged(position);
        }
    }
}
