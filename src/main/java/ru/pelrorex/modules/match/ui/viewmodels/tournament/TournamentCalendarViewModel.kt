/*
 * Turns a chosen season into twelve month choices, then loads one month's matches and splits them.
 * LoadCalendarEvent stores the tournament and picks a season, and showMonths fills monthSelector
 * and selects the current month. load then fetches that month on the io scheduler, builds items
 * and publishes them on the main thread. The two selectors' callbacks re-enter this same path, and
 * request holds only the newest fetch.
 */
package ru.pelrorex.modules.match.ui.viewmodels.tournament

import android.content.Context
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.assist.Selector
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.api.model.BaseSeason
import ru.pelrorex.modules.match.legacy.api.model.tournament.TournamentInfo
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder
import timber.log.Timber

/**
 * A tournament's matches month by month within the chosen season. A month with matches both played
 * and to come is shown in two tabs, otherwise in one list.
 */
class TournamentCalendarViewModel @Inject constructor(
        private val api: TournamentApi,
        private val context: Context,
        private val builder: MatchCalendarItemsBuilder
) : BaseViewModel() {

    class CalendarReady(val items: List<Item>, val loadingMore: Boolean) : UIState
    class CalendarReadyDivided(val matches: Pair<List<Item>, List<Item>>, val loadingMore: Boolean) : UIState
    object ZeroData : UIState
    class LoadCalendarEvent(val info: TournamentInfo, val seasons: List<BaseSeason>, val seasonId: Long) : UIEvent

    private var info: TournamentInfo? = null
    /**
     * This is the last result state that load published. Its lists are shown again with
     * loadingMore = true during the next fetch, and an error clears it.
     */
    private var shown: UIState? = null
    private var request: Disposable? = null

    val seasonSelector = Selector(context, Selector.Callbacks { showMonths(it.data as? BaseSeason) }, "seasonSelector")
    val monthSelector = Selector(context, Selector.Callbacks { load() }, "monthSelector")

    override fun onEvent(event: UIEvent) {
        if (event !is LoadCalendarEvent) return
        info = event.info
        // A season already picked in seasonSelector wins over event.seasonId, so a repeated event
        // keeps that choice. If neither gives a season, showMonths gets null.
        showMonths(seasonSelector.selectedItem?.data as? BaseSeason ?: event.seasons.find { it.id == event.seasonId })
    }

    /** The months of the season ("2024/2025" runs from July to June, "2024" from January), the current one chosen. */
    private fun showMonths(season: BaseSeason?) {
        // Collects every four-digit run in the name, in order: "2024/2025" gives [2024, 2025], and
        // a null or year-less name gives an empty list.
        val years = Regex("\\d{4}").findAll(season?.name.orEmpty()).map { it.value.toInt() }.toList()
        val now = Calendar.getInstance()
        // Months are counted as year * 12 + zero-based month. Two or more years start at July of
        // the first (2024 * 12 + 6); one year starts at its January; none starts at January of
        // this year.
        val first = if (years.size > 1) years[0] * 12 + 6 else (years.firstOrNull() ?: now.get(Calendar.YEAR)) * 12
        val format = SimpleDateFormat("LLLL yyyy", Locale("ru"))
        val months = (first until first + 12).map { m ->
            val date = Calendar.getInstance().apply { clear(); set(m / 12, m % 12, 1) }
            // The id is year * 100 + 1-based month, so m = 2024 * 12 + 6 gives 202407. The label
            // is the Russian stand-alone month name followed by the year.
            Selector.Item((m / 12 * 100 + m % 12 + 1).toLong(), format.format(date.time))
        }
        // Today is encoded the same way, so March 2025 gives 202503.
        val current = (now.get(Calendar.YEAR) * 100 + now.get(Calendar.MONTH) + 1).toLong()
        monthSelector.items = months
        monthSelector.select(current)
        load()
    }

    private fun load() {
        val info = info ?: return
        val month = monthSelector.selectedItem?.id?.toInt() ?: return
        _state.value = when (val old = shown) {
            is CalendarReady -> CalendarReady(old.items, true)
            is CalendarReadyDivided -> CalendarReadyDivided(old.matches, true)
            else -> Loading
        }
        // Disposing the previous fetch keeps a late reply for an earlier month from replacing this
        // one.
        request?.dispose()
        // An id of 202407 splits into year 2024 and 1-based month 7.
        request = api.getCalendar(info.id, month / 100, month % 100)
                .subscribeOn(Schedulers.io())
                .map { builder.build(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (past, upcoming) ->
                    val state = when {
                        // No matches at all gives ZeroData. If only one side has matches, they
                        // form one plain list; otherwise they go into two tabs.
                        past.isEmpty() && upcoming.isEmpty() -> ZeroData
                        past.isEmpty() || upcoming.isEmpty() -> CalendarReady(past + upcoming, false)
                        else -> CalendarReadyDivided(past to upcoming, false)
                    }
                    shown = state
                    _state.value = state
                }, {
                    Timber.e(it)
                    // A failure forgets the previous result, so the next load starts from Loading.
                    shown = null
                    _state.value = ZeroData
                })
                .addTo(disposables)
    }
}
