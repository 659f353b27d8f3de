/*
 * Sends analytics events from the RxAnalytics stream to YandexMetrica. Calling init subscribes to
 * eventsStream, and each event then passes through a pipeline: it is filtered by acceptEvent,
 * converted by AppmetricaEventsTransformer, logged, and posted with YandexMetrica.reportEvent.
 * Because isInterestedInEvents is always true, every init call subscribes, and nothing is sent
 * before init runs.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

import com.yandex.metrica.YandexMetrica

import ru.pelrorex.modules.core.analytics.AbstractTracker
import ru.pelrorex.modules.core.analytics.Event
import ru.pelrorex.modules.core.analytics.RxAnalytics

import rx.Subscription

import timber.log.Timber

class AppmetricaTracker(private val analytics: RxAnalytics) : AbstractTracker<AppmetricaEvent>() {

    private companion object

    private val transformer = AppmetricaEventsTransformer()
    /**
     * Set by subscribeToEvents, so it holds the subscription from the latest init call.
     */
    private var eventsSubscription: Subscription? = null

    override fun init() {
        if (!isInterestedInEvents) {
            return
        }

        subscribeToEvents()
    }

    private fun subscribeToEvents() {
        // If the stream errors, reportError only logs it, and under Rx rules the subscription then
        // ends, so no later events are posted.
        eventsSubscription = analytics.eventsStream
                .filter { event -> acceptEvent(event) }
                .map { event -> transformEvent(event) }
                .doOnNext { event -> logEvent(event) }
                .subscribe(
                        { event -> postEvent(event) },
                        { e -> reportError(e) })
    }

    private fun logEvent(event: AppmetricaEvent) {
        Timber.d("Sending event to AppMetrica: $event")
    }

    private fun reportError(e: Throwable) {
        Timber.w("Error sending event to AppMetrica: $e")
    }

    /**
     * Either condition is enough: a name listed in AppmetricaEventsMap, or an event explicitly
     * routed to the APPMETRICA processor.
     */
    override fun acceptEvent(event: Event) = (AppmetricaEventsMap.eventsMap[event.name] != null) || (event.processor == Event.EventProcessor.APPMETRICA)

    override fun transformEvent(event: Event) = transformer.transform(event)

    override fun postEvent(event: AppmetricaEvent) {
        YandexMetrica.reportEvent(event.name, event.params)
    }

    override val isInterestedInEvents: Boolean
        get() = true
}
