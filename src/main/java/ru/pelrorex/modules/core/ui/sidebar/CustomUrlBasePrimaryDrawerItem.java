package ru.pelrorex.modules.core.ui.sidebar;

import com.mikepenz.materialdrawer.holder.ImageHolder;
import com.mikepenz.materialdrawer.model.BaseDescribeableDrawerItem;
import com.mikepenz.materialdrawer.model.BaseViewHolder;

/**
 * A sidebar row whose icon may be a picture on the web: the icon's URL is loaded by the drawer's
 * image loader (SidebarImageLoader).
 */
public abstract class CustomUrlBasePrimaryDrawerItem<T, VH extends BaseViewHolder> extends BaseDescribeableDrawerItem<T, VH> {

    public T withIcon(String url) {
        return withIcon(new ImageHolder(url));
    }
}
