/*
 * Drives the standings screen through one state value. A LoadSeasonsEvent fetches the seasons,
 * fills the season selector and loads the table of the season it selects. Picking a season later
 * sends a LoadTableEvent back through onEvent. Only one table request runs at a time, held in
 * tableLoad, and every request is also kept in disposables. A failure, a missing selected season
 * or an empty pilots list ends in ZeroData with a retry item.
 */
package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.TournamentTableRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * Overall standings of a category's season: one table, or pilots and teams side by side where the
 * season has team standings. Another season keeps the shown table with the loading line.
 */
class TournamentTableViewModel @Inject constructor(
        context: Context,
        private val repository: TournamentTableRepository,
        private val seasonsBuilder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    /**
     * loadingMore is true while another season's table loads over these items.
     */
    class TableReady(val items: List<Item>, val loadingMore: Boolean) : UIState

    class TableReadyDivided(val items: Pair<List<Item>, List<Item>>, val loadingMore: Boolean) : UIState

    /** type: "seasons" when there is no season to choose, "table" when the season has no standings. */
    class ZeroData(val type: String, val items: List<Item>) : UIState

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent

    class LoadTableEvent(val seasonId: Long) : UIEvent

    val seasonSelector = Selector(context, { onEvent(LoadTableEvent(it.id)) }, "auto_biathlon_table_season")

    /**
     * The running table request. It is disposed before a new one starts, so a slower answer for a
     * season no longer chosen cannot overwrite the newer state.
     */
    private var tableLoad: Disposable? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> loadSeasons(event.categoryId)
            is LoadTableEvent -> loadTable(event.seasonId)
        }
    }

    private fun loadSeasons(categoryId: Long) {
        _state.value = Loading
        disposables.add(repository.getSeasons(categoryId).subscribe({ seasons ->
            seasonSelector.setInitialItems(seasonsBuilder.build(seasons))
            val season = seasonSelector.selectedItem
            if (season == null) _state.value = zeroData("seasons") else loadTable(season.id)
        }, { _state.value = zeroData("seasons") }))
    }

    private fun loadTable(seasonId: Long) {
        tableLoad?.dispose()
        // Example: with a table shown, choosing another season keeps its items and sets
        // loadingMore to true. From Loading or ZeroData the screen goes back to Loading.
        _state.value = when (val shown = _state.value) {
            is TableReady -> TableReady(shown.items, true)
            is TableReadyDivided -> TableReadyDivided(shown.items, true)
            else -> Loading
        }
        tableLoad = repository.getTable(seasonId).subscribe({ (players, teams) ->
            _state.value = when {
                // No pilots means no standings, even if teams came back. Teams only decide between
                // one table and the divided view.
                players.isEmpty() -> zeroData("table")
                teams.isEmpty() -> TableReady(players, false)
                else -> TableReadyDivided(players to teams, false)
            }
        }, { _state.value = zeroData("table") }).also { disposables.add(it) }
    }

    private fun zeroData(type: String) =
            ZeroData(type, listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.auto_biathlon_no_data)))
}
