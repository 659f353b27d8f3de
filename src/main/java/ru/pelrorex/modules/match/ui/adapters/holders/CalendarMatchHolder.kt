/*
 * Fills one match row of a list: name and info text, the score with a background chosen by result,
 * team logos, and the calendar and subscribe toggles. The toggles are shown only while
 * MatchStatus.isStarted is false for the item. bind sets every part at once without animation, and
 * update re-renders just the toggles named by payload strings, with animation. Clicks, logo
 * loading and both toggles are passed to the owner through Callback, and the holder itself keeps
 * no item state. The child views are looked up once in init and reused across every bind of a
 * recycled holder.
 */
package ru.pelrorex.modules.match.ui.adapters.holders

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.calendar.CalendarEvent
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.ui.items.calendar.CalendarMatchItem
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

import timber.log.Timber

class CalendarMatchHolder(itemView: View, private val callback: Callback) : RecyclerView.ViewHolder(itemView) {
    private val matchName: TextView
    private val matchInfo: TextView
    private val homeTeamLogo: ImageView
    private val guestTeamLogo: ImageView
    private val subscribeIcon: ImageView
    private val subscribeArea: View
    private val calendarIcon: ImageView
    private val calendarArea: View
    private val score: TextView
    /**
     * Resolved once per holder from the theme and used as the active tint for both the calendar
     * and the subscribe icons.
     */
    private val favActiveColor: Int = ResourcesCompat.getColor(itemView.context.resources, R.color.star_yellow, itemView.context.theme)

    init {
        matchName = itemView.findViewById(R.id.matchName)
        matchInfo = itemView.findViewById(R.id.matchInfo)
        homeTeamLogo = itemView.findViewById(R.id.homeTeamLogo)
        guestTeamLogo = itemView.findViewById(R.id.guestTeamLogo)
        subscribeIcon = itemView.findViewById(R.id.subscribeIcon)
        subscribeArea = itemView.findViewById(R.id.matchSubscribeArea)
        calendarIcon = itemView.findViewById(R.id.calendarIcon)
        calendarArea = itemView.findViewById(R.id.matchCalendarArea)
        score = itemView.findViewById(R.id.score)
    }

    fun bind(item: CalendarMatchItem) {
        setMatchNameAndInfo(item)
        setCalendarInfo(item)
        setSubscribeInfo(item)
        setResultsInfo(item)
        callback.loadTeamLogo(item.homeTeamLogo, homeTeamLogo)
        callback.loadTeamLogo(item.guestTeamLogo, guestTeamLogo)
        // The listener is set again on every bind, so a recycled holder reports the id of the item
        // it currently shows.
        itemView.setOnClickListener { callback.handleTap(item.id) }
    }

    /**
     * Only the two toggles are redrawn here; text, score and logos keep what the last bind set.
     * Unknown payloads are logged at warning level and skipped, and each payload in the list is
     * handled in order.
     */
    fun update(item: CalendarMatchItem, payloads: List<String>) {
        payloads.forEach { payload ->
            when (payload) {
                "subscribe_change" -> setSubscribeInfo(item, true)
                "calendar_change" -> setCalendarInfo(item, true)
                else -> Timber.w("Unknown payload: $payload")
            }
        }
    }

    private fun setResultsInfo(item: CalendarMatchItem) {
        if (!MatchStatus.isStarted(item.state)) {
            showFixture(item)
        } else {
            showResults(item)
        }
    }

    /**
     * The transparent background clears any result background left by an earlier bind of this
     * recycled holder.
     */
    private fun showFixture(item: CalendarMatchItem) {
        score.text = item.score
        score.setBackgroundResource(R.color.transparent)
    }

