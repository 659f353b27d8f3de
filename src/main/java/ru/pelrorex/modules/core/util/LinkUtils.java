package ru.pelrorex.modules.core.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ru.pelrorex.modules.core.R;
import timber.log.Timber;

public final class LinkUtils {

    private LinkUtils() {
    }

    /**
     * Opens the url in the browser. A url without a scheme is taken as http; when no app can open
     * it the user is told so.
     */
    public static void openInBrowser(Context ctx, String url) {
        if (url == null || url.trim().isEmpty()) {
            return;
        }
        String link = url.trim();
        if (Uri.parse(link).getScheme() == null) {
            link = "http://" + link;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            ctx.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Timber.w(e, "No browser for %s", link);
            Toast.makeText(ctx, R.string.error_no_activity, Toast.LENGTH_SHORT).show();
        }
    }
}
