/*
 * Runs the calendar and tournament-table view models end to end against canned JSON, so the real
 * Retrofit API, repositories, item builders and adapters all take part without any network. The
 * client's only interceptor records each URL in requests and answers it from answers. Each test
 * fires a LoadSeasonsEvent and reads the UIState that results. It then hands that state's items to
 * the section's adapter, and draw() turns each row into a view so texts, visibilities and colours
 * can be checked. setUp must run before the view models are used, because it makes Rx io and
 * main-thread work run inline, so every state is already set when onEvent returns.
 */
package ru.pelrorex.modules.common

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import dagger.Lazy

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import okhttp3.OkHttpClient
import okhttp3.Protocol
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
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.TournamentApi
import ru.pelrorex.modules.common.repository.CalendarRepository
import ru.pelrorex.modules.common.repository.TournamentTableRepository
import ru.pelrorex.modules.common.ui.adapters.CalendarAdapter
import ru.pelrorex.modules.common.ui.adapters.TournamentTableAdapter
import ru.pelrorex.modules.common.ui.items.TournamentTablePlayerItem
import ru.pelrorex.modules.common.ui.items.TournamentTableSectionItem
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.FlagHelper

/**
 * The auto racing / biathlon calendar and standings: view models over served answers, rows drawn
 * by the section's adapters and holders.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoBiathlonJobsTest {

    /**
     * The Robolectric application serves as context for the builders, view models, adapters and
     * drawn views.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Every URL the client is asked for, in call order; tests check the first and the last to see
     * which season was fetched.
     */
    private val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Two of the lazy dependencies throw AssertionError when resolved, so the test fails at once
     * if flag lookup reaches them; the remaining one yields an empty set.
     */
    private val flagHelper = FlagHelper(CoreRemoteConfig(RemoteConfig(emptySet(),
            Lazy { throw AssertionError() }, Lazy { emptySet() }, Lazy { throw AssertionError() })))

    /**
     * Keys are URL suffixes, with a query where one is needed to tell two seasons apart. Race 52
     * of season 5 has no winner, which gives the placeholder row. The players arrive in place
     * order 2, 1, 4, 3, so a sorted table proves the items were sorted. The teams list is what
     * makes the table come divided.
     */
    private val answers = mapOf(
            "race_seasons.json" to """[{"id":5,"name":"2020"},{"id":4,"name":"2019"}]""",
            "race_calendar.json?season_id=5" to """[{"name":"Гран-при Австрии","flag_ids":[14],"races":[
                {"id":51,"name":"Гонка","start":1594040400,"status":"ended","status_name":"Завершена",
                 "winner":{"tag_id":7,"name":"Валттери Боттас","logo":"","flag_ids":[77],"flag_name":"Финляндия","team_name":"Мерседес","team_logo":""}},
                {"id":52,"name":"Квалификация","start":1594645200,"status":"not_started","status_name":"Не начата"}]}]""",
            "race_calendar.json?season_id=4" to """[{"name":"Гран-при Монако","races":[
                {"id":41,"name":"Гонка","start":1559480400,"status":"ended","status_name":"Завершена",
                 "winner":{"tag_id":8,"name":"Льюис Хэмилтон","logo":""}}]}]""",
            "overall_standings.json?season_id=5" to """{"players":[
                {"tag_id":7,"place":2,"name":"Валттери Боттас","score":"223"},{"tag_id":8,"place":1,"name":"Льюис Хэмилтон","score":"347"},
                {"tag_id":9,"place":4,"name":"Шарль Леклер","score":"98"},{"tag_id":10,"place":3,"name":"Макс Ферстаппен","score":"214"}],
                "teams":[{"tag_id":20,"place":1,"name":"Мерседес","score":"573"}]}"""
    )

    /**
     * Builds the real TournamentApi over a client whose interceptor never calls proceed, so no
     * request leaves the process.
     */
    private fun api(): TournamentApi {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            requests += url.toString()
            // A key matches on the full URL or on the path alone. The seasons request carries
            // category_id=213, which its key lacks, so only the path check matches it. A request
            // with no matching key makes first() throw, which fails that call.
            val answer = answers.entries.first { url.toString().endsWith(it.key) || url.encodedPath.endsWith(it.key) }.value
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(answer.toResponseBody()).build()
        }.build()
        // The base URL only has to be valid for Retrofit; nothing is ever sent to it.
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TournamentApi::class.java)
    }

    @Before
    fun setUp() {
        // Trampoline runs scheduled work on the calling thread, so requests and state changes
        // finish inside onEvent.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Clears both overrides so they do not leak into other tests run in the same process.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** Each row as its holder draws it. */
    private fun <A : RecyclerView.Adapter<RecyclerView.ViewHolder>> draw(adapter: A): List<View> {
        // The parent is only used to inflate rows; no row is ever attached or laid out.
        val parent = FrameLayout(app)
        // Each position gets a fresh holder of its own view type, bound once, so no row can show
        // data left over from a recycled one.
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    /**
     * Fails the test if the row has no view with that id.
     */
    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /**
     * The switch must first repeat the old items with loadingMore set, and only then deliver the
     * new season's items.
     */
    @Test
    fun choosingAnotherSeasonKeepsTheCalendarUnderTheLoadingLineUntilItsOwnArrives() {
        val vm = CalendarViewModel(CalendarRepository(api(), CalendarMatchItemsBuilder(app, flagHelper)), app, SelectorSeasonsItemBuilder())
        val states = mutableListOf<UIState>()
        // observeForever records every state, intermediate ones included, with no lifecycle owner
        // needed.
        vm.state.observeForever { states += it }

        // Loads the seasons and then the first season's calendar, which is season 5 here.
        vm.onEvent(CalendarViewModel.LoadSeasonsEvent(213L))
        val spinner = Spinner(app)
        // Binding fills the spinner with the season names in the order the server sent them.
        vm.seasonSelector.bind(spinner)

        // The actual URL is the assertion message, so a failure shows what was really requested.
        assertTrue(requests[0], requests[0].endsWith("race_seasons.json?category_id=213"))
        assertEquals(listOf("2020", "2019"), (0 until spinner.count).map { spinner.adapter.getItem(it).toString() })
        // Season 5 draws as row 0, the Austria section header, then row 1 for race 51 and row 2
        // for race 52.
        val first = states.last() as CalendarViewModel.CalendarReady
        // No-op callbacks: logos are not loaded, and the zero-data action is never triggered here.
        val adapter = CalendarAdapter(object : CalendarAdapter.Callback {
            override fun onZeroDataActionClick(): () -> Unit = {}
            override fun loadImageLogo(url: String, view: ImageView, isRelay: Boolean) = Unit
        })
        adapter.setItems(first.items)
        val rows = draw(adapter)
        assertEquals("Гран-при Австрии", text(rows[0], R.id.sectionName))
        assertEquals("Валттери Боттас" to "Мерседес", text(rows[1], R.id.winnerName) to text(rows[1], R.id.teamName))
        assertEquals(View.VISIBLE, rows[1].findViewById<View>(R.id.winMedal).visibility)
        // Race 52 has no winner, so its row shows the placeholder name and hides the medal with
        // INVISIBLE rather than GONE.
        assertEquals("Не определён", text(rows[2], R.id.winnerName))
        assertEquals(View.INVISIBLE, rows[2].findViewById<View>(R.id.winMedal).visibility)

        // Cleared so that only the states caused by the season switch remain.
        states.clear()
        // Calls the listener the selector set on the spinner directly, as if position 1 (season id
        // 4) were chosen.
        spinner.onItemSelectedListener!!.onItemSelected(spinner, null, 1, 4L)

        assertTrue(requests.last(), requests.last().endsWith("season_id=4"))
        // Every state after the switch must be CalendarReady; the first two are the loading one
        // and the loaded one.
        val (switching, switched) = states.map { it as CalendarViewModel.CalendarReady }
        // The identity check proves the old season's list object is reused, so its rows stay on
        // screen under the loading line.
        assertTrue(switching.loadingMore && switching.items === first.items)
        assertEquals(false, switched.loadingMore)
        adapter.setItems(switched.items)
        // Season 4 has one section, so row 1 is its only race, and that race has a winner.
        assertEquals("Льюис Хэмилтон", text(draw(adapter)[1], R.id.winnerName))
    }

    /**
     * Players and teams come as separate lists, and the top three player rows get the white medal
     * text.
     */
    @Test
    fun standingsWithTeamsComeDividedAndTheTopThreeGetMedals() {
        // This constructor takes the application first, unlike CalendarViewModel.
        val vm = TournamentTableViewModel(app, TournamentTableRepository(api(), TournamentTableItemsBuilder(app, flagHelper)), SelectorSeasonsItemBuilder())

        // With trampoline schedulers the table state is already set when onEvent returns.
        vm.onEvent(TournamentTableViewModel.LoadSeasonsEvent(213L))

        // Divided state holds two lists, the pilots first and the teams second.
        val (pilots, teams) = (vm.state.value as TournamentTableViewModel.TableReadyDivided).items
        // The input places 2, 1, 4, 3 come out sorted as 1 to 4.
        assertEquals(listOf(1, 2, 3, 4), pilots.filterIsInstance<TournamentTablePlayerItem>().map { it.place })
        // Index 4 is a section item, so the player rows sit at 1, 2, 3 and 5.
        assertTrue(pilots[4] is TournamentTableSectionItem)
        // The team rows start at index 1, as in the pilots list.
        assertEquals("Мерседес", (teams[1] as TournamentTablePlayerItem).name)
        val tapped = mutableListOf<TournamentTablePlayerItem>()
        val adapter = TournamentTableAdapter(object : TournamentTableAdapter.Callback {
            override fun onZeroDataActionClick(): () -> Unit = {}
            override fun loadImageLogo(url: String, view: ImageView) = Unit
            override fun onItemTap(item: TournamentTablePlayerItem) {
                tapped += item
            }
        })
        adapter.setItems(pilots)
        val rows = draw(adapter)
        val white = app.getColor(R.color.white)
        // Rows 1 to 3 hold places 1 to 3, and each gets white medal text.
        assertEquals(listOf(white, white, white), (1..3).map { rows[it].findViewById<TextView>(R.id.winMedal).currentTextColor })
        // Row 5 is place 4, whose medal text stays black.
        assertEquals(app.getColor(R.color.black), rows[5].findViewById<TextView>(R.id.winMedal).currentTextColor)
        // The click reaches onItemTap with the item bound to row 5, the place 4 player with tag 9.
        rows[5].performClick()
        assertEquals(9L, tapped.single().tagId)
    }
}
