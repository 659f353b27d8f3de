/*
 * Checks PushApi's two calls. Subscribing is a POST with the serialized request, and reading all
 * subscriptions is a GET with the token as a query parameter. Both go under the notifyapi path
 * with the app id and the push key. The shared client records each request and always answers with
 * the same subscriptions JSON.
 */
package ru.pelrorex.modules.core.api

import android.app.Application

import com.google.gson.Gson

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.push.PushRequest
import ru.pelrorex.modules.core.push.PushRequestSerializer
import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * Push subscriptions go to the notify API under the app id and the push key; the last interceptor
 * answers in the server's place.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushApiTest {

    /**
     * A synchronized list, as OkHttp may run the interceptor on another thread.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Every request gets this same answer, whatever its method or path.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request()
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("""{"fav_tags": [3, 4], "events": [9]}""".toResponseBody()).build()
    }.build()
    private val localeHolder = object : ILocaleHolder {
        override fun getBaseUrl() = BuildConfig.CONFIG.apiBaseUrl
        override fun getCountry() = GeoCountry.RU
    }
    private val api = PushApi(BuildConfig.CONFIG, localeHolder, client, Gson(), PushRequestSerializer())

    @Test
    fun subscribePostsTheRequestToTheAppsNotifyApi() {
        // execute() returns after the call, so the request is already recorded below.
        api.execute(PushApi.Method.SUBSCRIBE, PushRequest.Builder().setToken("token-1").setTagIds(longArrayOf(3)).build())

        val request = sent.single()
        assertEquals("POST", request.method)
        // The path is notifyapi/v1, then the app id, the push key and the method name, ending with
        // a slash.
        assertEquals("/notifyapi/v1/ru.pelrorex.tottenham/push-secret/subscribe/", request.url.encodedPath)
        // Writes the request body into a buffer so it can be read as text.
        val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
        assertTrue(body, body.contains("token-1"))
    }

    @Test
    fun allSubscriptionsAreReadForTheToken() {
        // Reads the one canned answer as the subscriptions for this token.
        val subscriptions = api.getAllSubscriptions("token-1")

        assertEquals("GET", sent.single().method)
        assertEquals("/notifyapi/v1/ru.pelrorex.tottenham/push-secret/get_all_subscribes/", sent.single().url.encodedPath)
        assertEquals("token-1", sent.single().url.queryParameter("token"))
        // fav_tags in the JSON becomes tags, and events keeps its name.
        assertArrayEquals(longArrayOf(3, 4), subscriptions.tags)
        assertArrayEquals(longArrayOf(9), subscriptions.events)
    }
}
