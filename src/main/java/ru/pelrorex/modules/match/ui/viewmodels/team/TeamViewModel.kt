/*
 * Loads a team's header info by tag id on LoadTeamInfo and ignores other events. It publishes its
 * own Loading object, then TeamInfoReady, or Error carrying a drawable for the failure view.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.repository.team.TeamRepository
import timber.log.Timber

/** The team page's header, from which its tabs are built. */
class TeamViewModel @Inject constructor(private val repository: TeamRepository) : BaseViewModel() {

    /**
     * Because this object is declared here, Loading inside this class means this object, not the
     * core Loading used elsewhere.
     */
    object Loading : UIState
    /**
     * iconRes is a drawable resource id; onEvent always passes R.drawable.ic_cloud.
     */
    class Error(val iconRes: Int) : UIState
    class TeamInfoReady(val info: TeamInfo) : UIState
    class LoadTeamInfo(val tagId: Long) : UIEvent

    override fun onEvent(event: UIEvent) {
        if (event !is LoadTeamInfo) return
        _state.value = Loading
        repository.getInfo(event.tagId)
                .subscribe({ _state.value = TeamInfoReady(it) }, {
                    Timber.e(it)
                    _state.value = Error(R.drawable.ic_cloud)
                })
                .addTo(disposables)
    }
}
