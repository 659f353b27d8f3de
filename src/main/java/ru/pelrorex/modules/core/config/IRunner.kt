package ru.pelrorex.modules.core.config

/**
 * One navigation action, run against a router.
 */
interface IRunner {

    fun run(router: IRouter)
}
