/*
 * Renders FavouriteItem rows of the favourites list and wires their controls to lambdas passed in
 * by the owner. Binding loads the avatar through the image loader and shows the close and move
 * icons only for deletable items. Row clicks, close taps and drag starts are sent back through the
 * callbacks. The holder keeps the bound item so the touch helper can ask whether the row is
 * deletable, and it raises or lowers its elevation as a gesture starts or ends.
 */
package ru.pelrorex.modules.match.favourites.presentation.list.delegates

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate

import kotlinx.android.synthetic.main.item_favourite_tags.view.*

import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.favourites.presentation.list.items.FavouriteItem
import ru.pelrorex.modules.match.favourites.presentation.list.utils.ViewHolderSelectedListener
import ru.pelrorex.modules.utils.ui.ViewUtils

/**
 * removeItem receives the row's adapter position, favouriteClick receives the bound item, and
 * startDrag receives the holder whose move icon was pressed.
 */
class FavouritesAdapterDelegate(
    private val imageLoader: (String?, ImageView) -> Unit,
    private val removeItem: (Int) -> Unit,
    private val favouriteClick: (Item) -> Unit,
    private val startDrag: (RecyclerView.ViewHolder) -> Unit
) :
    AdapterDelegate<List<Item>>() {

    class FavouritesViewHolder(private val view: View) : RecyclerView.ViewHolder(view), ViewHolderSelectedListener {

        private var item: FavouriteItem? = null

        fun bind(item: FavouriteItem) {
            this.item = item
            // Text layout is prepared on a background executor, with null picking the library
            // default, using the TextView's own metrics. The result is applied when the view is
            // measured.
            view.name.setTextFuture(
                PrecomputedTextCompat.getTextFuture(
                    item.favourite.name, TextViewCompat.getTextMetricsParams(view.name),
                    null
                )
            )
        }

        /**
         * Reports false until bind has run, so an unbound holder never counts as deletable.
         */
        val isDeletable: Boolean get() = item?.isDeletable ?: false

        override fun onItemSelected() {
            view.translationZ = ViewUtils.dpToPx(view.context, 16f)
        }

        override fun onItemCleared() {
            view.translationZ = ViewUtils.dpToPx(view.context, 2f)
        }
    }

    companion object {
        val VIEW_TYPE = R.layout.item_favourite_tags
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(VIEW_TYPE, parent, false)
        return FavouritesViewHolder(view)
    }

    override fun isForViewType(items: List<Item>, position: Int) = items[position] is FavouriteItem

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(
        items: List<Item>,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: MutableList<Any>
    ) {
        var item = items[position] as FavouriteItem
        // A FavouriteItem sent as the first payload replaces the list item, so a partial update
        // binds the newer data.
        if (payloads.isNotEmpty() && payloads[0] is FavouriteItem) {
            item = payloads[0] as FavouriteItem
        }

        val imageUrl = item.favourite.imageUrl
        val view = holder.itemView.player_ava

        imageLoader(imageUrl, view)

        if (item.isDeletable) {
            holder.itemView.closeIcon.visibility = View.VISIBLE
            holder.itemView.moveIcon.visibility = View.VISIBLE
            // The position is read at click time, not bind time, so it stays correct after rows
            // have been moved.
            holder.itemView.closeIcon.setOnClickListener { removeItem(holder.adapterPosition) }
            holder.itemView.moveIcon.setOnTouchListener { _, motionEvent ->
                if (motionEvent.actionMasked == MotionEvent.ACTION_DOWN) {
                    startDrag(holder)
                }
                // Returning false leaves the event unconsumed, and only ACTION_DOWN triggers
                // startDrag.
                false
            }
            holder.itemView.setOnClickListener {
                favouriteClick(item)
            }
            holder.itemView.isClickable = true
        } else {
            holder.itemView.closeIcon.visibility = View.INVISIBLE
            holder.itemView.moveIcon.visibility = View.INVISIBLE
            holder.itemView.setOnClickListener {
                favouriteClick(item)
            }
            holder.itemView.isClickable = true
        }

        (holder as FavouritesViewHolder).bind(item)
    }
}
