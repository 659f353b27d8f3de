/*
 * Loads the match state through a task started with start(), and redraws from the event-bus
 * results that isOwn() accepts. Votes run as a separate task whose token is kept in voteToken, so
 * only the reply to this fragment's own request is handled. The calendar button goes through
 * CalendarDelegate, which is attached in onCreate, receives the permission results and is released
 * in onDestroy. A state result redraws the messages, the vote panel and the calendar button
 * together.
 */
package ru.pelrorex.modules.match.ui.fragments.matchonline

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.calendar.CalendarManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchListFragment
import ru.pelrorex.modules.storage.model.match.Vote
import javax.inject.Inject
import javax.inject.Provider

/**
 * The match page's online tab: the text broadcast, the vote for the winner until this device has voted, and the
 * button that puts a match still to come in the device calendar (or takes it out).
 */
class MatchOnlineFragment : MatchListFragment() {

    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favManager: FavoritesManager
    @Inject lateinit var favoritesTaskManager: FavoritesTaskManager
    @Inject lateinit var calendarManager: CalendarManager
    @Inject lateinit var calendarDelegate: CalendarDelegate
    /**
     * Providers, so each vote and each load gets its own task from get().
     */
    @Inject lateinit var voteTasks: Provider<VoteForTeamTask>
    @Inject lateinit var stateTasks: Provider<MatchOnlineStateTask>
    @Inject lateinit var showAd: ShowAdHolder
    @Inject lateinit var viewModelFactory: SportsViewModelFactory

    override val layoutRes: Int get() = R.layout.fragment_match_online
    override val emptyMessageRes: Int get() = R.string.match_online_empty
    /**
     * 0 means no vote in flight; otherwise it holds the token returned by executor.execute, and
     * clicks are ignored until the matching result resets it.
     */
    private var voteToken = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate needs the activity as an AppCompatActivity, and this fragment as its frg,
        // before any toggle.
        calendarDelegate.onCreate(requireActivity() as AppCompatActivity)
        calendarDelegate.frg = this
        // After the delegate adds or removes the event, the changed match redraws the button.
        calendarDelegate.setOnCalendarEventChangedCallback { showCalendar(it as MatchOnline) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button sends its own team key to the vote task: "home", "draw" or "guest".
        mapOf(R.id.vote_button_home to "home", R.id.vote_button_draw to "draw", R.id.vote_button_guest to "guest").forEach { (id, team) ->
            view.findViewById<View>(id).setOnClickListener { if (voteToken == 0) voteToken = executor.execute(voteTasks.get().withParams(matchId, team)) }
        }
    }

    /**
     * Each load takes a new state task for this match.
     */
    override fun load() = start(stateTasks.get().withParams(matchId))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchOnlineStateTask.Event) {
        // Ignores results of state tasks that this fragment did not start.
        if (!isOwn(event)) return
        val state = event.value
        // Messages go to the list even when the state is null, so the list can show its empty
        // message.
        onLoaded(state?.messages)
        // A stored Vote with this match's id marks the device as having voted.
        if (state != null) showVotes(state.match.votes, Vote().apply { id = matchId }.exists())
        // The calendar flag from the state is copied onto the match before the button is drawn.
        if (state != null) showCalendar(state.match.apply { isInCalendar = state.isInCalendar })
    }

    private fun showCalendar(match: MatchOnline) {
        val button = view?.findViewById<Button>(R.id.button_calendar) ?: return
        // Once the match has started, the calendar button is hidden.
        button.visibility = if (match.isStarted) View.GONE else View.VISIBLE
        button.setText(if (match.isInCalendar) R.string.match_remove_from_calendar else R.string.match_add_to_calendar)
        button.setOnClickListener { calendarDelegate.toggleCalendarEvent(match) }
    }

    /**
     * The delegate handles the result of its own calendar permission request.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) =
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)

    override fun onDestroy() {
        super.onDestroy()
        // Releases the delegate that onCreate attached.
        calendarDelegate.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: VoteForTeamTask.Event) {
        // A result for another request, or one arriving after the token was reset, is ignored.
        if (event.token != voteToken) return
        // Removing the sticky event keeps it from being delivered again.
        eventManager.removeStickyEvent(event)
        voteToken = 0
        // On error the buttons stay, so the user can vote again; on success the device counts as
        // voted.
        if (event.isError) Toast.makeText(requireContext(), R.string.match_vote_error, Toast.LENGTH_SHORT).show()
        else showVotes(event.value, true)
    }

    /** The buttons until this device votes, then each outcome's share of the votes. */
    private fun showVotes(votes: MatchOnline.TeamVotes, voted: Boolean) {
        val root = view ?: return
        root.findViewById<View>(R.id.match_vote_dashboard).visibility = View.VISIBLE
        root.findViewById<View>(R.id.match_vote_buttons).visibility = if (voted) View.GONE else View.VISIBLE
        // Shares are whole percents truncated by integer division: home 5, draw 3 and guest 2 give
        // 50, 30 and 20, while 1, 1 and 1 give 33 each, which sums to 99.
        val total = votes.home + votes.draw + votes.guest
        // With no votes yet, the title shows instead of the result, which also avoids a division
        // by zero.
        root.findViewById<TextView>(R.id.match_vote_title).text = if (!voted || total == 0) getString(R.string.match_vote_title)
        else getString(R.string.match_vote_result, votes.home * 100 / total, votes.draw * 100 / total, votes.guest * 100 / total)
    }
}
