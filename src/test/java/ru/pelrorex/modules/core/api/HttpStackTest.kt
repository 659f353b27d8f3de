/*
 * Sends requests through the app's interceptors to see what each one changes before a request
 * leaves. send() puts the given interceptors first and a recorder last, then returns the request
 * in the form the recorder got it. The host-change and test-server interceptors must leave
 * requests alone until their switch is set. Going offline must turn requests into cache-only ones.
 * A separate test checks the cookie store that copies cookies from the mirror back to the site.
 */
package ru.pelrorex.modules.core.api

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.HttpCookie
import java.net.URI

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor
import ru.pelrorex.modules.core.api.interceptors.TestCookieInterceptor
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.HostChangeHelper

/**
 * The interceptors of the app's clients rewrite requests before they leave; the last interceptor
 * here records the request and answers it, so nothing goes to the network.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpStackTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The app's configured API base; the test-server check expects its host to be the site's.
     */
    private val baseUrl = BuildConfig.CONFIG.apiBaseUrl
    private val localeHolder = object : ILocaleHolder {
        override fun getBaseUrl() = baseUrl
        override fun getCountry() = GeoCountry.RU
    }

    /**
     * Runs one request through the given interceptors plus a final recorder and returns the
     * request the recorder saw.
     */
    private fun send(url: String, vararg interceptors: Interceptor): Request {
        var sent: Request? = null
        val client = OkHttpClient.Builder().apply {
            interceptors.forEach { addInterceptor(it) }
            // Last in the chain, so it sees the request after every other interceptor has changed
            // it, and answers with "{}" without touching the network.
            addInterceptor { chain ->
                sent = chain.request()
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                        .code(200).message("OK").body("{}".toResponseBody()).build()
            }
        }.build()
        // execute() is synchronous, so sent is set on return; close() frees the response body.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        // Non-null because the recorder always runs unless an earlier interceptor throws.
        return sent!!
    }

    @Test
    fun hostChangeMovesRequestsOfTheSiteToTheMirror() {
        val helper = HostChangeHelper()
        val interceptor = HostChangeInterceptor(helper)
        val url = "$baseUrl/stat/export/iphone/document.json?id=5"

        // With no mirror set, the URL goes out unchanged.
        assertEquals(url, send(url, interceptor).url.toString())

        // From this point requests to the first host are sent to the second one.
        helper.setMirror("www.site-one.example", "www.site-two.example")
        // Only the host changes; the path and the query are kept.
        val moved = send(url, interceptor).url
        assertEquals("www.site-two.example", moved.host)
        assertEquals("/stat/export/iphone/document.json", moved.encodedPath)
        assertEquals("5", moved.queryParameter("id"))
        // A host that is not the site is left as it is.
        assertEquals("promo.example", send("https://promo.example/x", interceptor).url.host)
    }

    @Test
    fun testServerSwitchSendsRequestsToTheTestHostUnderTheSiteName() {
        val prefs = AppPreferences(context)
        val interceptor = TestCookieInterceptor(prefs, localeHolder)
        val url = "$baseUrl/stat/export/iphone/categories.json"

        // With the test server off the request is untouched.
        assertEquals(url, send(url, interceptor).url.toString())

        prefs.enableTestServer(true)
        val request = send(url, interceptor)
        // The host is swapped for the test server's while the path is kept, and the Host header
        // keeps the site name.
        assertEquals("203.0.113.16", request.url.host)
        assertEquals("/stat/export/iphone/categories.json", request.url.encodedPath)
        assertEquals("www.site-one.example", request.header("Host"))
    }

    @Test
    fun requestsCarryTheAppUserAgent() {
        val request = send("$baseUrl/x", UserAgentInterceptor(UserAgent(BuildConfig.CONFIG)))
        // The User-Agent starts with the app id, a slash, the version name and a space.
        assertTrue(request.header("User-Agent")!!.startsWith("ru.pelrorex.tottenham/${BuildConfig.VERSION_NAME} "))
    }

    @Test
    @Suppress("DEPRECATION")
    fun offlineRequestsAreAnsweredFromTheCacheOnly() {
        val interceptor = OfflineCacheInterceptor(context)
        // Online requests keep their normal cache control.
        assertTrue(!send("$baseUrl/x", interceptor).cacheControl.onlyIfCached)

        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A null active network makes the device count as offline.
        shadowOf(manager).setActiveNetworkInfo(null)
        // Offline requests are forced to only-if-cached, so they can be answered from the cache
        // alone.
        assertTrue(send("$baseUrl/x", interceptor).cacheControl.onlyIfCached)
    }

    @Test
    fun cookiesSetOnAMirrorAreCopiedBackToItsDomainOnly() {
        // The proxy wraps a plain store from a CookieManager that accepts every cookie.
        val store = CopyFromMirrorCookieStoreProxy(CookieManager(null, CookiePolicy.ACCEPT_ALL).cookieStore)
        val site = URI("https://www.site-one.example/")
        val mirror = URI("https://www.site-two.example/")
        val other = URI("https://www.googleapis.com/")
        fun cookie(name: String, value: String, host: String) = HttpCookie(name, value).apply { domain = host; path = "/" }
        store.add(site, cookie("sid", "42", site.host))
        store.add(mirror, cookie("sid", "42", mirror.host))
        store.add(other, cookie("NID", "1", other.host))

        store.add(mirror, cookie("sid", "43", mirror.host))
        store.add(mirror, cookie("token", "7", mirror.host))

        // The site ends up with exactly the mirror's new cookies: the copied sid 43 replaced the
        // site's own sid 42, and no duplicate remains.
        assertEquals(setOf("sid" to "43", "token" to "7"), store.get(site).map { it.name to it.value }.toSet())
        // Other domains keep only their own cookies; nothing is copied to them.
        assertEquals(listOf("NID" to "1"), store.get(other).map { it.name to it.value })
    }
}
