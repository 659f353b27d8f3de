package ru.pelrorex.modules.core.ui.feed.util

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsDelegationAdapter
import ru.pelrorex.modules.core.ui.feed.items.ErrorNextPageItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressItem
import ru.pelrorex.modules.core.ui.feed.items.ProgressNextPageItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/**
 * Keeps the rows of a paged list in [adapter]: a progress row until the first page, then the pages
 * with a next-page progress row while more exist. When that row comes on screen the controller is
 * asked for the page after the last item. Pushed new rows go on top and show [newItemsView].
 * No ad rows are placed in these lists, so [showAd] and [bannerAd] are not read.
 */
class PagingListManager @JvmOverloads constructor(
    private val viewController: ViewController,
    private val recycler: RecyclerView,
    private val adapter: AbsDelegationAdapter<in List<Item>>,
    private val newItemsView: TextView? = null,
    showAd: ShowAdHolder? = null,
    bannerAd: String? = null
) : IPagingListManager {

    interface ViewController {
        fun loadNextPage(lastItem: Item)
        fun stopRefresh()
    }

    private val items = ArrayList<Item>()
    private var firstPage = true
    private var pageRequested = false

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val last = (recyclerView.layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: return
            if (!pageRequested && last > 0 && last == items.lastIndex && items[last] is ProgressNextPageItem) {
                pageRequested = true
                viewController.loadNextPage(items[last - 1])
            }
        }
    }

    init {
        recycler.addOnScrollListener(scrollListener)
        adapter.items = items
    }

    override fun load() {
        firstPage = true
        items.clear()
        items.add(ProgressItem())
        adapter.notifyDataSetChanged()
    }

    override fun onRefresh() {
        firstPage = true
    }

    override fun onLoaded(data: ResultData) {
        viewController.stopRefresh()
        when (data.result) {
            Result.NEW -> {
                items.addAll(0, data.items)
                newItemsView?.visibility = View.VISIBLE
            }
            Result.DATA, Result.ERROR_NEXT_PAGE -> {
                // A page that this manager didn't ask for is a reload: it replaces the list.
                if (firstPage || !pageRequested) items.clear() else dropNextPageRow()
                items.addAll(data.items)
                if (data.result == Result.DATA && data.hasMore) items.add(ProgressNextPageItem())
                firstPage = false
            }
            Result.EMPTY, Result.ERROR -> {
                items.clear()
                items.addAll(data.items)
            }
        }
        if (data.result != Result.NEW) pageRequested = false
        adapter.notifyDataSetChanged()
    }

    override fun progressNextPage() {
        dropNextPageRow()
        items.add(ProgressNextPageItem())
        pageRequested = true
        adapter.notifyDataSetChanged()
    }

    private fun dropNextPageRow() {
        val last = items.lastOrNull()
        if (last is ProgressNextPageItem || last is ErrorNextPageItem) items.removeAt(items.lastIndex)
    }

    override fun getItemPosition(item: Item): Int? = items.indexOf(item).takeIf { it >= 0 }

    override fun release() {
        recycler.removeOnScrollListener(scrollListener)
    }
}
