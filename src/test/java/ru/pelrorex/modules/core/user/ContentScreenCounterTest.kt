/*
 * Calls incrementScreenCounter and expects counterSubject to emit true once, on the twentieth
 * call, to stay silent through 30 more calls, and to emit again on the twentieth call after
 * resetCounter.
 */
package ru.pelrorex.modules.core.user

import org.junit.Assert.assertEquals
import org.junit.Test

class ContentScreenCounterTest {

    @Test
    fun emitsOnlyOnTheTwentiethScreenUntilReset() {
        val counter = ContentScreenCounter()
        val emitted = mutableListOf<Boolean>()
        counter.counterSubject.subscribe { emitted.add(it) }

        repeat(19) { counter.incrementScreenCounter() }
        assertEquals(0, emitted.size)
        counter.incrementScreenCounter()
        assertEquals(listOf(true), emitted)
        repeat(30) { counter.incrementScreenCounter() }
        assertEquals(1, emitted.size)

        counter.resetCounter()
        repeat(20) { counter.incrementScreenCounter() }
        assertEquals(2, emitted.size)
    }
}
