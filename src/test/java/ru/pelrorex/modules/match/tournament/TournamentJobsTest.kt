/*
 * Tests the tournament screens against canned JSON. TournamentViewModel loads the card and its
 * seasons, TournamentGroupStageViewModel loads a season's group table per grouping type, and
 * TournamentCalendarViewModel lists a season's months and loads one month's matches. A
 * TournamentApi stands in for the server: its interceptor answers from the answers map by last
 * path segment and records each request. A segment without an answer gets HTTP 500, which is how
 * failures are made. Io scheduler work runs inline via trampoline, and the main looper is drained
 * before each state is read.
 */
package ru.pelrorex.modules.match.tournament

import android.app.Application
import android.os.Looper
import android.widget.Spinner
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.feed.ui.viewmodels.Error
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel.SeasonReady
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel
import rx.subjects.PublishSubject

/** A tournament's page header (its card, whether its table is a playoff, its seasons), its group stage table and calendar. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TournamentJobsTest {

    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    private val answers = mutableMapOf<String, String>()

    private val api: TournamentApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = answers[chain.request().url.encodedPath.substringAfterLast('/')]
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(if (body == null) 500 else 200).message("OK").body((body ?: "").toResponseBody()).build()
        }.build()
        Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TournamentApi::class.java)
    }

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    /**
     * Sends the load event and drains the main looper, so the state is settled when this returns.
     */
    private fun load(vm: TournamentViewModel, id: Long, byTag: Boolean) {
        vm.onEvent(TournamentViewModel.LoadTournamentInfo(id, byTag))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tournamentInfoTellsPlayoffOrGroupStageAndBringsItsSeasons() {
        answers["tournament_info.json"] = """{"id":52,"tag_id":520,"name":"Лига чемпионов","content":{"show_playoff":true}}"""
        answers["tournament_seasons.json"] = """[{"id":2025,"name":"2025/26"},{"id":2024,"name":"2024/25"}]"""
        val vm = TournamentViewModel(api)
        load(vm, 520, true)
        val ready = vm.state.value as TournamentViewModel.TournamentInfoReady
        assertTrue(ready.info.content.isShowPlayoff)
        assertEquals(listOf(2025L, 2024L), ready.seasons.map { it.id })
        // The card was asked for by tag 520, yet the seasons are requested with the card's id 52.
        assertEquals("52", sent.last().url.queryParameter("tournament_id"))

        answers["tournament_info.json"] = """{"id":8,"tag_id":80,"name":"АПЛ"}"""
        load(vm, 8, false)
        assertFalse((vm.state.value as TournamentViewModel.TournamentInfoReady).info.content.isShowPlayoff)
        // sent.first picks the card request for id 8, which must carry by_tag=false. A card
        // without content.show_playoff reads as not a playoff.
        assertEquals("false", sent.first { it.url.encodedPath.endsWith("tournament_info.json") && it.url.queryParameter("id") == "8" }.url.queryParameter("by_tag"))

        answers.remove("tournament_seasons.json")
        load(vm, 8, false)
        // Here the card is still answered but the seasons request fails, and the state is the
        // Error object. Both loads must succeed for TournamentInfoReady.
        assertEquals(TournamentViewModel.Error, vm.state.value)
    }

    @Test
    fun groupStageListsEachGroupThenItsTeamsForTheChosenSeasonAndGrouping() {
        answers["tournament_table.json"] = """[{"name":"Группа A","rows":[{"place":1,"team_id":5,"tag_id":50,"name":"Тоттенхэм","points":6,"legend":"cl"},
            {"place":2,"team_id":6,"tag_id":60,"name":"Челси","points":3}]}]"""
        val app = RuntimeEnvironment.getApplication()
        val vm = TournamentGroupStageViewModel(app, api, TournamentTableItemsBuilder(app))
        // The type selector gets its items before loading, and the first request goes out with
        // type 0.
        vm.typeSelector.setInitialItems(arrayOf(Selector.Item(0L, "По дивизионам", false), Selector.Item(1L, "По конференциям", true)))
        vm.onEvent(TournamentGroupStageViewModel.LoadSeasonEvent(2024, TournamentInfo().apply { id = 52; sportId = 208 }))
        shadowOf(Looper.getMainLooper()).idle()
        val items = (vm.state.value as SeasonReady).items
        assertEquals("Группа A", (items[0] as TableTournamentHeaderItem).groupName)
        assertEquals(listOf(50L, 60L), items.drop(1).map { (it as TableItem).tagId })
        // The row with legend "cl" gets a non-zero colour; the row without a legend gets 0.
        assertTrue((items[1] as TableItem).color != 0 && (items[2] as TableItem).color == 0)
        assertEquals(listOf("52", "2024", "0"), sent.last().url.let { u -> listOf("id", "season_id", "type").map { u.queryParameter(it) } })

        val spinner = Spinner(app)
        vm.typeSelector.bind(spinner)
        answers.remove("tournament_table.json")
        // Choosing type 1 sets SeasonReady with changeSeason true before any idle(). Then the
        // reload with type=1 fails on the removed answer, and the state becomes the feed module's
        // Error.
        spinner.onItemSelectedListener!!.onItemSelected(null, null, 1, 1)
        assertTrue((vm.state.value as SeasonReady).changeSeason)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1", sent.last().url.queryParameter("type"))
        assertEquals(Error, vm.state.value)
    }

    @Test
    fun aHockeyGroupStageCountsEachTeamsOvertimeWinsAndLosses() {
        answers["tournament_table.json"] = """[{"name":"Запад","rows":[{"place":1,"tag_id":11,"name":"СКА","win_ot":3,"lose_ot":2}]}]"""
        val app = RuntimeEnvironment.getApplication()
        val vm = TournamentGroupStageViewModel(app, api, TournamentTableItemsBuilder(app))
        vm.typeSelector.setInitialItems(arrayOf(Selector.Item(0L, "По дивизионам", false)))
        vm.onEvent(TournamentGroupStageViewModel.LoadSeasonEvent(2024, TournamentInfo().apply { id = 53; sportId = 209 }))
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 because the group header is item 0. win_ot 3 and lose_ot 2 are carried into the
        // row's overtime totals.
        val row = (vm.state.value as SeasonReady).items[1] as TableItem
        assertEquals(listOf(3, 2), listOf(row.gamesWinsOtTotal, row.gamesLostOtTotal))
    }

    @Test
    fun calendarListsTheSeasonsMonthsAndSplitsAMonthIntoPlayedAndToCome() {
        answers["tournament_calendar.json"] = """[{"id":2,"time":4100000000,"status":"not_started"},{"id":1,"time":1700000000,"status":"finished"}]"""
        val app = RuntimeEnvironment.getApplication()
        val config = testConfig()
        // DBFlow is initialised before the FavoritesManager for the calendar builder is built, and
        // destroyed at the end of this test.
        FlowManager.init(FlowConfig.Builder(app).build())
        val vm = TournamentCalendarViewModel(api, app, MatchCalendarItemsBuilder(
                FavoritesManager(PublishSubject.create(), config),
                CalendarManager(app, config)))
        // Season 2020 is offered as twelve month entries spanning its two years, and the first
        // load asks for year 2020, month 7.
        val season = BaseSeason(2020, "2020/2021")
        vm.onEvent(TournamentCalendarViewModel.LoadCalendarEvent(TournamentInfo().apply { id = 31 }, listOf(season), 2020))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("июль 2020", "июнь 2021"), listOf(vm.monthSelector.items.first().title, vm.monthSelector.items.last().title))
        assertEquals(listOf("31", "2020", "7"), sent.last().url.let { u -> listOf("id", "year", "month").map { u.queryParameter(it) } })
        // The finished match 1 goes to past and the not-started match 2 to upcoming.
        val (past, upcoming) = (vm.state.value as TournamentCalendarViewModel.CalendarReadyDivided).matches
        assertEquals(listOf(1L, 2L), listOf(past.single().id, upcoming.single().id))

        answers["tournament_calendar.json"] = "[]"
        val months = Spinner(app)
        vm.monthSelector.bind(months)
        // Position 11 is the last of the twelve entries, so the request asks for year 2021, month
        // 6. loadingMore is set before idle(), and the empty answer then turns the state into
        // ZeroData.
        months.onItemSelectedListener!!.onItemSelected(null, null, 11, 11)
        assertTrue((vm.state.value as TournamentCalendarViewModel.CalendarReadyDivided).loadingMore)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("2021", "6"), sent.last().url.let { u -> listOf("year", "month").map { u.queryParameter(it) } })
        assertEquals(TournamentCalendarViewModel.ZeroData, vm.state.value)
        FlowManager.destroy()
    }
}
