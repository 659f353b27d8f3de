/*
 * Binds one tag search result row: logo, name and description, a tap on the row that hands a link
 * to the callback, and a favourite button that toggles between adding and removing. Each toggle
 * runs a shrink-then-grow animation on the button and sends a Favorite built from the item to the
 * callback. It then flips the item's isFavourite flag, so the next tap and any later bind see the
 * new state.
 */
package ru.pelrorex.modules.core.ui.holders.search

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.items.search.TagSearchItem
import ru.pelrorex.modules.core.ui.view.text.RichTextView
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ui.animation.AnimUtils

/**
 * The row layout is inflated from TagSearchAdapterDelegate.VIEW_TYPE into parent without attaching
 * it, since RecyclerView attaches the view itself.
 */
class TagSearchHolder(parent: ViewGroup, private val callback: Callback) :
    RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(
            TagSearchAdapterDelegate.VIEW_TYPE,
            parent,
            false
        )
    ) {

    fun bind(item: TagSearchItem) = with(itemView) {
        if (item.isFavourite) {
            findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_added_icon)
        } else {
            findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_add_icon)
        }

        // The listener reads item.isFavourite at tap time, not at bind time. Because addFavourite
        // and removeFavourite flip that flag, repeated taps on the same item alternate add,
        // remove, add.
        findViewById<ImageView>(R.id.addButton).setOnClickListener {
            if (item.isFavourite) removeFavourite(item)
            else addFavourite(item)
        }

        var appLink = item.appLink
        // When sportId is zero or negative, the tap passes item.appLink as it is.
        if (item.sportId > 0L) {
            // For example, appLink "x" with sportId 7 becomes "x?category_id=7". The link is fixed
            // when bind runs.
            appLink = item.appLink + "?category_id=" + item.sportId
        }
        setOnClickListener {
            callback.handleTap(appLink)
        }
        callback.loadImage(item.logo, findViewById<ImageView>(R.id.logo))
        findViewById<RichTextView>(R.id.name).text = item.name
        findViewById<TextView>(R.id.description).text = item.description
    }

    private fun addFavourite(item: TagSearchItem) {
        // The icon swap waits for the shrink to end, so the change happens while the button is at
        // its smallest. The callback below is called right away, not after the animation.
        AnimUtils.minimizeAnimation(itemView.findViewById<ImageView>(R.id.addButton)).withEndAction {
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_added_icon)
            AnimUtils.maximizeAnimation(itemView.findViewById<ImageView>(R.id.addButton)).start()
        }.start()

        val favourite = Favorite()
        favourite.objectId = item.id
        favourite.tagId = item.tagId
        favourite.categoryId = item.sportId
        favourite.name = item.name
        favourite.imageUrl = item.logo
        favourite.type = item.tagType
        // Only the add path stamps a time. The Favorite sent on removal leaves time unset and
        // otherwise carries the same fields.
        favourite.time = System.currentTimeMillis()
        callback.addToFavourites(favourite)
        item.isFavourite = true
    }

    private fun removeFavourite(item: TagSearchItem) {
        AnimUtils.minimizeAnimation(itemView.findViewById<ImageView>(R.id.addButton)).withEndAction {
            itemView.findViewById<ImageView>(R.id.addButton).setImageResource(R.drawable.ic_add_icon)
            AnimUtils.maximizeAnimation(itemView.findViewById<ImageView>(R.id.addButton)).start()
        }.start()

        val favourite = Favorite()
        favourite.objectId = item.id
        favourite.tagId = item.tagId
        favourite.categoryId = item.sportId
        favourite.name = item.name
        favourite.imageUrl = item.logo
        favourite.type = item.tagType
        callback.removeFromFavourites(favourite)
        item.isFavourite = false
    }

    interface Callback {
        fun handleTap(link: String)
        fun loadImage(url: String, image: ImageView)
        fun addToFavourites(tag: Favorite)
        fun removeFromFavourites(tag: Favorite)
    }
}
