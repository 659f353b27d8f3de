/*
 * Runs the best-player vote tasks directly against a MatchServer and checks that voting is
 * accepted once per device. The server counts the vote requests it receives and always reports
 * voting as open. The checks are that only the first vote reached it and that the availability
 * task then refuses on its own. The DBFlow database is opened before and closed after each test.
 */
package ru.pelrorex.modules.match.legacy

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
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
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask

/** The vote for a match's best player: accepted once a device, and then no longer offered. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MvpVoteTest {

    @Before
    fun initDatabase() {
        FlowManager.init(FlowConfig.Builder(RuntimeEnvironment.getApplication() as Application).build())
    }

    @After
    fun closeDatabase() {
        FlowManager.destroy()
    }

    /**
     * Counts vote requests; each one answers with the count so far, so the first gets 1.
     */
    private var votes = 0
    /**
     * mvp.json always reports voting open, with no players.
     */
    private val server = MatchServer { request ->
        when (request.url.encodedPath) {
            "/stat/export/iphone/mvp_vote" -> "{\"ok\":true,\"votes\":${++votes}}"
            "/stat/export/iphone/mvp.json" -> "{\"open\":true,\"players\":[]}"
            else -> null
        }
    }
    private val api = MatchApi(server.retrofit)

    @Test
    fun theVoteIsAcceptedOnceAndThenNoLongerOffered() {
        // Before any vote, voting is offered for match 5.
        assertTrue(MvpVotingAvailabilityTask(api).withParams(5).run(MatchServer.context()))

        // The vote for player 11 succeeds and returns the server's count.
        assertEquals(1, MvpVoteTask(api).withParams(5, 11).run(MatchServer.context()))
        // A second vote on the same device, for another player, is caught so its failure can be
        // checked.
        val second = runCatching { MvpVoteTask(api).withParams(5, 12).run(MatchServer.context()) }

        assertTrue(second.isFailure)
        // The second vote failed without reaching the server.
        assertEquals(1, server.sent.count { it.url.encodedPath == "/stat/export/iphone/mvp_vote" })
        // The one vote sent named player 11.
        assertEquals("11", server.sent.first { it.url.encodedPath == "/stat/export/iphone/mvp_vote" }.url.queryParameter("player_id"))
        // mvp.json still answers open, yet the task returns false, so the refusal comes from what
        // the first vote left on the device.
        assertFalse(MvpVotingAvailabilityTask(api).withParams(5).run(MatchServer.context()))
    }
}
