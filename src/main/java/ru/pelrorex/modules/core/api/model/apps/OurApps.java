/*
 * Gson model of grouped app listings: a list of groups, each with a title and its apps, and each
 * app with a name, icon, bundle id and link. The list getters return an empty list when the JSON
 * lacks the array, so callers can iterate without null checks. The string getters can still return
 * null.
 */
package ru.pelrorex.modules.core.api.model.apps;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The maker's other apps, in groups, as apps.json lists them for a locale.
 */
public class OurApps {

    @SerializedName("groups")
    private List<AppGroup> groups;

    public List<AppGroup> getGroups() {
        return groups == null ? Collections.emptyList() : groups;
    }

    public static class AppGroup {

        @SerializedName("title")
        private String title;

        @SerializedName("apps")
        private List<App> apps;

        public AppGroup() {
        }

        /**
         * Lets code build a group by hand; it stores the list reference as passed.
         */
        public AppGroup(String title, List<App> apps) {
            this.title = title;
            this.apps = apps;
        }

        public String getTitle() {
            return title;
        }

        public List<App> getApps() {
            return apps == null ? Collections.emptyList() : apps;
        }
    }

    public static class App {

        @SerializedName("name")
        private String name;

        @SerializedName("icon")
        private String icon;

        @SerializedName("bundle_id")
        private String bundleId;

        // Store page of the app, opened when the app is not installed.
        @SerializedName("link")
        private String link;

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public String getBundleId() {
            return bundleId;
        }

        public String getLink() {
            return link;
        }
    }
}
