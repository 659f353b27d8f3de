/*
 * Shows one day's matches through the delegate's adapter. onViewCreated registers for events,
 * starts a MatchesTask for the date argument and keeps the returned token. onEvent drops events
 * with another token, then hides the progress, toggles the zero-data stub and hands the rows to
 * the adapter. A tap on a match becomes a MATCH app link carrying the match id.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel
import javax.inject.Inject
import javax.inject.Provider

/** One day of the match centre: the favourite matches first, then the others by tournament. */
class MatchCenterPageFragment : ZeroDataFragment(), MatchCenterDelegate.Callback {

    @Inject lateinit var matchCenterPageViewModel: MatchCenterPageViewModel
    @Inject lateinit var favoriteMatchesTasks: Provider<FavoriteMatchesTask>
    @Inject lateinit var tournamentsTasks: Provider<TournamentsTask>
    @Inject lateinit var matchesTasks: Provider<MatchesTask>
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var delegate: MatchCenterDelegate

    /**
     * Lazy, so the injected delegate exists before the adapter is made. There is one adapter per
     * fragment instance, and it is kept when the view is recreated.
     */
    private val adapter by lazy { delegate.createAdapter(this) }
    /**
     * It is 0 until a task is started, and it ties result events to the request this page sent.
     */
    private var token = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_legacy_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@MatchCenterPageFragment.adapter
        }
        // Registered before the task runs so its result event can reach onEvent; the sticky copy
        // is removed there.
        eventManager.register(this)
        // A missing date argument becomes an empty string; the second parameter is the localised
        // favourites label.
        token = executor.execute(matchesTasks.get().withParams(requireArguments().getString(ARG_DATE).orEmpty(), getString(R.string.match_center_favorites)))
    }

    override fun onDestroyView() {
        eventManager.unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchesTask.Event) {
        // Events from other requests, such as those of other day pages, carry other tokens and are
        // skipped.
        if (event.token != token) return
        // The sticky copy is removed so it is not delivered again on a later register.
        eventManager.removeStickyEvent(event)
        val root = view ?: return
        root.findViewById<View>(R.id.progress).visibility = View.GONE
        // A null value counts as no matches and shows the stub.
        val items = event.value.orEmpty()
        val list = root.findViewById<View>(R.id.list)
        if (items.isEmpty()) showZeroData(list, R.string.match_center_no_matches) else hideZeroData(list)
        adapter.setDay(items)
    }

    override fun onMatchClick(match: Match) {
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, match.id))
    }

    companion object {
        const val ARG_DATE = "arg_date"

        /** [date] is yyyy-MM-dd. */
        @JvmStatic
        fun newInstance(date: String) = MatchCenterPageFragment().apply { arguments = Bundle().apply { putString(ARG_DATE, date) } }
    }
}
