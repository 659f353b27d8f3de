/*
 * Drives PollsDelegate against a Retrofit PollsApi whose OkHttp interceptor records each request
 * and builds the reply itself without calling proceed, so no socket is opened. POST replies carry
 * the status chosen per test, and every other method gets the poll JSON with 200. setUp swaps the
 * RxJava2 IO scheduler for trampoline so blockingGet runs the whole chain on the test thread, and
 * tearDown restores it and destroys DBFlow.
 */
package ru.pelrorex.modules.feed

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.PollsApi
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder

/**
 * A vote through PollsDelegate as the document screen calls it: the server is asked, the choice is
 * kept, and the poll loaded afterwards shows it as voted with the chosen variant selected.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PollVoteTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * The interceptor appends to this in call order, so last() is the most recent request; it is
     * synchronized so appends from whichever thread runs the interceptor do not interleave.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * Poll 5 lists variant 51 before 52, and the selection check after voting for 52 relies on
     * that order to expect false, true.
     */
    private val poll = """{"id":5,"title":"Кто победит?","votes":10,"url":"https://www.site-one.example/poll/5",
        "state":{"code":"active"},"variants":[{"id":51,"title":"Хозяева","votes":6,"votes_percent":60},
        {"id":52,"title":"Гости","votes":4,"votes_percent":40}]}"""

    private fun delegate(voteCode: Int): PollsDelegate {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            // Any POST counts as the vote. With delegate(500) the vote gets 500 plus its small
            // JSON body, while loadPoll's request still gets 200 and the poll.
            val vote = chain.request().method == "POST"
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (vote) voteCode else 200).message("OK")
                .body((if (vote) """{"votes":11}""" else poll).toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(PollsApi::class.java)
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getBaseUrl() = "http://127.0.0.1/"
            override fun getCountry() = GeoCountry.RU
        })
        return PollsDelegate(PollsRepository(api), PollItemsBuilder(showAd))
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
        RxJavaPlugins.reset()
    }

    @Test
    fun voteIsSentAndTheReloadedPollShowsTheChoice() {
        val delegate = delegate(200)
        // The poll starts unvoted, so the later isVoted check can only pass because of the vote.
        assertFalse(delegate.loadPoll(5).blockingGet().isVoted)

        val vote = delegate.vote(5, 52).blockingGet()

        assertFalse(vote.isError)
        val request = sent.last()
        // The vote went to poll 5's vote endpoint, and it was the last request recorded.
        assertEquals("/api/polls/5/vote", request.url.encodedPath)
        val poll = delegate.loadPoll(5).blockingGet()
        assertTrue(poll.isVoted)
        assertEquals(listOf(false, true), poll.variants.map { it.selected })
    }

    @Test
    fun failedVoteIsNotKept() {
        val delegate = delegate(500)

        // With a 500 the Retrofit RxJava2 adapter emits the HTTP error instead of a value, and
        // test() collects it without throwing, unlike blockingGet.
        assertTrue(delegate.vote(5, 51).test().errorCount() == 1)
        assertFalse(delegate.loadPoll(5).blockingGet().isVoted)
    }
}
