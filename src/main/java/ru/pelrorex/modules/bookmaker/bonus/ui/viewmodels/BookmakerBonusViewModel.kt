/*
 * Drives the bonus screen's state on a LoadBookmakerBonusesEvent. It emits Loading, resolves the
 * country, asks the repository for that country's rows and emits the outcome. The subscription is
 * added to the base class's disposables, so its lifetime is tied to them. Other events are
 * ignored.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels

import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.R
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import timber.log.Timber

/**
 * Loads the bonuses for the user's country: Loading, then Ready with the cards, or ZeroData with
 * an empty notice or a retryable error.
 */
class BookmakerBonusViewModel @Inject constructor(
    private val repository: BookmakerBonusRepository,
    private val geoRepository: GeoRepository,
    private val applicationConfig: ApplicationConfig
) : BaseViewModel() {

    class LoadBookmakerBonusesEvent : UIEvent
    class Ready(val items: List<Item>) : UIState
    class ZeroData(val items: List<Item>) : UIState

    override fun onEvent(event: UIEvent) {
        if (event is LoadBookmakerBonusesEvent) load()
    }

    private fun load() {
        // Every load, a retry included, first switches the screen to Loading.
        _state.value = Loading
        // flatMap chains the country lookup into the repository call, so a failure in either step
        // reaches the same error handler.
        disposables.add(geoRepository.country
            .flatMap { repository.getBonusItems(it) }
            .subscribe({ items ->
                _state.value = if (items.isEmpty()) ZeroData(listOf(ZeroDataItem(0, 0, R.string.zero_view_title))) else Ready(items)
            }) {
                // The error is logged before the screen shows it.
                Timber.e(it)
                // Unlike the empty notice, which has zeros for the icon and the action, the error
                // notice carries an icon and the retry action label.
                _state.value = ZeroData(listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.error_view_title)))
            })
    }
}
