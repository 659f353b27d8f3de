/*
 * Lists a player's matches through two delegates, a zero-data row and a stat row, over an Item
 * list that AsyncListDifferDelegationAdapter diffs on a background thread. Taps and the zero-data
 * action go to the Callback.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.diffutil.ItemIdDiffUtilCallback
import ru.pelrorex.modules.match.ui.items.player.PlayerStatItem

/** The player's matches of the chosen season; a tap opens the match. */
class PlayerStatAdapter(callback: Callback) :
        AsyncListDifferDelegationAdapter<Item>(ItemIdDiffUtilCallback(), AdapterDelegatesManager()) {

    init {
        // The zero-data action is fetched from the callback once, at construction; stat rows use
        // R.layout.item_player_stat as their view type.
        delegatesManager.addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        delegatesManager.addDelegate(R.layout.item_player_stat, StatDelegate(callback))
    }

    interface Callback {
        fun onZeroDataActionClick(): () -> Unit
        fun onMatchClick(matchId: Long)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * StatDelegate rewrites every field and the click listener on each bind, so a recycled row
     * keeps nothing from its previous item.
     */
    private class StatDelegate(private val callback: Callback) : AbsListItemAdapterDelegate<PlayerStatItem, Item, Holder>() {

        /**
         * No Item other than a PlayerStatItem is handed to this delegate.
         */
        override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is PlayerStatItem

        override fun onCreateViewHolder(parent: ViewGroup) =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_player_stat, parent, false))

        override fun onBindViewHolder(item: PlayerStatItem, holder: Holder, payloads: MutableList<Any>) {
            val view = holder.itemView
            // Views are looked up by id on each bind, and date, title, score and stat are shown as
            // given, without formatting.
            view.findViewById<TextView>(R.id.date).text = item.date
            view.findViewById<TextView>(R.id.text1).text = item.title
            view.findViewById<TextView>(R.id.score).text = item.score
            view.findViewById<TextView>(R.id.text2).text = item.stat
            // The row's own item.id is reported as the match id.
            view.setOnClickListener { callback.onMatchClick(item.id) }
        }
    }
}
