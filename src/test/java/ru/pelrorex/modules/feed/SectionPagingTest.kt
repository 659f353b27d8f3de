/*
 * Pages FeedListSource through a fake feed endpoint: the interceptor reads offset and count from
 * each request's query and returns news items numbered from firstId plus offset, answering 503
 * while down is set. The source, its FeedCacheManager and its item builder are built lazily on
 * first use inside a test, after setUp has initialised DBFlow and made RxJava1 IO work immediate.
 * The ids helper subscribes, drains the main looper and reads the single list emitted.
 */
package ru.pelrorex.modules.feed

import android.app.Application
import android.os.Looper
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.legacy.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable
import rx.observers.TestSubscriber
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

/**
 * A section's list as the list screen pages it (AbstractFeedDataSource over FeedCacheManager): pages
 * come from the server and are cached, a next page is added to the cached ones, a failed reload
 * falls back to the cache, a successful one replaces it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionPagingTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    /**
     * While this is true the interceptor still builds a body but answers 503, which Retrofit turns
     * into an HttpException.
     */
    private var down = false
    /**
     * Shifts the generated ids, so setting it to 10 lets a reload return items that differ from
     * the cached ones.
     */
    private var firstId = 1

    private val source by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val url = chain.request().url
            val offset = url.queryParameter("offset")!!.toInt()
            // The ids cover count values starting at firstId + offset: page(3) with count 3 and
            // firstId 1 gives 4, 5, 6. A missing offset or count throws on the !!.
            val ids = (firstId + offset until firstId + offset + url.queryParameter("count")!!.toInt())
            val body = ids.joinToString(",", "[", "]") { """{"id":$it,"doc_type":${DocType.NEWS.id},"title":"Новость $it"}""" }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(if (down) 503 else 200).message("OK").body(body.toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(FeedApi::class.java)
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getBaseUrl() = "http://127.0.0.1/"
            override fun getCountry() = GeoCountry.RU
        })
        val builder = FeedItemBuilder(context, showAd, CategoriesManager(), BuildConfig.CONFIG)
        FeedListSource(api, FeedCacheManager(context, FeedCacheMapper(Gson())), builder, showAd, DocType.NEWS, "all")
    }

    /**
     * Every page asks for three items, and only the offset varies between calls.
     */
    private fun page(offset: Int) = FeedParams(208, offset, 3)

    private fun Observable<List<Item>>.ids(): List<Long> {
        val result = TestSubscriber<List<Item>>()
        subscribe(result)
        shadowOf(Looper.getMainLooper()).idle()
        result.assertNoErrors()
        // single() fails unless exactly one list was emitted, and the ids are sorted so the
        // assertions compare contents rather than the order the builder produced.
        return result.onNextEvents.single().map { it.id }.sorted()
    }

    @Before
    fun setUp() {
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
        RxJavaHooks.reset()
    }

    @Test
    fun nextPageIsAddedAndAFailedReloadShowsTheCachedPages() {
        down = true
        val nothingCached = TestSubscriber<List<Item>>()
        source.getList(page(0), true).subscribe(nothingCached)
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is cached yet, so the failing server surfaces as the HTTP error instead of an
        // empty list.
        nothingCached.assertError(retrofit2.HttpException::class.java)

        down = false
        assertEquals(listOf(1L, 2L, 3L), source.getList(page(0), true).ids())
        assertEquals(listOf(4L, 5L, 6L), source.getList(page(3), false).ids())

        down = true
        // With the server down again the reload falls back to the cache, which holds both pages
        // because the second page was added rather than replacing the first.
        assertEquals(listOf(1L, 2L, 3L, 4L, 5L, 6L), source.getList(page(0), true).ids())
    }

    @Test
    fun successfulReloadReplacesTheCache() {
        source.getList(page(0), true).ids()
        source.getList(page(3), false).ids()

        firstId = 10
        // With firstId 10, page 0 returns 10, 11, 12, and the earlier 4 to 6 are not merged back
        // in.
        assertEquals(listOf(10L, 11L, 12L), source.getList(page(0), true).ids())

        down = true
        // With the server down the cache now answers only 10 to 12, so the reload replaced it.
        assertEquals(listOf(10L, 11L, 12L), source.getList(page(0), true).ids())
    }

    @Test
    fun aFreshListIsServedFromTheCacheWithoutTheServer() {
        source.getList(page(0), true).ids()

        down = true
        // Passing false with the server down still returns the first page, which can only come
        // from the cache.
        assertEquals(listOf(1L, 2L, 3L), source.getList(page(0), false).ids())
    }
}
