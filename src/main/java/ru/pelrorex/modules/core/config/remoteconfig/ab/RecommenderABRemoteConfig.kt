/*
 * Exposes the recommender test group, read from RemoteConfig on every access, and a flag that is
 * true only when that group equals "recommender". Its Initializer registers "control" as the
 * default.
 */
package ru.pelrorex.modules.core.config.remoteconfig.ab

import javax.inject.Inject

import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig

/**
 * The group of the recommender A/B test: "control" keeps the plain feed, "recommender" shows the
 * recommendations.
 */
class RecommenderABRemoteConfig @Inject constructor(private val remoteConfig: RemoteConfig) {

    val group: String
        get() = remoteConfig.getString(KEY)

    /**
     * Any other value, including an empty or unknown one, counts as not in the recommender group.
     */
    val isRecommenderGroup: Boolean
        get() = group == GROUP_RECOMMENDER

    class Initializer : IRemoteConfigInitializer {

        override val defaults: Map<String, String>
            get() = mapOf(KEY to GROUP_CONTROL)
    }

    companion object {

        const val KEY = "ab_recommender"
        const val GROUP_CONTROL = "control"
        const val GROUP_RECOMMENDER = "recommender"
    }
}
