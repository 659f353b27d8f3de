package ru.pelrorex.modules.core.analytics

import rx.Observable
import rx.subjects.PublishSubject

/**
 * Fans every tracked event out to the trackers subscribed to eventsStream. Events tracked while no
 * tracker is subscribed are not kept.
 */
class RxAnalytics {

    private val events = PublishSubject.create<Event>()

    val eventsStream: Observable<Event>
        get() = events.asObservable()

    fun trackEvent(event: Event) {
        events.onNext(event)
    }
}
