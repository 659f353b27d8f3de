/*
 * Persists the user's push choices and push bookkeeping in a PreferencesAdapter opened under the
 * name "push_preferences". Named getters cover the master switch, breaking news, comment replies,
 * the token, the app version code and a stored GPS code. The football and hockey event keys are
 * reached only through the generic get and set by key. initDefaults seeds every toggle without
 * overwriting stored values. The registration and settings flags are package-private, while the
 * subscriptions flag also has a public setter.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import javax.inject.Inject;

import ru.pelrorex.modules.core.user.PreferencesAdapter;
import ru.pelrorex.modules.utils.text.StringUtils;

public class PushPreferences {

    /**
     * These keys are private, so outside callers reach them only by passing the same strings to
     * get(key) and set(key).
     */
    private static final String KEY_PUSH_IS_ENABLED = "push_is_enabled";
    private static final String KEY_BEFORE_MATCH_START = "before_match_start";
    private static final String KEY_MATCH_START = "match_start";
    private static final String KEY_MATCH_BREAK = "match_break";
    private static final String KEY_MATCH_GOAL = "match_goal";
    private static final String KEY_MATCH_END = "match_end";
    private static final String KEY_MATCH_TEAM_PLAYER = "match_team_player";
    private static final String KEY_MATCH_YELLOW_CARD = "match_yellow_card";
    private static final String KEY_MATCH_RED_CARD = "match_red_card";
    private static final String KEY_MATCH_VIDEO = "match_video";
    private static final String KEY_BREAKING_NEWS = "breaking_news";
    private static final String KEY_COMMENT_REPLY_ENABLED = "comment_reply_enabled";

    private static final String KEY_HOCKEY_BEFORE_MATCH_START = "hockey_before_match_start";
    private static final String KEY_HOCKEY_MATCH_START = "hockey_match_start";
    private static final String KEY_HOCKEY_PERIOD_START = "hockey_period_start";
    private static final String KEY_HOCKEY_MATCH_BREAK = "hockey_match_break";
    private static final String KEY_HOCKEY_MATCH_GOAL = "hockey_match_goal";
    private static final String KEY_HOCKEY_MATCH_END = "hockey_match_end";

    /**
     * The pending-work flags are stored under the StringUtils.md5 of these literals; they are read
     * only through the needTo methods below.
     */
    static final String KEY_NEED_REGISTRATION = StringUtils.md5("key_need_registration");
    static final String KEY_NEED_SUBSCRIPTIONS_UPDATE = StringUtils.md5("key_need_subscriptions_update");
    static final String KEY_NEED_SETTINGS_UPDATE = StringUtils.md5("key_need_settings_update");

    private static final String KEY_REGISTRATION_ID = "registration_id";
    private static final String KEY_VERSION_CODE = "version_code";
    private static final String KEY_GPS_CAN_BE_FIXED = "gps_can_be_fixed";

    private final PreferencesAdapter adapter;

    @Inject
    public PushPreferences(Context ctx) {
        // Every read and write in this class goes through this one adapter.
        adapter = PreferencesAdapter.newInstance(ctx, "push_preferences");
    }

    public boolean arePushesEnabled() {
        // Defaults to true when nothing is stored, matching what initDefaults writes.
        return get(KEY_PUSH_IS_ENABLED, true);
    }

    public void setPushesEnabled(boolean enabled) {
        set(KEY_PUSH_IS_ENABLED, enabled);
    }

    public boolean areBreakingNewsEnabled() {
        return get(KEY_BREAKING_NEWS, true);
    }

    public void setBreakingNewsEnabled(boolean enabled) {
        set(KEY_BREAKING_NEWS, enabled);
    }

    public boolean isCommentReplyEnabled() {
        return get(KEY_COMMENT_REPLY_ENABLED, true);
    }

    public void setCommentReplyEnabled(boolean enabled) {
        set(KEY_COMMENT_REPLY_ENABLED, enabled);
    }

    public String getPushTokenId() {
        // Returns an empty string when no token is stored, and PushManager treats an empty token
        // as needing registration.
        return adapter.get(KEY_REGISTRATION_ID, "");
    }

    public void setRegistrationId(String token) {
        adapter.put(KEY_REGISTRATION_ID, token);
    }

    public int getVersionCode() {
        // -1 means no version has been stored yet.
        return adapter.get(KEY_VERSION_CODE, -1);
    }

    public void setVersionCode(int code) {
        adapter.put(KEY_VERSION_CODE, code);
    }

    public int getGPSConnectionCode() {
        // -1 when no code is stored, which PushManager.hasGPSIssues reads as no issue.
        return adapter.get(KEY_GPS_CAN_BE_FIXED, -1);
    }

    /**
     * Defaults to false, unlike the named getters, so an event key that was never written reads as
     * disabled.
     */
    public boolean get(String key) {
        return this.get(key, false);
    }

    private boolean get(String key, boolean defaultValue) {
        return adapter.get(key, defaultValue);
    }

    public void set(String key, boolean val) {
        adapter.put(key, val);
    }

    private void setIfNeed(String key, boolean val) {
        // Writes only when the key is absent, so calling initDefaults again keeps the user's
        // choices.
        if (adapter.notSet(key)) {
            set(key, val);
        }
    }

    /**
     * Public, unlike the other two flag setters.
     */
    public void setNeedToUpdateSubscriptions(boolean needToUpdateSubscriptions) {
        adapter.put(KEY_NEED_SUBSCRIPTIONS_UPDATE, needToUpdateSubscriptions);
    }

    void setNeedToUpdateSettings(boolean needToUpdateSettings) {
        adapter.put(KEY_NEED_SETTINGS_UPDATE, needToUpdateSettings);
    }

    void setNeedToRegister(boolean needToRegister) {
        adapter.put(KEY_NEED_REGISTRATION, needToRegister);
    }

    boolean needToUpdateSubscriptions() {
        return adapter.get(KEY_NEED_SUBSCRIPTIONS_UPDATE, false);
    }

    boolean needToUpdateSettings() {
        return adapter.get(KEY_NEED_SETTINGS_UPDATE, false);
    }

    boolean needToRegister() {
        return adapter.get(KEY_NEED_REGISTRATION, false);
    }

    /**
     * Football: red card, start, goal and end are on; before-start, team player, yellow card,
     * break and video are off. Hockey: everything is on except before-start. A key that already
     * holds a value keeps it.
     */
    public void initDefaults() {
        setIfNeed(KEY_PUSH_IS_ENABLED, true);
        setIfNeed(KEY_BREAKING_NEWS, true);
        setIfNeed(KEY_COMMENT_REPLY_ENABLED, true);

        setIfNeed(KEY_BEFORE_MATCH_START, false);
        setIfNeed(KEY_MATCH_TEAM_PLAYER, false);
        setIfNeed(KEY_MATCH_YELLOW_CARD, false);
        setIfNeed(KEY_MATCH_RED_CARD, true);
        setIfNeed(KEY_MATCH_BREAK, false);
        setIfNeed(KEY_MATCH_START, true);
        setIfNeed(KEY_MATCH_GOAL, true);
        setIfNeed(KEY_MATCH_END, true);
        setIfNeed(KEY_MATCH_VIDEO, false);

        setIfNeed(KEY_HOCKEY_BEFORE_MATCH_START, false);
        setIfNeed(KEY_HOCKEY_PERIOD_START, true);
        setIfNeed(KEY_HOCKEY_MATCH_START, true);
        setIfNeed(KEY_HOCKEY_MATCH_END, true);
        setIfNeed(KEY_HOCKEY_MATCH_BREAK, true);
        setIfNeed(KEY_HOCKEY_MATCH_GOAL, true);
    }

}
