// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served). No ad
// service is reached: initialisation succeeds and every ad load reports no fill.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    /** Accepted; no ad ever plays sound here. */
    public static void setAppMuted(boolean muted) {
    }
}
