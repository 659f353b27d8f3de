/*
 * Keeps the device's push registration, settings and subscriptions in step with the server by
 * queuing task objects on a shared executor and retrying failures with growing delays. init checks
 * Google Play Services and then either registers or refreshes settings. Registration happens when
 * there is no stored version, the version has changed, or there is no token. The confirm methods
 * reset a retry and the schedule methods start one. Each of the three operations has its own
 * delay, pending future and persisted "need" flag. When offline, the flag is set and the
 * connectivity receiver's callback later replays whatever flags are still set.
 */
package ru.pelrorex.modules.core.push;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.push.PushRegistrationTask;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSettingsTask;
import ru.pelrorex.modules.core.tasks.push.UpdatePushSubscriptionsTask;
import ru.pelrorex.modules.core.ui.dialogs.GoogleApiErrorDialogFragment;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.utils.ConnectivityUtils;
import ru.pelrorex.modules.utils.text.StringUtils;

import timber.log.Timber;

public class PushManager {
    private final Context ctx;
    private final PushApi api;
    private final PushPreferences prefs;
    private final ApplicationConfig config;
    private ConnectivityStateReceiver receiver;
    private final TaskExecutor executor;
    private final FavoritesManager favManager;
    private final Analytics analytics;

    /**
     * Two threads run the delayed retries; each retry only queues a task on the main executor.
     */
    private ScheduledThreadPoolExecutor scheduleExecutor;
    /**
     * Retry delays are in milliseconds. Each starts at 5000 and triples when its retry fires
     * (5000, 15000, 45000, ...), and its confirm method sets it back to 5000.
     */
    private long registrationRepeatDelay;
    private long subscriptionsRepeatDelay;
    private long settingsRepeatDelay;
    /**
     * Pending retry futures, null when none is scheduled; only the cancel helpers and the schedule
     * methods change them.
     */
    private ScheduledFuture repeatRegistrationFeature;
    private ScheduledFuture repeatSubscriptionsFeature;
    private ScheduledFuture repeatSettingsFeature;

    @Inject
    public PushManager(Context ctx, ApplicationConfig config, PushApi api, ConnectivityStateReceiver receiver, PushPreferences prefs,
                       TaskExecutor executor, FavoritesManager favManager, Analytics analytics) {
        this.ctx = ctx;
        this.api = api;
        this.prefs = prefs;
        this.config = config;
        this.receiver = receiver;
        this.executor = executor;
        this.favManager = favManager;
        this.analytics = analytics;
        scheduleExecutor = new ScheduledThreadPoolExecutor(2);
        // All three delays start at the same initial 5000 ms.
        subscriptionsRepeatDelay = registrationRepeatDelay = settingsRepeatDelay = getInitDelay();
        // Only events that ask for a subscription update pass the filter. debounce waits for 5
        // quiet seconds and emits the last one, so toggling several favourites in a row leads to a
        // single subscriptions update. Stream errors are logged.
        favManager
                .getFavouritesChangeSubject()
                .filter(FavoritesChangeEvent::isNeedUpdatePushSubscriptions)
                .debounce(5, TimeUnit.SECONDS)
                .subscribe(id -> updatePushSubscriptions(), Timber::e);
    }

    public PushPreferences getPreferences() {
        return prefs;
    }

    public void init() {
        int errorCode = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(ctx);
        boolean needToFixGPSErrors = errorCode != ConnectionResult.SUCCESS;
        // Any result other than SUCCESS skips all push work for this launch, and no retry is
        // scheduled.
        if (needToFixGPSErrors) {
            Timber.e("Google Play Services are unavailable, will repeat attempt of registration on next app launch.");
        } else if (isRegistrationNeeded()) {
            registerAndUpdateSettings();
        } else {
            // Already registered, so settings are refreshed with subscriptions included.
            updatePushSettings(true);
        }
    }

    void registerAndUpdateSettings() {
        executor.execute(new PushRegistrationTask(ctx, config, api, prefs, this, analytics));
    }

    public void updatePushSettings(boolean needToUpdateSubscriptions) {
        UpdatePushSettingsTask task = new UpdatePushSettingsTask(config, api, this);
        task.withParams(needToUpdateSubscriptions);
        executor.execute(task);
    }

    public void updatePushSubscriptions() {
        executor.execute(new UpdatePushSubscriptionsTask(api, prefs, this, favManager));
    }

    /**
     * Example: a stored version of 41 against a config version of 42 gives true. A stored -1 means
     * nothing was ever saved, and an empty or null token also forces registration.
     */
    private boolean isRegistrationNeeded() {
        int appVersion = prefs.getVersionCode();
        int currentVersion = config.getVersionCode();
        return appVersion == -1 || appVersion != currentVersion || StringUtils.emptyOrNull(prefs.getPushTokenId());
    }

    /**
     * Stops any pending registration retry, clears the persisted need-to-register flag and resets
     * the delay, so the next failure waits 5000 ms again.
     */
    public void confirmRegistration() {
        cancelRegistrationRepeat();
        registrationRepeatDelay = getInitDelay();
    }

