package ru.pelrorex.modules.core.analytics.appmetrica

/**
 * Names of the RxAnalytics events AppMetrica receives, with the name each is reported under:
 * the session and retention milestones SessionManager tracks.
 */
object AppmetricaEventsMap {

    val eventsMap: Map<String, String> = mapOf(
            "session48" to "session48",
            "ret7" to "ret7",
            "ret14" to "ret14",
            "ret31" to "ret31",
            "comp13" to "comp13",
            "comp14" to "comp14",
            "comp15" to "comp15",
            "days3" to "days3"
    )
}
