/*
 * RecyclerView adapter for podcast lists. It diffs each submitted Item list with
 * PodcastItemDiffUtilCallback through AsyncListDiffer, which computes the diff off the main
 * thread. Each item is then routed to the zero-data, podcast or header delegate by view type, and
 * all three take their click handling from one Callback.
 */
package ru.pelrorex.modules.podcasts.ui.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter

import ru.pelrorex.modules.core.ui.adapters.delegates.search.ZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.podcasts.ui.adapters.diffutil.PodcastItemDiffUtilCallback
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.delegates.PodcastsHeaderAdapterDelegate
import ru.pelrorex.modules.podcasts.ui.holders.PodcastViewHolder

class PodcastsAdapter(callback: Callback) :
    AsyncListDifferDelegationAdapter<Item>(PodcastItemDiffUtilCallback(), AdapterDelegatesManager()) {

    init {
        delegatesManager.apply {
            addDelegate(
                ZeroDataAdapterDelegate.VIEW_TYPE,
                ZeroDataAdapterDelegate(callback.onZeroDataActionClick())
            )
            addDelegate(PodcastAdapterDelegate.VIEW_TYPE, PodcastAdapterDelegate(callback))
            addDelegate(PodcastsHeaderAdapterDelegate.VIEW_TYPE, PodcastsHeaderAdapterDelegate(callback))
        }
    }

    /**
     * Extends PodcastViewHolder.Callback, so a single object serves the podcast rows, the header
     * and the zero-data action.
     */
    interface Callback : PodcastViewHolder.Callback {
        fun onZeroDataActionClick(): () -> Unit
        fun openPodcastsStore(url: String)
    }
}
