/*
 * Loads a tournament's player statistics for a season and shows one stat type at a time.
 * InitialLoad stores the tournament and fetches its season. A successful fetch stores the result,
 * refills typeSelector from its types and calls show, which builds items for the selected type.
 * Changing season fetches again, while changing type only reruns show on the stored result.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import android.widget.Spinner
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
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
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.tournament.TournamentStat
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder
import timber.log.Timber

/**
 * A tournament's player figures for the chosen season, one kind (scorers, assists...) at a time.
 * Another kind is built from the loaded season; another season is loaded while the list stays.
 */
class TournamentStatViewModel @Inject constructor(
        private val api: TournamentApi,
        private val builder: TournamentStatsBuilder,
        context: Context
) : BaseViewModel() {

    class StatsReady(val items: List<Item>, val changeSeason: Boolean) : UIState
    class ZeroData(val items: List<Item>) : UIState
    class InitialLoad(val info: TournamentInfo, val seasonId: Long) : UIEvent

    private var info: TournamentInfo? = null
    /**
     * Holds the last fetched season. show reads it, and a failed fetch clears it.
     */
    private var stat: TournamentStat? = null
    private var request: Disposable? = null

    val seasonSelector = Selector(context, Selector.Callbacks { load(it.id) }, "seasonSelector")
    val typeSelector = Selector(context, Selector.Callbacks { show() }, "typeSelector")

    fun bindSeasons(spinner: Spinner) = seasonSelector.bind(spinner)

    fun bindTypes(spinner: Spinner) = typeSelector.bind(spinner)

    override fun onEvent(event: UIEvent) {
        if (event !is InitialLoad) return
        info = event.info
        load(event.seasonId)
    }

    private fun load(seasonId: Long) {
        val info = info ?: return
        val old = _state.value
        // A shown list stays, with changeSeason = true, during the fetch. Any other state,
        // ZeroData included, becomes Loading.
        _state.value = if (old is StatsReady) StatsReady(old.items, true) else Loading
        request?.dispose()
        request = api.getStats(info.id, seasonId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    stat = it
                    // The type list is replaced from each fetched season, so the types always
                    // follow the season's data.
                    typeSelector.items = it.types.map { t -> Selector.Item(t.id, t.name) }
                    show()
                }, {
                    Timber.e(it)
                    stat = null
                    // A failed fetch shows the error icon together with the retry string.
                    _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_no_data_for_this_request)))
                })
                .addTo(disposables)
    }

    private fun show() {
        // Matches the selected type's id against the stored season. No season, no selection or no
        // such type gives null.
        val type = stat?.types?.find { it.id == typeSelector.selectedItem?.id }
        _state.value = if (type == null || type.rows.isEmpty()) {
            // A missing type, or one with no rows, shows only the no-data text, with 0 for both
            // the icon and the action resource.
            ZeroData(listOf(ZeroDataItem(0, 0, R.string.error_no_data_for_this_request)))
        } else {
            StatsReady(builder.build(type), false)
        }
    }
}
