/*
 * Claims the BetOfDayItem rows of the index list, inflates their layout and fills it on bind. Logo
 * loading and the bet tap are left to the two lambdas passed at construction. The views are looked
 * up by id on every bind, because the holder is a plain ViewHolder with no fields.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.DateTimeUtils
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem

/**
 * The bet of the day: the match, the two teams' logos, the bookmaker's odds and a button to bet.
 */
class BetOfDayAdapterDelegate(
    private val loadTeamLogo: (String, ImageView) -> Unit,
    private val onClick: (BetOfDayItem) -> Unit
) : AdapterDelegate<List<Item>>() {

    override fun isForViewType(items: List<Item>, position: Int): Boolean = items[position] is BetOfDayItem

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        Holder(LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false))

    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {
        val item = items[position] as BetOfDayItem
        // A null match of the day ends the bind here, before any text, logo or listener is set.
        val match = item.matchOfDay ?: return
        val view = holder.itemView
        view.findViewById<TextView>(R.id.match_title).text = view.context.getString(
            R.string.bet_of_day_match_title_template, match.homeTeam.name, match.guestTeam.name)
        view.findViewById<TextView>(R.id.match_time).text = DateTimeUtils.formatTime(match.time)
        view.findViewById<TextView>(R.id.coeffs_home).text = match.odds.firstTeamWin
        view.findViewById<TextView>(R.id.coeffs_draw).text = match.odds.draw
        view.findViewById<TextView>(R.id.coeffs_guest).text = match.odds.secondTeamWin
        // A logo is loaded only for a team that has one; the loader receives the URL and the
        // target ImageView.
        match.homeTeam.logo?.let { loadTeamLogo(it, view.findViewById(R.id.logo1)) }
        match.guestTeam.logo?.let { loadTeamLogo(it, view.findViewById(R.id.logo2)) }
        // The listener captures this item, so rebinding the row with another item replaces it.
        view.findViewById<View>(R.id.make_bet).setOnClickListener { onClick(item) }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        @JvmField
        val VIEW_TYPE = R.layout.item_bet_of_day
    }
}
