/*
 * A base screen that loads a match's players through MvpAllPlayersTask, shows one row per player,
 * and leaves what a tap does to subclasses. onCreate wires the list and click listener, registers
 * on the event bus and then starts the task. The result event fills players and the adapter rows
 * in the same order, so a row's position is the player's index.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.db.FactManager
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask
import ru.pelrorex.modules.match.legacy.ui.adapters.RowsAdapter
import ru.pelrorex.modules.match.legacy.ui.items.TwoSidesItem
import javax.inject.Inject
import javax.inject.Provider

/** Lists the players of a match (extra [EXTRA_MATCH_ID]) one may name the best; [onPlayerClick] gets the tap. */
abstract class MvpActivityBase : ToolbarActivity() {

    @Inject lateinit var playersTasks: Provider<MvpAllPlayersTask>
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var factManager: FactManager

    protected val matchId: Long get() = intent.getLongExtra(EXTRA_MATCH_ID, 0)
    protected val adapter = RowsAdapter()
    private var players: List<LineUpPlayer> = emptyList()

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_legacy_pick_mvp)
        setTitle(R.string.mvp_title)
        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(this@MvpActivityBase)
            adapter = this@MvpActivityBase.adapter
        }
        // A tap maps the row position back to players; getOrNull ignores a position with no
        // player, for example before the list has loaded.
        adapter.setOnItemClickListener { _, position, _ -> players.getOrNull(position)?.let { onPlayerClick(it) } }
        // Registered before the task starts so the subscriber is in place when the result is
        // posted; onDestroy unregisters it.
        eventManager.register(this)
        executor.execute(playersTasks.get().withParams(matchId))
    }

    override fun onDestroy() {
        eventManager.unregister(this)
        super.onDestroy()
    }

    protected abstract fun onPlayerClick(player: LineUpPlayer)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpAllPlayersTask.Event) {
        // Removing the sticky copy stops it from being delivered again to a screen that registers
        // later.
        eventManager.removeStickyEvent(event)
        findViewById<View>(R.id.progress).visibility = View.GONE
        // A null value shows as an empty list.
        players = event.value.orEmpty()
        adapter.setItems(players.map<LineUpPlayer, Item> { TwoSidesItem(it.number.toString(), it.name, it.amplua.orEmpty()) })
    }

    companion object {
        const val EXTRA_MATCH_ID = "key_match_id"
    }
}
