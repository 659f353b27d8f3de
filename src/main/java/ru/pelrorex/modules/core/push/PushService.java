/*
 * Android service that receives each push as a start intent and reads its type, title, text and
 * link extras. It filters the push through the user's push preferences and hands what passes to
 * PushNotifications. Each start is handled synchronously inside onStartCommand, and then the
 * service stops itself. Dependencies are injected in onCreate from the application's core
 * component, so the application must implement InjectorProvider.
 */
package ru.pelrorex.modules.core.push;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Events;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.utils.text.StringUtils;

/**
 * Shows the pushes the push transport delivers (as start intents with the push's fields as
 * extras). A push is shown only while pushes are on and its kind (PushEventType) is switched on;
 * a kind the app doesn't know is shown whenever pushes are on.
 */
public class PushService extends Service {

    public static final String EXTRA_TYPE = "type";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_TEXT = "text";
    public static final String EXTRA_LINK = "link";

    @Inject Analytics analytics;
    @Inject RxAnalytics rxAnalytics;
    @Inject ApplicationConfig config;
    @Inject PushPreferences pushPrefers;
    @Inject PushManager pushManager;
    @Inject AppPreferences prefs;
    @Inject AtomicInteger notificationIdCounter;

    @Override
    public void onCreate() {
        super.onCreate();
        ((CoreComponent) ((InjectorProvider) getApplication()).getInjector().component()).inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent carries no push; it is skipped, but this start is still stopped.
        if (intent != null) {
            onPush(intent.getStringExtra(EXTRA_TYPE), intent.getStringExtra(EXTRA_TITLE),
                    intent.getStringExtra(EXTRA_TEXT), intent.getStringExtra(EXTRA_LINK),
                    intent.getExtras() == null ? Bundle.EMPTY : intent.getExtras());
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    void onPush(String type, String title, String text, String link, Bundle push) {
        // Tracked before filtering, so pushes that are disabled, of an unknown kind or without
        // text are counted too.
        analytics.track(Events.PUSH_RECEIVED, type);
        // A push with empty or null text is never shown; an empty title only falls back to a
        // default.
        if (!isEnabled(type) || StringUtils.emptyOrNull(text)) {
            return;
        }
        // Ids come from the shared counter, so each push gets a new notification instead of
        // replacing the previous one.
        PushNotifications.show(this, notificationIdCounter.incrementAndGet(),
                StringUtils.emptyOrNull(title) ? getString(defaultTitle(type)) : title, text, link, eventType(type), push);
    }

    private boolean isEnabled(String type) {
        if (!pushPrefers.arePushesEnabled()) {
            return false;
        }
        PushEventType eventType = eventType(type);
        return eventType == null || pushPrefers.get(eventType.getPreferenceKey());
    }

    private static PushEventType eventType(String type) {
        for (PushEventType eventType : PushEventType.values()) {
            // Matches the enum name, ignoring case: "goal" gives GOAL. The preference key
            // "match_goal" gives null and so is treated as an unknown kind.
            if (eventType.name().equalsIgnoreCase(type)) {
                return eventType;
            }
        }
        return null;
    }

    /**
     * COMMENT_REPLY and BREAKING_NEWS have their own titles; every other type, including null and
     * unknown ones, gets the match title.
     */
    private static int defaultTitle(String type) {
        if (PushEventType.COMMENT_REPLY.name().equalsIgnoreCase(type)) {
            return R.string.push_title_comment_reply;
        }
        if (PushEventType.BREAKING_NEWS.name().equalsIgnoreCase(type)) {
            return R.string.app_name;
        }
        return R.string.push_title_match;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
