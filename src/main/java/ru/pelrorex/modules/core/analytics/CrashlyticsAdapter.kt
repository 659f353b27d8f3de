package ru.pelrorex.modules.core.analytics

import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

/**
 * Injectable access to the crash report for classes that get their collaborators by injection.
 */
class CrashlyticsAdapter {

    fun logException(throwable: Throwable) = CrashlyticsLogger.logException(throwable)
}
