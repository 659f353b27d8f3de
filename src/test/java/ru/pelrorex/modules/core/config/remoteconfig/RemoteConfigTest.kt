/*
 * Checks RemoteConfig before and after an activation, and the fetch-interval provider that decides
 * whether a fetch may use its cache. The shared remoteConfig registers several initializers. Its
 * analytics and fetch-interval Lazies throw AssertionError, so reading defaults must touch
 * neither. The fetch test wires a RemoteConfig and a RemoteConfigFetchIntervalProviderImpl to each
 * other through a Lazy. It idles the main looper so the fetch task finishes within the test. The
 * provider keeps its state in AppPreferences, so a second instance over the same preferences sees
 * the first one's notifyFetched.
 */
package ru.pelrorex.modules.core.config.remoteconfig

import android.app.Application
import android.os.Looper

import dagger.Lazy

import java.lang.reflect.Proxy
import java.net.CookieManager

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteConfigTest {

    /**
     * Any use of analytics or the fetch-interval provider throws AssertionError and fails the
     * test.
     */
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
        // 12 hours is the default fetch interval before any fetch is activated.
        assertEquals(12L, FetchIntervalRemoteConfig(remoteConfig).fetchIntervalHours)
        assertFalse(MirrorsRemoteConfig(remoteConfig).isEnabled)
        assertTrue(MirrorsRemoteConfig(remoteConfig).mirrors.isEmpty())
        assertFalse(RecommenderABRemoteConfig(remoteConfig).isRecommenderGroup)
    }

    @Test
    fun fetchMarksTheConfigFreshThenActivates() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        // The provider needs FetchIntervalRemoteConfig(fetching), and fetching needs the provider.
        // The Lazy defers that read until a fetch asks for it.
        lateinit var provider: RemoteConfigFetchIntervalProviderImpl
        val fetching = RemoteConfig(setOf(FetchIntervalRemoteConfig.Initializer), Lazy { analytics() },
                Lazy { emptySet() }, Lazy { provider })
        provider = RemoteConfigFetchIntervalProviderImpl(BuildConfig.CONFIG, prefs, FetchIntervalRemoteConfig(fetching))
        fetching.init()
        var activations = 0
        // Counts activations. Subscribing before fetchAndActivate catches the one the fetch
        // causes.
        fetching.observeActivations().subscribe { activations++ }

        val task = fetching.fetchAndActivate()
        // Runs what was posted to the main looper, so the task completes and its callbacks run
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(task.isComplete)
        assertEquals(1, activations)
        assertEquals(12 * 60 * 60L, provider.fetchIntervalSeconds)
    }

    /**
     * Builds a real Analytics whose collaborators are proxies that throw AssertionError on any
     * call. Only the Appmetrica wiring is real.
     */
    private fun analytics(): Analytics {
        val app = RuntimeEnvironment.getApplication()
        val unused = { type: Class<*> ->
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> throw AssertionError() }
        }
        lateinit var analytics: Analytics
        val authManager = AuthManager(app, GoogleSignInRepository(unused(GoogleSignInApi::class.java) as GoogleSignInApi, BuildConfig.CONFIG),
                unused(UserApi::class.java) as UserApi, CookieManager(), BuildConfig.CONFIG,
                unused(ICleanUpManager::class.java) as ICleanUpManager, Lazy { analytics })
        analytics = Analytics(Appmetrica("android-id", authManager, AppPreferences(app), PushPreferences(app)))
        return analytics
    }

    @Test
    fun firstFetchSkipsTheCacheAndLaterOnesWaitTheRemoteInterval() {
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val fetchInterval = FetchIntervalRemoteConfig(remoteConfig)
        val provider = RemoteConfigFetchIntervalProviderImpl(BuildConfig.CONFIG, prefs, fetchInterval)

        // No fetch has been recorded yet, so the interval is 0 and the first fetch is not served
        // from cache.
        assertEquals(0L, provider.fetchIntervalSeconds)
        // After notifyFetched the remote interval applies: 12 × 60 × 60 = 43200 seconds.
        provider.notifyFetched()
        assertEquals(12 * 60 * 60L, provider.fetchIntervalSeconds)
        // Kept in the preferences: the next launch doesn't force a fetch either.
        assertEquals(12 * 60 * 60L, RemoteConfigFetchIntervalProviderImpl(BuildConfig.CONFIG, prefs, fetchInterval).fetchIntervalSeconds)
    }
}
