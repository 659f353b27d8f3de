package ru.pelrorex.modules.core.ui.feed.util

import ru.pelrorex.modules.core.ui.items.Item

interface IPagingListManager {
    /** Starts over with the full-screen progress. */
    fun load()

    /** The next result starts the list over, as after [load], keeping the rows until it comes. */
    fun onRefresh()

    fun onLoaded(data: ResultData)

    /** Swaps a failed next page's row for the next-page progress. */
    fun progressNextPage()

    /** The item's position in the list, or null when it is not there. */
    fun getItemPosition(item: Item): Int?

    fun release()
}
