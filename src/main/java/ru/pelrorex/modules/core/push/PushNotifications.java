package ru.pelrorex.modules.core.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.EnumMap;
import java.util.Map;

import ru.pelrorex.modules.core.R;

/**
 * Shows a push as a notification of the app's push channel. A tap opens the push's link in the app,
 * or just the app when the push has none. A module may add an action to the pushes of one kind.
 */
public final class PushNotifications {

    static final String CHANNEL_ID = "push";

    /** Makes the action of a push (its fields as extras), or null when the push can't have it. */
    public interface ActionFactory {
        @Nullable
        NotificationCompat.Action create(Context ctx, int notificationId, Bundle push);
    }

    private static final Map<PushEventType, ActionFactory> ACTIONS = new EnumMap<>(PushEventType.class);

    private PushNotifications() {
    }

    public static void registerAction(PushEventType type, ActionFactory factory) {
        ACTIONS.put(type, factory);
    }

    static void show(Context ctx, int id, String title, String text, String link) {
        show(ctx, id, title, text, link, null, Bundle.EMPTY);
    }

    static void show(Context ctx, int id, String title, String text, String link, @Nullable PushEventType type, Bundle push) {
        NotificationManagerCompat manager = NotificationManagerCompat.from(ctx);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(
                    CHANNEL_ID, ctx.getString(R.string.push_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent open = link != null
                ? new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(ctx.getPackageName())
                : ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true);
        if (open != null) {
            builder.setContentIntent(PendingIntent.getActivity(ctx, id, open,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        ActionFactory factory = type == null ? null : ACTIONS.get(type);
        NotificationCompat.Action action = factory == null ? null : factory.create(ctx, id, push);
        if (action != null) {
            builder.addAction(action);
        }
        manager.notify(id, builder.build());
    }
}
