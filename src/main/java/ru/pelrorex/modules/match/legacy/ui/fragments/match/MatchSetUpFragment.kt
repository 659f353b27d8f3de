/*
 * Builds the line-up tab from chained tasks. load() fetches the formations; their event starts the
 * line-up task, whose event stores the rows and redraws. Apart from that chain, onResume asks
 * whether best-player voting is open; when it is closed, the voting players are fetched and kept
 * as a rating block. show() joins formations, line-up and rating, so the results can arrive in any
 * order and each arrival redraws with what is known.
 */
package ru.pelrorex.modules.match.legacy.ui.fragments.match

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.adapters.list.base.BaseItemAdapter
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate
import ru.pelrorex.modules.match.legacy.ui.items.LineUpItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import ru.pelrorex.modules.match.legacy.ui.items.TwoSidesItem
import javax.inject.Inject
import javax.inject.Provider

/**
 * The line-ups: the formations, the players side by side (a tap shows a player's card), the vote
 * for the best player while it is open, else the best-player rating.
 */
class MatchSetUpFragment : MatchListFragment() {

    @Inject lateinit var mArrangementTasks: Provider<MatchArrangementTask>
    @Inject lateinit var mMvpTasks: Provider<MvpVotingAvailabilityTask>
    @Inject lateinit var mPlayerPopUpTasks: Provider<PlayerPopUpTask>
    @Inject lateinit var mMvpPlayersTasks: Provider<MvpPlayersTask>
    @Inject lateinit var mLineUpTasks: Provider<MatchLineUpTask>
    @Inject lateinit var mMvpVotingDelegate: MvpVotingDelegate
    @Inject lateinit var mImageLoader: ImageLoader

    override val layoutRes: Int get() = R.layout.fragment_legacy_match_set_up
    /**
     * Pieces of the list kept between events; show() combines them.
     */
    private var formations: Item? = null
    private var rating: List<Item> = emptyList()
    private var lineUp: List<Item> = emptyList()

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (adapter as BaseItemAdapter<Item>).setOnItemClickListener { _, _, item ->
            val player = (item as? LineUpItem)?.let { it.home ?: it.guest } ?: return@setOnItemClickListener
            start(mPlayerPopUpTasks.get().withParams(player.id))
        }
    }

    override fun onResume() {
        super.onResume()
        // Asked again on return from the vote, which closes it for this device.
        executor.execute(mMvpTasks.get().withParams(matchId))
    }

    override fun load() = start(mArrangementTasks.get().withParams(matchId))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchArrangementTask.Event) {
        if (!isOwn(event)) return
        // A null value keeps the previous formations; the line-up task starts either way.
        event.value?.let { formations = TwoSidesItem(it.home.formation.orEmpty(), getString(R.string.lineup_formation), it.guest.formation.orEmpty()) }
        start(mLineUpTasks.get().withParams(matchId, sportId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MatchLineUpTask.Event) {
        if (!isOwn(event)) return
        lineUp = event.value.orEmpty()
        show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpVotingAvailabilityTask.Event) {
        // Handled without a token check, then taken off the sticky events so it is not delivered
        // again.
        eventManager.removeStickyEvent(event)
        // A null value counts as voting closed, which leads to fetching the rating.
        val available = event.value == true
        val root = view ?: return
        mMvpVotingDelegate.bind(root.findViewById(R.id.mvp_vote_panel), root.findViewById(R.id.best_player_button), available) {
            startActivity(PickMvpActivity.createIntent(requireContext(), matchId))
        }
        if (!available) executor.execute(mMvpPlayersTasks.get().withParams(matchId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpPlayersTask.Event) {
        eventManager.removeStickyEvent(event)
        // Example: votes 5, 0, 3, 2, 1 keep 5, 3 and 2, in the order the task returned them.
        val players = event.value.orEmpty().filter { it.votes > 0 }.take(3)
        rating = if (players.isEmpty()) emptyList()
        else listOf<Item>(TitleItem(getString(R.string.mvp_title))) + players.map { TwoSidesItem(it.name, "", it.votes.toString()) }
        show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlayerPopUpTask.Event) {
        // On error the progress is already hidden by isOwn and nothing else happens.
        if (!isOwn(event) || event.isError) return
        val player = event.value
        AlertDialog.Builder(requireContext())
            .setTitle(player.name)
            .setMessage(listOfNotNull(player.number.takeIf { it > 0 }?.toString(), player.amplua).joinToString(", "))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    private fun show() {
        // onLoaded touches the list and stub views, so nothing is drawn once the view is gone.
        if (view == null) return
        // With no line-up the stub shows even when formations or a rating are known.
        onLoaded(if (lineUp.isEmpty()) emptyList() else listOfNotNull(formations) + lineUp + rating)
    }
}
