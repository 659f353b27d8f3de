/*
 * Sends analytics events, user properties, screen starts and profile updates to Appmetrica, and
 * records each event and screen in Crashlytics as well. Events passed to trackDeferred are only
 * queued. The queue is emptied, oldest first, at the start of every other public tracking call,
 * before that call's own data is sent. So deferred events always reach Appmetrica ahead of the
 * call that flushes them, and they stay queued if no further call is made.
 */
package ru.pelrorex.modules.core.analytics

import javax.inject.Inject

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

import timber.log.Timber

class Analytics @Inject constructor(private val appmetrica: Appmetrica) {

    /**
     * FIFO queue filled only by trackDeferred and drained only by sendDeferredEvents.
     */
    private val deferredEvents = ArrayDeque<DeferredEvent>()


    fun track(event: String, value: Any?) {
        track(event, value, null)
    }

    fun track(event: String, value: Any? = null, screen: String? = null) {
        // Flushing first keeps order: trackDeferred("a") followed by track("b") sends "a" and then
        // "b".
        sendDeferredEvents()
        trackEvent(event, value, screen)
    }

    fun track(event: SimpleEvent) {
        sendDeferredEvents()
        trackEvent(event.event, event.value, event.screen)
    }

    fun trackProperty(property: UserProperties, value: Any?) {
        sendDeferredEvents()

        Timber.d("Analytics sending: PROPERTY ${property.appmetricaEventName}, VALUE: $value")

        appmetrica.trackProperty(property.appmetricaEventName, value)
    }

    fun trackProperty(appmetricaEventName: String, value: Any) {
        sendDeferredEvents()

        Timber.d("Analytics sending: PROPERTY $appmetricaEventName, VALUE: $value")

        appmetrica.trackProperty(appmetricaEventName, value)
    }

    fun trackScreenStart(screen: String?) {
        sendDeferredEvents()

        // Pending deferred events have already been sent even when a null screen makes this call
        // send nothing.
        if (screen == null) {
            Timber.w("track screen start: Illegal screen ($screen)")

            return
        }

        Timber.d("track screen start: $screen")

        appmetrica.trackScreenStart(screen)

        CrashlyticsLogger.logCurrentScreen(screen)
    }

    fun trackUserProfile() {
        sendDeferredEvents()

        appmetrica.trackUserProfile()
    }

    fun trackDeferred(event: String, value: Any?) {
        trackDeferred(event, value, null)
    }

    /**
     * Nothing reaches Appmetrica or Crashlytics here until a later immediate call flushes the
     * queue.
     */
    fun trackDeferred(event: String, value: Any? = null, screen: String? = null) {
        val event = DeferredEvent(event, value, screen)
        deferredEvents.addLast(event)
    }

    private fun sendDeferredEvents() {
        if (deferredEvents.isEmpty()) {
            return
        }

        while (!deferredEvents.isEmpty()) {
            val event = deferredEvents.removeFirst()

            trackEvent(event.event, event.value, event.screen)
        }
    }

    private fun trackEvent(event: String, value: Any?, screen: String?) {
        Timber.d("Analytics sending: EVENT $event, VALUE: $value, SCREEN: ${screen ?: "[null]"} ")

        // A null screen selects the two-argument Appmetrica call, so no screen is attached to the
        // event.
        if (screen == null) {
            appmetrica.track(event, value)
        } else {
            appmetrica.track(event, value, screen)
        }

        // The string template turns a null value into "null" for Crashlytics.
        CrashlyticsLogger.logLastAnalyticsEvent(event, "$value", screen)
    }

    private class DeferredEvent(val event: String, val value: Any?, val screen: String?)
}
