package ru.pelrorex.modules.match.tournament

import android.app.Application
import android.os.Looper
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel

/** A tournament's page header: its card, whether its table is a playoff, and its seasons. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TournamentJobsTest {

    private val sent = mutableListOf<Request>()
    private val answers = mutableMapOf<String, String>()

    private val api: TournamentApi by lazy {
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += chain.request()
            val body = answers[chain.request().url.encodedPath.substringAfterLast('/')]
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(if (body == null) 500 else 200).message("OK").body((body ?: "").toResponseBody()).build()
        }.build()
        Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(TournamentApi::class.java)
    }

    @Before
    fun setUp() = RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }

    @After
    fun tearDown() = RxJavaPlugins.reset()

    private fun load(vm: TournamentViewModel, id: Long, byTag: Boolean) {
        vm.onEvent(TournamentViewModel.LoadTournamentInfo(id, byTag))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun tournamentInfoTellsPlayoffOrGroupStageAndBringsItsSeasons() {
        answers["tournament_info.json"] = """{"id":52,"tag_id":520,"name":"Лига чемпионов","content":{"show_playoff":true}}"""
        answers["tournament_seasons.json"] = """[{"id":2025,"name":"2025/26"},{"id":2024,"name":"2024/25"}]"""
        val vm = TournamentViewModel(api)
        load(vm, 520, true)
        val ready = vm.state.value as TournamentViewModel.TournamentInfoReady
        assertTrue(ready.info.content.isShowPlayoff)
        assertEquals(listOf(2025L, 2024L), ready.seasons.map { it.id })
        assertEquals("52", sent.last().url.queryParameter("tournament_id"))

        answers["tournament_info.json"] = """{"id":8,"tag_id":80,"name":"АПЛ"}"""
        load(vm, 8, false)
        assertFalse((vm.state.value as TournamentViewModel.TournamentInfoReady).info.content.isShowPlayoff)
        assertEquals("false", sent.first { it.url.encodedPath.endsWith("tournament_info.json") && it.url.queryParameter("id") == "8" }.url.queryParameter("by_tag"))

        answers.remove("tournament_seasons.json")
        load(vm, 8, false)
        assertEquals(TournamentViewModel.Error, vm.state.value)
    }
}
