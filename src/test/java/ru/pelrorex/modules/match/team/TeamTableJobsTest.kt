/*
 * Checks TeamTableSource on a fake TeamApi that returns one fixed three-team table and logs each
 * season it is asked for. A season's table is fetched once and served again by the source until a
 * refresh. buildItems groups the rows by conference or by division under header items.
 */
package ru.pelrorex.modules.match.team

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable
import ru.pelrorex.modules.match.api.model.tournament.TournamentTable.Command
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.sources.TeamTableSource
import ru.pelrorex.modules.match.sources.params.TeamTableParams
import ru.pelrorex.modules.match.ui.items.teamtable.TableItem
import ru.pelrorex.modules.match.ui.items.teamtable.TableTournamentHeaderItem
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder
import rx.Observable

/** The hockey standings: a season's table is kept until a refresh, and its rows follow the chosen grouping. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TeamTableJobsTest {

    /**
     * Season ids passed to getTable, in call order. The list starts empty in each test, since
     * JUnit makes a new instance per test.
     */
    private val requests = mutableListOf<Long>()
    private val table = TournamentTable(listOf(
            Command(1, 11, 1, "СКА", conferenceName = "Запад", divisionName = "Боброва"),
            Command(2, 12, 2, "Ак Барс", conferenceName = "Восток", divisionName = "Харламова"),
            Command(3, 13, 3, "ЦСКА", conferenceName = "Запад", divisionName = "Тарасова")))
    private val api = object : TeamApi {
        // Only getTable and getSeasons return data; getMatches throws if it is reached.
        override fun getMatches(tagId: Long) = throw UnsupportedOperationException()
        override fun getSeasons(tagId: Long, tournamentId: Long?): Observable<List<BaseSeason>> = Observable.just(emptyList())
        override fun getTable(tagId: Long, seasonId: Long): Observable<TournamentTable> {
            requests += seasonId
            return Observable.just(table)
        }
    }
    private val app: Application = RuntimeEnvironment.getApplication()
    private val source = TeamTableSource(api, app, TableItemsBuilder(app))

    private fun load(seasonId: Long, refresh: Boolean) =
            source.getTable(TeamTableParams(1001, 209, seasonId), refresh).toBlocking().single()

    @Test
    fun seasonTableIsLoadedOnceUntilRefreshed() {
        load(5, false)
        load(5, false)
        load(6, false)
        load(5, true)

        // The second load of 5 is served without a request, 6 is new, and the refresh of 5
        // requests it again, giving 5, 6, 5.
        assertEquals(listOf(5L, 6L, 5L), requests)
    }

    @Test
    fun rowsAreGroupedByConferenceOrDivisionUnderTheirTitles() {
        val byConference = source.buildItems(load(5, false), TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, true, true)
        val byDivision = source.buildItems(table, TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL, false, true)

        // Grouped by conference, tags 11 and 13 come under Запад and tag 12 under Восток. By
        // division each team has its own division, so three headers and three rows make 6 items.
        assertEquals(listOf("Запад", 11L, 13L, "Восток", 12L), byConference.map { (it as? TableTournamentHeaderItem)?.groupName ?: (it as TableItem).tagId })
        assertEquals(TableTournamentHeaderItem.VIEW_TYPE_HEADER_KHL_NHL, byConference[0].viewType)
        assertEquals(6, byDivision.size)
        assertEquals(listOf(TableItem.VIEW_TYPE_TOURNAMENT_KHL_NHL), byDivision.filterIsInstance<TableItem>().map { it.viewType }.distinct())
    }
}
