/*
 * Exposes the Belarus alternative flag from RemoteConfig, and through Initializer contributes
 * default values for two keys that RemoteConfig merges into its defaults map.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

class CoreRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isBelarusAlternativeFlagEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_BELARUS_ALTERNATIVE_FLAG_ENABLED)

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Boolean>
            get() = DEFAULT_VALUES

    }

    private companion object {

        private const val KEY_BOOKMAKER_CHECK_AGE = "config_bookmaker_check_age"
        private const val KEY_BELARUS_ALTERNATIVE_FLAG_ENABLED = "by_flags_show"

        /**
         * Both keys default to false, so a read returns false until activated remote values exist.
         */
        private val DEFAULT_VALUES: Map<String, Boolean> = mapOf(
                KEY_BOOKMAKER_CHECK_AGE to false,
                KEY_BELARUS_ALTERNATIVE_FLAG_ENABLED to false
        )
    }
}
