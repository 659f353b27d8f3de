package ru.pelrorex.modules.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class PlayMarketUtils {
    private PlayMarketUtils() {
    }

    /**
     * The app's page in the Play Store app, or on the Play Store site when no app on the device
     * handles market links.
     */
    public static Intent getIntent(Context context, String appId) {
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appId));
        if (market.resolveActivity(context.getPackageManager()) != null) {
            return market;
        }
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appId));
    }
}
