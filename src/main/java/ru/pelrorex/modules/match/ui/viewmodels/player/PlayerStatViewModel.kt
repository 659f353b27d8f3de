/*
 * Loads a player's stat seasons, then his stats for the season and tournament chosen.
 * LoadSeasonsEvent stores the player and fetches the seasons, which fill seasonSelector. A season
 * choice refills tournamentSelector from that season and reloads; a tournament choice only
 * reloads. The loads and the callbacks share the stored player, the seasons and the selectors, and
 * a request counter lets only the latest stats load change state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.Season
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository
import timber.log.Timber

/**
 * A player's matches by season and tournament: the seasons come first, then the stats of the chosen
 * season (all its tournaments, or the one chosen). A new choice keeps the rows shown while it loads.
 */
class PlayerStatViewModel @Inject constructor(
        private val repository: PlayerStatRepository,
        private val context: Context
) : BaseViewModel() {

    class LoadSeasonsEvent(val info: PlayerInfo) : UIEvent
    class StatsReady(val items: List<Item>, val loadingMore: Boolean) : UIState
    /**
     * type is SEASONS or STATS, naming the load that came back empty or failed.
     */
    class ZeroData(val type: String, val items: List<Item>, val loadingMore: Boolean) : UIState

    private var info: PlayerInfo? = null
    private var seasons: List<Season> = emptyList()
    private var items: List<Item> = emptyList()
    private var statRequest = 0

    /**
     * A season id not among the loaded seasons leaves the tournaments as they are, but the stats
     * are still reloaded.
     */
    val seasonSelector = Selector(context, Selector.Callbacks { item ->
        seasons.find { it.id.toLong() == item.id }?.let { showTournaments(it) }
        loadStat()
    }, "seasonSelector")

    val tournamentSelector = Selector(context, Selector.Callbacks { loadStat() }, "tournamentSelector")

    override fun onEvent(event: UIEvent) {
        if (event is LoadSeasonsEvent) loadSeasons(event.info)
    }

    private fun loadSeasons(info: PlayerInfo) {
        this.info = info
        _state.value = Loading
        repository.getStatSeasons(info.tagId)
                .subscribe({
                    // Stored before the selector is filled, so the season lookups here and in its
                    // callback see the new list.
                    seasons = it
                    if (it.isEmpty()) {
                        _state.value = ZeroData(SEASONS, listOf(noStats()), false)
                    } else {
                        seasonSelector.setInitialItems(it.map { s -> Selector.Item(s.id.toLong(), s.name) })
                        // Uses the season the selector has selected if it is among the loaded
                        // ones; otherwise the first loaded season.
                        val season = seasons.find { s -> s.id.toLong() == seasonSelector.selectedItem?.id } ?: it[0]
                        showTournaments(season)
                        loadStat()
                    }
                }, {
                    Timber.e(it)
                    _state.value = ZeroData(SEASONS, listOf(error()), false)
                })
                .addTo(disposables)
    }

    private fun showTournaments(season: Season) {
        val all = Selector.Item(0, context.getString(R.string.player_all_tournaments))
        // The "all" item has id 0. A season with no tournament list offers only that item.
        tournamentSelector.setInitialItems(listOf(all) + season.tournaments.orEmpty().map { Selector.Item(it.id, it.name) })
    }

    private fun loadStat() {
        val info = info ?: return
        // Without a player or a selected season, nothing loads and the state stays as it is.
        val seasonId = seasonSelector.selectedItem?.id?.toInt() ?: return
        // Id 0 is "all tournaments": the API gets no tournament.
        val tournamentId = tournamentSelector.selectedItem?.id?.takeIf { it != 0L }
        // A reply whose number is no longer the latest is ignored, so the first reply can't
        // overwrite the result of a quick second choice.
        val request = ++statRequest
        // The rows already shown stay on screen, flagged as loading.
        _state.value = StatsReady(items, true)
        repository.getStat(info, seasonId, tournamentId)
                .subscribe({
                    if (request != statRequest) return@subscribe
                    items = it
                    _state.value = if (it.isEmpty()) ZeroData(STATS, listOf(noStats()), false) else StatsReady(it, false)
                }, {
                    // Errors are logged even for replies that are already out of date.
                    Timber.e(it)
                    if (request != statRequest) return@subscribe
                    // Cleared so the next load shows no old rows while it runs.
                    items = emptyList()
                    _state.value = ZeroData(STATS, listOf(error()), false)
                })
                .addTo(disposables)
    }

    private fun noStats() = ZeroDataItem(0, 0, R.string.player_no_stats)

    private fun error() = ZeroDataItem(R.drawable.ic_cloud, R.string.action_retry, R.string.error_load_data)

    companion object {
        const val SEASONS = "seasons"
        const val STATS = "stats"
    }
}
