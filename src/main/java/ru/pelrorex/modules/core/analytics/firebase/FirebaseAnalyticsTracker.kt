/*
 * init subscribes once to RxAnalytics. Events that pass acceptEvent are turned by transformEvent
 * into a name and a Bundle, and postEvent logs them with FirebaseAnalytics. A lifecycle observer
 * ends the stored subscription at ON_DESTROY. A second init call would add a second subscription
 * and observer, so each event would be logged twice.
 */
package ru.pelrorex.modules.core.analytics.firebase

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.firebase.analytics.FirebaseAnalytics

import ru.pelrorex.modules.core.analytics.AbstractTracker
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

import rx.Subscription

import timber.log.Timber

/**
 * Posts the events routed to FIREBASE to Firebase Analytics for as long as the given lifecycle
 * lives.
 */
class FirebaseAnalyticsTracker(
        context: Context,
        private val lifecycle: Lifecycle,
        private val analytics: RxAnalytics
) : AbstractTracker<Pair<String, Bundle>>() {

    private val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    private var eventsSubscription: Subscription? = null

    override fun init() {
        // isInterestedInEvents is fixed to true below, so this check never stops init.
        if (!isInterestedInEvents) {
            return
        }

        // In this Rx version an error ends the subscription, so an exception thrown in
        // transformEvent or postEvent stops every later event from reaching Firebase.
        eventsSubscription = analytics.eventsStream
                .filter { event -> acceptEvent(event) }
                .map { event -> transformEvent(event) }
                .subscribe(
                        { event -> postEvent(event) },
                        { e -> Timber.w("Error sending event to Firebase: $e") })
        lifecycle.addObserver(LifecycleEventObserver { _, lifecycleEvent ->
            if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) eventsSubscription?.unsubscribe()
        })
    }

    override fun acceptEvent(event: Event) = event.processor == Event.EventProcessor.FIREBASE

    override fun transformEvent(event: Event): Pair<String, Bundle> {
        val bundle = Bundle()
        // Int, Long, Double and Boolean keep their Bundle type, and anything else is stored as its
        // toString(). For example, a Float of 2.5f arrives as the string "2.5".
        event.params.forEach { (key, value) ->
            when (value) {
                is Int -> bundle.putInt(key, value)
                is Long -> bundle.putLong(key, value)
                is Double -> bundle.putDouble(key, value)
                is Boolean -> bundle.putBoolean(key, value)
                else -> bundle.putString(key, value.toString())
            }
        }
        return event.name to bundle
    }

    override fun postEvent(event: Pair<String, Bundle>) {
        firebaseAnalytics.logEvent(event.first, event.second)
    }

    override val isInterestedInEvents: Boolean
        get() = true
}
