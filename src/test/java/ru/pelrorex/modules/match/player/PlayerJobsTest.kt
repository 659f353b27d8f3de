/*
 * Drives the player screens end to end against canned JSON. PlayerViewModel loads the card, then
 * PlayerStatViewModel takes that card and loads the seasons and the matches of the first season.
 * PlayerCareerRepository loads the career for the same player. A Retrofit PlayerApi stands in for
 * the server: its interceptor answers from the answers map by the file name at the end of the path
 * and records each request in sent. The io and computation schedulers are replaced by trampoline
 * so the work runs inline, and idle() drains the main looper before each state is read.
 */
package ru.pelrorex.modules.match.player

import android.app.Application
import android.os.Looper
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.match.api.PlayerApi
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository
import ru.pelrorex.modules.match.repository.player.PlayerRepository
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerItem
import ru.pelrorex.modules.match.ui.items.player.PlayerStatItem
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel

/** A player's page: card, stats by season and tournament, career, from the API's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Response body per last path segment, for example player_stat.json. A segment missing from
     * the map gets HTTP 500 with an empty body, which is how a test makes a load fail.
     */
    private val answers = mutableMapOf<String, String>()

    private val api: PlayerApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = answers[chain.request().url.encodedPath.substringAfterLast('/')]
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(if (body == null) 500 else 200).message("OK").body((body ?: "").toResponseBody()).build()
        }.build()
        Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PlayerApi::class.java)
    }

    @Before
    fun setUp() {
        // Trampoline runs the work at once on the subscribing thread, so the requests have been
        // made by the time idle() is called. tearDown resets both plugin sets so later tests get
        // the real schedulers back.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Runs what is queued on Robolectric's main looper; every state read in these tests follows a
     * call to it.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun playerCardStatsBySeasonAndTournamentAndCareer() {
        answers["player_info.json"] = """{"id":7,"tag_id":70,"name":"Игрок","sport_id":208,"stat":{"matches":12,"goals":4}}"""
        answers["player_stat_seasons.json"] = """[{"id":2024,"name":"2024/25","tournaments":[{"id":5,"name":"АПЛ"},{"id":6,"name":"Кубок"}]},{"id":2023,"name":"2023/24"}]"""
        answers["player_stat.json"] = """{"matches":[{"match_id":91,"home":"Тоттенхэм","away":"Арсенал","score":"2:1","goals":1}]}"""
        answers["player_career.json"] = """{"seasons":[{"season":"2024/25","team_tag_id":33,"team":"Тоттенхэм","matches":12,"goals":4}]}"""

        val player = PlayerViewModel(PlayerRepository(api))
        player.onEvent(PlayerViewModel.LoadPlayerInfo(70))
        idle()
        val info = (player.state.value as PlayerViewModel.PlayerInfoReady).info
        assertEquals(12, info.stat!!.matches)

        // Stats start from the card loaded above. With no season chosen, the first season in the
        // answer, 2024, is requested with no tournament_id, as the next asserts show.
        val stats = PlayerStatViewModel(PlayerStatRepository(api, PlayerStatsBuilder(app)), app)
        stats.onEvent(PlayerStatViewModel.LoadSeasonsEvent(info))
        idle()
        val ready = stats.state.value as PlayerStatViewModel.StatsReady
        assertEquals(91L, (ready.items.single() as PlayerStatItem).id)
        assertEquals(listOf("2024", null), sent.last().url.let { listOf(it.queryParameter("season_id"), it.queryParameter("tournament_id")) })
        assertEquals(3, stats.tournamentSelector.itemCount) // all tournaments, АПЛ, Кубок

        var career = emptyList<Item>()
        // getCareer is subscribed directly, without a view model, and its items are captured in
        // career. The request carries the card's tag_id 70.
        PlayerCareerRepository(api, PlayerCareerBuilder(app)).getCareer(info, 0).subscribe { items -> career = items }
        idle()
        assertEquals(33L, (career.single() as PlayerCareerItem).teamTagId)
        assertEquals("70", sent.last().url.queryParameter("tag_id"))
    }

    @Test
    fun seasonWithoutMatchesOrAFailedLoadGivesZeroData() {
        answers["player_stat_seasons.json"] = """[{"id":2024,"name":"2024/25"}]"""
        answers["player_stat.json"] = """{"matches":[]}"""
        val stats = PlayerStatViewModel(PlayerStatRepository(api, PlayerStatsBuilder(app)), app)
        stats.onEvent(PlayerStatViewModel.LoadSeasonsEvent(PlayerInfo(tagId = 70)))
        idle()
        assertEquals(PlayerStatViewModel.STATS, (stats.state.value as PlayerStatViewModel.ZeroData).type)

        // With this answer gone, the seasons request returns HTTP 500.
        answers.remove("player_stat_seasons.json")
        stats.onEvent(PlayerStatViewModel.LoadSeasonsEvent(PlayerInfo(tagId = 70)))
        idle()
        val zero = stats.state.value as PlayerStatViewModel.ZeroData
        assertEquals(PlayerStatViewModel.SEASONS, zero.type)
        assertTrue(zero.items.single() is ZeroDataItem)
    }
}
