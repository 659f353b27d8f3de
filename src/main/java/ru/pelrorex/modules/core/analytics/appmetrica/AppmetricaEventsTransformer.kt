package ru.pelrorex.modules.core.analytics.appmetrica

import ru.pelrorex.modules.core.analytics.Event

/**
 * Renames an event by AppmetricaEventsMap; an event routed to AppMetrica with an unmapped name keeps
 * its own name. The params go along unchanged.
 */
class AppmetricaEventsTransformer {

    fun transform(event: Event) = AppmetricaEvent(AppmetricaEventsMap.eventsMap[event.name] ?: event.name, event.params)
}
