/*
 * Forwards each CrashlyticsLogger callback straight to the Firebase Crashlytics singleton, one
 * call per method, with no filtering or buffering.
 */
package ru.pelrorex

import com.google.firebase.crashlytics.FirebaseCrashlytics
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

/** Hands CrashlyticsLogger's keys, breadcrumbs, user id and exceptions to Firebase Crashlytics. */
class CrashlyticsLoggerCallback : CrashlyticsLogger.Callback {

    /**
     * Taken once at construction and reused by all four methods.
     */
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun setCustomKey(key: String, value: String) = crashlytics.setCustomKey(key, value)

    override fun log(message: String) = crashlytics.log(message)

    override fun setUserId(userId: String) = crashlytics.setUserId(userId)

    override fun recordException(throwable: Throwable) = crashlytics.recordException(throwable)
}