    @SuppressLint("SetTextI18n")
    private fun showResults(item: CalendarMatchItem) {
        score.text = item.score
        // Any result other than win, draw or lose, including an empty string, falls back to the
        // neutral bg_score.
        val bgScore = when (item.result) {
            "win" -> R.drawable.bg_score_win
            "draw" -> R.drawable.bg_score_draw
            "lose" -> R.drawable.bg_score_lose
            else -> R.drawable.bg_score
        }
        score.setBackgroundResource(bgScore)
    }


    @SuppressLint("SetTextI18n")
    private fun setMatchNameAndInfo(item: CalendarMatchItem) {
        matchName.text = item.matchName
        // For example, matchInfo "18:00" with tournamentName "Cup" shows "18:00 - Cup". An empty
        // tournament name drops the separator even when showTournament is true.
        if (item.showTournament && item.tournamentName.isNotEmpty()) {
            matchInfo.text = item.matchInfo + " - " + item.tournamentName
        } else {
            matchInfo.text = item.matchInfo
        }
    }

    private fun setCalendarInfo(item: CalendarMatchItem, animated: Boolean = false) {
        if (!MatchStatus.isStarted(item.state)) {
            calendarArea.visibility = View.VISIBLE
            colorCalendarIcon(item.isInCalendar, animated)
            // adapterPosition is read when the click happens, not at bind time, so it follows
            // moves. For a row already removed it is RecyclerView.NO_POSITION.
            calendarArea.setOnClickListener { callback.toggleCalendarEvent(item, adapterPosition) }
        } else {
            calendarArea.visibility = View.GONE
        }
    }

    private fun colorCalendarIcon(added: Boolean, animated: Boolean) {
        when {
            // The icon shrinks first and gets its new tint only in the end action, then grows
            // back, so the colour swap happens while the icon is at its smallest.
            added && animated -> AnimUtils.minimizeAnimation(calendarIcon)
                    .withEndAction {
                        calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
                        AnimUtils.maximizeAnimation(calendarIcon).start()
                    }
                    .start()
            !added && animated -> AnimUtils.minimizeAnimation(calendarIcon)
                    .withEndAction {
                        calendarIcon.clearColorFilter()
                        AnimUtils.maximizeAnimation(calendarIcon).start()
                    }
                    .start()
            // Without animation the tint is applied at once; together the four branches cover
            // every combination of added and animated.
            added -> calendarIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
            !added -> calendarIcon.clearColorFilter()
        }
    }

    private fun setSubscribeInfo(item: CalendarMatchItem, animated: Boolean = false) {
        if (!MatchStatus.isStarted(item.state)) {
            subscribeArea.visibility = View.VISIBLE
            colorSubscribeIcon(item.isFav, animated)
            subscribeArea.setOnClickListener { callback.toggleFavourite(item, adapterPosition) }
        } else {
            subscribeArea.visibility = View.GONE
        }
    }

    private fun colorSubscribeIcon(isFav: Boolean, animated: Boolean) {
        when {
            // The tint change is passed as a lambda to AnimUtils.minimizeMaximize rather than
            // chained by hand as the calendar icon is.
            isFav && animated -> AnimUtils.minimizeMaximize(subscribeIcon) { subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN) }
            !isFav && animated -> AnimUtils.minimizeMaximize(subscribeIcon) { subscribeIcon.clearColorFilter() }
            isFav -> subscribeIcon.setColorFilter(favActiveColor, PorterDuff.Mode.SRC_IN)
            !isFav -> subscribeIcon.clearColorFilter()
        }
    }


    /**
     * The holder only reports the item and its current position, and the owner performs the actual
     * work. Because toggleCalendarEvent takes a CalendarEvent, CalendarMatchItem has to be one for
     * the call in setCalendarInfo to compile.
     */
    interface Callback {
        fun toggleFavourite(item: CalendarMatchItem, adapterPosition: Int)

        fun handleTap(id: Long)
        fun loadTeamLogo(logoUrl: String, imageView: ImageView)
        fun toggleCalendarEvent(calendarEvent: CalendarEvent, adapterPosition: Int)
    }
}