    public void confirmSettingsUpdate() {
        cancelSettingsRepeat();
        settingsRepeatDelay = getInitDelay();
    }

    public void confirmSubscriptionsUpdate() {
        cancelSubscriptionsRepeat();
        subscriptionsRepeatDelay = getInitDelay();
    }

    /**
     * Cancels with interruption allowed. The persisted flag is cleared even when no future was
     * pending.
     */
    private void cancelSettingsRepeat() {
        if (repeatSettingsFeature != null) {
            repeatSettingsFeature.cancel(true);
            repeatSettingsFeature = null;
        }
        prefs.setNeedToUpdateSettings(false);
    }

    private void cancelRegistrationRepeat() {
        if (repeatRegistrationFeature != null) {
            repeatRegistrationFeature.cancel(true);
            repeatRegistrationFeature = null;
        }
        prefs.setNeedToRegister(false);
    }

    public boolean hasGPSIssues() {
        // -1 is the default when no code is stored; nothing in this class writes that value.
        return prefs.getGPSConnectionCode() != -1;
    }

    public GoogleApiErrorDialogFragment getGPSFixDialog() {
        return GoogleApiErrorDialogFragment.newInstance(prefs.getGPSConnectionCode(), 165);
    }

    private void cancelSubscriptionsRepeat() {
        if (repeatSubscriptionsFeature != null) {
            repeatSubscriptionsFeature.cancel(true);
            repeatSubscriptionsFeature = null;
        }
        prefs.setNeedToUpdateSubscriptions(false);
    }

    public void scheduleRegistrationRepeat() {
        // Offline: persist the flag and wait for connectivity instead of scheduling. Any retry
        // already pending is left in place.
        if (ConnectivityUtils.notConnected(ctx)) {
            prefs.setNeedToRegister(true);
            onConnectionLost();
            return;
        }

        // Cancelling first keeps at most one registration retry pending. It also clears the
        // persisted flag, since the in-memory future now owns the retry.
        cancelRegistrationRepeat();
        repeatRegistrationFeature = scheduleExecutor.schedule(() -> {
            // The delay grows before the task is queued, so if that attempt fails and schedules
            // again, the wait is the tripled value.
            registrationRepeatDelay = increaseDelay(registrationRepeatDelay);
            registerAndUpdateSettings();
        }, registrationRepeatDelay, TimeUnit.MILLISECONDS);
    }

    public void scheduleSettingsRepeat(boolean needToUpdateSubscriptions) {
        if (ConnectivityUtils.notConnected(ctx)) {
            prefs.setNeedToUpdateSettings(true);
            // The subscriptions flag is only raised when this settings request covered
            // subscriptions. It is never lowered here, so a flag set earlier survives.
            if (needToUpdateSubscriptions) {
                prefs.setNeedToUpdateSubscriptions(true);
            }
            onConnectionLost();
            return;
        }

        cancelSettingsRepeat();
        // The lambda captures needToUpdateSubscriptions, so the retry repeats the same request.
        repeatSettingsFeature = scheduleExecutor.schedule(() -> {
            settingsRepeatDelay = increaseDelay(settingsRepeatDelay);
            updatePushSettings(needToUpdateSubscriptions);
        }, settingsRepeatDelay, TimeUnit.MILLISECONDS);
    }

    public void scheduleSubscriptionsRepeat() {
        // Unlike the other two schedule methods, this cancels before the connectivity check. When
        // offline, the pending retry is therefore dropped and the flag that cancel cleared is set
        // back to true at once.
        cancelSubscriptionsRepeat();
        if (ConnectivityUtils.notConnected(ctx)) {
            prefs.setNeedToUpdateSubscriptions(true);
            onConnectionLost();
            return;
        }

        repeatSubscriptionsFeature = scheduleExecutor.schedule(() -> {
            subscriptionsRepeatDelay = increaseDelay(subscriptionsRepeatDelay);
            updatePushSubscriptions();
        }, subscriptionsRepeatDelay, TimeUnit.MILLISECONDS);
    }

    private void onConnectionLost() {
        // The callback is set before registering, so a connection event that arrives right after
        // registration already finds it.
        receiver.setOnConnectedCacllback(this::onConnectionRestored);
        receiver.register();
    }

    private void onConnectionRestored() {
        // Unregistering first means the callback acts once per outage.
        receiver.unregister();
        receiver.setOnConnectedCacllback(null);
        // Registration takes priority: when its flag is set, the settings and subscriptions flags
        // are left untouched here. Settings are replayed with false because subscriptions have
        // their own flag.
        if (prefs.needToRegister()) {
            registerAndUpdateSettings();
        } else {
            if (prefs.needToUpdateSettings()) {
                updatePushSettings(false);
            }
            if (prefs.needToUpdateSubscriptions()) {
                updatePushSubscriptions();
            }
        }
    }

    private long getInitDelay() {
        return 5000;
    }

    private long increaseDelay(long delay) {
        // Triples the delay. Starting from 5000, a 5000 ms wait becomes 15000 and then 45000.
        return delay * 3;
    }
}
