/*
 * Supplies the placeholder row of the favourites list. A position is handled here only when its
 * item is a FavouriteZeroViewItem. The view is inflated from favourite_zero_view, and binding does
 * nothing because the row shows no item data.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteZeroViewItem

class FavouriteZeroViewAdapterDelegate : AdapterDelegate<List<Item>>() {
    companion object {
        /**
         * The layout resource id also serves as this delegate's view type value.
         */
        val VIEW_TYPE = R.layout.favourite_zero_view
    }

    class ZeroViewFavouriteViewHolder(private val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return ZeroViewFavouriteViewHolder(view)
    }

    override fun isForViewType(
        items: List<Item>,
        position: Int
    ): Boolean {
        return items[position] is FavouriteZeroViewItem
    }

    /**
     * Left empty because the placeholder has nothing per item to fill in.
     */
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {}
}
