/*
 * Drawer row with its own type id and layout; bindView fills the row through the base class, and
 * getFactory makes a holder for each inflated row.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.view.View;

import androidx.annotation.NonNull;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.materialdrawer.model.BaseViewHolder;

import java.util.List;

import ru.pelrorex.modules.core.R;

/**
 * A primary sidebar row (icon, name, description) whose icon may be a URL.
 */
public class CustomUrlPrimaryDrawerItem extends CustomUrlBasePrimaryDrawerItem<CustomUrlPrimaryDrawerItem, CustomUrlPrimaryDrawerItem.ViewHolder> {

    @Override
    public int getType() {
        // FastAdapter uses this id as the view type, so these rows reuse only holders of their own
        // kind.
        return R.id.sidebar_url_item;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sidebar;
    }

    @Override
    public void bindView(ViewHolder viewHolder, List<Object> payloads) {
        // Order matters: the base binding comes first, then bindViewHelper fills the row's
        // content, and onPostBindView runs last on the finished view.
        super.bindView(viewHolder, payloads);
        bindViewHelper(viewHolder);
        onPostBindView(this, viewHolder.itemView);
    }

    @Override
    public ViewHolderFactory<ViewHolder> getFactory() {
        return ViewHolder::new;
    }

    /**
     * Adds nothing to BaseViewHolder.
     */
    public static class ViewHolder extends BaseViewHolder {
        public ViewHolder(@NonNull View view) {
            super(view);
        }
    }
}
