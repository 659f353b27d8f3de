package ru.pelrorex.modules.core.push;

/**
 * Kinds of push the user can switch on and off. Each is stored in PushPreferences under its
 * preference key and sent to the push server under its name().
 */
public enum PushEventType {
    BREAKING_NEWS("breaking_news"),
    COMMENT_REPLY("comment_reply_enabled"),
    BEFORE_MATCH_START("before_match_start"),
    MATCH_START("match_start"),
    BREAK("match_break"),
    GOAL("match_goal"),
    MATCH_END("match_end"),
    TEAM_PLAYER("match_team_player"),
    YELLOW_CARD("match_yellow_card"),
    RED_CARD("match_red_card"),
    VIDEO("match_video"),
    HOCKEY_BEFORE_MATCH_START("hockey_before_match_start"),
    HOCKEY_MATCH_START("hockey_match_start"),
    HOCKEY_PERIOD_START("hockey_period_start"),
    HOCKEY_BREAK("hockey_match_break"),
    HOCKEY_GOAL("hockey_match_goal"),
    HOCKEY_MATCH_END("hockey_match_end");

    private final String preferenceKey;

    PushEventType(String preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

    public String getPreferenceKey() {
        return preferenceKey;
    }
}
