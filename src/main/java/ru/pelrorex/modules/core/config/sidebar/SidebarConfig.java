package ru.pelrorex.modules.core.config.sidebar;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The sidebar config asset (assets/config/sidebar_config*.json): the header and the entries in
 * their order.
 */
public class SidebarConfig {

    @SerializedName("header")
    private SidebarHeaderConfig header;

    @SerializedName("items")
    private List<SidebarItemConfig> items;

    public SidebarHeaderConfig getHeader() {
        return header == null ? new SidebarHeaderConfig() : header;
    }

    public List<SidebarItemConfig> getItems() {
        return items == null ? Collections.emptyList() : items;
    }
}
