package ru.pelrorex.modules.core.config.sidebar;

import com.google.gson.annotations.SerializedName;

/**
 * What the sidebar header offers: the sign-in block and the search field.
 */
public class SidebarHeaderConfig {

    @SerializedName("show_auth")
    private boolean showAuth = true;

    @SerializedName("show_search")
    private boolean showSearch = true;

    public boolean isShowAuth() {
        return showAuth;
    }

    public boolean isShowSearch() {
        return showSearch;
    }
}
