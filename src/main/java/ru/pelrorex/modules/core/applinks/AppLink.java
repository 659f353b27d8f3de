package ru.pelrorex.modules.core.applinks;

import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ru.pelrorex.modules.storage.model.match.Favorite;

/**
 * A place in the app: a host (the kind of screen), the id of the object it shows and extras. Made
 * either directly, or from an app link url such as {@code pelrorex://news/123?comment=5}, whose
 * host names the screen, whose last path segment (or "id" parameter) is the id and whose other
 * parameters become extras. A web url (http/https) is kept as is, with its fallback, for the
 * handler to resolve or open.
 */
public class AppLink {

    private static final String PARAM_ID = "id";

    private final AppLinkHost host;
    private final long id;
    private final Bundle extras;
    @Nullable private final String url;
    @Nullable private final String fallbackUrl;

    private boolean fromPush;
    private boolean reorderToFront;
    private long categoryId = -1;

    public AppLink(AppLinkHost host, long id) {
        this(host, id, new Bundle());
    }

    public AppLink(AppLinkHost host, long id, @Nullable Bundle extras) {
        this.host = host;
        this.id = id;
        this.extras = extras == null ? new Bundle() : extras;
        this.url = null;
        this.fallbackUrl = null;
    }

    public AppLink(@Nullable String url, @Nullable String fallbackUrl) {
        this.url = url;
        this.fallbackUrl = fallbackUrl;
        this.extras = new Bundle();
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || uri.getScheme() == null || isWebScheme(uri.getScheme())) {
            this.host = AppLinkHost.UNDEFINED;
            this.id = 0L;
        } else {
            this.host = AppLinkHost.ofValue(uri.getHost());
            this.id = parseId(uri);
            for (String name : uri.getQueryParameterNames()) {
                if (!PARAM_ID.equals(name)) {
                    extras.putString(name, uri.getQueryParameter(name));
                }
            }
        }
    }

    /**
     * A favourite match opens the match; any other favourite opens its tag.
     */
    public static AppLink createFromFavourite(Favorite favorite) {
        AppLink link = favorite.getType() == Favorite.TYPE_MATCH
                ? new AppLink(AppLinkHost.MATCH, favorite.getObjectId())
                : new AppLink(AppLinkHost.TAG, favorite.getTagId());
        return link.withCategoryId(favorite.getCategoryId());
    }

    private static boolean isWebScheme(String scheme) {
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    private static long parseId(Uri uri) {
        String value = uri.getQueryParameter(PARAM_ID);
        if (value == null) {
            value = uri.getLastPathSegment();
        }
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public AppLinkHost getHost() {
        return host;
    }

    public long getId() {
        return id;
    }

    public Bundle getExtras() {
        return extras;
    }

    /** The extras under the name screens set them by: setting replaces them all. */
    public Bundle getParams() {
        return extras;
    }

    public void setParams(Bundle params) {
        extras.clear();
        extras.putAll(params);
    }

    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public boolean isReorderToFront() {
        return reorderToFront;
    }

    /**
     * -1 when the link names no category.
     */
    public long getCategoryId() {
        return categoryId;
    }

    public AppLink withFromPush(boolean fromPush) {
        this.fromPush = fromPush;
        return this;
    }

    public AppLink withReoderToFrontFlag(boolean reorderToFront) {
        this.reorderToFront = reorderToFront;
        return this;
    }

    public AppLink withCategoryId(long categoryId) {
        this.categoryId = categoryId;
        return this;
    }

    @Override
    public String toString() {
        return "AppLink{" + host + ", id=" + id + (url == null ? "" : ", url=" + url) + "}";
    }
}
