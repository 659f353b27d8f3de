/*
 * Fills one calendar match row with the name, time and status text, then a result block that
 * depends on whether MatchStatus reports the match state as ended. Ended matches show the winner's
 * name and logo, plus team and flag views only when their data is present; other matches show a
 * not-determined label and hide the team and flag views. Image loading goes through the Callback
 * supplied by the delegate. Because RecyclerView reuses holders, every branch sets the visibility
 * of the views it touches, so nothing from an earlier item stays on screen.
 */
package ru.pelrorex.modules.common.ui.adapters.holders

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.auto_biathlon.R
import ru.pelrorex.modules.common.api.MatchStatus
import ru.pelrorex.modules.common.ui.items.CalendarMatchItem
import ru.pelrorex.modules.core.util.HolderExtensions

class CalendarMatchViewHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {
    private val matchName: TextView = itemView.findViewById(R.id.matchName)
    private val matchTime: TextView = itemView.findViewById(R.id.matchTime)
    private val matchStatusName: TextView = itemView.findViewById(R.id.matchStatusName)

    private val winnerLogo: ImageView = itemView.findViewById(R.id.winnerLogo)
    private val winnerName: TextView = itemView.findViewById(R.id.winnerName)
    private val winnerFlagGroup: ViewGroup = itemView.findViewById(R.id.winnerFlag)
    private val winnerFlagName: TextView = itemView.findViewById(R.id.winnerFlagName)
    private val winnerPlace: TextView = itemView.findViewById(R.id.winMedal)

    private val teamLogo: ImageView = itemView.findViewById(R.id.teamLogo)
    private val teamName: TextView = itemView.findViewById(R.id.teamName)

    fun bind(item: CalendarMatchItem) {
        matchName.text = item.matchName
        matchTime.text = item.matchTime
        matchStatusName.text = item.statusName
        setMatchStatusInfo(item)
        setWinnerInfo(item)
    }

    private fun setMatchStatusInfo(item: CalendarMatchItem) {
        if (MatchStatus.isEnded(item.state)) {
            winnerPlace.visibility = View.VISIBLE
        }
        else {
            // INVISIBLE rather than GONE keeps the medal's space in the layout, so the row does
            // not reflow between ended and unfinished matches.
            winnerPlace.visibility = View.INVISIBLE
        }
    }

    private fun setWinnerInfo(item: CalendarMatchItem) {
        if (MatchStatus.isEnded(item.state)) {
            setTeamInfo(item)
            setWinnerFlagInfo(item)
            winnerName.text = item.winnerName
            // The winner logo is requested in both branches, passing the item's relay flag to the
            // callback.
            callback.loadImageLogo(item.winnerLogo, winnerLogo, item.isRelay)
        }
        else {
            winnerName.text = itemView.context.getString(R.string.not_determined)
            teamLogo.visibility = View.GONE
            teamName.visibility = View.GONE
            winnerFlagName.visibility = View.GONE
            winnerFlagGroup.visibility = View.GONE
            callback.loadImageLogo(item.winnerLogo, winnerLogo, item.isRelay)
        }
    }

    private fun setTeamInfo(item: CalendarMatchItem) {
        // An empty team name means no team, so both team views are hidden and no logo is
        // requested.
        if (item.teamName.isEmpty()) {
            teamLogo.visibility = View.GONE
            teamName.visibility = View.GONE
        }
        else {
            teamLogo.visibility = View.VISIBLE
            teamName.visibility = View.VISIBLE
            teamName.text = item.teamName
            // isRelay is left at its default of false for team logos.
            callback.loadImageLogo(item.teamLogo, teamLogo)
        }
    }

    private fun setWinnerFlagInfo(item: CalendarMatchItem) {
        if (item.flagIds.isEmpty()) {
            winnerFlagName.visibility = View.GONE
            winnerFlagGroup.visibility = View.GONE
        }
        else {
            winnerFlagName.visibility = View.VISIBLE
            winnerFlagName.text = item.flagName
            winnerFlagGroup.visibility = View.VISIBLE
            HolderExtensions.bindFlags(winnerFlagGroup, item.flagIds)
        }
    }

    interface Callback {
        fun loadImageLogo(url: String, view: ImageView, isRelay: Boolean = false)
    }
}
