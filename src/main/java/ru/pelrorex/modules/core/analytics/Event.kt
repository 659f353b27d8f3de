package ru.pelrorex.modules.core.analytics

/**
 * An analytics event on the RxAnalytics stream. Trackers pick the events they accept by name or by
 * the processor the event is routed to (null: any tracker that knows the name).
 */
class Event private constructor(
        val name: String,
        val params: Map<String, Any>,
        val processor: EventProcessor?
) {

    enum class EventProcessor {
        APPMETRICA,
        FIREBASE
    }

    class Builder {
        private var name: String? = null
        private val params = LinkedHashMap<String, Any>()
        private var processor: EventProcessor? = null

        fun setName(name: String) = apply { this.name = name }

        fun addParam(key: String, value: Any) = apply { params[key] = value }

        fun setProcessor(processor: EventProcessor) = apply { this.processor = processor }

        fun build(): Event = Event(requireNotNull(name) { "Event name is not set" }, params.toMap(), processor)
    }

    override fun toString() = "Event(name=$name, params=$params, processor=$processor)"
}
