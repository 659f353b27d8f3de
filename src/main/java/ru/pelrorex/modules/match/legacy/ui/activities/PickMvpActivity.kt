/*
 * Turns the inherited player list into a one-time vote. The first tap starts an MvpVoteTask and
 * keeps the token the executor returns. Only the event carrying that token is handled: it shows a
 * toast for success or error, and then the screen finishes.
 */
package ru.pelrorex.modules.match.legacy.ui.activities

import android.content.Context
import android.content.Intent
import android.widget.Toast
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.LineUpPlayer
import ru.pelrorex.modules.match.legacy.di.components.LegacyMatchComponent
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask
import javax.inject.Inject
import javax.inject.Provider

/** The vote for the match's best player: a tap on a player votes, once; the screen then closes. */
class PickMvpActivity : MvpActivityBase() {

    @Inject lateinit var voteTasks: Provider<MvpVoteTask>
    /**
     * 0 means no vote has been started; once a token is stored, further taps do nothing.
     */
    private var voteToken = 0

    override fun inject(injector: Injector) {
        (injector.component() as LegacyMatchComponent).inject(this)
    }

    override fun onPlayerClick(player: LineUpPlayer) {
        if (voteToken == 0) voteToken = executor.execute(voteTasks.get().withParams(matchId, player.id))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MvpVoteTask.Event) {
        // Vote results carrying another token are left alone, sticky copy included, for the screen
        // that started them.
        if (event.token != voteToken) return
        eventManager.removeStickyEvent(event)
        Toast.makeText(this, if (event.isError) R.string.mvp_vote_error else R.string.mvp_vote_accepted, Toast.LENGTH_SHORT).show()
        finish()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context, matchId: Long): Intent =
            Intent(context, PickMvpActivity::class.java).putExtra(EXTRA_MATCH_ID, matchId)
    }
}
