/*
 * A sidebar heading row that shows an optional image and a text resource. The item holds the two
 * resource ids, which are set through the chainable withText and withImage. bindView hands them to
 * its view holder, which the library creates through getFactory for the sidebar_category_header
 * layout.
 */
package ru.pelrorex.modules.core.ui.sidebar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mikepenz.fastadapter.utils.ViewHolderFactory;
import com.mikepenz.materialdrawer.model.AbstractDrawerItem;

import java.util.List;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.utils.ui.Views;

class SidebarGroupNameDrawerItem
        extends AbstractDrawerItem<SidebarGroupNameDrawerItem, SidebarGroupNameDrawerItem.SidebarGroupNameViewHolder> {

    /**
     * -1 marks an id as not set. bind then leaves that view as the layout or an earlier bind left
     * it.
     */
    private int textResId = -1;
    private int imageResId = -1;

    @Override
    public int getType() {
        // This id serves as the view type, so these rows use holders of their own, separate from
        // those of ordinary drawer items.
        return R.id.sidebar_category_header;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.sidebar_category_header;
    }

    @Override
    public void bindView(SidebarGroupNameViewHolder holder, List<Object> payloads) {
        holder.bind(this.imageResId, this.textResId);

        super.onPostBindView(this, holder.itemView);

        holder.itemView.setTag(this);
    }

    public SidebarGroupNameDrawerItem withText(int resId) {
        this.textResId = resId;
        return this;
    }

    SidebarGroupNameDrawerItem withImage(int resId) {
        this.imageResId = resId;
        return this;
    }

    @Override
    public ViewHolderFactory<SidebarGroupNameViewHolder> getFactory() {
        return SidebarGroupNameViewHolder::new;
    }

    @NonNull
    @Override
    public String toString() {
        return "{ group name, id: " + getIdentifier() + " }";
    }

    static class SidebarGroupNameViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;
        private TextView text;

        SidebarGroupNameViewHolder(View itemView) {
            super(itemView);
            image = Views.find(itemView, R.id.image);
            text = Views.find(itemView, R.id.text);

            // The empty listener makes the text take its own taps, so a tap on the text does not
            // reach the row.
            text.setOnClickListener(v -> {
                // ignore click
            });
        }

        public void bind(int imageResId, int textResId) {
            if (imageResId != -1) {
                image.setImageResource(imageResId);
            }
            if (textResId != -1) {
                text.setText(textResId);
            }
            // This is set again on each bind and replaces the previous listener, so a tap on the
            // image acts like a tap on the whole row.
            this.image.setOnClickListener(v -> {
                // передаем на уровень выше
                this.itemView.performClick();
            });
        }

    }

}
