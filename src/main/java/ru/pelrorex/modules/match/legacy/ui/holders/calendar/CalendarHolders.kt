/*
 * Holders for a tournament calendar list: a match row with its device-calendar button, and a day
 * title row. Taps are passed to the MatchViewHolderBase.Callback along with the bound match.
 */
package ru.pelrorex.modules.match.legacy.ui.holders.calendar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem

/** A calendar match: teams, score or date, and the button that adds it to the device calendar. */
class CalendarMatchViewHolder(
    view: View,
    sharedInfo: MatchViewHolderBase.SharedInfo?,
    callback: MatchViewHolderBase.Callback?
) : MatchViewHolderBase(view, sharedInfo, callback) {

    private val teams: TextView = view.findViewById(R.id.matchTeams)
    private val info: TextView = view.findViewById(R.id.matchInfo)
    private val calendar: ImageView = view.findViewById(R.id.calendarIcon)

    override fun bindData(item: Item) {
        // Any other item type leaves the row as it was.
        val match = (item as? LegacyCalendarMatchItem)?.match ?: return
        teams.text = context.getString(R.string.match_teams, match.homeTeam.name, match.guestTeam.name)
        // Started matches show home:guest, e.g. 2:1; others show the item's prepared date.
        info.text = if (match.isStarted) "${match.homeTeam.score}:${match.guestTeam.score}" else item.date
        // Only a match still to come can be added to the calendar.
        calendar.visibility = if (match.isStarted) View.GONE else View.VISIBLE
        // The activated state marks a match that is already in the device calendar.
        calendar.isActivated = match.isInCalendar
        // Listeners are set on every bind, so a recycled row reports the match it now shows.
        calendar.setOnClickListener { callback?.onCalendarClick(match) }
        itemView.setOnClickListener { callback?.onMatchClick(match) }
    }
}

/** A calendar's day title. */
class CalendarSectionHolder(view: View) : BaseItemHolder<Item>(view) {
    private val title: TextView = view.findViewById(R.id.section_name)

    override fun bindData(item: Item) {
        // Items other than titles clear the text.
        title.text = (item as? TitleItem)?.title
    }
}
