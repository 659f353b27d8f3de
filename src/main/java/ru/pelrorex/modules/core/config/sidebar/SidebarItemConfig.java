package ru.pelrorex.modules.core.config.sidebar;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the sidebar config asset: its id, the key of the runner or item adapter factory
 * that serves it, and the names of its title and icon resources (resolved by SidebarContext).
 */
public class SidebarItemConfig {

    @SerializedName("id")
    private long id;

    @SerializedName("factory")
    private String factory;

    @SerializedName("title")
    private String title;

    @SerializedName("icon")
    private String icon;

    @SerializedName("selectable")
    private boolean selectable = true;

    @StringRes
    private transient int titleResId;

    @DrawableRes
    private transient int iconResId;

    public long getId() {
        return id;
    }

    public String getFactory() {
        return factory;
    }

    public String getTitle() {
        return title;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isSelectable() {
        return selectable;
    }

    @StringRes
    public int getTitleResId() {
        return titleResId;
    }

    @DrawableRes
    public int getIconResId() {
        return iconResId;
    }

    void setResources(@StringRes int titleResId, @DrawableRes int iconResId) {
        this.titleResId = titleResId;
        this.iconResId = iconResId;
    }
}
