// Stand-in for Google Mobile Ads (play-services-ads, not served): a loaded native ad. None loads here.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public abstract void destroy();
}
