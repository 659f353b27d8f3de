/*
 * Drives one standings list with four adapter delegates: the empty row, the column header, the
 * podium divider and the participant rows. The callback serves the rows and the empty row's
 * action.
 */
package ru.pelrorex.modules.common.ui.adapters

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter

import ru.pelrorex.modules.common.ui.adapters.delegates.HeaderAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTablePlayerAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.delegates.TournamentTableSectionAdapterDelegate
import ru.pelrorex.modules.common.ui.adapters.holders.TournamentTablePlayerViewHolder
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item

/** Header, rows, podium divider and the empty/error row of the standings. */
class TournamentTableAdapter(callback: Callback) : ListDelegationAdapter<List<Item>>() {

    init {
        delegatesManager
                .addDelegate(ZeroDataAdapterDelegate(callback.onZeroDataActionClick()))
                .addDelegate(HeaderAdapterDelegate())
                .addDelegate(TournamentTableSectionAdapterDelegate())
                .addDelegate(TournamentTablePlayerAdapterDelegate(callback))
    }

    override fun setItems(items: List<Item>?) {
        super.setItems(items)
        // Rebinds every row after the list is replaced, with no diffing between old and new items.
        notifyDataSetChanged()
    }

    interface Callback : TournamentTablePlayerViewHolder.Callback {
        /**
         * Read once in init. The function it returns then serves the empty row for the adapter's
         * lifetime.
         */
        fun onZeroDataActionClick(): () -> Unit
    }
}
