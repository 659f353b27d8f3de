/*
 * Exercises the team screens against canned JSON. The header goes through TeamViewModel, the
 * calendar through TeamCalendarViewModel with its season and tournament selectors, the line-up
 * through TeamLineUpViewModel and football stats through TeamStatsSource. A TeamApi stands in for
 * the server: its interceptor answers from the answers map by last path segment and records each
 * request in sent. It registers both the RxJava 2 and RxJava 1 call adapters, since the stats
 * source returns an RxJava 1 Observable. Each test starts with DBFlow initialised and a fresh
 * FavoritesManager, so a match marked favourite shows up in the calendar items.
 */
package ru.pelrorex.modules.match.team

import android.app.Application
import android.os.Looper
import dagger.Lazy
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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository
import ru.pelrorex.modules.match.repository.team.TeamRepository
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder
import ru.pelrorex.modules.match.sources.TeamStatsSource
import ru.pelrorex.modules.match.sources.params.TeamStatsParams
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpHeaderItem
import ru.pelrorex.modules.match.ui.items.teamlineup.LineUpPersonItem
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsFootballPlayerItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsGkItem
import ru.pelrorex.modules.match.ui.items.teamstats.TeamStatsMvpPlayerItem
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel
import ru.pelrorex.modules.storage.model.match.Favorite
import rx.subjects.PublishSubject

