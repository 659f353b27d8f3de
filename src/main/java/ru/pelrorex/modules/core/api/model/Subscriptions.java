/*
 * Gson model for the subscription list reply. It maps the fav_teams, fav_tags and events keys to
 * long arrays, and a key missing from the JSON leaves its array null.
 */
package ru.pelrorex.modules.core.api.model;

import com.google.gson.annotations.SerializedName;

public class Subscriptions {

    @SerializedName("fav_teams")
    private long[] teams;

    @SerializedName("fav_tags")
    private long[] tags;

    private long[] events;

    public long[] getEvents() {
        return events;
    }

    public long[] getTags() {
        return tags;
    }

}
