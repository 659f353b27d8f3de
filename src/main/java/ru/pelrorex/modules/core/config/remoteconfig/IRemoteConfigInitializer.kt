package ru.pelrorex.modules.core.config.remoteconfig

/**
 * Registers remote config keys with their defaults, used until a fetched value is activated.
 */
interface IRemoteConfigInitializer {

    val defaults: Map<String, Any>
}
