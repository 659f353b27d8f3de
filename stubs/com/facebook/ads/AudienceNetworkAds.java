// Stand-in for Facebook Audience Network (com.facebook.android:audience-network-sdk, not served):
// initialisation is accepted, no ad service is reached.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
