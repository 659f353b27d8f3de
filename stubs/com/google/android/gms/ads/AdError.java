// Stand-in for Google Mobile Ads (play-services-ads, not served): why a full-screen ad was not shown.
package com.google.android.gms.ads;

public class AdError {
}
