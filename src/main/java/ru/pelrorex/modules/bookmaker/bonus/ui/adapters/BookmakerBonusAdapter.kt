/*
 * Lists bonus cards, their footer and a zero-data notice, handing each item to one of three
 * delegates. The card delegate gets the whole callback. onUrlTap() and onZeroDataActionClick() are
 * called only once, in the constructor, so the lambdas they return are fixed for the adapter's
 * life.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerBonusAdapterDelegate
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerFooterDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.holders.BookmakerBonusViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** The bonus cards, their footer, and the empty or error notice. */
class BookmakerBonusAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>(
    BookmakerBonusAdapterDelegate(callback),
    BookmakerFooterDelegateAdapter(callback.onUrlTap()),
    ZeroDataAdapterDelegate(callback.onZeroDataActionClick())
) {

    /**
     * Each new list redraws every row in one pass. There is no diffing, so rows are neither
     * animated nor matched between the old list and the new one.
     */
    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        // The row refresh comes after the base setter has stored the list, so every bind reads the
        // new items.
        notifyDataSetChanged()
    }

    /**
     * Extends the card holder's callback, so one object serves the card taps, the footer's link
     * tap (an item and a string) and the zero-data action.
     */
    interface Callback : BookmakerBonusViewHolder.Callback {
        fun onZeroDataActionClick(): () -> Unit
        fun onUrlTap(): (Item, String) -> Unit
    }
}
