/*
 * Shows one bookmaker name per row and reports a tap, with the item's URL, to the optional
 * callback.
 */
package ru.pelrorex.modules.match.ui.adapters.holders.bookmaker

import android.view.View
import android.widget.TextView
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem

/** A bookmaker's offer line; a tap opens its page through the callback. */
class BookmakerSmallBlockViewHolder(view: View, private val callback: Callback?) : BaseItemHolder<BookmakerSmallBlockItem>(view) {
    private val name: TextView = view.findViewById(R.id.bookmaker_small_name)

    interface Callback {
        fun onBookmakerSmallBlockClick(url: String)
    }

    override fun bindData(item: BookmakerSmallBlockItem) {
        name.text = item.name
        // The listener is replaced on each bind, so a recycled row reports the URL of the item
        // bound last; with a null callback, taps do nothing.
        itemView.setOnClickListener { callback?.onBookmakerSmallBlockClick(item.url) }
    }
}
