/*
 * Starts SessionManager repeatedly on one shared preferences file, each start calling
 * onNewSessionStart, to follow session counts across an upgrade from version 10 to 11. The asserts
 * cover the first-launch flag per version, the tour, the subscription dialog and whether a
 * fullscreen ad may show on launch.
 */
package ru.pelrorex.modules.core.user

import android.app.Application
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.auth.testConfig

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SessionManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every manager in the test shares this file, so each start sees the sessions counted by the
     * earlier ones.
     */
    private val prefs = app.getSharedPreferences("session", Context.MODE_PRIVATE)

    private fun start(version: Int) = SessionManager(prefs, version, app, ABActivator(emptySet()), testConfig(version = version), RxAnalytics())
            .apply { onNewSessionStart() }

    @Test
    fun sessionsAreCountedPerVersionAndInTotal() {
        val first = start(10)
        assertTrue(first.isVersionFirstLaunch)
        assertTrue(first.needToShowTour())
        assertFalse(first.canShowFullscreenAdOnLaunch())

        val second = start(10)
        second.setTourWasShown()
        assertFalse(second.isVersionFirstLaunch)
        assertTrue(start(10).needToShowSubscriptionDialog())

        val upgraded = start(11)
        assertTrue(upgraded.isVersionFirstLaunch)
        // Fourth session in total: three starts at version 10, then this first start at 11.
        assertEquals(4, upgraded.currentSession)
        // No fullscreen ad on the first launch of a version, at 10 or at 11; the second start at
        // 11 allows it.
        assertFalse(upgraded.canShowFullscreenAdOnLaunch())
        assertTrue(start(11).canShowFullscreenAdOnLaunch())
    }
}
