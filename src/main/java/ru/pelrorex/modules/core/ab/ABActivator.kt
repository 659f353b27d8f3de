package ru.pelrorex.modules.core.ab

/**
 * Lets every A/B test see the new session count, so tests join the user when their session comes.
 */
class ABActivator(private val tests: Set<ABTest>) {

    fun activate(sessionCount: Int) {
        tests.forEach { it.activate(sessionCount) }
    }
}
