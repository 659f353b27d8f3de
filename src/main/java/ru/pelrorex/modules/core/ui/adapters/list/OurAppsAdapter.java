/*
 * Binds a flat list of group-header items and app items in a RecyclerView, where each item's view
 * type is also the layout resource that gets inflated. onBindViewHolder looks at neighbouring
 * positions to decide whether a row's divider shows, then hands off to a type-specific binder.
 * That binder fills the holder and routes clicks to the callbacks given to the constructor. Only
 * the group callback may be null.
 */
package ru.pelrorex.modules.core.ui.adapters.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.model.apps.OurApps.App;
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.items.apps.AppGroupItem;
import ru.pelrorex.modules.core.ui.items.apps.AppItem;
import ru.pelrorex.modules.utils.IntentUtils;
import ru.pelrorex.modules.utils.callbacks.TCallback;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;

public class OurAppsAdapter extends BaseItemAdapter<Item> {

    /**
     * Nullable: group clicks are ignored when no callback is given.
     */
    @Nullable
    private TCallback<AppGroupItem> onGroupClicked;

    private TCallback<App> onToAppClicked;

    private TCallback<App> onToGooglePlayClicked;

    public OurAppsAdapter(@Nullable TCallback<AppGroupItem> onGroupClicked,
                          TCallback<App> onToAppClicked,
                          TCallback<App> onToGooglePlayClicked) {
        this.onToAppClicked = onToAppClicked;
        this.onGroupClicked = onGroupClicked;
        this.onToGooglePlayClicked = onToGooglePlayClicked;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is used directly as a layout id. Any type other than
        // AppGroupItem.VIEW_TYPE gets an AppHolder.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        return viewType == AppGroupItem.VIEW_TYPE ? new GroupHolder(view) : new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);

        if (viewType == AppItem.VIEW_TYPE) {
            final AppItem appItem = (AppItem) getItem(position);
            // For rows [group, app, app, group], the app at position 1 is followed by an app, so
            // its divider is hidden. The app at position 2 is followed by a group, so its divider
            // shows.
            boolean isLastInGroup = position == getItemCount() - 1 || getItemViewType(position + 1) != AppItem.VIEW_TYPE;
            bindAppItem((AppHolder) holder, appItem.getApp(), isLastInGroup);
        } else if (viewType == AppGroupItem.VIEW_TYPE) {
            final AppGroupItem groupItem = (AppGroupItem) getItem(position);
            // A group header shows its divider only when it is the very last row.
            boolean isLastInGroup = position == getItemCount() - 1;
            bindGroupItem((GroupHolder) holder, groupItem, isLastInGroup);
        }
    }

    private void bindAppItem(AppHolder holder, final App app, boolean isLastInGroup) {
        Context context = holder.itemView.getContext();

        holder.title.setText(app.getName());
        Glide.with(context)
                .load(app.getIcon())
                .placeholder(R.color.barely_visible)
                .into(holder.logo);

        // Listeners are reassigned on every bind, so a recycled holder always acts on the app it
        // currently shows.
        holder.toGooglePlay.setOnClickListener(v -> onToGooglePlayClicked.handle(app));

        holder.toApp.setOnClickListener(v -> onToAppClicked.handle(app));

        // The cloud icon switches to the installed variant when IntentUtils.isIntentSafe reports
        // true for the app's bundle id.
        if (IntentUtils.isIntentSafe(context, app.getBundleId())) {
            holder.cloud.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cloud_installed));
        } else {
            holder.cloud.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_cloud));
        }

        // Both branches set visibility explicitly, because a recycled holder may carry the state
        // from its previous item.
        if (!isLastInGroup) {
            ViewUtils.hide(holder.divider);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    private void bindGroupItem(GroupHolder holder, final AppGroupItem groupItem, boolean isLastInGroup) {
        holder.title.setText(groupItem.getAppGroup().getTitle());
        holder.itemView.setOnClickListener(v -> {
            if (onGroupClicked != null) {
                onGroupClicked.handle(groupItem);
            }
        });
        if (!isLastInGroup) {
            ViewUtils.hide(holder.divider);
        } else {
            holder.divider.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Views are looked up once per holder, not on every bind.
     */
    public static class GroupHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final View divider;

        public GroupHolder(View itemView) {
            super(itemView);
            title = Views.find(itemView, R.id.title);
            divider = Views.find(itemView, R.id.divider);
        }
    }

    public static class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView logo;
        public final TextView title;
        public final ImageView cloud;
        public final View divider;
        public final View toApp;
        public final View toGooglePlay;

        public AppHolder(View itemView) {
            super(itemView);
            logo = Views.find(itemView, R.id.logo);
            title = Views.find(itemView, R.id.title);
            cloud = Views.find(itemView, R.id.cloud);
            divider = Views.find(itemView, R.id.divider);
            toApp = Views.find(itemView, R.id.to_app);
            toGooglePlay = Views.find(itemView, R.id.to_play_view);
        }
    }
}
