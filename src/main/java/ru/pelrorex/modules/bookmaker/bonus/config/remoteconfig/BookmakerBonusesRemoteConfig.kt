/*
 * Reads two sidebar feature flags from the remote config by key; the Initializer object is what
 * registers those keys' defaults.
 */
package ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Whether the sidebar shows the bookmaker bonuses and the promobet item; both off until a fetched
 * config turns them on.
 */
class BookmakerBonusesRemoteConfig @Inject constructor(
    private val remoteConfig: RemoteConfig,
    private val functionsConfig: FunctionsConfig
) {

    /**
     * Read afresh on each access and never cached, so a newly activated config shows on the next
     * read.
     */
    val isBonusesEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_BONUSES_ENABLED)

    val isPromobetEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_PROMOBET_ENABLED)

    object Initializer : IRemoteConfigInitializer {
        override val defaults: Map<String, Any>
            get() = mapOf(KEY_BONUSES_ENABLED to false, KEY_PROMOBET_ENABLED to false)
    }

    private companion object {
        /**
         * Must match the parameter names set on the config server; a mismatch leaves the flag at
         * its default.
         */
        const val KEY_BONUSES_ENABLED = "bookmaker_bonuses_enabled"
        const val KEY_PROMOBET_ENABLED = "promobet_sidebar_enabled"
    }
}
