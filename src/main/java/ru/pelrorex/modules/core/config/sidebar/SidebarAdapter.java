package ru.pelrorex.modules.core.config.sidebar;

import android.content.Context;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

/**
 * Supplies the drawer items of one sidebar entry, which may be several (a group) or none (hidden),
 * and handles their choice. Subclasses call notifyDataSetChange when their items change; the
 * sidebar listening through setOnDataSetChangeListener then rebuilds them.
 */
public abstract class SidebarAdapter {

    protected final SidebarItemConfig sidebarItemConfig;

    private Runnable onDataSetChangeListener;

    public SidebarAdapter(SidebarItemConfig sidebarItemConfig) {
        this.sidebarItemConfig = sidebarItemConfig;
    }

    public SidebarItemConfig getSidebarItemConfig() {
        return sidebarItemConfig;
    }

    public abstract int getItemsCount();

    protected abstract int getItemType(int position);

    protected abstract AbstractDrawerItem getItemForPosition(Context context, int position, int type);

    /**
     * @return true to keep the sidebar open
     */
    public abstract boolean onSidebarItemChosen(int position);

    /**
     * Chooses the item with this drawer identifier.
     *
     * @return true to keep the sidebar open
     */
    public abstract boolean onSidebarItemChosenById(long id) throws ItemNotFoundException;

    /**
     * Position of the item with this drawer identifier, -1 when this adapter has none.
     */
    public int getPositionById(long id) {
        return -1;
    }

    /**
     * How many drawer rows this entry takes.
     */
    public int getCount() {
        return getItemsCount();
    }

    /**
     * The drawer item at this position, wired to the listener; null when there is none.
     */
    public AbstractDrawerItem getItem(Context context, int position, Drawer.OnDrawerItemClickListener listener) {
        AbstractDrawerItem item = getItemForPosition(context, position, getItemType(position));
        if (item != null) {
            item.withOnDrawerItemClickListener(listener);
        }
        return item;
    }

    /** Called when the sidebar is destroyed: what the adapter subscribed to is released. */
    public void release() {
    }

    public void setOnDataSetChangeListener(Runnable listener) {
        this.onDataSetChangeListener = listener;
    }

    protected void notifyDataSetChange() {
        Runnable listener = onDataSetChangeListener;
        if (listener != null) {
            listener.run();
        }
    }

    public static class ItemNotFoundException extends Exception {
    }
}
