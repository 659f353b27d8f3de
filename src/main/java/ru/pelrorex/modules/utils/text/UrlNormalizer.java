package ru.pelrorex.modules.utils.text;

/**
 * Makes links that come from the server absolute, against the site's base url
 * (for example "https://www.site.example", without a trailing slash).
 */
public class UrlNormalizer {
    private UrlNormalizer() {
    }

    /**
     * "https://a/b" stays as it is; "//host/path" takes the base url's scheme; "/path" and
     * "path" are resolved against the base url. Surrounding spaces are dropped. Null or blank
     * links are returned unchanged.
     */
    public static String normalize(String url, String baseUrl) {
        if (url == null || url.trim().isEmpty()) {
            return url;
        }
        String link = url.trim();
        if (hasScheme(link)) {
            return link;
        }
        String base = baseUrl == null ? "" : baseUrl.trim();
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        if (link.startsWith("//")) {
            int schemeEnd = base.indexOf("://");
            String scheme = schemeEnd > 0 ? base.substring(0, schemeEnd) : "https";
            return scheme + ":" + link;
        }
        return link.startsWith("/") ? base + link : base + "/" + link;
    }

    private static boolean hasScheme(String link) {
        int colon = link.indexOf("://");
        if (colon <= 0) {
            return false;
        }
        for (int i = 0; i < colon; i++) {
            char c = link.charAt(i);
            if (!Character.isLetterOrDigit(c) && c != '+' && c != '-' && c != '.') {
                return false;
            }
        }
        return true;
    }
}
