package ru.pelrorex.modules.core.config

/**
 * Builds the runner of a named entry (the tour, a sidebar item ...); null when there is nothing to
 * run.
 */
interface IRunnerFactory {

    fun build(): IRunner?
}
