package ru.pelrorex.modules.common.ui.viewmodels

import android.content.Context

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.repository.CalendarRepository
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState

/**
 * The race calendar of a category's season: loads the seasons, then the calendar of the season
 * chosen in the spinner; another season keeps the shown calendar with the loading line until its
 * own arrives.
 */
class CalendarViewModel @Inject constructor(
        private val repository: CalendarRepository,
        context: Context,
        private val seasonsBuilder: SelectorSeasonsItemBuilder
) : BaseViewModel() {

    object Loading : UIState

    /** type: "seasons" when there is no season to choose, "matches" when the season has no calendar. */
    class ZeroData(val type: String, val items: List<Item>) : UIState

    class CalendarReady(val items: List<Item>, val loadingMore: Boolean) : UIState

    class LoadSeasonsEvent(val categoryId: Long) : UIEvent

    class LoadCalendarEvent(val seasonId: Long) : UIEvent

    val seasonSelector = Selector(context, { onEvent(LoadCalendarEvent(it.id)) }, "auto_biathlon_calendar_season")

    private var categoryId = -1L
    private var calendarLoad: Disposable? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is LoadSeasonsEvent -> loadSeasons(event.categoryId)
            is LoadCalendarEvent -> loadCalendar(event.seasonId)
        }
    }

    /** Retries what failed: the seasons when there are none, else the chosen season's calendar. */
    fun onZeroDataActionClick() {
        val season = seasonSelector.selectedItem
        if (season == null) loadSeasons(categoryId) else loadCalendar(season.id)
    }

    private fun loadSeasons(categoryId: Long) {
        this.categoryId = categoryId
        _state.value = Loading
        disposables.add(repository.getSeasons(categoryId).subscribe({ seasons ->
            seasonSelector.setInitialItems(seasonsBuilder.build(seasons))
            val season = seasonSelector.selectedItem
            if (season == null) _state.value = zeroData("seasons") else loadCalendar(season.id)
        }, { _state.value = zeroData("seasons") }))
    }

    private fun loadCalendar(seasonId: Long) {
        calendarLoad?.dispose()
        val shown = _state.value
        _state.value = if (shown is CalendarReady) CalendarReady(shown.items, true) else Loading
        calendarLoad = repository.getCalendar(seasonId).subscribe({ items ->
            _state.value = if (items.isEmpty()) zeroData("matches") else CalendarReady(items, false)
        }, { _state.value = zeroData("matches") }).also { disposables.add(it) }
    }

    private fun zeroData(type: String) =
            ZeroData(type, listOf(ZeroDataItem(R.drawable.ic_error, R.string.action_retry, R.string.auto_biathlon_no_data)))
}
