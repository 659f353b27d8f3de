/*
 * Drives a real PushManager, wired with real collaborators, through a lost and then regained
 * connection, while a queueing executor counts the tasks it would have run. Offline, a settings
 * repeat only marks settings and subscriptions as pending in PushPreferences. The shadowed
 * ConnectivityManager then reports Wi-Fi and two connectivity broadcasts are delivered, after
 * which exactly two tasks must have reached the executor.
 */
package ru.pelrorex.modules.core.push

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.google.gson.Gson
import dagger.Lazy
import java.net.CookieManager
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkInfo
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import rx.subjects.PublishSubject

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Robolectric shadow of the app's ConnectivityManager; online() changes what it reports as the
     * active network.
     */
    private val connectivity = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /** Takes the tasks handed to it without running them. */
    private class QueueingExecutor : AbstractExecutorService() {
        // Counts the tasks handed over; the commands themselves are dropped, so no push request
        // ever runs.
        var submitted = 0
        override fun execute(command: Runnable) {
            submitted++
        }
        override fun shutdown() {}
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    /**
     * A null active network reads as offline; otherwise a connected Wi-Fi network is installed.
     */
    private fun online(connected: Boolean) {
        connectivity.setActiveNetworkInfo(if (!connected) null else ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    }

    @Test
    fun offlineRetriesWaitForTheConnectionAndThenRunOnce() {
        val config = testConfig()
        // AuthManager takes analytics lazily and Analytics is built from auth, so the Lazy reads
        // this variable, which is assigned just below. Any get call made before that assignment
        // would throw.
        lateinit var analytics: Analytics
        val auth = AuthManager(app, GoogleSignInRepository(unusedApi(), config), unusedApi(), CookieManager(), config,
                object : ICleanUpManager {
                    override fun cleanUp() {}
                }, Lazy { analytics })
        val prefs = PushPreferences(app)
        analytics = Analytics(Appmetrica("id", auth, AppPreferences(app), prefs))
        val locale = object : ILocaleHolder {
            // A loopback base URL, so the push API never targets an outside host.
            override fun getBaseUrl() = "http://127.0.0.1"
            override fun getCountry() = GeoCountry.RU
        }
        val executor = QueueingExecutor()
        // Submissions go to the queueing executor; the provider builds a new TaskRunner each time
        // it is asked.
        val tasks = TaskExecutor(executor, Provider { TaskRunner(config, EventManager(org.greenrobot.eventbus.EventBus()), CrashlyticsAdapter()) })
        val manager = PushManager(app, config, PushApi(config, locale, OkHttpClient(), Gson(), PushRequestSerializer()),
                ConnectivityStateReceiver(app), prefs, tasks, FavoritesManager(PublishSubject.create(), config), analytics)

        online(false)
        // With no connection, this call is expected to record pending work rather than submit it.
        manager.scheduleSettingsRepeat(true)

        assertTrue(prefs.needToUpdateSettings())
        assertTrue(prefs.needToUpdateSubscriptions())
        // Registration is not among the pending work.
        assertFalse(prefs.needToRegister())
        assertEquals(0, executor.submitted)

        online(true)
        // Each broadcast is followed by idling the main looper so the registered receiver actually
        // gets it; the second broadcast checks that nothing is submitted twice.
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        app.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // settings and subscriptions, once: the receiver is gone after the first broadcast
        assertEquals(2, executor.submitted)
    }
}
