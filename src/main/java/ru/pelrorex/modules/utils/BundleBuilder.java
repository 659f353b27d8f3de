package ru.pelrorex.modules.utils;

import android.os.Bundle;

/**
 * Fills a Bundle in a chain of calls; build() hands back the bundle filled so far.
 */
public class BundleBuilder {
    private final Bundle bundle = new Bundle();

    public BundleBuilder withString(String key, String value) {
        bundle.putString(key, value);
        return this;
    }

    public BundleBuilder withInt(String key, int value) {
        bundle.putInt(key, value);
        return this;
    }

    public BundleBuilder withBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
        return this;
    }

    public Bundle build() {
        return bundle;
    }
}
