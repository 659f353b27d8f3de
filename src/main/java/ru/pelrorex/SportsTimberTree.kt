package ru.pelrorex

import android.util.Log
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import timber.log.Timber

/** The tree of every build: warnings and errors go to the crash report, an exception as non-fatal. */
class SportsTimberTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int) = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        CrashlyticsLogger.log(message)
        if (t != null) {
            CrashlyticsLogger.logException(t)
        }
    }
}
