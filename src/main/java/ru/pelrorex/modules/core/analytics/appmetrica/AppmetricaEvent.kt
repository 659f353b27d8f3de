/*
 * An event renamed by AppmetricaEventsTransformer, with its params unchanged.
 */
package ru.pelrorex.modules.core.analytics.appmetrica

data class AppmetricaEvent(val name: String, val params: Map<String, Any>)
