/*
 * Tests PodcastsListViewModel with PodcastsAdapter and no activity. viewModel builds the view
 * model over a Retrofit service whose interceptor returns a fixed code and body for every call.
 * rows sends the load event, copies the items from the PodcastsReady state into the adapter, then
 * creates and binds a holder per position under a detached parent. setUp makes the io and main
 * schedulers trampolines, so the load has finished when onEvent returns.
 */
package ru.pelrorex.modules.podcasts

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.podcasts.api.PodcastsApi
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository
import ru.pelrorex.modules.podcasts.ui.adapters.PodcastsAdapter
import ru.pelrorex.modules.podcasts.ui.items.PodcastItem
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel

/** The podcast list page over a served answer, drawn by the podcasts adapter. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PodcastsListTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Passed to the view model; a click on the first row must hand it to openPodcastsStore.
     */
    private val appsLink = "market://search?q=podcasts&c=apps"
    /**
     * Store and podcast URLs in click order.
     */
    private val opened = mutableListOf<String>()

    /**
     * Each call builds a fresh service whose answer is fixed to the given code and body.
     */
    private fun viewModel(code: Int, answer: String): PodcastsListViewModel {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("-")
                    .body(answer.toResponseBody()).build()
        }.build()
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(PodcastsApi::class.java)
        return PodcastsListViewModel(PodcastsRepository(api), appsLink)
    }

    /**
     * Both callbacks append to opened, so one list checks the apps row and the podcast rows
     * together.
     */
    private val adapter = PodcastsAdapter(object : PodcastsAdapter.Callback {
        override fun onZeroDataActionClick(): () -> Unit = {}
        override fun openPodcastsStore(url: String) {
            opened += url
        }
        override fun loadPodcastImage(url: String, view: ImageView) = Unit
        override fun onPodcastClick(item: PodcastItem) {
            opened += item.url
        }
    })

    /**
     * The cast assumes the load ended in PodcastsReady; any other state throws here. A failed load
     * passes this cast too, as its test shows.
     */
    private fun rows(vm: PodcastsListViewModel): List<View> {
        vm.onEvent(PodcastsListViewModel.LoadEvent)
        adapter.items = (vm.state.value as PodcastsListViewModel.PodcastsReady).items
        val parent = FrameLayout(app)
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView
        }
    }

    @Before
    fun setUp() {
        // Trampolines make the load and its delivery synchronous inside onEvent.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun podcastsListUnderTheRowToThePodcastApps() {
        val rows = rows(viewModel(200, """[
            {"id":1,"title":"Шпоры","description":"Разбор тура","image":"","url":"https://www.site-one.example/podcasts/1"},
            {"id":2,"title":"Лилия и петух","description":"История клуба","image":"","url":"https://www.site-one.example/podcasts/2"}]"""))

        // The apps row plus two podcasts makes three rows.
        assertEquals(3, rows.size)
        assertEquals(listOf("Шпоры", "Лилия и петух"), rows.drop(1).map { it.findViewById<TextView>(R.id.textPodcastTitle).text.toString() })
        assertEquals("История клуба", rows[2].findViewById<TextView>(R.id.textPodcastDesc).text.toString())
        rows[0].performClick()
        // Row 2 is the second podcast, so its URL follows the store link in opened.
        rows[2].performClick()
        assertEquals(listOf(appsLink, "https://www.site-one.example/podcasts/2"), opened)
    }

    @Test
    fun aFailedLoadLeavesOnlyTheRetryRow() {
        // A 500 with an empty body is the failed load.
        val vm = viewModel(500, "")

        assertEquals(1, rows(vm).size)
        // That single row is the zero-data item carrying the retry action.
        assertTrue(adapter.items.single() is ZeroDataItem)
    }
}
