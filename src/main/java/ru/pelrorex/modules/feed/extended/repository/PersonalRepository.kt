package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.items.FeedItem

import rx.Observable

/**
 * The signed-in user's personal feed, paged after its last item; a guest's feed of followed tags
 * is [LogOutPersonalRepository].
 */
open class PersonalRepository(private val dataSource: IDataSource<Item, Params>) {

    private val params = FeedParams()

    open fun getDataSource(): IDataSource<Item, Params> = dataSource

    open fun load(reload: Boolean): Observable<List<Item>> {
        params.resetOffsets()
        return dataSource.getList(params, reload)
    }

    open fun loadMore(last: Item, offset: Int): Observable<List<Item>> {
        params.offset = offset
        params.lastItemId = last.id
        params.lastItemTimestamp = last.timestamp
        return dataSource.getList(params, false)
    }

    open fun clearCache() = dataSource.clearCache(params)

    open fun getParams(): ItemParams = params.createClone()

    /** The followed tags changed: the feed is loaded again. */
    open fun updateFeed(event: FavoritesChangeEvent?): Observable<List<Item>> = load(true)

    open fun destroy() {}
}

/** When the item was posted, for paging after it; 0 for items that are not documents. */
val Item.timestamp: Long
    get() = (this as? FeedItem)?.feed?.postedTime ?: 0L
