package ru.pelrorex.modules.core.ab.tests

import android.content.Context

import javax.inject.Inject

import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Recommendations in the feed, for the users of the "recommender" group once they joined the test.
 * Debug builds always get them, so they can be checked.
 */
class RecommenderABTest @Inject constructor(
        private val remoteConfig: RecommenderABRemoteConfig,
        context: Context,
        private val appConfig: ApplicationConfig,
        prefs: AppPreferences,
        private val analytics: Analytics
) : ABTest(prefs.adapter.preferences) {

    override val key: String = RecommenderABRemoteConfig.KEY

    val isEnabled: Boolean
        get() = appConfig.applicationDebugMode || (isActive && remoteConfig.isRecommenderGroup)

    override fun trackProperty() {
        if (isActive) {
            analytics.trackProperty(key, remoteConfig.group)
        }
    }
}
