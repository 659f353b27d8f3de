package ru.pelrorex.modules.core.config.remoteconfig

import android.app.Application

import dagger.Lazy

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    private val remoteConfig = RemoteConfig(
            setOf(CoreRemoteConfig.Initializer, AppReviewRemoteConfig.Initializer, MirrorsRemoteConfig.Initializer,
                    FetchIntervalRemoteConfig.Initializer, RecommenderABRemoteConfig.Initializer()),
            Lazy<Analytics> { throw AssertionError("nothing is tracked before an activation") },
            Lazy { emptySet() },
            Lazy { throw AssertionError("no fetch here") }
    ).apply { init() }

    @Test
    fun keysReadTheirDefaultsUntilAFetchIsActivated() {
        assertFalse(CoreRemoteConfig(remoteConfig).isBelarusAlternativeFlagEnabled)
        assertFalse(AppReviewRemoteConfig(remoteConfig).isCommentNativeRequestEnabled)
        assertEquals(12L, FetchIntervalRemoteConfig(remoteConfig).fetchIntervalHours)
        assertFalse(MirrorsRemoteConfig(remoteConfig).isEnabled)
        assertTrue(MirrorsRemoteConfig(remoteConfig).mirrors.isEmpty())
        assertFalse(RecommenderABRemoteConfig(remoteConfig).isRecommenderGroup)
    }

    @Test
    fun firstFetchSkipsTheCacheAndLaterOnesWaitTheRemoteInterval() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val fetchInterval = FetchIntervalRemoteConfig(remoteConfig)
        val provider = RemoteConfigFetchIntervalProviderImpl(BuildConfig.CONFIG, prefs, fetchInterval)

        assertEquals(0L, provider.fetchIntervalSeconds)
        provider.notifyFetched()
        assertEquals(12 * 60 * 60L, provider.fetchIntervalSeconds)
        // Kept in the preferences: the next launch doesn't force a fetch either.
        assertEquals(12 * 60 * 60L, RemoteConfigFetchIntervalProviderImpl(BuildConfig.CONFIG, prefs, fetchInterval).fetchIntervalSeconds)
    }
}
