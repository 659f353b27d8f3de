/*
 * Shows a tournament's player statistics through a ListAdapter. A header item labels up to four
 * columns, each player row fills the same four column ids, and anything else is drawn as a
 * zero-data row. Row layouts double as view types, with 0 standing for the zero-data row.
 * submitList() diffs updates with TournamentStatsDiffUtilCallback.
 */
package ru.pelrorex.modules.match.ui.adapters.tournament

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.holders.ZeroDataViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.ZeroDataItem
import ru.pelrorex.modules.core.util.FlagHelper
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.diffutil.TournamentStatsDiffUtilCallback
import ru.pelrorex.modules.match.ui.adapters.holders.SpinnersHolder
import ru.pelrorex.modules.match.ui.items.HeaderItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentStatsPlayerItem

/** A tournament's figures: the columns' titles, then a row per player (a tap opens the player). */
class TournamentStatsAdapter(private val flagHelper: FlagHelper, private val callback: Callback) :
        ListAdapter<Item, RecyclerView.ViewHolder>(TournamentStatsDiffUtilCallback()) {

    /**
     * Header and player layouts share these ids, so both must define all four.
     */
    private val columns = intArrayOf(R.id.column0, R.id.column1, R.id.column2, R.id.column3)

    fun setItems(items: List<Item>) = submitList(items)

    /**
     * Layout resource ids are nonzero, so 0 marks every item that is neither a header nor a player
     * row.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is HeaderItem -> R.layout.item_tournament_stats_header
        is TournamentStatsPlayerItem -> R.layout.item_tournament_stats_player
        else -> 0
    }

    /**
     * The anonymous holder caches nothing; onBindViewHolder looks views up by id each time.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            if (viewType == 0) ZeroDataViewHolder(parent, callback.onZeroDataActionClick())
            else object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val view = holder.itemView
        // The header branch always writes all four columns, in order, from the header's texts.
        // Zero-data items map to view type 0, so the cast in their branch meets a
        // ZeroDataViewHolder.
        when (val item = getItem(position)) {
            is HeaderItem -> listOf(item.column0Text, item.column1Text, item.column2Text, item.column3Text)
                    .forEachIndexed { i, text -> view.findViewById<TextView>(columns[i]).text = text }
            is TournamentStatsPlayerItem -> {
                val player = item.player
                view.findViewById<TextView>(R.id.name).text = player.name
                view.findViewById<TextView>(R.id.team).text = player.teamName
                // A null number shows as empty text.
                view.findViewById<TextView>(R.id.number).text = player.number?.toString().orEmpty()
                view.findViewById<ImageView>(R.id.flag).setImageResource(flagHelper.getFlagResId(view.context, player.flagId))
                callback.loadPlayerLogo(player.photo, view.findViewById(R.id.photo))
                // Columns past the end of the stats list are emptied and hidden, so two stats fill
                // column0 and column1 and hide column2 and column3. Stats beyond the fourth are
                // not shown. Visibility is set on every bind, so a recycled row never keeps
                // another player's hidden columns.
                columns.forEachIndexed { i, id ->
                    view.findViewById<TextView>(id).apply {
                        text = item.stats.getOrNull(i).orEmpty()
                        visibility = if (i < item.stats.size) View.VISIBLE else View.GONE
                    }
                }
                // A tap reports player.id to the callback.
                view.setOnClickListener { callback.onPlayerTap(player.id) }
            }
            is ZeroDataItem -> (holder as ZeroDataViewHolder).bind(item)
        }
    }

    interface Callback : SpinnersHolder.Callback {
        fun loadPlayerLogo(url: String, view: ImageView)
        fun onPlayerTap(id: Long)
        fun onZeroDataActionClick(): () -> Unit
    }
}
