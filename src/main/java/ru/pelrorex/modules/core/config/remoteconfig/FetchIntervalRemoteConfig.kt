/*
 * Reads the number of hours between remote config fetches from RemoteConfig on every access. Its
 * Initializer registers a default for that key, so the key has a value before any fetch.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

/**
 * How often remote config may be fetched again, itself set remotely.
 */
class FetchIntervalRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val fetchIntervalHours: Long
        get() = remoteConfig.getLong(KEY_FETCH_INTERVAL_HOURS)

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Long>
            get() = DEFAULT_VALUES
    }

    private companion object {

        const val KEY_FETCH_INTERVAL_HOURS = "fetch_interval_hours"

        /**
         * When no fetched value overrides it, fetchIntervalHours yields 12.
         */
        val DEFAULT_VALUES: Map<String, Long> = mapOf(KEY_FETCH_INTERVAL_HOURS to 12L)
    }
}
