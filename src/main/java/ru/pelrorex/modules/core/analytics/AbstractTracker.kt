package ru.pelrorex.modules.core.analytics

/**
 * A receiver of the RxAnalytics stream: it takes the events it accepts, turns each into its own
 * form T and posts it to its analytics service.
 */
abstract class AbstractTracker<T> {

    abstract val isInterestedInEvents: Boolean

    abstract fun init()

    abstract fun acceptEvent(event: Event): Boolean

    abstract fun transformEvent(event: Event): T

    abstract fun postEvent(event: T)
}
