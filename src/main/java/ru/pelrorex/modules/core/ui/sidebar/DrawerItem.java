/*
 * A primary sidebar drawer item that draws with the medium typeface and the item_sidebar layout
 * instead of the library defaults, and prints a readable form for logs.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;

import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.Typefaces;
import ru.pelrorex.modules.utils.text.StringUtils;

public class DrawerItem extends PrimaryDrawerItem {
    @Override
    public Typeface getTypeface() {
        return Typefaces.getMedium();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.item_sidebar;
    }

    @Override
    public void bindView(AbstractBadgeableDrawerItem.ViewHolder viewHolder, List payloads) {
        super.bindView(viewHolder, payloads);
    }

    /**
     * The name is included only when it exists and has text, giving for example { id: 3; name:
     * News }. Otherwise the result is just { id: 3 }.
     */
    @NonNull
    @Override
    public String toString() {
        if (getName() != null && StringUtils.notEmpty(getName().getText()))
            return "{ id: " + getIdentifier() + "; name: " + getName().getText() + " }";
        return "{ id: " + getIdentifier() + " }";
    }

}
