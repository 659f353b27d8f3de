package ru.pelrorex.modules.core.util;

public final class UrlUtils {

    private UrlUtils() {
    }

    /**
     * Puts {@code tail} (a query such as "?utm_source=...") in place of the url's own query. A null
     * tail leaves the url as it is; so does a null url.
     */
    public static String replaceTail(String url, String tail) {
        if (url == null || tail == null) {
            return url;
        }
        int query = url.indexOf('?');
        return (query < 0 ? url : url.substring(0, query)) + tail;
    }
}
