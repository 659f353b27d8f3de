package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * Whether the index feed opens with the supertop block (the top articles above the news).
 */
class SupertopRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isSupertopEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY)

    class Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Boolean>
            get() = mapOf(KEY to false)
    }

    companion object {

        const val KEY = "supertop_enabled"
    }
}
