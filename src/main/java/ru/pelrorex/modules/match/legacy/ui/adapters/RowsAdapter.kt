/*
 * Inflates each row using its view type directly as the layout resource id, so every item given to
 * this adapter must report a layout as its view type. Calendar match rows get a
 * CalendarMatchViewHolder with the shared info and the optional match callback. All other rows get
 * a RowHolder, which fills its texts according to the item's class and is wired to the item click
 * listener.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.legacy.ui.adapters.base.TableAdapter
import ru.pelrorex.modules.match.legacy.ui.items.ChatRowItem
import ru.pelrorex.modules.match.legacy.ui.items.LegendItem
import ru.pelrorex.modules.match.legacy.ui.items.LineUpItem
import ru.pelrorex.modules.match.legacy.ui.items.LiveMessageItem
import ru.pelrorex.modules.match.legacy.ui.items.TableRowItem
import ru.pelrorex.modules.match.legacy.ui.items.TitleItem
import ru.pelrorex.modules.match.legacy.ui.items.TwoSidesItem
import ru.pelrorex.modules.match.legacy.ui.items.center.TournamentItem

/**
 * The match screens' plain rows (titles, two-sided rows, table rows, legend, broadcast and chat
 * lines, tournaments); a tap on a row goes to the listener set with setOnItemClickListener.
 */
open class RowsAdapter(private val matchCallback: MatchViewHolderBase.Callback? = null) : TableAdapter() {

    /**
     * One instance shared by all calendar match holders of this adapter.
     */
    private val sharedInfo = MatchViewHolderBase.SharedInfo()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        // Calendar match holders are returned before the listener is attached, so this adapter
        // does not wire its item click listener to them.
        if (viewType == LegacyCalendarMatchItem.VIEW_TYPE) return CalendarMatchViewHolder(view, sharedInfo, matchCallback)
        val holder = RowHolder(view)
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any holder that is not a RowHolder is cast to BaseItemHolder<Item> without a check; only
        // calendar match holders reach this branch.
        if (holder is RowHolder) holder.bind(getItem(position)) else (holder as BaseItemHolder<Item>).bindData(getItem(position))
    }

    class RowHolder(view: View) : RecyclerView.ViewHolder(view) {

        /**
         * A view missing from the row's layout is skipped silently, so one helper serves layouts
         * that have different views.
         */
        private fun text(id: Int, value: CharSequence?) {
            itemView.findViewById<TextView>(id)?.text = value
        }

        fun bind(item: Item) {
            // An item of a class not listed here leaves the row's views unchanged.
            when (item) {
                is TitleItem -> text(R.id.section_name, item.title)
                is TwoSidesItem -> {
                    text(R.id.stat_value_left, item.left)
                    text(R.id.stat_value_name, item.label)
                    text(R.id.stat_value_right, item.right)
                }
                is LineUpItem -> {
                    text(R.id.stat_value_left, item.homeText)
                    text(R.id.stat_value_name, "")
                    text(R.id.stat_value_right, item.guestText)
                }
                is TableRowItem -> {
                    // Unlike text, this requires a view with id color in the layout.
                    itemView.findViewById<View>(R.id.color).setBackgroundColor(item.legendColor)
                    text(R.id.place, item.row.place.toString())
                    text(R.id.name, item.row.name)
                    text(R.id.games_played, item.row.games.toString())
                    // A row with 12 scored and 7 conceded shows "12-7".
                    text(R.id.goals, "${item.row.goalsFor}-${item.row.goalsAgainst}")
                    text(R.id.points, item.row.points.toString())
                }
                is LegendItem -> {
                    itemView.findViewById<View>(R.id.color).setBackgroundColor(item.color)
                    text(R.id.text, item.text)
                }
                is LiveMessageItem -> {
                    // A minute above 0 is shown with an apostrophe, so 45 gives "45'"; 0 or less
                    // shows nothing.
                    text(R.id.live_message_minutes, if (item.message.minute > 0) "${item.message.minute}'" else "")
                    text(R.id.live_message_text, item.content)
                }
                is ChatRowItem -> {
                    text(R.id.chat_message_date, item.time)
                    // Author and text share one view, joined by a colon and a space.
                    text(R.id.chat_message_content_text, "${item.message.userName}: ${item.message.text}")
                }
                is TournamentItem -> text(R.id.match_tournament_name, item.name)
            }
        }
    }
}
