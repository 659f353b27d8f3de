/*
 * Holds the remote-config key of the bet-of-day flag, reads it through RemoteConfig, and registers
 * false as its default.
 */
package ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Whether the index feed shows the bet of the day.
 */
class BetOfDayRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    /**
     * The getter has no backing field, so each read asks the remote config again.
     */
    val isBetOfDayEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY)

    class Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Boolean>
            get() = mapOf(KEY to false)
    }

    companion object {

        /**
         * The same key is used for the read and the default, so changing it changes both.
         */
        const val KEY = "bet_of_day_enabled"
    }
}
