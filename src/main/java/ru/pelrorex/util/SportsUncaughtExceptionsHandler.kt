package ru.pelrorex.util

import ru.pelrorex.modules.core.util.appreview.AppReviewManager

/**
 * Records that this session crashed (the app review request is held back after a crash), then
 * hands the exception to the handler that was in place before this one, which ends the process.
 */
class SportsUncaughtExceptionsHandler(
    private val appReviewManager: AppReviewManager
) : Thread.UncaughtExceptionHandler {

    private val previousHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

    override fun uncaughtException(thread: Thread, error: Throwable) {
        try {
            appReviewManager.recordAppCrash()
        } finally {
            previousHandler?.uncaughtException(thread, error)
        }
    }
}
