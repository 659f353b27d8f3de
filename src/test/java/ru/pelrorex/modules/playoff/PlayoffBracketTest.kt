/*
 * Runs Robolectric tests of the playoff bracket: PlayoffFragment hosted in a plain
 * FragmentActivity over a Retrofit service whose interceptor records each URL and returns the
 * current answer string for any path. An anonymous PlayoffComponent injects the repository, an
 * image loader and a link handler that records app links. openBracket adds the fragment capped at
 * STARTED, idles the looper and collects the stage pages from its pager. Tests check page titles,
 * row order, colours and score views, plus clicks that emit match links or start
 * MatchSeriesActivity, and the empty-stage and no-match cases.
 */
package ru.pelrorex.modules.playoff

import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager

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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.playoff.api.PlayoffApi
import ru.pelrorex.modules.playoff.di.PlayoffComponent
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog
import ru.pelrorex.modules.playoff.ui.views.PlayoffMatchView
import ru.pelrorex.modules.playoff.ui.views.SeriesMatchView
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation

import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import rx.subjects.PublishSubject

/**
 * The bracket screen as the app builds it, on a served answer: a semi-final page of two series and
 * a final page that also holds the third-place match, a final won on penalties.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayoffTestApp::class)
class PlayoffBracketTest {

    private val app = RuntimeEnvironment.getApplication() as PlayoffTestApp
    /**
     * App links in click order, read by the click tests.
     */
    private val links = mutableListOf<AppLink>()
    /**
     * Synchronized, so the interceptor can append from any thread a call runs on.
     */
    private val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /**
     * A var, because the interceptor reads it at call time and a test can replace it before
     * openBracket. Stage 2 holds two semi-final series, stage 3 a third-place series, and stage 1
     * the final. Liverpool beat Barcelona in two of three matches, and the final is 1–1 with
     * penalties 4–3. The third-place match has status 1 and no scores.
     */
    private var answer = """{"stages":[
      {"type":2,"series":[
        {"command1":{"tag_id":1,"name":"Тоттенхэм","logo":""},"command2":{"tag_id":2,"name":"Аякс","logo":""},"winner_tag_id":1,
         "matches":[{"id":11,"status_id":5,"start":1556650800,"command1":{"tag_id":1,"score":0},"command2":{"tag_id":2,"score":1}},
                    {"id":12,"status_id":5,"start":1557255600,"command1":{"tag_id":2,"score":2},"command2":{"tag_id":1,"score":3}}]},
        {"command1":{"tag_id":3,"name":"Ливерпуль","logo":""},"command2":{"tag_id":4,"name":"Барселона","logo":""},"winner_tag_id":3,
         "matches":[{"id":13,"status_id":5,"start":1556650800,"command1":{"tag_id":4,"score":3},"command2":{"tag_id":3,"score":0}},
                    {"id":14,"status_id":5,"start":1557255600,"command1":{"tag_id":3,"score":4},"command2":{"tag_id":4,"score":0}},
                    {"id":15,"status_id":5,"start":1557300000,"command1":{"tag_id":3,"score":1},"command2":{"tag_id":4,"score":0}}]}]},
      {"type":3,"series":[
        {"command1":{"tag_id":2,"name":"Аякс","logo":""},"command2":{"tag_id":4,"name":"Барселона","logo":""},"winner_tag_id":0,
         "matches":[{"id":16,"status_id":1,"start":1559300000,"command1":{"tag_id":2},"command2":{"tag_id":4}}]}]},
      {"type":1,"series":[
        {"command1":{"tag_id":1,"name":"Тоттенхэм","logo":""},"command2":{"tag_id":3,"name":"Ливерпуль","logo":""},"winner_tag_id":1,
         "matches":[{"id":17,"status_id":5,"start":1559415600,"extra_time":true,
                     "command1":{"tag_id":1,"score":1,"penalty":4},"command2":{"tag_id":3,"score":1,"penalty":3}}]}]}
    ]}"""

    /**
     * Only handleAppLink records anything; the other handler methods do nothing.
     */
    private val linkHandler = object : IAppLinkHandler {
        override fun handleAppLink(appLink: AppLink) {
            links += appLink
        }
        override fun handleUrl(info: UrlTapInfo) = Unit
        override fun register(context: android.content.Context?) = Unit
        override fun unregister() = Unit
    }

    @Before
    fun setUp() {
        // DBFlow must be ready before FavoritesManager and the builders use it.
        FlowManager.init(FlowConfig.Builder(app).build())
        // RxJava1 io work runs immediately, so the single request completes during the idle in
        // openBracket.
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        // Every request, whatever its path, gets a 200 with the current answer.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            requests += chain.request().url.toString()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(answer.toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(PlayoffApi::class.java)
        // One repository and one image loader are shared by every injected screen of a test.
        val favorites = FavoritesManager(PublishSubject.create<List<FavoriteSyncOperation>>(), testConfig())
        val repository = PlayoffRepository(api, PlayoffItemsBuilder(app, favorites))
        val imageLoader = ImageLoader(app, Glide.get(app).bitmapPool, Glide.with(app))
        // Each inject method fills only the fields its screen uses; the series details dialog gets
        // nothing.
        app.component = object : PlayoffComponent {
            override fun inject(matchSeriesActivity: MatchSeriesActivity) {
                matchSeriesActivity.imageLoader = imageLoader
                BaseActivity_MembersInjector.injectAppLinkHandler(matchSeriesActivity, linkHandler)
            }
            override fun inject(playoffFragment: PlayoffFragment) {
                playoffFragment.repository = repository
            }
            override fun inject(playoffStageFragment: PlayoffStageFragment) {
                playoffStageFragment.imageLoader = imageLoader
                playoffStageFragment.appLinkHandler = linkHandler
            }
            override fun inject(seriesDetailsDialog: SeriesDetailsDialog) = Unit
        }
    }

    @After
    fun tearDown() {
        RxJavaHooks.reset()
        FlowManager.destroy()
    }

    /** The bracket of the tournament, its stage pages attached (not resumed: analytics is the app's). */
    private fun openBracket(): Pair<FragmentActivity, List<PlayoffStageFragment>> {
        // setup() brings the activity up before the fragment is added, so commitNow can attach it
        // at once.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = PlayoffFragment.newInstance(77L, 208L)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment)
                .setMaxLifecycle(fragment, Lifecycle.State.STARTED).commitNow()
        // Idling runs the load and lets the pager create its stage pages.
        shadowOf(Looper.getMainLooper()).idle()
        val pager = fragment.requireView().findViewById<ViewPager>(R.id.viewPager)
        // Pages come from the fragment's own adapter in pager order, one per page count.
        return activity to (0 until pager.adapter!!.count).map { fragment.adapter.getItem(it) as PlayoffStageFragment }
    }

    /**
     * Children of the matches holder in display order, which may mix match views with other views
     * such as the third-place label.
     */
    private fun rows(page: PlayoffStageFragment): List<View> =
            page.requireView().findViewById<LinearLayout>(R.id.matchesHolder).let { holder -> (0 until holder.childCount).map { holder.getChildAt(it) } }

    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    @Test
    fun stagesComeAsPagesAndTheFinalPageHoldsTheThirdPlaceMatch() {
        val (_, pages) = openBracket()

        // Exactly one request, carrying the tournament id 77 given to newInstance.
        assertTrue(requests.single(), requests.single().contains("tournament_id=77"))
        // Three stages make only two pages, because the type 3 series joins the final page.
        assertEquals(listOf("1/2 финала", "Финал"), pages.map { text(it.requireView(), R.id.stageName) })
        val semi = rows(pages[0]).filterIsInstance<PlayoffMatchView>()
        assertEquals(listOf("Тоттенхэм", "Ливерпуль"), semi.map { text(it, R.id.team1Name) })
        // The loser of a decided tie is greyed.
        assertEquals(ContextCompat.getColor(app, R.color.gray_9E), semi[0].findViewById<TextView>(R.id.team2Name).currentTextColor)
        // The second semi-final has three matches and shows the all-series control.
        assertEquals(View.VISIBLE, semi[1].findViewById<View>(R.id.allSeries).visibility)

        val finalRows = rows(pages[1])
        // The final match, the third-place label and the third-place match, in that order.
        assertEquals(3, finalRows.size)
        assertEquals(listOf("Тоттенхэм", "Аякс"), listOf(finalRows[0], finalRows[2]).map { text(it, R.id.team1Name) })
        assertEquals("Матч за 3-е место", (finalRows[1] as TextView).text.toString())
        // The final went to penalties: the shoot-out score shows and the extra-time mark gives way to it.
        val penalties = finalRows[0].findViewById<View>(R.id.penaltyView)
        assertEquals(View.VISIBLE, penalties.visibility)
        assertEquals("4" to "3", text(penalties, R.id.team1Score) to text(penalties, R.id.team2Score))
        val score = finalRows[0].findViewById<View>(R.id.score1)
        assertEquals("1" to "1", text(score, R.id.team1Score) to text(score, R.id.team2Score))
        assertEquals(View.GONE, score.findViewById<View>(R.id.additionalTime).visibility)
        // The third-place match has not started yet.
        assertEquals("—", text(finalRows[2].findViewById(R.id.score1), R.id.team1Score))
    }

    @Test
    fun aMatchOpensByAppLinkAndAllSeriesOpensTheSeriesScreen() {
        val (activity, pages) = openBracket()
        val semi = rows(pages[0]).filterIsInstance<PlayoffMatchView>()

        // Clicking the first semi-final emits a match link for id 12, its later match, with the
        // category 208 from newInstance in the extras.
        semi[0].findViewById<View>(R.id.matchClickView).performClick()
        assertEquals(AppLinkHost.MATCH to 12L, links.single().host to links.single().id)
        assertEquals(208L, links.single().extras.getLong("category_id"))

        semi[1].findViewById<View>(R.id.allSeries).performClick()
        // The started intent is only recorded by the shadow; building MatchSeriesActivity from it
        // delivers its extras and runs the component's inject.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MatchSeriesActivity::class.java.name, intent.component!!.className)
        val series = Robolectric.buildActivity(MatchSeriesActivity::class.java, intent).setup().get()
        val score = series.findViewById<View>(R.id.score1)
        // The series screen shows 2 and 1, which matches Liverpool's two match wins against
        // Barcelona's one.
        assertEquals("2" to "1", text(score, R.id.team1Score) to text(score, R.id.team2Score))
        val matches = series.findViewById<LinearLayout>(R.id.matchesContainer)
        assertEquals(3, matches.childCount)
        (matches.getChildAt(1) as SeriesMatchView).performClick()
        assertEquals(14L, links.last().id)
    }

    @Test
    fun aTournamentWithoutStagesShowsTheZeroDataView() {
        // Set before openBracket, so the only request returns no stages.
        answer = """{"stages":[]}"""
        val (activity, pages) = openBracket()

        assertTrue(pages.isEmpty())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progress).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.zeroData).visibility)
    }

    @Test
    fun aSeriesWithNoMatchesYetShowsItsTeamsAndOpensNothing() {
        // A final whose series has no matches and no winner.
        answer = """{"stages":[{"type":1,"series":[
          {"command1":{"tag_id":1,"name":"Тоттенхэм","logo":""},"command2":{"tag_id":3,"name":"Ливерпуль","logo":""},"winner_tag_id":0,"matches":[]}]}]}"""
        val (_, pages) = openBracket()

        val final = rows(pages.single()).single() as PlayoffMatchView
        assertEquals("Тоттенхэм" to "Ливерпуль", text(final, R.id.team1Name) to text(final, R.id.team2Name))
        // With no match there is no date, and the click below emits no link.
        assertEquals("", text(final, R.id.date))
        final.findViewById<View>(R.id.matchClickView).performClick()
        assertTrue(links.isEmpty())
    }
}
