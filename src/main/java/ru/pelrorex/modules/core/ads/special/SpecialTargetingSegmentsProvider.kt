/*
 * Keeps the audience segments in its own private preferences file as one comma-joined string,
 * together with the session number they were loaded in. init() compares that number with the
 * current session to decide whether to call the segments API. The segments getter splits the
 * stored string back into a list.
 */
package ru.pelrorex.modules.core.ads.special

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import timber.log.Timber

/**
 * The audience segments of this device for ad targeting. The segments last loaded are kept; init
 * loads them anew once a session. A user who holds a subscription sees no ads, so none are loaded.
 */
class SpecialTargetingSegmentsProvider @Inject constructor(
        private val context: Context,
        private val appConfig: ApplicationConfig,
        private val sessionManager: SessionManager,
        private val api: SpecialTargetingSegmentsApi,
        private val appPreferences: AppPreferences
) {

    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Empty pieces are dropped, so a stored empty string, or nothing stored at all, gives an empty
     * list.
     */
    val segments: List<String>
        get() = prefs.getString(KEY_SEGMENTS, null)?.split(',')?.filter { it.isNotEmpty() } ?: emptyList()

    @SuppressLint("CheckResult", "HardwareIds")
    fun init() {
        if (appPreferences.hasSubscription) return
        val session = sessionManager.currentSession
        // A stored session of -1 means the segments were never loaded. Example: segments saved in
        // session 3 skip the request while the current session is 3, and init loads again in
        // session 4. A failure saves nothing, so a later init in the same session retries.
        if (prefs.getInt(KEY_SESSION, -1) == session) return
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: appConfig.appId
        api.getSegments(deviceId)
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    prefs.edit()
                            .putString(KEY_SEGMENTS, response.segments.orEmpty().joinToString(","))
                            .putInt(KEY_SESSION, session)
                            .apply()
                }, { e -> Timber.w(e, "Special targeting segments are not loaded") })
    }

    private companion object {
        const val PREFS_NAME = "special_targeting_segments"
        const val KEY_SEGMENTS = "segments"
        const val KEY_SESSION = "session"
    }
}
