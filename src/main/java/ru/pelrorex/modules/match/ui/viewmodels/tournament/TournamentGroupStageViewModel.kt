/*
 * Loads a tournament's standings table for a season and a table type, then publishes the built
 * items. LoadSeasonEvent stores the tournament and loads its season. seasonSelector's callback
 * reloads with the picked season's id, and typeSelector's callback reloads with the current season
 * id. load fetches on the io scheduler, builds items for the tournament's sport and publishes them
 * on the main thread.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.ui.viewmodels.Error
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder
import timber.log.Timber

/**
 * A tournament's group stage standings for the chosen season, grouped by conferences or divisions.
 * Another choice reloads the table while the old one stays shown ([SeasonReady.changeSeason]).
 */
class TournamentGroupStageViewModel @Inject constructor(
        context: Context,
        private val api: TournamentApi,
        private val builder: TournamentTableItemsBuilder
) : BaseViewModel() {

    class SeasonReady(val items: List<Item>, val changeSeason: Boolean) : UIState
    class LoadSeasonEvent(val seasonId: Long, val info: TournamentInfo) : UIEvent

    private var info: TournamentInfo? = null
    /**
     * Holds the last built table. load republishes it with changeSeason = true while fetching, and
     * a failure clears it.
     */
    private var shown: List<Item>? = null
    private var request: Disposable? = null

    val seasonSelector = Selector(context, Selector.Callbacks { load(it.id) }, "seasonSelector")
    /**
     * If no season is selected, changing the type loads season id 0.
     */
    val typeSelector = Selector(context, Selector.Callbacks { load(seasonSelector.selectedItem?.id ?: 0L) }, "typeSelector")

    override fun onEvent(event: UIEvent) {
        if (event !is LoadSeasonEvent) return
        info = event.info
        load(event.seasonId)
    }

    private fun load(seasonId: Long) {
        val info = info ?: return
        _state.value = shown?.let { SeasonReady(it, true) } ?: Loading
        // Only the newest table request survives, so a slow earlier reply cannot replace a later
        // choice.
        request?.dispose()
        // A missing table type is sent as 0.
        request = api.getTable(info.id, seasonId, typeSelector.selectedItem?.id ?: 0L)
                .subscribeOn(Schedulers.io())
                .map { builder.build(it, info.sportId) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    shown = it
                    _state.value = SeasonReady(it, false)
                }, {
                    Timber.e(it)
                    shown = null
                    // The Error state here is the one imported from the feed module.
                    _state.value = Error
                })
                .addTo(disposables)
    }
}
