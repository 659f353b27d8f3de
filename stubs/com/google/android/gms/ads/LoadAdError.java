// Stand-in for Google Mobile Ads (play-services-ads, not served): why an ad failed to load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class LoadAdError {

    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * Part of the stand-in only: hands the no-fill error to the callback on the main thread, where
     * the real SDK delivers its load results.
     */
    public static void postNoFill(Callback callback) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
        new Handler(Looper.getMainLooper()).post(() -> callback.onError(error));
    }

    /** Part of the stand-in only: where postNoFill delivers its error. */
    public interface Callback {
        void onError(LoadAdError error);
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
