package ru.pelrorex.modules.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class IntentUtils {
    private IntentUtils() {
    }

    /**
     * Starts the intent; when no app can handle it the user is told so instead of the app failing.
     */
    public static void goTo(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(context, R.string.error_no_activity);
        }
    }

    public static void goTo(Context context, Class<? extends Activity> activityClass) {
        if (context == null) {
            return;
        }
        goTo(context, new Intent(context, activityClass));
    }

    /**
     * True when the app with this package is installed and can be launched.
     */
    public static boolean isIntentSafe(Context context, String packageName) {
        return context != null && packageName != null
                && context.getPackageManager().getLaunchIntentForPackage(packageName) != null;
    }

    public static void openAnotherApp(Context context, String packageName) {
        if (!isIntentSafe(context, packageName)) {
            return;
        }
        goTo(context, context.getPackageManager().getLaunchIntentForPackage(packageName));
    }

    public static void openUrl(Context context, String url) {
        if (url == null || url.isEmpty()) {
            return;
        }
        goTo(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public static void openGooglePlay(Context context, String appId) {
        if (context == null) {
            return;
        }
        goTo(context, PlayMarketUtils.getIntent(context, appId));
    }
}