/** A team's page: its header and its matches by season and tournament, from the API's answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamJobsTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val config = testConfig()
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * A path segment with no answer gets HTTP 500 and an empty body, which is how tests make a
     * load fail.
     */
    private val answers = mutableMapOf<String, String>()
    /**
     * lateinit because it is built in setUp after FlowManager.init rather than at construction.
     */
    private lateinit var favourites: FavoritesManager

    private val api: TeamApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = answers[chain.request().url.encodedPath.substringAfterLast('/')]
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(if (body == null) 500 else 200).message("OK").body((body ?: "").toResponseBody()).build()
        }.build()
        Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(TeamApi::class.java)
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // Trampoline replaces the io and computation schedulers so requests run inline; idle()
        // then drains the main looper.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        favourites = FavoritesManager(PublishSubject.create(), config)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        FlowManager.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds a new calendar view model on the shared api. Its items builder receives the
     * favourites manager and a CalendarManager.
     */
    private fun calendarViewModel() = TeamCalendarViewModel(TeamCalendarRepository(api,
            TeamMatchCalendarItemsBuilder(favourites, CalendarManager(app, config), app)), app)

    @Test
    fun teamHeaderAndSeasonCalendarSplitIntoPlayedAndToCome() {
        answers["team_info.json"] = """{"id":3,"tag_id":30,"name":"Тоттенхэм","sport_id":208,"stadium":{"name":"Тоттенхэм Хотспур"}}"""
        answers["team_calendar_seasons.json"] = """[{"id":24,"name":"2024/25","years":[2024,2025]},{"id":23,"name":"2023/24","years":[2023,2024]}]"""
        answers["team_calendar.json"] = """{"matches":[
            {"id":2,"time":1750000000,"status":"not_started","home":{"name":"Тоттенхэм"},"guest":{"name":"Челси"},"tournament":"АПЛ"},
            {"id":1,"time":1740000000,"status":"finished","home":{"name":"Арсенал"},"guest":{"name":"Тоттенхэм"},"score":"1:2","result":"win","tournament":"Кубок Англии"}]}"""
        // Marks match 2 as a favourite before loading. blockingFirst waits for the add to emit, so
        // the calendar built later already sees it.
        favourites.rx2addToFavourites(Favorite().apply { type = Favorite.TYPE_MATCH; objectId = 2 }).blockingFirst()

        val team = TeamViewModel(TeamRepository(api))
        team.onEvent(TeamViewModel.LoadTeamInfo(30))
        idle()
        assertEquals("Тоттенхэм Хотспур", (team.state.value as TeamViewModel.TeamInfoReady).info.stadium!!.name)

        val calendar = calendarViewModel()
        calendar.onEvent(TeamCalendarViewModel.LoadSeasonsEvent(30))
        idle()
        // With one finished and one not-started match, the state is CalendarReadyDivided. Match 1
        // lands in past, and match 2 lands in upcoming with isFav set by the favourite added
        // above.
        val (past, upcoming) = (calendar.state.value as TeamCalendarViewModel.CalendarReadyDivided).matches
        assertEquals(listOf(1L), past.map { it.id })
        assertTrue((upcoming.single() as CalendarMatchItem).isFav)
        // The calendar is requested for the first season in the answer, 24, with no year
        // parameter.
        assertEquals(listOf("24", null), sent.last().url.let { listOf(it.queryParameter("season_id"), it.queryParameter("year")) })
        // The tournament selector starts with the all-tournaments entry, then has one entry per
        // tournament found in the matches.
        assertEquals(listOf("Все турниры", "Кубок Англии", "АПЛ"), (0..2).map { calendar.tournamentSelector.items[it].title })
    }

    @Test
    fun choosingATournamentThenASeasonFiltersTheCalendarAndAnEmptySeasonShowsNoData() {
        answers["team_calendar_seasons.json"] = """[{"id":24,"name":"2024/25"},{"id":23,"name":"2023/24"}]"""
        answers["team_calendar.json"] = """{"matches":[{"id":1,"time":1740000000,"status":"finished","tournament":"АПЛ"},
            {"id":3,"time":1741000000,"status":"finished","tournament":"Кубок Англии"}]}"""
        val calendar = calendarViewModel()
        calendar.onEvent(TeamCalendarViewModel.LoadSeasonsEvent(30))
        idle()
        assertEquals(listOf(1L, 3L), (calendar.state.value as TeamCalendarViewModel.CalendarReady).items.map { it.id })

        val tournaments = android.widget.Spinner(app)
        calendar.tournamentSelector.bind(tournaments)
        // The selection goes through the listener that bind set on the spinner. The list narrows
        // to match 3 at once, before any idle().
        tournaments.onItemSelectedListener!!.onItemSelected(null, null, 2, 2)
        assertEquals(listOf(3L), (calendar.state.value as TeamCalendarViewModel.CalendarReady).items.map { it.id })

        val seasons = android.widget.Spinner(app)
        calendar.seasonSelector.bind(seasons)
        answers["team_calendar.json"] = """{"matches":[{"id":4,"time":1700000000,"status":"finished","tournament":"АПЛ"},
            {"id":5,"time":1700000000,"status":"finished","tournament":"Кубок Англии"}]}"""
        // Season position 1 is 23. Of the new season's matches only 5 stays, because the
        // tournament picked earlier still filters the list.
        seasons.onItemSelectedListener!!.onItemSelected(null, null, 1, 1)
        idle()
        assertEquals("23", sent.last().url.queryParameter("season_id"))
        assertEquals(listOf(5L), (calendar.state.value as TeamCalendarViewModel.CalendarReady).items.map { it.id })

        answers["team_calendar.json"] = """{"matches":[]}"""
        calendar.onEvent(TeamCalendarViewModel.LoadMatchesEvent(30))
        idle()
        assertEquals("calendar_empty", (calendar.state.value as TeamCalendarViewModel.EmptyData).type)

        answers.remove("team_calendar.json")
        calendar.onEvent(TeamCalendarViewModel.LoadMatchesEvent(30))
        idle()
        assertEquals("calendar_error", (calendar.state.value as TeamCalendarViewModel.ErrorOccured).type)
    }

    @Test
    fun choosingATournamentAfterASeasonFailedToLoadDoesNotShowThePreviousSeason() {
        answers["team_calendar_seasons.json"] = """[{"id":24,"name":"2024/25"},{"id":23,"name":"2023/24"}]"""
        answers["team_calendar.json"] = """{"matches":[{"id":1,"time":1740000000,"status":"finished","tournament":"АПЛ"},
            {"id":3,"time":1741000000,"status":"finished","tournament":"Кубок Англии"}]}"""
        val calendar = calendarViewModel()
        calendar.onEvent(TeamCalendarViewModel.LoadSeasonsEvent(30))
        idle()

        val seasons = android.widget.Spinner(app)
        calendar.seasonSelector.bind(seasons)
        answers.remove("team_calendar.json")
        seasons.onItemSelectedListener!!.onItemSelected(null, null, 1, 1)
        idle()
        val tournaments = android.widget.Spinner(app)
        calendar.tournamentSelector.bind(tournaments)
        tournaments.onItemSelectedListener!!.onItemSelected(null, null, 2, 2)
        idle()
        // as? makes a wrong state fail the assertion with null instead of throwing a
        // ClassCastException.
        assertEquals("calendar_error", (calendar.state.value as? TeamCalendarViewModel.ErrorOccured)?.type)
    }

    @Test
    fun lineUpListsCoachesThenPlayersByPosition() {
        answers["team_info.json"] = """{"id":3,"tag_id":30,"name":"Тоттенхэм","trainers":[{"name":"Постекоглу","role":"Главный тренер"}]}"""
        answers["team_players.json"] = """[{"tag_id":7,"name":"Сон","number":7,"amplua":"forward"},
            {"tag_id":1,"name":"Викарио","number":1,"amplua":"goalkeeper"}]"""
        // Two of the RemoteConfig lazies throw AssertionError when read, so the test fails if
        // building the line-up reads them. The other one yields an empty set.
        val flags = FlagHelper(CoreRemoteConfig(RemoteConfig(emptySet(),
                Lazy { throw AssertionError() }, Lazy { emptySet() }, Lazy { throw AssertionError() })))
        val lineUp = TeamLineUpViewModel(TeamLineUpRepository(api, TeamLineUpItemsBuilder(app, flags)))
        lineUp.onEvent(TeamLineUpViewModel.LoadLineUpEvent(30, 208))
        // The ready state is polled with idle() for up to 5000 ms. If it never arrives, the cast
        // below throws.
        val deadline = System.currentTimeMillis() + 5000
        while (lineUp.state.value !is TeamLineUpViewModel.LineUpReady && System.currentTimeMillis() < deadline) idle()
        val rows = (lineUp.state.value as TeamLineUpViewModel.LineUpReady).items.map {
            (it as? LineUpHeaderItem)?.title ?: (it as LineUpPersonItem).name }
        // Expected order: the trainers header and coach first, then the goalkeeper group before
        // the forward group, even though the forward comes first in the answer.
        assertEquals(listOf(app.getString(R.string.team_line_up_trainers), "Постекоглу",
                app.getString(R.string.amplua_goalkeeper), "Викарио", app.getString(R.string.amplua_forward), "Сон"), rows)
    }

    @Test
    fun footballStatsPutTheTopScorerFirstAndGoalkeepersApart() {
        answers["team_stat.json"] = """{"players":[{"name":"Сон","number":7,"matches":30,"goals":12,"passes":8},
            {"name":"Викарио","number":1,"amplua":"goalkeeper","matches":30,"clean_sheets":9,"conceded_goals":31}]}"""
        // Params 30, 208, 24, null give season_id 24 and no tournament_id. toBlocking().single()
        // waits for the one emitted list.
        val items = TeamStatsSource(api, app.resources).getList(TeamStatsParams(30, 208, 24, null), false).toBlocking().single()
        assertEquals("24", sent.last().url.queryParameter("season_id"))
        assertEquals(null, sent.last().url.queryParameter("tournament_id"))
        // The top scorer, with 12 goals, comes first as the MVP item. Next is a football row where
        // goals 12 plus passes 8 give 20, and last the goalkeeper row with 9 clean sheets.
        assertEquals("12", (items[0] as TeamStatsMvpPlayerItem).score)
        assertEquals(20, (items[1] as TeamStatsFootballPlayerItem).goalsAndPasses)
        assertEquals(9, (items[2] as TeamStatsGkItem).whiteWhashMatches)
    }
}
