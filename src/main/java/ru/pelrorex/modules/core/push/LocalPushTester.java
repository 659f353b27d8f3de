package ru.pelrorex.modules.core.push;

import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;

/**
 * Debug aid: shows a push notification made on the device, so how pushes look and open can be
 * checked without the push server. Opening it opens the app's main screen.
 */
public class LocalPushTester {

    private final Context ctx;
    private final ApplicationConfig config;
    private final AtomicInteger notificationIdCounter;

    public LocalPushTester(Context ctx, ApplicationConfig config, AtomicInteger notificationIdCounter) {
        this.ctx = ctx;
        this.config = config;
        this.notificationIdCounter = notificationIdCounter;
    }

    public void testPush() {
        PushNotifications.show(ctx, notificationIdCounter.incrementAndGet(),
                ctx.getString(R.string.push_test_title),
                ctx.getString(R.string.push_test_text) + " (" + config.getVersionName() + ")",
                null);
    }
}
