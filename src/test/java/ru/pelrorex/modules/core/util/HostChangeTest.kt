/*
 * Sends requests through an OkHttp client whose HostChangeInterceptor uses the shared
 * HostChangeHelper, then reads back the URL that the next interceptor received. A mirror for
 * sports.example replaces that host and its subdomains while scheme, path and query are kept.
 * Other hosts pass untouched, including one that merely ends with the same letters.
 */
package ru.pelrorex.modules.core.util

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor

/** Requests go through the app's HostChangeInterceptor; the last interceptor answers in place of the network. */
class HostChangeTest {

    private val helper = HostChangeHelper()

    /**
     * Builds a new client each call, so only the helper's state carries over between requests, and
     * returns the URL the inner interceptor saw.
     */
    private fun hostOf(url: String): String {
        var seen: Request? = null
        val client = OkHttpClient.Builder()
                .addInterceptor(HostChangeInterceptor(helper))
                .addInterceptor(Interceptor { chain ->
                    seen = chain.request()
                    Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK").body("".toResponseBody(null)).build()
                })
                .build()
        // Closing releases the response; the result is read from the captured request.
        client.newCall(Request.Builder().url(url).build()).execute().close()
        return seen!!.url.toString()
    }

    @Test
    fun mirrorReplacesTheDomainAndItsSubdomainsOnly() {
        helper.setMirror("sports.example", "mirror.example")

        assertEquals("https://mirror.example/news?id=1", hostOf("https://sports.example/news?id=1"))
        assertEquals("https://api.mirror.example/v1", hostOf("https://api.sports.example/v1"))
        assertEquals("https://cdn.other.example/a.png", hostOf("https://cdn.other.example/a.png"))
        // notsports.example ends with sports.example but is not a subdomain, so it is left alone.
        assertEquals("https://notsports.example/", hostOf("https://notsports.example/"))
    }

    @Test
    fun clearedOrSameHostChangesNothing() {
        helper.setMirror("sports.example", "mirror.example")
        helper.clear()
        assertEquals("https://sports.example/", hostOf("https://sports.example/"))

        // A mirror that differs from the domain only in case leaves the URL as it was.
        helper.setMirror("sports.example", "SPORTS.example")
        assertEquals("https://api.sports.example/", hostOf("https://api.sports.example/"))
    }
}
