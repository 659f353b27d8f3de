/*
 * Runs MatchesTask directly, outside any screen, against a MatchServer that answers every request
 * with one JSON array of matches. It checks both the request sent and the items built. Favourites
 * come from the DBFlow database, which each test opens before and closes after. The task reads
 * them through a FavoritesManager built on a fresh subject.
 */
package ru.pelrorex.modules.match.legacy

import android.app.Application
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.match.legacy.api.services.MatchApi
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter
import ru.pelrorex.modules.storage.model.match.Favorite

/** The match centre's list of a day, as MatchesTask builds it from the API and the favourites. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MatchCenterDayListTest {

    private val context: Application = RuntimeEnvironment.getApplication()

    @Before
    fun initDatabase() {
        FlowManager.init(FlowConfig.Builder(context).build())
    }

    @After
    fun closeDatabase() {
        FlowManager.destroy()
    }

    /**
     * JSON for one not-started match in tournament T<tournament>, named H<id> against G<id>, whose
     * home team carries tag homeTag; the guest tag is always 0.
     */
    private fun match(id: Long, tournament: Long, homeTag: Long) =
        """{"id":$id,"status":"not_started","time":1700000000,"home_team":{"name":"H$id","tag_id":$homeTag},"guest_team":{"name":"G$id","tag_id":0},"tournament":{"id":$tournament,"name":"T$tournament"}}"""

    /**
     * Builds the task from the real match builder and favourites manager, with MatchApi over the
     * server's retrofit, so its requests reach the server.
     */
    private fun task(server: MatchServer): MatchesTask {
        val builder = MatchBuilder(context, CalendarManager(context, BuildConfig.CONFIG), MatchStatusFormatter(context))
        val favorites = FavoritesManager(rx.subjects.PublishSubject.create(), BuildConfig.CONFIG)
        return MatchesTask(MatchApi(server.retrofit), favorites, builder)
    }

    @Test
    fun favouriteMatchesComeFirstThenTheOthersByTournament() {
        // Match 3 is a favourite by itself.
        Favorite().apply { type = Favorite.TYPE_MATCH; objectId = 3 }.save()
        // Tag 77 is a favourite; match 2's home team carries it, which makes match 2 a favourite
        // too.
        Favorite().apply { type = 1; tagId = 77 }.save()
        val server = MatchServer { "[" + listOf(match(1, 10, 0), match(2, 20, 77), match(3, 10, 0), match(4, 20, 0)).joinToString(",") + "]" }

        // The second parameter is the title of the favourites header.
        val items = task(server).withParams("2024-05-01", "Избранное").run(MatchServer.context())

        // A single request is sent, with only the date in its query.
        assertEquals("date=2024-05-01", server.sent.single().url.query)
        // The header comes first, then matches 2 and 3 in server order. Those two leave their
        // tournaments, so T10 keeps only match 1 and T20 only match 4.
        assertEquals(listOf("Избранное", "m2", "m3", "T10", "m1", "T20", "m4"), items.map {
            when (it) {
                is TournamentItem -> it.name
                is MatchItem -> "m${it.match.id}"
                else -> "?"
            }
        })
        // The leading header is marked as the favourites group.
        assertTrue((items[0] as TournamentItem).isFavorite)
    }

    @Test
    fun aDayWithoutMatchesGivesAnEmptyList() {
        // An empty array gives an empty list, with no favourites header either.
        assertTrue(task(MatchServer { "[]" }).withParams("2024-05-02", "Избранное").run(MatchServer.context()).isEmpty())
    }
}
