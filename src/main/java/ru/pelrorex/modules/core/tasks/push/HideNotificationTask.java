/*
 * Runs as a task that cancels one shown notification by its id through NotificationManagerCompat.
 * The id is set with withNotificationId before run. The task returns nothing, success is silent,
 * and a failure is logged together with the id.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import javax.inject.Inject;

import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import timber.log.Timber;

/**
 * Removes a shown push notification, e.g. the one of a match once its screen is open.
 */
public class HideNotificationTask implements ITask<Void> {

    private final Context ctx;
    /**
     * Stays 0 if withNotificationId is never called, so run then cancels notification 0.
     */
    private int notificationId;

    @Inject
    public HideNotificationTask(Context ctx) {
        this.ctx = ctx;
    }

    public HideNotificationTask withNotificationId(int notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    @Override
    public Void run(TaskContext context) {
        NotificationManagerCompat.from(ctx).cancel(notificationId);
        return null;
    }

    @Override
    public void onSuccess(TaskContext context, Void result) {
    }

    @Override
    public void onFailure(TaskContext context, Throwable e) {
        Timber.e(e, "Notification %d not hidden", notificationId);
    }
}
