// Stand-in for Google Mobile Ads (play-services-ads, not served): an ad request, with no targeting.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code of the error every load reports: the ad server had no ad to give. */
    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
