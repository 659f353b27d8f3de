/*
 * Runs as a task that fetches the Firebase installation id, waiting up to 30 seconds, and stores
 * it in the push preferences together with the current version code. run returns the id. onSuccess
 * logs the version, records whether pushes are enabled as a user property, confirms the
 * registration with the push manager and asks it to update the push settings. onFailure asks the
 * push manager to schedule another attempt. The constructor has no Inject annotation, so whoever
 * builds the task passes all six dependencies.
 */
package ru.pelrorex.modules.core.tasks.push;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import java.util.concurrent.TimeUnit;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.UserProperties;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;
import ru.pelrorex.modules.utils.text.StringUtils;
import timber.log.Timber;

/**
 * Gets this installation's push token and stores it with the app version it was got for; then the
 * push settings (and subscriptions) are sent for it. On failure the registration is repeated later.
 */
public class PushRegistrationTask implements ITask<String> {

    private final Context ctx;
    private final ApplicationConfig config;
    private final PushApi api;
    private final PushPreferences prefs;
    private final PushManager pushManager;
    private final Analytics analytics;

    public PushRegistrationTask(Context ctx, ApplicationConfig config, PushApi api, PushPreferences prefs,
                                PushManager pushManager, Analytics analytics) {
        this.ctx = ctx;
        this.config = config;
        this.api = api;
        this.prefs = prefs;
        this.pushManager = pushManager;
        this.analytics = analytics;
    }

    @Override
    public String run(TaskContext context) throws Exception {
        // Tasks.await blocks the current thread and throws IllegalStateException on the main
        // thread. It throws TimeoutException after 30 seconds and ExecutionException if the
        // Firebase task fails.
        String token = Tasks.await(FirebaseInstallations.getInstance().getId(), 30, TimeUnit.SECONDS);
        // A null or empty id counts as a failure, so neither the id nor the version is stored.
        if (StringUtils.emptyOrNull(token)) {
            throw new IllegalStateException("empty push token");
        }
        prefs.setRegistrationId(token);
        prefs.setVersionCode(config.getVersionCode());
        return token;
    }

    @Override
    public void onSuccess(TaskContext context, String token) {
        Timber.i("push token registered for version %d", config.getVersionCode());
        analytics.trackProperty(UserProperties.PUSH_STATE, prefs.arePushesEnabled());
        pushManager.confirmRegistration();
        pushManager.updatePushSettings(true);
    }

    @Override
    public void onFailure(TaskContext context, Throwable e) {
        Timber.e(e, "Push registration failed, will schedule repeat.");
        pushManager.scheduleRegistrationRepeat();
    }
}
