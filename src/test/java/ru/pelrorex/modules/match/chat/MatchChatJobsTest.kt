/*
 * Opens MatchChatFragment in ContainerActivity with its dependencies supplied by hand. A
 * MatchServer answers the chat-messages and match-online paths with fixed JSON, a ChatRepository
 * built on that server's Retrofit reaches the fragment through a DataSourceProvider, and a dynamic
 * Proxy serves as the app component. The test lays the RecyclerView out manually to get its rows
 * and reads each row's text. It then taps the vote icon on the goal event and checks both the
 * redrawn count and the ChatEventUserVote row read back through DBFlow.
 */
package ru.pelrorex.modules.match.chat

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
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
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.create
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.LegacyMatchTestApp
import ru.pelrorex.modules.match.legacy.MatchServer
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.repository.ChatRepository
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder
import ru.pelrorex.modules.storage.model.match.ChatEventUserVote
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers
import java.lang.reflect.Proxy

/** The match page's chat: messages and events in time order from the chat source; a vote on an event counted and kept. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class MatchChatJobsTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    /**
     * Unknown paths get null. The chat message's time is 1200 s after the match's time, 20 minutes
     * in, and the expected rows put it between the 12th- and 38th-minute events. The events arrive
     * newest first but are expected oldest first.
     */
    private val server = MatchServer { request ->
        when (request.url.encodedPath) {
            "/chat/messages.json" -> """[{"id":1,"match_id":7,"user_name":"Анна","text":"Привет","time":1700001200}]"""
            "/stat/export/iphone/match_online.json" -> """{"id":7,"time":1700000000,"status":"going","messages":[
                {"id":702,"minute":38,"type":"goal","text":"Гол! Колдуэлл","video_url":"https://v.example/1.mp4"},
                {"id":701,"minute":12,"type":"card","text":"Жёлтая карточка: Ортис"},
                {"id":700,"minute":1,"type":"text","text":"Матч начался!"}]}"""
            else -> null
        }
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        // Every API here is a placeholder from unusedApi, and the dagger.Lazy throws
        // AssertionError when resolved, so the test fails if this path ever needs it.
        val authManager = AuthManager(app, GoogleSignInRepository(unusedApi(), BuildConfig.CONFIG), unusedApi(),
            java.net.CookieManager(), BuildConfig.CONFIG, unusedApi(), dagger.Lazy { throw AssertionError() })
        // Adds the RxJava1 call adapter on top of the server's own Retrofit setup.
        val retrofit = server.retrofit.newBuilder().addCallAdapterFactory(RxJavaCallAdapterFactory.create()).build()
        // retrofit.create() infers the API interface from the type that ChatRepository's first
        // constructor parameter expects.
        val source = ChatRepository(retrofit.create(), TimestampItemsBuilder(app, authManager), ChatEventMessageBuilder(), ChatEventItemBuilder(app))
        // Every component method call lands here. When its first argument is a MatchChatFragment,
        // the generated MembersInjector methods fill the fragment's fields. Every call returns
        // null, so only injection-style calls are served.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LegacyMatchComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            val fragment = args[0] as? MatchChatFragment ?: return@newProxyInstance null
            BaseFragment_MembersInjector.injectEventManager(fragment, EventManager(EventBus.builder().build()))
            BaseFragment_MembersInjector.injectAuthManager(fragment, authManager)
            ZeroDataFragment_MembersInjector.injectFactManager(fragment, FactManager())
            // The chat source is registered under MatchChatFragment.SOURCE_KEY.
            MatchChatFragment_MembersInjector.injectDataSourceProvider(fragment, DataSourceProvider(mapOf(MatchChatFragment.SOURCE_KEY to source)))
            null
        }
    }

    @After
    fun tearDown() {
        RxJavaHooks.reset()
        FlowManager.destroy()
    }

    @Test
    fun messagesAndEventsShowInTimeOrderAndAVoteIsKept() {
        val fragment = MatchChatFragment().apply { arguments = BaseMatchFragment.args(7, 208, 0) }
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, ContainerActivity.createIntent(app, fragment)).setup().get()
        shadowOf(activity.mainLooper).idle()
        val list = activity.supportFragmentManager.fragments.single().requireView().findViewById<RecyclerView>(R.id.list)
        // Measuring and laying out at 1000 by 3000 px gives the RecyclerView bound child rows for
        // childCount and getChildAt to see.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val texts = rows.map { row ->
            listOf(R.id.text, R.id.event_message_player1, R.id.chat_message_content_text).firstNotNullOf { row.findViewById<TextView>(it) }.text.toString()
        }
        assertEquals(listOf("Матч начался!", "12' Жёлтая карточка: Ортис", "Анна: Привет", "38' Гол! Колдуэлл"), texts)
        // The goal event carries a video_url, so its video view is visible.
        assertEquals(android.view.View.VISIBLE, rows[3].findViewById<android.view.View>(R.id.video).visibility)

        rows[3].findViewById<android.view.View>(R.id.vote_good_icon).performClick()
        shadowOf(activity.mainLooper).idle()
        // The list is laid out again so the rows are rebound after the vote changed them.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 3000)

        assertEquals("1", list.getChildAt(3).findViewById<TextView>(R.id.vote_good_text).text.toString())
        // The vote is also stored: the single ChatEventUserVote row holds 1.
        assertEquals(1, Select().from(ChatEventUserVote::class.java).querySingle()!!.vote)
    }
}
