/*
 * Runs VersionDelegate.checkNeedToUpdate against a CoreApi proxy whose getVersion returns two
 * versions, the second newer and flagged, with the app configured as version 10. The IO scheduler
 * hook runs the request on the calling thread. The main looper is then idled so anything queued on
 * it runs before the asserts.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.app.Application
import android.os.Looper
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.api.model.Version
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.user.AppPreferences
import rx.Observable
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionDelegateTest {

    @Before
    fun ioRunsInPlace() {
        // Any Schedulers.io() work runs at once on the calling thread; resetHooks undoes this so
        // later tests get the normal scheduler.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
    }

    @After
    fun resetHooks() {
        RxJavaHooks.reset()
    }

    @Test
    fun aNewerForcedVersionAsksForTheUpdateAndBlocksClosingThePrompt() {
        // Dynamic proxy that answers only getVersion. Any other CoreApi method throws
        // UnsupportedOperationException with its name, so an unexpected call fails the test.
        val api = Proxy.newProxyInstance(CoreApi::class.java.classLoader, arrayOf(CoreApi::class.java)) { _, method, _ ->
            if (method.name == "getVersion") Observable.just(listOf(Version(10, "1.0"), Version(11, "1.1", true)))
            else throw UnsupportedOperationException(method.name)
        } as CoreApi
        val preferences = AppPreferences(RuntimeEnvironment.getApplication())
        val delegate = VersionDelegate(api, preferences, testConfig(version = 10))

        val answers = mutableListOf<Boolean>()
        delegate.checkNeedToUpdate().subscribe { answers.add(it) }
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one emission, true, because version 11 with its flag set is newer than the
        // configured 10.
        assertEquals(listOf(true), answers)
        assertTrue(delegate.isNewVersionAvailable())
        // The check also leaves the blocked flag set in the preferences.
        assertTrue(preferences.blocked)
    }
}
