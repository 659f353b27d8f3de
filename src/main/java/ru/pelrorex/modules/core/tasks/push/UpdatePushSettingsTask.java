/*
 * Sends the device's push settings to the push API and can trigger a subscription refresh
 * afterwards. Callers set the flag with withParams before run; run fills a PushRequest from the
 * debug flag, stored token, default locale and time zone, and the enabled push types, then posts
 * it as GSETTINGS. onSuccess confirms the update with PushManager, while onFailure schedules a
 * retry that carries the same flag.
 */
package ru.pelrorex.modules.core.tasks.push;

import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.push.PushLanguage;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.tasks.ITask;
import ru.pelrorex.modules.core.tasks.TaskContext;

import timber.log.Timber;

public class UpdatePushSettingsTask implements ITask<Void> {

	private final PushApi api;
	private final ApplicationConfig config;
	private final PushPreferences prefs;
	private final PushManager pushManager;

	/**
	 * Defaults to false, so without withParams no subscription update follows the settings call.
	 */
	private boolean shouldUpdateSubscriptions;

	@Inject
	public UpdatePushSettingsTask(final ApplicationConfig config, final PushApi api, final PushManager pushManager) {
		this.api = api;
		this.config = config;
		this.pushManager = pushManager;
		// Preferences come from the manager, so the task reads the same PushPreferences object the
		// manager returns.
		this.prefs = pushManager.getPreferences();
	}

	/**
	 * Returns this for chaining after injection; the flag stays on the instance and is read by
	 * both run and onFailure.
	 */
	public UpdatePushSettingsTask withParams(final boolean shouldUpdateSubscriptions) {
		this.shouldUpdateSubscriptions = shouldUpdateSubscriptions;
		return this;
	}

	@Override
	public Void run(final TaskContext context) throws Exception {
		final PushRequest.Builder b = new PushRequest.Builder();

		// A debug build marks the request as sandbox.
		b.setSandbox(config.isDebug());

		b.setToken(prefs.getPushTokenId());

		b.setLanguage(PushLanguage.RU);

		b.setLocale(Locale.getDefault().toString());

		b.setTimeZone(TimeZone.getDefault().getID());

		final boolean pushesEnabled = prefs.arePushesEnabled();
		// The enabled flag and the preferences both go to initTypes, which decides which push
		// types the request carries.
		b.initTypes(pushesEnabled, prefs);

		final PushRequest sp = b.build();
		final String response = api.execute(PushApi.Method.GSETTINGS, sp);
		Timber.i("response: %s", response);

		// Reached only if the settings call did not throw, so subscriptions are refreshed only
		// after settings were sent.
		if (shouldUpdateSubscriptions) {
			pushManager.updatePushSubscriptions();
		}

		return null;
	}

	@Override
	public void onSuccess(final TaskContext context, final Void result) {
		pushManager.confirmSettingsUpdate();
	}

	@Override
	public void onFailure(final TaskContext context, final Throwable e) {
		Timber.e(e, "Exception during updating push settings, will schedule repeat.");
		// The flag is passed along so the retried settings update can again trigger the
		// subscription refresh.
		pushManager.scheduleSettingsRepeat(shouldUpdateSubscriptions);
	}
}
