/*
 * Checks that RxAnalytics hands each tracked event to every current subscriber in order, and which
 * events AppmetricaTracker accepts and how it passes them on.
 */
package ru.pelrorex.modules.core.analytics

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.pelrorex.modules.core.analytics.appmetrica.AppmetricaTracker

class AnalyticsFanOutTest {

    private val rxAnalytics = RxAnalytics()

    @Test
    fun everySubscribedTrackerGetsEachEventInOrder() {
        val first = mutableListOf<String>()
        val second = mutableListOf<String>()
        // Sent before anyone subscribes; it reaches neither list, so the stream does not replay
        // past events.
        rxAnalytics.trackEvent(Event.Builder().setName("before").build())
        rxAnalytics.eventsStream.subscribe { first += it.name }
        rxAnalytics.eventsStream.subscribe { second += it.name }

        rxAnalytics.trackEvent(Event.Builder().setName("ret7").build())
        rxAnalytics.trackEvent(Event.Builder().setName("days3").build())

        assertEquals(listOf("ret7", "days3"), first)
        // Both subscribers saw the same events in the same order.
        assertEquals(first, second)
    }

    @Test
    fun appmetricaTakesMappedEventsAndThoseRoutedToIt() {
        val tracker = AppmetricaTracker(rxAnalytics)

        // A known mapped name is accepted with no processor set.
        assertTrue(tracker.acceptEvent(Event.Builder().setName("session48").build()))
        assertTrue(tracker.acceptEvent(Event.Builder().setName("custom")
                .setProcessor(Event.EventProcessor.APPMETRICA).build()))
        // An unmapped name without a processor is rejected.
        assertFalse(tracker.acceptEvent(Event.Builder().setName("custom").build()))
        // Routing the event to another processor rejects it even though the name is the same.
        assertFalse(tracker.acceptEvent(Event.Builder().setName("custom")
                .setProcessor(Event.EventProcessor.FIREBASE).build()))

        // Transforming an event routed to this tracker keeps its name and its params unchanged.
        val event = tracker.transformEvent(Event.Builder().setName("custom").addParam("k", 1)
                .setProcessor(Event.EventProcessor.APPMETRICA).build())
        assertEquals("custom", event.name)
        assertEquals(mapOf("k" to 1), event.params)
    }
}
