package ru.pelrorex.modules.core.util.crashlytics

import android.os.Build

/**
 * Collects the context a crash report carries (custom keys, breadcrumbs, user id, non-fatal
 * exceptions) and hands it to the crash reporter set by init. Until init runs, the keys are kept
 * and handed over on init; breadcrumbs and exceptions before it are dropped.
 */
object CrashlyticsLogger {

    /** The crash reporter's side. */
    interface Callback {
        fun setCustomKey(key: String, value: String)
        fun log(message: String)
        fun setUserId(userId: String)
        fun recordException(throwable: Throwable)
    }

    const val KEY_CURRENT_SCREEN = "CURRENT_SCREEN"
    const val KEY_LAST_EVENT = "LAST_ANALYTICS_EVENT"
    const val KEY_ADS_ENABLED = "ADS_ENABLED"
    const val KEY_CONNECTED = "CONNECTED"
    const val KEY_LAST_REQUEST = "LAST_REQUEST"

    private var callback: Callback? = null
    private val pendingKeys = LinkedHashMap<String, String>()

    @JvmStatic
    fun init(callback: Callback) {
        this.callback = callback
        pendingKeys.forEach { (key, value) -> callback.setCustomKey(key, value) }
        pendingKeys.clear()
    }

    @JvmStatic
    fun logCustomKey(key: String, value: String) {
        val cb = callback
        if (cb == null) pendingKeys[key] = value else cb.setCustomKey(key, value)
    }

    @JvmStatic
    fun logDeviceParams() {
        logCustomKey("DEVICE", "${Build.MANUFACTURER} ${Build.MODEL}")
        logCustomKey("SDK_INT", Build.VERSION.SDK_INT.toString())
    }

    @JvmStatic
    fun logAdsEnabled(enabled: Boolean) = logCustomKey(KEY_ADS_ENABLED, enabled.toString())

    @JvmStatic
    fun logConnectionState(connected: Boolean) = logCustomKey(KEY_CONNECTED, connected.toString())

    @JvmStatic
    fun logCurrentScreen(screen: String) {
        logCustomKey(KEY_CURRENT_SCREEN, screen)
        callback?.log("screen: $screen")
    }

    @JvmStatic
    fun logLastAnalyticsEvent(event: String, value: String, screen: String?) {
        val text = if (screen == null) "$event: $value" else "$event: $value ($screen)"
        logCustomKey(KEY_LAST_EVENT, text)
        callback?.log("event: $text")
    }

    @JvmStatic
    fun setUserId(userId: String) {
        callback?.setUserId(userId)
    }

    @JvmStatic
    fun log(message: String) {
        callback?.log(message)
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        callback?.recordException(throwable)
    }
}
