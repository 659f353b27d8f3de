/*
 * Loads the player page's header by tag id on LoadPlayerInfo. The state goes to this class's
 * Loading, then to the loaded info or to an error with the cloud icon.
 */
package ru.pelrorex.modules.match.ui.viewmodels.player

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.model.player.PlayerInfo
import ru.pelrorex.modules.match.repository.player.PlayerRepository
import timber.log.Timber

/** The player page's header: loading, the player's card, or an error to retry. */
class PlayerViewModel @Inject constructor(private val repository: PlayerRepository) : BaseViewModel() {

    object Loading : UIState
    /**
     * iconRes is a drawable resource; only the cloud icon is posted here.
     */
    class Error(val iconRes: Int) : UIState
    class PlayerInfoReady(val info: PlayerInfo) : UIState
    class LoadPlayerInfo(val tagId: Long) : UIEvent

    override fun onEvent(event: UIEvent) {
        if (event is LoadPlayerInfo) load(event.tagId)
    }

    /**
     * There is no request counter, so if two loads overlap, the reply that arrives last sets the
     * state.
     */
    private fun load(tagId: Long) {
        _state.value = Loading
        repository.getInfo(tagId)
                .subscribe({ _state.value = PlayerInfoReady(it) }, {
                    Timber.e(it)
                    _state.value = Error(R.drawable.ic_cloud)
                })
                .addTo(disposables)
    }
}
