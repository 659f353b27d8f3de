/*
 * Runs DetectGeoTask through a real TaskExecutor on a single background thread and waits for the
 * event it posts on an EventManager. A reflective UserApi either answers the geo call by parsing
 * the given JSON into GeoData or throws IOException when no JSON is given. Each test checks three
 * things: that the event carries the token execute returned, whether the event is an error, and
 * what country code AppPreferences holds afterwards.
 */
package ru.pelrorex.modules.core.tasks

import android.app.Application
import com.google.gson.Gson
import java.io.IOException
import java.lang.reflect.Proxy
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Call
import retrofit2.Response
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.api.model.user.GeoData
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.events.Subscriber
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetectGeoTaskTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val events = EventManager(EventBus())
    /**
     * One worker thread, so the task runs off the test thread and its results must be awaited.
     */
    private val executor = TaskExecutor(Executors.newSingleThreadExecutor(),
            Provider { TaskRunner(testConfig(), events, CrashlyticsAdapter()) })

    /** A UserApi whose geo call answers with the given body, or fails. */
    private fun api(geoJson: String?): UserApi = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserApi::class.java)) { _, _, _ ->
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Call::class.java)) { _, method, _ ->
            when (method.name) {
                "execute" -> if (geoJson == null) throw IOException("offline") else Response.success(Gson().fromJson(geoJson, GeoData::class.java))
                else -> throw UnsupportedOperationException(method.name)
            }
        }
    } as UserApi

    private fun runAndAwait(api: UserApi): Pair<Int, DetectGeoTask.Event> {
        val latch = CountDownLatch(1)
        lateinit var received: DetectGeoTask.Event
        // Registered before the task starts so its event cannot be missed; the latch's countdown
        // makes received visible to the waiting thread.
        events.register(object : Subscriber() {
            @Subscribe
            fun onEvent(event: DetectGeoTask.Event) {
                received = event
                latch.countDown()
            }
        })
        val token = executor.execute(DetectGeoTask(api, AppPreferences(app)))
        // The five-second limit turns a lost event into a failure instead of a hang.
        assertTrue(latch.await(5, TimeUnit.SECONDS))
        return token to received
    }

    @Test
    fun detectedCountryIsStoredAndReportedWithTheRunsToken() {
        val (token, event) = runAndAwait(api("""{"country_code":"kz"}"""))

        assertEquals(token, event.token)
        assertTrue(!event.isError)
        // The lower-case kz from the API is expected to be stored in upper case.
        assertEquals("KZ", AppPreferences(app).countryCode)
    }

    @Test
    fun failedDetectionIsReportedAsAnError() {
        val (token, event) = runAndAwait(api(null))

        assertEquals(token, event.token)
        assertTrue(event.isError)
        // After a failed detection the stored code is expected to read UNDEFINED.
        assertEquals("UNDEFINED", AppPreferences(app).countryCode)
    }
}
