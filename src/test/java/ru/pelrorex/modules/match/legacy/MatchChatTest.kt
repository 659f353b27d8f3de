package ru.pelrorex.modules.match.legacy

import android.content.Context
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import okio.Buffer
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
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.services.ChatApi
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector
import java.lang.reflect.Proxy
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider

/** The match chat tab: its history shown, a message sent by a signed-in user shown after it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
class MatchChatTest {

    private val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
    private val events = EventManager(EventBus.builder().build())
    private val posted = mutableListOf<String>()
    private val server = MatchServer { request ->
        when (request.url.encodedPath) {
            "/chat/messages.json" -> """[{"id":1,"match_id":7,"user_name":"Анна","text":"Привет","time":1700000000}]"""
            "/chat/send" -> {
                val body = Buffer().also { request.body!!.writeTo(it) }.readUtf8()
                posted += body
                """{"id":2,"match_id":7,"user_name":"Я","text":"Вперёд!","time":1700000060}"""
            }
            else -> null
        }
    }

    /** Runs each task later on the main thread, when the test lets the looper run. */
    private val direct = object : AbstractExecutorService() {
        override fun execute(command: Runnable) {
            android.os.Handler(android.os.Looper.getMainLooper()).post(command)
        }
        override fun shutdown() = Unit
        override fun shutdownNow(): MutableList<Runnable> = mutableListOf()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Before
    fun setUp() {
        FlowManager.init(FlowConfig.Builder(app).build())
        // Signed in, as AuthManager keeps it.
        app.getSharedPreferences("auth", Context.MODE_PRIVATE).edit().putInt("auth_type", 1).commit()
        val chatApi = ChatApi(server.retrofit, com.google.gson.Gson())
        val authManager = AuthManager(app, GoogleSignInRepository(unusedApi(), BuildConfig.CONFIG), unusedApi(),
            java.net.CookieManager(), BuildConfig.CONFIG, unusedApi(), dagger.Lazy { throw AssertionError() })
        val executor = TaskExecutor(direct, Provider { TaskRunner(BuildConfig.CONFIG, events, CrashlyticsAdapter()) })
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LegacyMatchComponent::class.java)) { _, _, args ->
            val fragment = args[0] as MatchChatFragment
            BaseFragment_MembersInjector.injectEventManager(fragment, events)
            BaseFragment_MembersInjector.injectExecutor(fragment, executor)
            BaseFragment_MembersInjector.injectAuthManager(fragment, authManager)
            ZeroDataFragment_MembersInjector.injectFactManager(fragment, FactManager())
            MatchChatFragment_MembersInjector.injectMChatTasks(fragment, Provider { MatchChatTask(app, chatApi, authManager) })
            MatchChatFragment_MembersInjector.injectMSendMessageTasks(fragment, Provider { SendChatMessageTask(chatApi) })
            null
        }
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
    }

    private fun texts(list: RecyclerView): List<String> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<android.widget.TextView>(R.id.chat_message_content_text).text.toString() }
    }

    @Test
    fun aSentMessageIsPostedAndShownAfterTheHistory() {
        val fragment = MatchChatFragment().apply { arguments = BaseMatchFragment.args(7, 208, 0) }
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.createIntent(app, fragment)).setup().get()
        shadowOf(activity.mainLooper).idle()
        val root = activity.supportFragmentManager.fragments.single().requireView()
        val list = root.findViewById<RecyclerView>(R.id.list)
        assertEquals(listOf("Анна: Привет"), texts(list))

        root.findViewById<EditText>(R.id.chat_message_input).setText("Вперёд!")
        root.findViewById<android.view.View>(R.id.chat_message_send).performClick()
        shadowOf(activity.mainLooper).idle()

        assertEquals(listOf("match_id=7&text=%D0%92%D0%BF%D0%B5%D1%80%D1%91%D0%B4%21"), posted)
        assertEquals(listOf("Анна: Привет", "Я: Вперёд!"), texts(list))
        assertEquals("", root.findViewById<EditText>(R.id.chat_message_input).text.toString())
    }
}
