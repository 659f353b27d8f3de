package ru.pelrorex.modules.core.ui.sidebar;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter;
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig;

/**
 * A sidebar group: position 0 is the group's header (its picture and title), then the grouped
 * items. Subclass positions exclude the header, so adapter position n is grouped position n - 1.
 */
public abstract class GroupedSidebarAdapter extends SidebarAdapter {

    private static final int TYPE_GROUP_HEADER = -3;
    private static final int TYPE_GROUP_ITEM = -2;

    public GroupedSidebarAdapter(SidebarItemConfig sidebarItemConfig) {
        super(sidebarItemConfig);
    }

    public abstract int getGroupedItemsCount();

    /** position excludes the group header. */
    public abstract AbstractDrawerItem buildGroupedItem(Context context, int position, int pointer);

    protected abstract void onGroupClick();

    /** pointer excludes the group header. */
    protected abstract boolean onGroupItemClick(int pointer);

    @DrawableRes
    protected abstract int getGroupImage();

    @StringRes
    protected abstract int getGroupTitle();

    protected boolean needCloseSidebarOnGroupClick() {
        return true;
    }

    @Override
    public int getItemsCount() {
        return 1 + getGroupedItemsCount();
    }

    @Override
    protected int getItemType(int position) {
        return position == 0 ? TYPE_GROUP_HEADER : TYPE_GROUP_ITEM;
    }

    @Override
    protected AbstractDrawerItem getItemForPosition(Context context, int position, int type) {
        if (type == TYPE_GROUP_HEADER) {
            return new SidebarGroupNameDrawerItem()
                    .withText(getGroupTitle())
                    .withImage(getGroupImage())
                    .withSelectable(false);
        }
        return buildGroupedItem(context, position - 1, position - 1);
    }

    /**
     * A header click returns whether the sidebar stays open; an item click returns what the
     * subclass decides.
     */
    @Override
    public boolean onSidebarItemChosen(int position) {
        if (getItemType(position) == TYPE_GROUP_HEADER) {
            onGroupClick();
            return !needCloseSidebarOnGroupClick();
        }
        return onGroupItemClick(position - 1);
    }

    @Override
    public boolean onSidebarItemChosenById(long id) throws ItemNotFoundException {
        int pointer = getPositionById(id);
        if (pointer < 0) throw new ItemNotFoundException();
        return onGroupItemClick(pointer);
    }
}
