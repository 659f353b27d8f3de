/*
 * Loads a tournament's info and then its seasons, and publishes both together in
 * TournamentInfoReady. LoadTournamentInfo carries an id, and byTagId says whether that id is a tag
 * id; other events are ignored.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import timber.log.Timber

/** A tournament's header data and its seasons, which its tabs are built from. */
class TournamentViewModel @Inject constructor(private val api: TournamentApi) : BaseViewModel() {

    object Loading : UIState
    object Error : UIState
    class TournamentInfoReady(val info: TournamentInfo, val seasons: List<BaseSeason>) : UIState
    class LoadTournamentInfo(val id: Long, val byTagId: Boolean) : UIEvent

    override fun onEvent(event: UIEvent) {
        if (event !is LoadTournamentInfo) return
        _state.value = Loading
        // The seasons request starts only after info arrives, and it uses info.id rather than the
        // event's id. A failure in either request ends in Error. Both requests run on the io
        // scheduler, and the state is set on the main thread.
        api.getInfo(event.id, event.byTagId)
                .flatMap { info -> api.getSeasons(info.id).map { TournamentInfoReady(info, it) } }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ _state.value = it }, {
                    Timber.e(it)
                    _state.value = Error
                })
                .addTo(disposables)
    }
}
