/*
 * Opens MatchOnlineFragment in a ContainerActivity under Robolectric, with a MatchServer answering
 * both the online-state request and the vote request. As in the chat test, LegacyMatchTestApp's
 * component is a proxy that fills the fragment's injected fields. It passes the shared event
 * manager, a main-thread executor, providers of state and vote tasks over one MatchApi, and a
 * calendar delegate. Tasks run only when the test idles the main looper. The one test checks the
 * broadcast list and the vote buttons, then taps two vote buttons in turn and checks that one vote
 * went out and that the buttons gave way to the shares.
 */
package ru.pelrorex.modules.match.legacy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.greenrobot.eventbus.EventBus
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
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector
import java.lang.reflect.Proxy
import javax.inject.Provider
import rx.subjects.BehaviorSubject

/** The match page's online tab: the broadcast, and the vote for the winner, sent once from a device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class MatchOnlineTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    private val events = EventManager(EventBus.builder().build())
    /**
     * The online state carries one text message at minute 12 and votes of 1, 1 and 2; the vote
     * request answers with new totals of 2, 1 and 1.
     */
    private val server = MatchServer { request ->
        when (request.url.encodedPath) {
            "/stat/export/iphone/match_online.json" -> """{"id":7,"status":"going","minute":30,"home_team":{"name":"А"},"guest_team":{"name":"Б"},
                "messages":[{"id":1,"minute":12,"type":"text","text":"Начали"}],"votes":{"home":1,"draw":1,"guest":2}}"""
            "/stat/export/iphone/match_vote" -> """{"home":2,"draw":1,"guest":1}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        val api = MatchApi(server.retrofit)
        val executor = MatchServer.mainThreadExecutor(events)
        // A locale with an empty base URL and country RU, as the live message content builder
        // needs.
        val locale = object : ILocaleHolder {
            override fun getBaseUrl() = ""
            override fun getCountry() = GeoCountry.RU
        }
        // The Provider inside LiveMessageBuilder throws AssertionError, so the test fails if
        // building this broadcast ever asks for it.
        val stateBuilder = MatchOnlineStateBuilder(app, LiveMessageBuilder(executor, LiveMessageContentBuilder(app, locale), Provider { throw AssertionError() }),
            EventMessageBuilder(), GoalsByPeriodFormatter(app), MatchStatusFormatter(app), StadiumFormatter(app), RefereeFormatter(app), CalendarManager(app, BuildConfig.CONFIG))
        // Every call on the component returns null; injection happens only for a call whose first
        // argument is a MatchOnlineFragment.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LegacyMatchComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            val fragment = args[0] as? MatchOnlineFragment ?: return@newProxyInstance null
            BaseFragment_MembersInjector.injectEventManager(fragment, events)
            BaseFragment_MembersInjector.injectExecutor(fragment, executor)
            ZeroDataFragment_MembersInjector.injectFactManager(fragment, FactManager())
            // Each task provider builds a fresh task per request, all over the same api and state
            // builder.
            MatchOnlineFragment_MembersInjector.injectStateTasks(fragment, Provider { MatchOnlineStateTask(api, stateBuilder) })
            MatchOnlineFragment_MembersInjector.injectVoteTasks(fragment, Provider { VoteForTeamTask(api) })
            // The calendar delegate gets a permissions helper on a fresh subject.
            MatchOnlineFragment_MembersInjector.injectCalendarDelegate(fragment, CalendarDelegate(app, CalendarManager(app, BuildConfig.CONFIG), PermissionsHelper(app, BehaviorSubject.create())))
            null
        }
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
    }

    @Test
    fun theBroadcastIsShownAndTheVoteIsSentOnceThenItsSharesReplaceTheButtons() {
        // Match 7 matches the id in the server's online state.
        val fragment = MatchOnlineFragment().apply { arguments = BaseMatchFragment.args(7, 208, 0) }
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.createIntent(app, fragment)).setup().get()
        // Runs the state task the executor posted.
        shadowOf(activity.mainLooper).idle()
        val root = activity.supportFragmentManager.fragments.single().requireView()
        // Measured and laid out so the list creates child views.
        val list = root.findViewById<RecyclerView>(R.id.list).apply { measure(0, 0); layout(0, 0, 1000, 2000) }
        // The first row is the broadcast's single message.
        assertEquals("Начали", list.getChildAt(0).findViewById<TextView>(R.id.live_message_text).text.toString())
        // Before any vote the buttons are shown.
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.match_vote_buttons).visibility)

        // The home vote; idling runs its task and the update it posts.
        root.findViewById<View>(R.id.vote_button_home).performClick()
        shadowOf(activity.mainLooper).idle()
        // The guest button is tapped after the first vote has finished.
        root.findViewById<View>(R.id.vote_button_guest).performClick()
        shadowOf(activity.mainLooper).idle()

        // Only one vote request reached the server, carrying team home; the second tap sent
        // nothing.
        assertEquals(listOf("home"), server.sent.filter { it.url.encodedPath.endsWith("match_vote") }.map { it.url.queryParameter("team") })
        // After voting the buttons are hidden.
        assertEquals(View.GONE, root.findViewById<View>(R.id.match_vote_buttons).visibility)
        // The shares come from the vote response, not the state. Home 2, draw 1 and guest 1 out of
        // 4 give 50%, 25% and 25%, where the state's 1, 1 and 2 would have given 25%, 25% and 50%.
        assertEquals("П1 50% · Х 25% · П2 25%", root.findViewById<TextView>(R.id.match_vote_title).text.toString())
    }
}
