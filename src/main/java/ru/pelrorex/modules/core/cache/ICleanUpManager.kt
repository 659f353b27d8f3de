package ru.pelrorex.modules.core.cache

/**
 * Removes the user's cached data, e.g. on log out.
 */
interface ICleanUpManager {
    fun cleanUp()
}
