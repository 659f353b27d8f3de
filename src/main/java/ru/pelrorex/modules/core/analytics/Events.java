/*
 * Holds analytics event name strings and builds composite names for share and rate events.
 * getShareEvent maps a DocType through getTypeConstant and appends "_share". The rate methods take
 * a type constant that is already derived and fill one of two format patterns through
 * createRateEvent. A null constant gives a null event name.
 */
package ru.pelrorex.modules.core.analytics;

import ru.pelrorex.modules.core.api.params.DocType;

public final class Events {

    // Main events
    public static String SCREEN_EVENT = "ScreenView";
    public static String OTHER = "other";
    public static String MASTER_CARD = "mastercard";
    public static String MASTER_CARD_SIDEBAR = "sidebar/mastercard";
    public static String OTHER_APPS = "other_apps";
    public static String YAM_PUSH = "push_yandex";
    public static String YAM_PUSH_WITH_PARAM = "push_yandex_param";

    // Push events
    public static String PUSH_OWN_CUSTOM = "push_own_custom";
    public static String PUSH_OWN_AUTO = "push_own_auto";
    public static String PUSH_REPLY = "push/reply";
    public static String PUSH_OPEN = "push/open";
    public static String PUSH_RECEIVED = "push/get";

    public static String LOGIN = "sign_in";
    public static String LOGOUT = "sign_out";
    /**
     * Positional pattern that joins two values with a slash, so the arguments "sign_in" and "vk"
     * give "sign_in/vk".
     */
    public static String LOGIN_DATA = "%1$s/%2$s";

    public static String SIGN_IN_START = "sign_in_start";
    public static String SIGN_IN_CONTINUE = "sign_in_continue";
    public static String SIGN_IN_SUCCESS = "sign_in_success";

    public static String SIGN_UP = "sign_up";

    /**
     * For example, getRateEvent("news", 1) gives "news_rate_plus", and
     * getAlternativeRateEvent("news", 1) gives "rate_news/plus".
     */
    private static String RATE = "%1$s_rate_%2$s";
    private static String RATE_ALTERNATIVE = "rate_%1$s/%2$s";

    public static String SHARE_APP = "app_share";

    public static String DEEPLINK = "deeplink";

    /**
     * DocType values not listed here map to null, which the share builder passes on as a null
     * event. A null type throws NullPointerException from the enum switch.
     */
    public static String getTypeConstant(DocType type) {
        switch (type) {
            case NEWS: return "news";
            case MATERIAL: return "article";
            case BLOG_POST: return "blog_post";
            case STATUS: return "status";
            default: return null;
        }
    }

    public static String getShareEvent(DocType type) {
        String typeConst = getTypeConstant(type);
        // For example, MATERIAL gives "article_share".
        return typeConst != null ? String.format("%s_share", typeConst) : null;
    }

    /**
     * typeConst is used as given and is not mapped here, so callers pass a string such as
     * getTypeConstant returns.
     */
    public static String getRateEvent(String typeConst, int mark) {
        return createRateEvent(RATE, typeConst, mark);
    }

    public static String getAlternativeRateEvent(String typeConst, int mark) {
        return createRateEvent(RATE_ALTERNATIVE, typeConst, mark);
    }

    // mark 1 means "plus", anything else "minus"
    private static String createRateEvent(String pattern, String typeConst, int mark) {
        return typeConst != null ? String.format(pattern, typeConst, mark == 1 ? "plus" : "minus") : null;
    }
}
