/*
 * Exposes one remote boolean read through RemoteConfig, and contributes its default of false
 * through Initializer, so reads return false unless an activated fetched value overrides it.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import javax.inject.Inject

class AppReviewRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val isCommentNativeRequestEnabled: Boolean
        get() = remoteConfig.getBoolean(KEY_COMMENT_NATIVE)

    object Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, Boolean>
            get() = DEFAULT_VALUES

    }
    companion object {

        private const val KEY_COMMENT_NATIVE = "comment_native"
        private val DEFAULT_VALUES: Map<String, Boolean> = mapOf(KEY_COMMENT_NATIVE to false)
    }
}
