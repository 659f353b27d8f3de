/*
 * Checks that BookmakerCoefsRepository asks the API for one match's odds in the country given by
 * ILocaleHolder, and that it marks the bookmakers holding the highest price for each outcome. A
 * Retrofit MatchApi stands in for the server. Its OkHttp interceptor records each request and
 * answers every call with the same two-bookmaker JSON, so no network is used. The test then reads
 * the recorded URL and the parsed items.
 */
package ru.pelrorex.modules.match.online

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository

/** A match's odds: asked for the match in the user's country, the best odds of each outcome marked. */
class MatchOddsJobsTest {

    /**
     * Every request the interceptor sees, kept for the URL checks. It is synchronized because the
     * interceptor may add to it from a thread other than the test's.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())

    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = """[{"logo":"a","home":"2.10","draw":"3.0","guest":"3.5"},
                {"logo":"b","home":"1.90","draw":"3.4","guest":"3.5"}]"""
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody()).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(MatchApi::class.java)

    @Test
    fun oddsOfTheUsersCountryMarkTheBestOfEachOutcome() {
        val locale = object : ILocaleHolder {
            override fun getBaseUrl() = "http://127.0.0.1"
            override fun getCountry() = GeoCountry.KZ
        }

        val items = BookmakerCoefsRepository(api, locale).getCoefs(42).blockingGet()

        assertEquals("42", sent.single().url.queryParameter("id"))
        assertEquals("KZ", sent.single().url.queryParameter("country"))
        assertEquals(listOf("a", "b"), items.map { it.bookmakerLogo })
        // Home 2.10 beats 1.90 and draw 3.4 beats 3.0, while both guest prices are 3.5, so the tie
        // marks both bookmakers. That gives bookmaker a (true, false, true) and bookmaker b
        // (false, true, true).
        assertEquals(Triple(true, false, true), items[0].isTop)
        assertEquals(Triple(false, true, true), items[1].isTop)
    }
}
