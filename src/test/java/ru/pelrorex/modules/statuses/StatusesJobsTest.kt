/*
 * Tests the statuses module end to end with no network. StatusApi is built by Retrofit over an
 * OkHttp client whose interceptor never calls chain.proceed and answers every request from the
 * in-memory statuses list, so posting, listing and reposting all read and change that shared list,
 * and each request is also recorded in sent. The source helper wires a StatusesSource over that
 * api for a given AuthManager. The tests post and list through it, bind the listed item into
 * StatusHolder views, and drive the repost delegate and the attachment view. JUnit builds a new
 * instance for each test method, so statuses and sent start empty every time.
 */
package ru.pelrorex.modules.statuses

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.gson.Gson
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.profile.noCalls
import ru.pelrorex.modules.profile.signIn
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.CreatedStatusAttachmentView

/**
 * Statuses through StatusApi as Retrofit builds it, against an in-process server that keeps the
 * statuses written and reposted; a listed status is drawn by the first commit's holder and views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatusesJobsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val gson = Gson()
    /**
     * Server-side state, newest status first, each one a map that Gson can serialize directly.
     * Posts insert at index 0, and reposts change the stored map in place.
     */
    private val statuses = mutableListOf<MutableMap<String, Any?>>()
    /**
     * Every intercepted request in arrival order. The list is wrapped by
     * Collections.synchronizedList, so appends from whichever thread runs a call are serialized.
     */
    private val sent: MutableList<Request> = java.util.Collections.synchronizedList(mutableListOf())

    private val api: StatusApi = Retrofit.Builder().baseUrl("http://127.0.0.1/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            sent += request
            // Routing uses only the encoded path, so query parameters never change which branch
            // answers.
            val path = request.url.encodedPath
            val answer: Any = when {
                path == "/api/statuses/post" -> {
                    // Parses the form-encoded body by hand: it writes the body to a buffer, splits
                    // it on & and URL-decodes each value. For example, text=a%20b&tags=208 becomes
                    // text "a b" and tags "208", and a repeated key keeps its last value.
                    val form = Buffer().also { request.body!!.writeTo(it) }.readUtf8().split("&")
                        .associate { it.substringBefore("=") to java.net.URLDecoder.decode(it.substringAfter("="), "UTF-8") }
                    // Ids count up with the list size, so the first post gets id 1. user_id is
                    // always 7, the user the first test signs in, which is what makes isOwnItem
                    // true there.
                    mutableMapOf<String, Any?>("id" to statuses.size + 1L, "user_id" to 7L, "user_name" to "Болельщик", "text" to form["text"], "created_at" to 1_700_000_000L)
                        .also { statuses.add(0, it) }
                }
                // Picks the status whose id appears as a /id/ segment, such as
                // /api/statuses/1/repost. repost_count goes from absent to 1 on the first repost,
                // and first throws if no id matches.
                path.endsWith("/repost") -> statuses.first { "/${it["id"]}/" in path }.apply { this["repost_count"] = (this["repost_count"] as? Int ?: 0) + 1; this["reposted"] = true }
                path == "/api/statuses/all" -> statuses
                path == "/api/statuses/friends" -> emptyList<Long>()
                else -> error(path)
            }
            // Every known route answers 200 with the Gson JSON of its answer. An unknown path
            // throws from error() inside the interceptor before any response is built.
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(gson.toJson(answer).toResponseBody()).build()
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build().create(StatusApi::class.java)

    /**
     * Each call builds a new mapper, builders and friends manager, but all of them share the one
     * api and so the same statuses list.
     */
    private fun source(auth: AuthManager) = StatusesSource(api, testConfig(), StatusCacheMapper(),
        StatusItemBuilder(app, auth, StatusAttachmentBuilder(app), noCalls()), StatusFriendsManager(api, auth))

    /**
     * Long enough to need a shortened brief text, and it holds exactly one URL, which is what the
     * span count below relies on.
     */
    private val longText = "Гол на последней минуте! Смотрите https://www.site-one.example/video/1 " + "Эмоции. ".repeat(50)

    @Test
    fun statusWrittenThenListedAndDrawn() {
        val auth = testAuthManager(app).apply { signIn(7, "fan") }
        val source = source(auth)

        // Posts with the single tag 208 and blocks until the interceptor has stored the status.
        val posted = source.postStatus(longText, null, listOf(208L)).blockingGet()
        val listed = source.getStatuses(StatusType.NEW, 0, null).blockingGet()

        // The first recorded request is the post, and its tags form field must be the bare id.
        assertEquals("208", sent.first().let { Buffer().also { b -> it.body!!.writeTo(b) }.readUtf8() }.split("&").first { it.startsWith("tags=") }.substringAfter("="))
        // The list is newest first, so the status just posted heads it.
        assertEquals(posted.id, listed.first().id)
        val item = listed.first()
        assertTrue(item.isOwnItem)
        assertEquals(1, item.fullUrlSpans.size)
        assertTrue(item.brief!!.length < item.full!!.length)
        // The test expects listing page 0 to leave that same status in the cache for NEW at index
        // 0.
        assertEquals(listOf(posted.id), source.getCached(StatusType.NEW, 0).map { it.id })

        // StatusItem.VIEW_TYPE is used directly as the layout resource to inflate.
        val view = LayoutInflater.from(app).inflate(StatusItem.VIEW_TYPE, null)
        StatusHolder(view).bindData(item)
        val text = view.findViewById<TextView>(R.id.statusText).text.toString()
        // The collapsed text must start with the status opening and end with the read-more label.
        // The text is passed as the failure message.
        assertTrue(text, text.startsWith("Гол на последней минуте!") && text.endsWith(app.getString(R.string.read_more_status)))

        // Clicks the read-more span with a callback that sets isDisplayFullText, so the next bind
        // shows the whole text.
        item.readMoreSpan!!.setOnClickCallback { item.isDisplayFullText = true }.onClick(view)
        // Binding again through a new holder over the same view must now show the full text.
        StatusHolder(view).bindData(item)
        assertEquals(item.full.toString(), view.findViewById<TextView>(R.id.statusText).text.toString())
    }

    @Test
    fun repostCountsOnceAndAGuestIsSentToSignInFirst() {
        // Signs in as 9, a different user from the author id the interceptor writes.
        val auth = testAuthManager(app).apply { signIn(9, "other") }
        source(auth).postStatus("Статус", null, emptyList()).blockingGet()
        val item = source(auth).getStatuses(StatusType.NEW, 0, null).blockingGet().first()
        // -1 means no callback has arrived yet, and -2 marks onError.
        var reposts = -1
        val completion = object : RepostButtonView.CompletionCallback {
            override fun onSuccess(repostCount: Int) { reposts = repostCount }
            override fun onError() { reposts = -2 }
        }

        StatusRepostDelegate(auth, api).handle(item, completion)
        // Lets any main-looper work queued by the delegate run before the assertions.
        ShadowLooper.idleMainLooper()

        assertEquals(1, reposts)
        assertTrue(item.isAlreadyReposted)
        // The server-side map holds the Int written by the repost branch.
        assertEquals(1, statuses.first()["repost_count"])

        auth.logOutSync(false)
        // Cleared so that the check below proves a guest repost sends no request.
        sent.clear()
        StatusRepostDelegate(auth, api).handle(item, completion)
        // With nobody signed in, the delegate opens the login screen instead of calling the api.
        assertEquals(AuthManager.LOGIN_SCREEN, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(sent.isEmpty())
        // Exactly one activity was started.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun anAttachmentWithAnImageButNoAspectRatioStillReportsBound() {
        val view = CreatedStatusAttachmentView(app, null)
        var bound: StatusAttachment? = null
        view.setAttachmentBoundCallback { bound = it }
        // The image URL is set but the aspect ratio is 0, the case this test covers.
        val attachment = StatusAttachment(type = 0, url = "https://www.site-one.example/news/1", attachmentText = "Новость",
            imageUrl = "https://www.site-one.example/news/1.jpg", imageAspectRatio = 0f)

        // Progress is shown first, so the GONE check below proves that attach hides it.
        view.showAttachmentProgress()
        view.attach(attachment)
        ShadowLooper.idleMainLooper()

        assertEquals(attachment, bound)
        assertEquals(View.GONE, view.findViewById<View>(R.id.attachmentProgress).visibility)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.cancelAttachmentButton).visibility)
    }
}
