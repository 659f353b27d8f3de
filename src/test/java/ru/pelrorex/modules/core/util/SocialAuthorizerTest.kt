/*
 * Runs a VK sign-in through SocialAuthorizer with every collaborator injected by hand: a
 * TaskExecutor on one background thread, an EventManager over a new EventBus, and a LoginVkTask
 * whose UserApi is Retrofit over a recording OkHttp client. The client answers with a banned-user
 * JSON. The test waits for the background thread to end and idles the main looper. It then checks
 * that one request went to the VK-by-token path and that onAuthComplete reported failure with a
 * BanManager. Given an app-link handler, that BanManager opens one BAN link carrying the server's
 * error as its ban type.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import android.os.Looper

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.internal.FacebookInitProvider
import com.vk.sdk.VKAccessToken

import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask
import ru.pelrorex.modules.core.ui.util.BanManager

/**
 * A VK sign-in through the site, with the task executor, event bus and Retrofit API the app joins;
 * the client answers the site's sign-in itself.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SocialAuthorizerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Synchronized because the interceptor adds to it on the background thread while the test
     * thread reads it afterwards.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())
    /**
     * One entry per onAuthComplete call; the other callback methods do nothing.
     */
    private val outcomes = mutableListOf<Pair<Boolean, BanManager?>>()

    private val callback = object : SocialAuthorizer.SocialAuthCallback {
        override fun showProgressDialog() = Unit
        override fun hideProgress() = Unit
        override fun showNoConnectionSnack() = Unit
        override fun showErrorDialog(message: String?) = Unit
        override fun onAuthComplete(success: Boolean, banManager: BanManager?) {
            outcomes += success to banManager
        }
    }

    private fun userApi(answer: String): UserApi {
        // Records each request and answers 200 with the given body without calling proceed, so no
        // request leaves the process.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body(answer.toResponseBody()).build()
        }.build()
        // The interceptor answers before any connection, so the base URL only has to be valid;
        // Gson parses the answer into UserApi's return types.
        return Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create()).build().create(UserApi::class.java)
    }

    @Test
    fun bannedUsersVkSignInEndsWithTheBanNotice() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = Fragment()
        // commitNow attaches the fragment before SocialAuthorizer receives it.
        activity.supportFragmentManager.beginTransaction().add(fragment, "auth").commitNow()
        val config = testConfig()
        val events = EventManager(EventBus.builder().build())
        // One thread, so shutting it down and awaiting termination waits for every queued task.
        val background = Executors.newSingleThreadExecutor()
        val api = userApi("""{"result":false,"error":"user_banned"}""")

        val authorizer = SocialAuthorizer(fragment, "test")
        SocialAuthorizer_MembersInjector.injectEventManager(authorizer, events)
        SocialAuthorizer_MembersInjector.injectConfig(authorizer, config)
        // Each task runs through a TaskRunner built from the same config and event manager.
        SocialAuthorizer_MembersInjector.injectExecutor(authorizer,
                TaskExecutor(background) { TaskRunner(config, events, CrashlyticsAdapter()) })
        // A factory: each request for a task gets a new LoginVkTask over the recording API.
        SocialAuthorizer_MembersInjector.injectLoginVkTasks(authorizer) { LoginVkTask(app, api) }
        Robolectric.setupContentProvider(FacebookInitProvider::class.java) // the host starts the manifest's providers
        // init comes after every injection, with the callback that records the outcome.
        authorizer.init(callback)

        // A token built from parameters that hold only the access token.
        authorizer.authByVk(VKAccessToken.tokenFromParameters(mapOf(VKAccessToken.ACCESS_TOKEN to "vk-token")))
        // shutdown lets queued work finish and awaitTermination waits up to 10 seconds. The looper
        // idle then runs whatever was posted to the main thread.
        background.shutdown()
        background.awaitTermination(10, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()

        // single fails unless exactly one request was sent.
        assertEquals("/ajax/user/oauth2/m-vkontakte-by-token.html", sent.single().url.encodedPath)
        val (success, banManager) = outcomes.single()
        assertEquals(false, success)
        val opened = mutableListOf<AppLink>()
        // This handler records app links only, so the ban notice can be inspected.
        banManager!!.setBanViaApplink(object : IAppLinkHandler {
            override fun handleAppLink(appLink: AppLink) { opened += appLink }
            override fun handleUrl(info: UrlTapInfo) = Unit
            override fun register(context: android.content.Context?) = Unit
            override fun unregister() = Unit
        })
        assertEquals(AppLinkHost.BAN, opened.single().host)
        // The server's error string arrives in the app link's extras under EXTRA_BAN_TYPE.
        assertEquals("user_banned", opened.single().extras.getString(BanManager.EXTRA_BAN_TYPE))
    }
}
