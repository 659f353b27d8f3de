/*
 * Builds the row delegates for the favourites grid and its search list on one small RowDelegate.
 * Each factory function supplies a layout, a type test and a bind lambda. The adapter binds each
 * row with the delegate whose type test accepts it. The title delegate binds nothing, so its
 * layout shows as inflated.
 */
package ru.pelrorex.modules.tour.new_tour.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.tour.R
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteSearchTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoriteTitleItem
import ru.pelrorex.modules.tour.new_tour.ui.item.TourFavoritesSearchZeroDataItem

/**
 * A row of [layoutRes] for the items [isFor] picks, drawn by [bind] (the holder's view, the item,
 * the holder's position).
 */
private class RowDelegate(
    private val layoutRes: Int,
    private val isFor: (Item) -> Boolean,
    private val bind: (View, Item, RecyclerView.ViewHolder) -> Unit = { _, _, _ -> }
) : AdapterDelegate<List<Item>>() {

    // Picks rows by the item's type alone; position only selects which item to test.
    override fun isForViewType(items: List<Item>, position: Int) = isFor(items[position])

    // An anonymous holder keeps no view references, so bind looks its views up by id on every
    // bind.
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}

    // Payloads are ignored, so even a partial change redraws the whole row.
    override fun onBindViewHolder(items: List<Item>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) =
        bind(holder.itemView, items[position], holder)
}

/** A sport or a tag of the favourites grid; a tap checks or unchecks it. */
fun tourFavoritesAdapterDelegate(imageLoader: ImageLoader, onClick: (TourFavoriteItem) -> Unit): AdapterDelegate<List<Item>> =
    RowDelegate(R.layout.item_tour_favorites, { it is TourFavoriteItem }) { view, row, _ ->
        val item = row as TourFavoriteItem
        val check = view.findViewById<ImageView>(R.id.selection_check)
        val image = view.findViewById<ImageView>(R.id.image)
        view.findViewById<TextView>(R.id.name).text = item.name
        check.isVisible = item.isChecked
        val url = item.imageUrl
        // Uses the local drawable when there is no url; otherwise the url goes to imageLoader
        // together with the default avatar drawable.
        if (url.isNullOrEmpty()) image.setImageResource(item.imageResId) else imageLoader.load(url, R.drawable.ic_avatar_default, image)
        // onClick runs first and may change the item; the check mark then shows whatever isChecked
        // holds after it returns, set on this view directly without an adapter redraw.
        view.setOnClickListener {
            onClick(item)
            check.isVisible = item.isChecked
        }
    }

fun tourFavoritesTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    RowDelegate(R.layout.item_tour_favorites_title, { it is TourFavoriteTitleItem })

/** A found tag; a tap picks it or drops it. */
fun tourFavoritesSearchAdapterDelegate(imageLoader: ImageLoader, onClick: (Int, TourFavoriteSearchItem) -> Unit): AdapterDelegate<List<Item>> =
    RowDelegate(R.layout.item_tour_favorites_search, { it is TourFavoriteSearchItem }) { view, row, holder ->
        val item = row as TourFavoriteSearchItem
        view.findViewById<TextView>(R.id.name).text = item.name
        view.findViewById<ImageView>(R.id.favorite_icon)
            .setImageResource(if (item.checked) R.drawable.ic_baseline_check_24 else R.drawable.ic_add)
        // A null url is passed on as an empty string, so the loader is called for every row.
        imageLoader.load(item.imageUrl.orEmpty(), R.drawable.ic_avatar_default, view.findViewById(R.id.image))
        // The position is read at tap time, not bind time, so it stays right after rows move; it
        // is RecyclerView.NO_POSITION if the row is no longer bound.
        view.setOnClickListener { onClick(holder.bindingAdapterPosition, item) }
    }

fun tourFavoritesSearchTitleAdapterDelegate(): AdapterDelegate<List<Item>> =
    RowDelegate(R.layout.item_tour_favorites_search_title, { it is TourFavoriteSearchTitleItem })

fun tourFavoritesSearchZeroDataAdapterDelegate(): AdapterDelegate<List<Item>> =
    RowDelegate(R.layout.item_tour_favorites_search_zero_data, { it is TourFavoritesSearchZeroDataItem }) { view, row, _ ->
        (view as TextView).setText((row as TourFavoritesSearchZeroDataItem).textRes)
    }
