/*
 * Shows a tournament's matches one month at a time and lets the arrows step to the previous or
 * next month that has matches. Two background tasks answer through events: one lists a year's
 * months without matches, the other loads one month's matches. move() and the handlers share the
 * month cursor, the disabled list and the pending step. When a step enters another year, move()
 * stops and asks for that year's list, and the handler finishes the step. The subscription is
 * registered in onViewCreated before any task starts and dropped in onDestroyView.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.tournament

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask
import ru.pelrorex.modules.match.legacy.ui.adapters.RowsAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * A tournament's matches month by month; the arrows skip the months without matches. A tap opens a
 * match, the calendar button adds it to the device calendar.
 */
class LegacyTournamentCalendarFragment : TournamentFragmentBase(), MatchViewHolderBase.Callback {

    @Inject lateinit var calendarTask: Provider<TournamentCalendarTask>
    @Inject lateinit var disabledMonthsTask: Provider<TournamentDisabledMonthsTask>
    @Inject lateinit var tasks: Provider<TournamentCalendarTask>
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var favManager: FavoritesTaskManager

    /**
     * Kept on day 1 so adding months never has to clamp the day.
     */
    private val month = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    /**
     * Months 1 to 12 of the year last fetched, hence MONTH + 1 against the zero-based Calendar
     * months.
     */
    private var disabledMonths: List<Int> = emptyList()
    private val adapter = RowsAdapter(this)
    /**
     * Id of the latest month request; older replies are ignored.
     */
    private var token = 0
    /**
     * Non-zero only while a step waits for another year's list; pendingLeft is how many steps it
     * may still take.
     */
    private var pendingStep = 0
    private var pendingLeft = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        calendarDelegate.frg = this
        calendarDelegate.onCreate(requireActivity() as AppCompatActivity)
        // Redraws all rows so their calendar icons follow the change.
        calendarDelegate.setOnCalendarEventChangedCallback { adapter.notifyDataSetChanged() }
    }

    override fun onMatchClick(match: Match) {
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, match.id))
    }

    override fun onCalendarClick(match: Match) {
        calendarDelegate.toggleCalendarEvent(match)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_tournament_calendar, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@LegacyTournamentCalendarFragment.adapter
        }
        view.findViewById<View>(R.id.button_left).setOnClickListener { move(-1) }
        view.findViewById<View>(R.id.button_right).setOnClickListener { move(1) }
        eventManager.register(this)
        // Sent with no pending step, so the handler only stores the list.
        executor.execute(disabledMonthsTask.get().withParams(tournamentId(), month.get(Calendar.YEAR)))
        load()
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    private fun tournamentId(): Long = callback?.getTournamentId() ?: 0

    /**
     * The next month in [step]'s direction with matches, within a year; entering another year
     * waits for that year's months without matches.
     */
    private fun move(step: Int, left: Int = 12) {
        // Example: from March with April and May disabled, move(1) passes both and stops on June;
        // if every allowed step lands on a disabled month, the last month reached is loaded.
        for (i in left downTo 1) {
            val year = month.get(Calendar.YEAR)
            month.add(Calendar.MONTH, step)
            // Checked before the disabled test, so the old year's list never judges the new year's
            // month; from December, move(1) reaches January, saves step 1 with 11 steps left and
            // returns without loading.
            if (month.get(Calendar.YEAR) != year) {
                pendingStep = step
                pendingLeft = i - 1
                executor.execute(disabledMonthsTask.get().withParams(tournamentId(), month.get(Calendar.YEAR)))
                return
            }
            if (month.get(Calendar.MONTH) + 1 !in disabledMonths) break
        }
        load()
    }

    private fun load() {
        // LLLL is the standalone month name.
        view?.findViewById<TextView>(R.id.month_view)?.text = SimpleDateFormat("LLLL yyyy", Locale("ru")).format(month.time)
        token = executor.execute(tasks.get().withParams(tournamentId(), month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentDisabledMonthsTask.Event) {
        // Removed so this sticky result is not delivered again on the next registration.
        eventManager.removeStickyEvent(event)
        disabledMonths = event.value.orEmpty()
        // Cleared first, so a nested move that crosses a year again can set it afresh.
        val step = pendingStep
        pendingStep = 0
        if (step == 0) return
        // The month reached when the year changed is tested here, against the new year's list.
        if (month.get(Calendar.MONTH) + 1 in disabledMonths && pendingLeft > 0) move(step, pendingLeft) else load()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: TournamentCalendarTask.Event) {
        // A reply for a month already left behind is ignored.
        if (event.token != token) return
        eventManager.removeStickyEvent(event)
        val items = event.value.orEmpty()
        val list = view?.findViewById<View>(R.id.list) ?: return
        view?.findViewById<View>(R.id.progress)?.visibility = View.GONE
        if (items.isEmpty()) showZeroData(list, R.string.legacy_no_matches) else hideZeroData(list)
        adapter.setItems(items)
    }
}
