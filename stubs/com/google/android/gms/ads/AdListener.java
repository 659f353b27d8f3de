// Stand-in for Google Mobile Ads (play-services-ads, not served): what a banner view reports.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
