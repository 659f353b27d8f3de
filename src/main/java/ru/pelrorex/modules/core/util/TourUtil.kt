package ru.pelrorex.modules.core.util

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunnerFactory

/**
 * The onboarding tour, as the app's runner factories define it under "tour". An app without a
 * tour, or whose factory builds no runner, has none.
 */
object TourUtil {

    private const val TOUR = "tour"

    private var factories: Map<String, IRunnerFactory> = emptyMap()

    @JvmStatic
    fun init(runnerFactories: Map<String, IRunnerFactory>) {
        factories = runnerFactories
    }

    @JvmStatic
    fun hasTour(): Boolean = factories[TOUR]?.build() != null

    /** Returns whether a tour was started. */
    @JvmStatic
    fun start(router: IRouter): Boolean {
        val runner = factories[TOUR]?.build() ?: return false
        runner.run(router)
        return true
    }
}
