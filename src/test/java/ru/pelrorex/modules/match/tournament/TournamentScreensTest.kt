/*
 * Runs Robolectric tests of the tournament table, team calendar and hockey team table screens,
 * each opened inside a ContainerActivity. Every HTTP call goes through one OkHttp interceptor,
 * which records the request and answers from an in-memory map keyed by the last path segment. A
 * dynamic proxy stands in for the app's component and injects each fragment by its runtime type,
 * with view models built by a local factory. setUp must make Rx work synchronous and initialise
 * DBFlow before any screen opens, and tearDown undoes both. Assertions read list sizes, view
 * visibility and the query parameters of recorded requests.
 */
package ru.pelrorex.modules.match.tournament

import android.app.Activity
import android.view.View
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.TeamApi
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.LegacyMatchTestApp
import ru.pelrorex.modules.match.legacy.api.TeamApi as LegacyTeamApi
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment_MembersInjector
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment
import rx.plugins.RxJavaHooks
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import java.lang.reflect.Proxy

/** The tournament table and the team calendar screens, as a container activity shows them, on served answers. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class TournamentScreensTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    /**
     * Synchronized, so appends from the interceptor and reads from the test are safe on whatever
     * thread a call runs.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * Keys are file names matched against the last URL path segment; the map is mutable so a test
     * can add or replace answers before a reload. A file with no entry gets a 500. The table
     * answer holds one group of two teams, and the calendar answer holds two finished matches from
     * two different tournaments.
     */
    private val answers = mutableMapOf(
            "tournament_table.json" to """[{"name":"Группа A","rows":[{"place":1,"tag_id":50,"name":"Тоттенхэм"},{"place":2,"tag_id":60,"name":"Челси"}]}]""",
            "playoff.json" to """{"stages":[{"type":2,"series":[]},{"type":1,"series":[]}]}""",
            "team_calendar_seasons.json" to """[{"id":24,"name":"2024/25"},{"id":23,"name":"2023/24"}]""",
            "team_calendar.json" to """{"matches":[{"id":1,"time":1740000000,"status":"finished","tournament":"АПЛ"},
                {"id":3,"time":1741000000,"status":"finished","tournament":"Кубок Англии"}]}""")
    /**
     * The interceptor never reaches a network: for example ".../x/tournament_table.json" looks up
     * "tournament_table.json". A missing entry gives a 500 with an empty body, which the call
     * adapters deliver as an error. Both the RxJava2 and the RxJava1 adapters are registered, so
     * services returning either kind of observable can be created from this one Retrofit.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(OkHttpClient.Builder().addInterceptor { chain ->
        sent += chain.request()
        val body = answers[chain.request().url.encodedPath.substringAfterLast('/')]
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (body == null) 500 else 200).message("OK").body((body ?: "").toResponseBody()).build()
    }.build()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()
    /**
     * Lazy, so these are built on first use by the factory or the proxy, which happens after setUp
     * has run.
     */
    private val favourites by lazy { FavoritesManager(PublishSubject.create(), BuildConfig.CONFIG) }
    private val calendar by lazy { CalendarManager(app, BuildConfig.CONFIG) }
    /**
     * Any class other than TeamCalendarViewModel gets a TournamentGroupStageViewModel. The cast to
     * T is unchecked, so a wrong type fails only where the caller uses it. Each call creates fresh
     * API services on the shared Retrofit.
     */
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = (if (modelClass == TeamCalendarViewModel::class.java)
            TeamCalendarViewModel(TeamCalendarRepository(retrofit.create(TeamApi::class.java), TeamMatchCalendarItemsBuilder(favourites, calendar, app)), app)
        else TournamentGroupStageViewModel(app, retrofit.create(TournamentApi::class.java), TournamentTableItemsBuilder(app))) as T
    }

    @Before
    fun setUp() {
        // With trampoline and immediate schedulers, subscribeOn(io/computation) runs in place, so
        // loads finish before the looper idles and assertions read settled views.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
        // DBFlow must be initialised before the screens or their managers touch the database.
        FlowManager.init(FlowConfig.Builder(app).build())
        // Every call on any of the three interfaces lands here, and only its first argument is
        // inspected. Any BaseFragment gets resources first, then type-specific fields. The handler
        // returns null, so only inject-style methods whose result is ignored are served.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MatchComponent::class.java, CoreComponent::class.java, PlayoffComponent::class.java)) { _, _, args ->
            (args[0] as? BaseFragment)?.let { BaseFragment_MembersInjector.injectResources(it, app.resources) }
            when (val f = args[0]) {
                is TournamentTableFragment -> TournamentTableFragment_MembersInjector.injectViewModelFactory(f, factory)
                is TournamentGroupStageFragment -> TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(f, factory)
                is TeamTableHockeyFragment -> {
                    // The hockey table needs ad, config, table source and image loader fields set
                    // by hand.
                    BaseFragment_MembersInjector.injectShowAd(f, ShowAdHolder(AppPreferences(app), unusedApi()))
                    BaseFragment_MembersInjector.injectAppConfig(f, BuildConfig.CONFIG)
                    // The legacy TeamApi shares the same Retrofit, so its team_seasons.json and
                    // team_table.json calls hit the answers map. Neither has an entry until the
                    // hockey test adds them.
                    TeamTableHockeyFragment_MembersInjector.injectSource(f, TeamTableSource(retrofit.create(LegacyTeamApi::class.java), app, TableItemsBuilder(app)))
                    TeamTableHockeyFragment_MembersInjector.injectImageLoader(f, ImageLoader(app, Glide.get(app).bitmapPool, Glide.with(app)))
                }
                is PlayoffFragment -> f.repository = PlayoffRepository(retrofit.create(ru.pelrorex.modules.playoff.api.PlayoffApi::class.java), PlayoffItemsBuilder(app, favourites))
                is TeamCalendarFragment -> {
                    TeamCalendarFragment_MembersInjector.injectViewModelFactory(f, factory)
                    TeamCalendarFragment_MembersInjector.injectFavoritesManager(f, favourites)
                    TeamCalendarFragment_MembersInjector.injectImageLoader(f, ImageLoader(app, Glide.get(app).bitmapPool, Glide.with(app)))
                    // The calendar delegate gets a permissions helper over a fresh subject, with
                    // the shared calendar manager.
                    TeamCalendarFragment_MembersInjector.injectCalendarDelegate(f, CalendarDelegate(app, calendar, PermissionsHelper(app, BehaviorSubject.create())))
                }
            }
            // Null is the return value for every proxied call.
            null
        }
    }

    @After
    fun tearDown() {
        // Resets the scheduler hooks so the next test starts with default schedulers and a fresh
        // DBFlow.
        RxJavaPlugins.reset()
        RxJavaHooks.reset()
        FlowManager.destroy()
    }

    /**
     * setup() drives the activity to resumed; idling the main looper then runs posted fragment
     * work and the synchronous loads before the caller asserts.
     */
    private fun open(fragment: Fragment): Activity = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.createIntent(app, fragment)).setup().get().also { shadowOf(it.mainLooper).idle() }

    /**
     * Counts adapter items, not laid-out views. The !! throws if the list has no adapter yet.
     */
    private fun rows(activity: Activity) = activity.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount

    @Test
    fun tableShowsTheGroupStageOrThePlayoffStagesAsTheTournamentInfoSays() {
        val seasons = listOf(BaseSeason(2025, "2025/2026"))
        val groups = open(TournamentTableFragment.newInstance(TournamentInfo().apply { id = 31; sportId = 208 }, seasons, false))
        assertEquals(View.GONE, groups.findViewById<ViewPager>(R.id.pager).visibility)
        // One group of two teams yields three list items.
        assertEquals(3, rows(groups))

        // Only isShowPlayoff differs from the first case; it switches the screen to the playoff
        // pager.
        val playoff = open(TournamentTableFragment.newInstance(TournamentInfo().apply { id = 32; sportId = 208; content.isShowPlayoff = true }, seasons, false))
        val pager = playoff.findViewById<ViewPager>(R.id.pager)
        assertEquals(View.VISIBLE, pager.visibility)
        // The playoff request carries the tournament id 32 given in TournamentInfo.
        assertEquals("32", sent.last { it.url.encodedPath.endsWith("playoff.json") }.url.queryParameter("tournament_id"))
        // A second idle lets the nested playoff pager fill after its own load.
        shadowOf(playoff.mainLooper).idle()
        // playoff.json has two stages, hence two pages.
        assertEquals(2, playoff.findViewById<ViewPager>(R.id.viewPager).adapter!!.count)
    }

    @Test
    fun teamCalendarFollowsTheChosenTournamentAndSeason() {
        val activity = open(TeamCalendarFragment.newInstance(3, 30, 208, false))
        // Both matches of team_calendar.json show before any filter is chosen.
        assertEquals(2, rows(activity))
        // Choosing the third tournament entry leaves one of the two matches.
        activity.findViewById<Spinner>(R.id.spinner1).setSelection(2)
        shadowOf(activity.mainLooper).idle()
        assertEquals(1, rows(activity))

        // Replaced before the season change so the reload receives this single match.
        answers["team_calendar.json"] = """{"matches":[{"id":4,"time":1700000000,"status":"finished","tournament":"АПЛ"}]}"""
        // Seasons come from team_calendar_seasons.json as [24, 23]; index 1 picks 23, which the
        // next request must carry as season_id.
        activity.findViewById<Spinner>(R.id.spinner0).setSelection(1)
        shadowOf(activity.mainLooper).idle()
        assertEquals("23", sent.last().url.queryParameter("season_id"))
        assertEquals(1, rows(activity))
    }

    @Test
    fun aHockeyTeamTableWhoseSeasonsFailedShowsTheErrorAndItsRetryLoadsThem() {
        // team_seasons.json has no entry yet, so the seasons call gets a 500 and the error view
        // shows.
        val activity = open(TeamTableHockeyFragment.newInstance(3, 30, 209, false))
        val zeroData = activity.findViewById<ZeroDataView>(R.id.zeroData)
        assertEquals(View.VISIBLE, zeroData.visibility)

        // Both answers are added before the retry so the reload can succeed. The only season, 25,
        // must appear as season_id on the last request.
        answers["team_seasons.json"] = """[{"id":25,"name":"2025/26"}]"""
        answers["team_table.json"] = """{"commands":[{"id":1,"tag_id":11,"place":1,"name":"СКА"},{"id":2,"tag_id":12,"place":2,"name":"ЦСКА"}]}"""
        zeroData.findViewById<View>(R.id.action).performClick()
        shadowOf(activity.mainLooper).idle()
        assertEquals("25", sent.last().url.queryParameter("season_id"))
        assertEquals(View.GONE, zeroData.visibility)
    }
}
