/*
 * Binds a match row: the team names, the minute while the match is going, and the score drawable,
 * which shows either the score or the kick-off time. Whether a score has already been animated is
 * tracked per list through SharedInfo, keyed by match id.
 */
package ru.pelrorex.modules.match.legacy.ui.holders

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.ui.items.MatchItem
import ru.pelrorex.modules.match.legacy.util.match.MatchItemCallback

/** A match row of the match centre: the teams around the score or kick-off time. */
open class MatchViewHolder(
    view: View,
    sharedInfo: BaseMatchViewHolder.SharedInfo,
    callback: MatchItemCallback
) : BaseMatchViewHolder(view, sharedInfo, callback) {

    private val homeTeam: TextView = view.findViewById(R.id.match_team_home)
    private val guestTeam: TextView = view.findViewById(R.id.match_team_guest)
    private val status: TextView = view.findViewById(R.id.match_online_status)

    override fun bindData(item: MatchItem) {
        val match = item.match
        homeTeam.text = match.homeTeam.name
        guestTeam.text = match.guestTeam.name
        // Cleared when the match is not going, so a recycled row does not keep another match's
        // minute.
        status.text = if (match.isGoing) context.getString(R.string.match_status_minute, match.minute) else ""
        bindScore(match)
    }

    override fun bindScore(match: Match) {
        val drawable = score.getDrawable()
        drawable.setProgress(match.progress)
        // The animation runs once per match id in a list; a recycled row that binds the same match
        // again jumps to the finished state.
        if (sharedInfo.scoreAnimated.get(match.id, false)) {
            drawable.setFinished(true)
        } else {
            drawable.start()
            sharedInfo.scoreAnimated.put(match.id, true)
        }
        val started = match.isStarted
        if (started) {
            drawable.setScore(match.homeTeam.score, match.guestTeam.score)
        } else {
            // The result of formatTime is split at the colon, e.g. 19:30 into 19 and 30; without a
            // colon the minutes part is empty.
            val time = DateTimeUtils.formatTime(match.time).split(":")
            drawable.setStartTime(time[0], time.getOrElse(1) { "" })
        }
        drawable.setBackgroundColor(ContextCompat.getColor(context, if (started) R.color.match_score_started_bg else R.color.match_score_bg))
        drawable.setForegroundColor(ContextCompat.getColor(context, if (started) R.color.match_score_started_fg else R.color.match_score_fg))
    }

    override fun onClick(v: View) {
        // The position is NO_POSITION while the row is being removed or is not yet laid out, so
        // taps at those times are ignored.
        if (adapterPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            callback.onMatchClick(adapterPosition)
        }
    }
}
