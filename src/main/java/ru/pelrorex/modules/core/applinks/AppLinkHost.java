/*
 * Maps app-link host strings, and a domain and several URL path fragments, to enum constants.
 * ofValue looks for a constant whose value equals the given string exactly and is case-sensitive.
 * It passes UNDEFINED to CollectionUtils.find as the default.
 */
package ru.pelrorex.modules.core.applinks;

import ru.pelrorex.modules.legacy.utils.CollectionUtils;

public enum AppLinkHost {

    TAG("tag"),
    NEWS("news"),
    ARTICLE("material"),
    BLOG_POST("blog_post"),
    BLOG_POSTS("blog_posts"),
    PHOTOGALLERY("photogallery"),
    MAIN_FEED("main_feed"),
    POLL("poll"),
    MAIN_PAGE("main"),
    TAG_FEED("lenta"),
    NEWS_FEED("news_feed"),
    STATUS("status"),
    STATUSES("statuses"),
    STATUSES_MY("statuses_my"),
    STATUSES_TOP("statuses_top"),
    STATUSES_NEW("statuses_new"),
    STATUS_COMMENT("comment_status"),

    PLAYER("player"),
    PLAYER_STAT("player_stat"),
    PLAYER_CAREER("player_career"),
    TEAM("team"),
    TEAM_STAT("team_stat"),
    TEAM_LINEUP("team_team"),
    TEAM_CALENDAR("team_calendar"),
    TOURNAMENT("tournament"),
    TOURNAMENT_STAT("tournament_stat"),
    TOURNAMENT_CALENDAR("tournament_calendar"),
    TOURNAMENT_CHOOSE("tournament_choose"),
    MATCH("match"),
    COMMENTS_REPLY("comment_reply"),
    MAIN_ACTIVITY("main_activity"),

    TAG_SEARCH_ACTIVITY("tag_seacrh_activity"),
    BAN("ban"),
    BETTING("betting_bonuses"),
    TOUR("tour"),

    /**
     * From here on, the values are a domain and slash-wrapped path fragments that match only
     * strings in the same form. For example, "/news/" gives TRIBUNA_NEWS, while "news" gives NEWS.
     */
    SUBSCRIPTION("pelrorex.ru"),
    TRIBUNA_NEWS("/news/"),
    TRIBUNA_TOP_NEWS("/topnews/"),
    TRIBUNA_BLOG_POSTS("/tribuna/"),
    TRIBUNA_FOOTBALL("/football/"),
    TRIBUNA_FOOTBALL_BY("/football/news/"),
    TRIBUNA_FOOTBALL_UA("/football/ukraine/"),
    TRIBUNA_BASKETBALL("/basketball/"),
    TRIBUNA_HOCKEY("/hockey/"),
    TRIBUNA_BOXING("/boxing/"),
    UNDEFINED("undefined");

    public final String value;

    AppLinkHost(String value) {
        this.value = value;
    }

    public static AppLinkHost ofValue(String value) {
        // equals is called on the constant's value, which is never null, so a null argument
        // matches nothing. The literal "undefined" matches UNDEFINED itself.
        return CollectionUtils.find(values(), UNDEFINED, h -> h.value.equals(value));
    }
}
