/*
 * Feeds a RecyclerView from a list of Item, diffed in the background by AsyncListDiffer using
 * BookmakerItemDiffUtilCallback. Two delegates are registered under explicit keys, and each row's
 * view type is read straight from its Item, so the key stored on the item decides which delegate
 * inflates and binds it.
 */
package ru.pelrorex.modules.bookmaker.bonus.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetLineDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.diffutil.BookmakerItemDiffUtilCallback
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item

class BookmakerWidgetAdapter(
    private val callback: UniteCallbackAdapter
) : AsyncListDifferDelegationAdapter<Item>(BookmakerItemDiffUtilCallback(), AdapterDelegatesManager<List<Item>>()) {

    init {
        delegatesManager.addDelegate(
            BookmakerWidgetLineDelegateAdapter.VIEW_TYPE,
            BookmakerWidgetLineDelegateAdapter(callback))
        delegatesManager.addDelegate(
            DividerItem.VIEW_TYPE,
            DividerAdapterDelegate())
    }

    /**
     * This bypasses the delegates' isForViewType checks: an item whose viewType matches no
     * registered key has no delegate to render it, and a null entry throws at the !!.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position]!!.viewType
    }
}
