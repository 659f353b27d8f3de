/*
 * Loads a team's line-up when it receives a LoadLineUpEvent and ignores every other event. It
 * publishes Loading first, then LineUpReady with the repository's items, or Error on failure. Each
 * request's subscription joins the disposables inherited from BaseViewModel.
 */
package ru.pelrorex.modules.match.ui.viewmodels.team

import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository
import timber.log.Timber

/** A team's line-up: its coaches, then its players by position. */
class TeamLineUpViewModel @Inject constructor(private val repository: TeamLineUpRepository) : BaseViewModel() {

    class LoadLineUpEvent(val tagId: Long, val categoryId: Long) : UIEvent
    class LineUpReady(val items: List<Item>) : UIState
    object Error : UIState

    override fun onEvent(event: UIEvent) {
        if (event !is LoadLineUpEvent) return
        _state.value = Loading
        // Results are moved to the main thread before _state is written; a failure is logged and
        // becomes Error.
        repository.getTeamInfo(event.tagId, event.categoryId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _state.value = LineUpReady(it) }, {
                    Timber.e(it)
                    _state.value = Error
                })
                .addTo(disposables)
    }
}
