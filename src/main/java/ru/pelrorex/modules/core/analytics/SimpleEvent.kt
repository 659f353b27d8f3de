package ru.pelrorex.modules.core.analytics

/** An analytics event with its value and, when it belongs to one, the screen it happened on. */
data class SimpleEvent(val event: String, val value: Any? = null, val screen: String? = null)
