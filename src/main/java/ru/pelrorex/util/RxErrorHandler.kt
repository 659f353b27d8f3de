package ru.pelrorex.util

import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.io.IOException

/**
 * RxJava's global handler for errors that no subscriber can receive (a stream already disposed,
 * or a subscribe without an error callback).
 *
 * Network failures and interruptions of cancelled work are expected there and only logged. Errors
 * that point at a bug in the app (null pointer, bad argument or state, or a missing error
 * callback) go on to the thread's uncaught exception handler, so that they still crash as bugs.
 * Anything else is logged as an error.
 */
class RxErrorHandler : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        val e = if (error is UndeliverableException && error.cause != null) error.cause!! else error
        when (e) {
            is IOException, is InterruptedException -> Timber.w(e, "Undeliverable Rx error")
            is NullPointerException, is IllegalArgumentException, is IllegalStateException,
            is OnErrorNotImplementedException -> {
                val thread = Thread.currentThread()
                thread.uncaughtExceptionHandler?.uncaughtException(thread, e)
            }
            else -> Timber.e(e, "Undeliverable Rx error")
        }
    }
}
