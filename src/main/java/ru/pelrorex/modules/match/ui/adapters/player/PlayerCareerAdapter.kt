/*
 * Lists a player's career through a delegation adapter over Item: one delegate draws the zero-data
 * row and another draws the career rows. AsyncListDifferDelegationAdapter diffs list changes on a
 * background thread. Logos are loaded, and taps reported, through the Callback passed in.
 */
package ru.pelrorex.modules.match.ui.adapters.player

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.adapters.diffutil.ItemIdDiffUtilCallback
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerItem

/** The player's seasons by team; a tap opens the team. */
class PlayerCareerAdapter(callback: Callback) :
        AsyncListDifferDelegationAdapter<Item>(ItemIdDiffUtilCallback(), AdapterDelegatesManager()) {

    init {
        // onZeroDataActionClick() runs once, here, and the delegate keeps the function it returns,
        // so a later change in the callback does not reach the zero-data row.
        delegatesManager.addDelegate(ZeroDataAdapterDelegate.VIEW_TYPE, ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
        // The layout id doubles as the view type, matching the layout that CareerDelegate
        // inflates.
        delegatesManager.addDelegate(R.layout.item_player_career, CareerDelegate(callback))
    }

    interface Callback {
        fun onZeroDataActionClick(): () -> Unit
        fun loadImageLogo(url: String, view: ImageView)
        fun onTeamClick(teamId: Long)
    }

    /**
     * A bare holder; views are found by id on every bind instead of being cached.
     */
    class Holder(view: View) : RecyclerView.ViewHolder(view)

    private class CareerDelegate(private val callback: Callback) : AbsListItemAdapterDelegate<PlayerCareerItem, Item, Holder>() {

        /**
         * Only PlayerCareerItem rows reach this delegate; other Item types are left to the other
         * registered delegate.
         */
        override fun isForViewType(item: Item, items: MutableList<Item>, position: Int) = item is PlayerCareerItem

        override fun onCreateViewHolder(parent: ViewGroup) =
                Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_player_career, parent, false))

        override fun onBindViewHolder(item: PlayerCareerItem, holder: Holder, payloads: MutableList<Any>) {
            val view = holder.itemView
            view.findViewById<TextView>(R.id.date).text = item.season
            view.findViewById<TextView>(R.id.text1).text = item.team
            view.findViewById<TextView>(R.id.text2).text = item.stat
            // Each bind asks the callback to load this item's logo into the row's ImageView, which
            // may be a recycled one.
            callback.loadImageLogo(item.logo, view.findViewById(R.id.logo))
            // A tap reports teamTagId as the team to open.
            view.setOnClickListener { callback.onTeamClick(item.teamTagId) }
        }
    }
}
