/*
 * Runs two jobs on the legacy CoreApi: sending feedback through FeedbackRepository and loading the
 * app list through LoadOurAppsTask. Each job is checked for both the request it sent and the
 * result it returned. Each test's api() gives Retrofit a client whose interceptor records the
 * request and answers with a canned body. RxJava schedulers are swapped for trampoline where
 * needed and reset after every test.
 */
package ru.pelrorex.modules.core.repositories

import android.app.Application
import android.content.Context

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.legacy.api.services.CoreApi
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask
import ru.pelrorex.modules.core.tasks.TaskContext

/**
 * Jobs on the legacy CoreApi, through Retrofit as the app builds it; the client answers each
 * request itself and records it, so nothing goes to the network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LegacyCoreApiJobsTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because the interceptor can run on a worker thread while the test reads the
     * list.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())

    private fun api(answer: String): CoreApi {
        // Answers 200 with the given body and never calls proceed, so every request ends here.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(answer.toResponseBody()).build()
        }.build()
        // Call adapters for both RxJava generations, so interface methods returning either kind
        // can be created.
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(CoreApi::class.java)
    }

    @After
    fun resetSchedulers() {
        // Undoes the scheduler overrides so they cannot carry into the next test.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun feedbackGoesToSupportWithTheDeviceUnderTheMessage() {
        // IO and main-thread work run on the calling thread, so blockingGet returns only once the
        // request and the response handling are done.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val repository = FeedbackRepository(context, "android-42", api("{\"success\":true}"), PushPreferences(context))

        val result = repository.sendFeedback("Тема", "Не грузится лента").blockingGet()

        assertTrue(result.isSuccess)
        // Exactly one request is expected: a POST whose subject and message travel as query
        // parameters. The message is the user's text, then a blank line, then device details that
        // include the given Android ID.
        val url = sent.single().url
        assertEquals("POST", sent.single().method)
        assertEquals("/stat/export/iphone/sendfeedback/", url.encodedPath)
        assertEquals("Тема", url.queryParameter("subject"))
        val message = url.queryParameter("message")!!
        assertTrue(message, message.startsWith("Не грузится лента\n\n"))
        assertTrue(message, message.contains("Android ID: android-42"))
    }

    @Test
    fun ourAppsLeaveThisAppOutAndDropGroupsLeftEmpty() {
        // Two groups: the first holds test.app and other.app, the second only test.app.
        val answer = """{"groups":[
            {"title":"Футбол","apps":[{"name":"Этот","bundle_id":"test.app"},{"name":"Другой","bundle_id":"other.app"}]},
            {"title":"Только этот","apps":[{"name":"Этот","bundle_id":"test.app"}]}]}"""
        val task = LoadOurAppsTask(api(answer), testConfig()).withCountryCode("KZ")

        // Called directly on the test thread with a plain TaskContext; no executor is involved.
        val groups = task.run(TaskContext(1, null))

        // The country code goes into the path in lower case. test.app is dropped from each group,
        // so the second group becomes empty and disappears.
        assertEquals("/storage/img/configs/apps_list_data/kz/apps.json", sent.single().url.encodedPath)
        assertEquals(listOf("other.app"), groups.single().appGroup.apps.map { it.bundleId })
    }
}
