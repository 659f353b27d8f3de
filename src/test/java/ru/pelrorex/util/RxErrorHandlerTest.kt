/*
 * Checks the split made by RxErrorHandler: errors it treats as expected are dropped, while errors
 * it treats as bugs go to the current thread's uncaught-exception handler. The test puts a
 * recording handler on that thread and restores the previous one after the test.
 */
package ru.pelrorex.util

import io.reactivex.exceptions.UndeliverableException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.IOException

class RxErrorHandlerTest {

    private val thread = Thread.currentThread()
    /**
     * Captured when the instance is built, so restore() can put back the handler that was there
     * before this test replaced it.
     */
    private val previous = thread.uncaughtExceptionHandler

    @After
    fun restore() {
        thread.uncaughtExceptionHandler = previous
    }

    @Test
    fun onlyBugsReachTheUncaughtHandler() {
        val crashed = mutableListOf<Throwable>()
        thread.setUncaughtExceptionHandler { _, e -> crashed += e }
        val handler = RxErrorHandler()

        // An undeliverable I/O error, an interruption and a plain RuntimeException must all be
        // dropped.
        handler.accept(UndeliverableException(IOException("timeout")))
        handler.accept(InterruptedException())
        handler.accept(RuntimeException("server said no"))
        assertEquals(0, crashed.size)

        val bug = NullPointerException()
        handler.accept(UndeliverableException(bug))
        handler.accept(IllegalStateException())
        assertEquals(2, crashed.size)
        // The wrapped NullPointerException arrives unwrapped: the uncaught handler gets the cause
        // itself, not the UndeliverableException around it.
        assertEquals(bug, crashed[0])
    }
}
