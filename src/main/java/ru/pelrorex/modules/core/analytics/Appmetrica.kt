/*
 * Every public method ends in report, which hands the event name and a params map to
 * YandexMetrica.reportEvent. The properties map is the only state: trackProperty fills it and
 * trackUserProfile reads it, so a property set between two profile reports goes out with the next
 * one.
 */
package ru.pelrorex.modules.core.analytics

import com.yandex.metrica.YandexMetrica
import javax.inject.Inject
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Reports the app's events to AppMetrica. An event's value and screen go as its params; user
 * properties are collected and reported together with the user's state by trackUserProfile.
 */
class Appmetrica @Inject constructor(
        private val androidId: String,
        private val authManager: AuthManager,
        private val appPreferences: AppPreferences,
        private val pushPreferences: PushPreferences
) {

    /**
     * Insertion-ordered, so profile params go out in the order the properties were first set.
     */
    private val properties = LinkedHashMap<String, Any>()

    fun track(event: String, value: Any?) {
        // A null value sends the event with an empty params map, not a null entry.
        report(event, if (value == null) emptyMap() else mapOf(PARAM_VALUE to value))
    }

    fun track(event: String, value: Any?, screen: String) {
        val params = LinkedHashMap<String, Any>()
        value?.let { params[PARAM_VALUE] = it }
        params[PARAM_SCREEN] = screen
        report(event, params)
    }

    fun trackScreenStart(screen: String) {
        report(Events.SCREEN_EVENT, mapOf(PARAM_SCREEN to screen))
    }

    /** A null value removes the property. */
    fun trackProperty(name: String, value: Any?) {
        if (value == null) properties.remove(name) else properties[name] = value
    }

    fun trackUserProfile() {
        // This copy keeps the fixed keys below out of properties, and a property with the same
        // name as one of them is overwritten in the report.
        val profile = LinkedHashMap<String, Any>(properties)
        profile[PROFILE_ANDROID_ID] = androidId
        // An unauthorized user is sent as an empty id, so the key is always present.
        profile[PROFILE_USER_ID] = if (authManager.isUserAuthorized) authManager.id.toString() else ""
        profile[PROFILE_SUBSCRIBED] = appPreferences.hasSubscription
        profile[UserProperties.PUSH_STATE.appmetricaEventName] = pushPreferences.arePushesEnabled()
        report(PROFILE_EVENT, profile)
    }

    private fun report(event: String, params: Map<String, Any>) {
        YandexMetrica.reportEvent(event, params)
    }

    companion object {
        const val PARAM_VALUE = "value"
        const val PARAM_SCREEN = "screen"
        const val PROFILE_EVENT = "user_profile"
        const val PROFILE_ANDROID_ID = "android_id"
        const val PROFILE_USER_ID = "user_id"
        const val PROFILE_SUBSCRIBED = "subscribed"
    }
}
