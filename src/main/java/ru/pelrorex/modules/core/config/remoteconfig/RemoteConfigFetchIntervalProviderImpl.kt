/*
 * Decides how old cached remote values may be before a fetch asks the server again. The interval
 * is zero in debug mode or while the persisted stale flag is set. Otherwise the hour count from
 * FetchIntervalRemoteConfig is converted to seconds, so 12 hours gives 43200.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.extensions.boolean

class RemoteConfigFetchIntervalProviderImpl @Inject constructor(
        private val applicationConfig: ApplicationConfig,
        appPrefs: AppPreferences,
        private val fetchIntervalRemoteConfig: FetchIntervalRemoteConfig,
) : RemoteConfig.FetchIntervalProvider {

    // Stays true until the first successful fetch, so that fetch ignores the cache
    private var configStale by appPrefs.adapter.preferences.boolean("remote_config_stale", true)

    override val fetchIntervalSeconds: Long
        get() = if (applicationConfig.applicationDebugMode || configStale) {
            0
        } else {
            TimeUnit.SECONDS.convert(
                fetchIntervalRemoteConfig.fetchIntervalHours,
                TimeUnit.HOURS
            )
        }

    override fun notifyFetched() {
        // The flag is persisted, so later launches use the configured interval.
        configStale = false
    }
}
