/*
 * Serves the two parts of a player's career screen. LoadHeadersEvent stores the player, fills
 * typeSelector from his tournament types and posts the header row on headerState.
 * LoadCareersEvent, or any choice in typeSelector, loads the seasons of the chosen type into the
 * base state. The stored player is shared by the events and the selector callback, and a request
 * counter lets only the latest career load change state.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.legacy.entities.TournamentTypes
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder
import ru.pelrorex.modules.match.ui.items.player.career.PlayerInfoItem
import timber.log.Timber

/**
 * A player's career: the header (his data and the kinds of tournaments he played) and his seasons
 * in the kind chosen, championships by default.
 */
class PlayerCareerViewModel @Inject constructor(
        private val repository: PlayerCareerRepository,
        private val infoBuilder: PlayerInfoItemBuilder,
        private val context: Context
) : BaseViewModel() {

    class LoadHeadersEvent(val info: PlayerInfo) : UIEvent
    class LoadCareersEvent(val info: PlayerInfo) : UIEvent
    class HeaderItemsReady(val headerItem: PlayerInfoItem, val items: List<TournamentTypes>?, val loadingMore: Boolean) : UIState
    class CareersReady(val items: List<Item>, val loadingMore: Boolean) : UIState
    class ZeroData(val items: List<Item>, val loadingMore: Boolean) : UIState

    /**
     * Kept apart from the base state, so the header and the career list are posted separately.
     */
    private val _headerState = MutableLiveData<UIState>()
    val headerState: LiveData<UIState> get() = _headerState

    private var info: PlayerInfo? = null
    /**
     * The last career list. It is shown again, flagged as loading, while the next one loads, and
     * it is cleared on error.
     */
    private var items: List<Item> = emptyList()
    private var careerRequestId = 0

    /**
     * Does nothing until an event has stored a player.
     */
    val typeSelector = Selector(context, Selector.Callbacks { info?.let { loadCareers(it) } }, "typeSelector")

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadHeadersEvent -> {
                info = event.info
                // Keys with no matching TournamentTypes key are dropped, and a null list gives no
                // types.
                val types = event.info.tournamentTypes.orEmpty().mapNotNull { key -> TournamentTypes.values().find { it.key == key } }
                // Item ids are enum ordinals, which loadCareers reads back as the tournament type.
                typeSelector.setInitialItems(types.map { Selector.Item(it.ordinal.toLong(), context.getString(it.nameResId)) })
                _headerState.value = HeaderItemsReady(infoBuilder.build(event.info), types, false)
            }
            is LoadCareersEvent -> loadCareers(event.info)
        }
    }

    private fun loadCareers(info: PlayerInfo) {
        this.info = info
        // Without a selection, the championship ordinal is used.
        val type = typeSelector.selectedItem?.id?.toInt() ?: TournamentTypes.CHAMPIONSHIP.ordinal
        _state.value = CareersReady(items, true)
        // Raised before each request. A reply whose id is no longer the latest is ignored, so
        // after two quick choices the first reply is dropped.
        val requestId = ++careerRequestId
        repository.getCareer(info, type)
                .subscribe({
                    if (requestId != careerRequestId) return@subscribe
                    items = it
                    _state.value = if (it.isEmpty()) ZeroData(listOf(ZeroDataItem(0, 0, R.string.player_no_career)), false)
                    else CareersReady(it, false)
                }, {
                    // A stale error is dropped before it is logged.
                    if (requestId != careerRequestId) return@subscribe
                    Timber.e(it)
                    items = emptyList()
                    _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_cloud, R.string.action_retry, R.string.error_load_data)), false)
                })
                .addTo(disposables)
    }
}
