/*
 * Opens StatusActivity by class name with a status id, the way the status lists open it. Requests
 * go to a Retrofit API whose OkHttp interceptor answers from fixed data. serverUp starts false, so
 * the first load gets a 503 and the error view shows. The test then sets it to true, clicks the
 * error to retry, and checks that the status text and its one comment appear in the list. setUp
 * wires everything by hand: app.component is a proxy that fills the activity's and the fragment's
 * fields from the objects built there. The io schedulers of both RxJava 1 and RxJava 2 run work on
 * the calling thread, and tearDown restores them.
 */
package ru.pelrorex.modules.statuses

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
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
import org.robolectric.annotation.GraphicsMode
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.pelrorex.modules.comments.api.model.Comment
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.db.CommentCacheMapper
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.api.model.Rate
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.rate.RateManager
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector as A
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector as B
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker
import ru.pelrorex.modules.playoff.PlayoffTestApp
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment
import rx.plugins.RxJavaHooks
import rx.subjects.BehaviorSubject

/** The status screen opened as the lists open it: by class name with the status id. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayoffTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // comment rows precompute their text
class StatusScreenTest {
    /**
     * The cast needs the PlayoffTestApp set in Config, which carries the component slot.
     */
    private val app = RuntimeEnvironment.getApplication() as PlayoffTestApp
    private val gson = Gson()
    /**
     * Read on every request, so switching it changes only the answers that come after.
     */
    private var serverUp = false

    /**
     * Registering both call adapters lets the service interfaces return either RxJava 1 or RxJava
     * 2 types.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            val path = request.url.encodedPath
            val answer: Any = when {
                // While the server is down, every request gets a 503 with an empty body, before
                // any path is looked at.
                !serverUp -> return@addInterceptor Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(503).message("down")
                    .body("".toResponseBody()).build()
                // Only status 3 is known. Its author, text and time are what the screen should
                // show.
                path == "/api/statuses/status/3" -> mapOf("id" to 3, "user_id" to 5, "user_name" to "Болельщик", "text" to "Едем на финал", "created_at" to 1_700_000_000L)
                // No friends, so the friends lookup succeeds with an empty list.
                path == "/api/statuses/friends" -> emptyList<Long>()
                // Comments are served only when the id query parameter is 3. The single Comment
                // object is serialized by Gson like the other answers.
                path.endsWith("status/comments.json") && request.url.queryParameter("id") == "3" -> mapOf("total" to 1, "total_pages" to 1,
                    "comments" to listOf(Comment(id = 11, objectId = 3, userId = 9, userName = "Гость", text = "Удачи!", postedTime = 1_700_000_100L, rate = Rate())))
                else -> error(path)
            }
            // Every answer that is not an error goes out as JSON with status 200.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(gson.toJson(answer).toResponseBody()).build()
        }.build())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create()).build()

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // The RxJava 1 io scheduler also runs immediately, on the calling thread.
        RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
        val auth = testAuthManager(app)
        val config = testConfig()
        val api: ru.pelrorex.modules.statuses.api.services.StatusApi = retrofit.create()
        val analytics = Analytics(Appmetrica("android-id", auth, AppPreferences(app), PushPreferences(app)))
        // Only the app-review initializer is registered. The third dependency throws
        // AssertionError, so reading it fails the test. init runs before the config is used.
        val remoteConfig = RemoteConfig(setOf(AppReviewRemoteConfig.Initializer), Lazy { analytics }, Lazy { emptySet() }, Lazy { throw AssertionError() }).apply { init() }
        // Session state lives in its own preferences file, separate from the review manager's.
        val session = SessionManager(app.getSharedPreferences("session", 0), 10, app, ABActivator(emptySet()), config, RxAnalytics())
        val review = AppReviewManager(AppReviewRemoteConfig(remoteConfig), session, app.getSharedPreferences("review", 0),
            object : AppReviewNavigator { override fun openAppReview(activity: Activity, fallbackRating: Float) = Unit }, AppReviewTracker(analytics), 10)
        val friends = StatusFriendsManager(api, auth)
        val source = StatusesSource(api, config, StatusCacheMapper(), StatusItemBuilder(app, auth, StatusAttachmentBuilder(app), unusedApi()), friends)
        // A BehaviorSubject replays its latest state, so a subscriber that arrives later still
        // sees where loading stands.
        val state = BehaviorSubject.create<StatusLoadingState>()
        // The activity and the fragment get the same source and state subject, so a load started
        // by one is seen by the other.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(StatusesComponent::class.java)) { _, _, args ->
            when (val t = args[0]) {
                is StatusActivity -> {
                    A.injectAuthManager(t, auth); A.injectConfig(t, config)
                    t.statusesSource = source; t.statusStateSubject = state
                }
                is StatusFragment -> {
                    B.injectAuthManager(t, auth); B.injectAppConfig(t, config); B.injectAnalytics(t, analytics)
                    t.statusSource = source; t.statusState = state; t.uiPrefs = UIPreferences(app)
                    // Retrofit builds the comments API from the parameter type CommentsSource
                    // expects, over the same interceptor.
                    t.commentsSource = CommentsSource(retrofit.create(), CommentCacheMapper(), CommentItemBuilder(app, unusedApi()))
                    t.localCommentsManager = LocalCommentsManager()
                    t.rateDelegate = RateDelegate(app, auth, analytics, RateManager(unusedApi()), review)
                    t.commentsReplyDelegate = CommentsReplyDelegate(auth, analytics)
                    t.repostDelegate = StatusRepostDelegate(auth, api)
                    t.friendsManager = friends; t.friendsDelegate = StatusFriendsDelegate(friends)
                }
            }
            null
        }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxJavaHooks.reset()
    }

    /**
     * Collects the text of every TextView under the view, depth first in child order; other views
     * add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun statusScreenShowsTheStatusAndItsCommentsAndRetriesAFailedLoad() {
        // The id 3 matches the only status and comments the interceptor serves.
        val intent = Intent().setClassName(app, StatusesListFragment.STATUS_SCREEN).putExtra(StatusesListFragment.EXTRA_STATUS_ID, 3L)
        val activity = Robolectric.buildActivity(StatusActivity::class.java, intent).setup().get()
        // Lets the failed load's main-thread work finish before the error view is checked.
        shadowOf(Looper.getMainLooper()).idle()
        val error = activity.findViewById<View>(R.id.statusError)
        // The server is down, so the first load fails and shows the error view.
        assertEquals(View.VISIBLE, error.visibility)

        serverUp = true
        // Clicking the error view retries the load, now against a working server.
        error.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.GONE, error.visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.statusProgress).visibility)
        val shown = texts(activity.findViewById(R.id.statusList))
        // The message lists every text found, so a failure shows what was on screen.
        assertTrue(shown.toString(), "Едем на финал" in shown && "Удачи!" in shown)
    }
}
