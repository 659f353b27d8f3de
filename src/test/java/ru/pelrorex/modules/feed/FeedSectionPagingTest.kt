package ru.pelrorex.modules.feed

import android.app.Application
import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import java.io.IOException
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.core.auth.testConfig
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
import ru.pelrorex.modules.feed.di.modules.FeedModule
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.core.api.sources.IDataSource
import rx.android.plugins.RxAndroidPlugins
import rx.android.plugins.RxAndroidSchedulersHook
import rx.plugins.RxJavaHooks
import rx.schedulers.Schedulers

/**
 * A section's list as FeedModule builds it for "all_news_source", over AbstractFeedDataSource and
 * FeedCacheManager: the server answers from a queue, the cache is the app's database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeedSectionPagingTest {

    private val context: Application = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Request>()
    private val answers = ArrayDeque<String?>()

    private fun page(vararg ids: Long) = ids.joinToString(",", "[", "]") {
        """{"id":$it,"doc_type":7,"title":"Новость $it","posted_time":1700000000}"""
    }

    @Suppress("UNCHECKED_CAST")
    private fun source(): IDataSource<Item, FeedParams> {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = answers.removeFirst() ?: throw IOException("no network")
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(body.toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build().create(FeedApi::class.java)
        val showAd = ShowAdHolder(AppPreferences(context), object : ILocaleHolder {
            override fun getBaseUrl() = "http://127.0.0.1/"
            override fun getCountry() = GeoCountry.RU
        })
        val cache = FeedCacheManager(context, FeedCacheMapper(Gson()))
        val builder = FeedItemBuilder(context, showAd, CategoriesManager(), testConfig())
        return FeedModule.provideAllNewsDataSource(api, cache, builder, showAd) as IDataSource<Item, FeedParams>
    }

    @Before
    fun setUp() {
        RxJavaHooks.setOnIOScheduler { Schedulers.immediate() }
        RxAndroidPlugins.getInstance().registerSchedulersHook(object : RxAndroidSchedulersHook() {
            override fun getMainThreadScheduler() = Schedulers.immediate()
        })
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun tearDown() {
        FlowManager.destroy()
        RxJavaHooks.reset()
        RxAndroidPlugins.getInstance().reset()
    }

    private fun IDataSource<Item, FeedParams>.ids(offset: Int, forced: Boolean) =
        getList(FeedParams(categoryId = 208, offset = offset), forced).toBlocking().single().map { it.id }

    @Test
    fun pagesAppendAndAFailedRefreshKeepsTheCachedPage() {
        val source = source()
        answers += page(1, 2)
        answers += page(2, 3)
        answers += null

        assertEquals(listOf(1L, 2L), source.ids(0, false))
        // The next page repeats 2, which the cache already holds under the section.
        assertEquals(listOf(3L), source.ids(2, false))
        assertEquals("208", sent.last().url.queryParameter("category_id"))
        assertEquals("2", sent.last().url.queryParameter("offset"))
        // Pull to refresh without network: the section's cached page comes back.
        assertEquals(listOf(1L, 2L, 3L), source.ids(0, true))
    }

    @Test
    fun aFreshFirstPageReplacesTheCachedOne() {
        val source = source()
        answers += page(1, 2)
        answers += page(4)
        answers += null

        source.ids(0, false)
        assertEquals(listOf(4L), source.ids(0, true))
        assertEquals(listOf(4L), source.ids(0, true))
    }
}
