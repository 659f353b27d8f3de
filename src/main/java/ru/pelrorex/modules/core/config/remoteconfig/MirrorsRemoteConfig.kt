package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

/**
 * The mirror domains the app may switch its hosts to when the main domain can't be reached, and
 * whether switching is allowed at all. Mirrors come as one comma separated string.
 */
class MirrorsRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_MIRRORS_ENABLED)

    val mirrors: List<String>
        get() = remoteConfig.getString(KEY_MIRRORS)
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() }

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Any>
            get() = DEFAULT_VALUES
    }

    private companion object {

        const val KEY_MIRRORS_ENABLED = "mirrors_enabled"
        const val KEY_MIRRORS = "mirrors"

        val DEFAULT_VALUES: Map<String, Any> = mapOf(
                KEY_MIRRORS_ENABLED to false,
                KEY_MIRRORS to ""
        )
    }
}
