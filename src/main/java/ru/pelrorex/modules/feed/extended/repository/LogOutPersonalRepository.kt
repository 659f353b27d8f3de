/*
 * Supplies the personal tag feed for a logged-out user. The constructor reads the user's favourite
 * tag ids into a list that seeds one TagFeedParams, and every load, page and cache call goes
 * through that shared params object to the cast feed source. load checks the favourites count off
 * the main thread and fails early when it is below 1, loadMore moves the paging cursor, and
 * updateFeed edits the id list and then reloads. Because params is mutated in place, calls are
 * expected one at a time, and getParams hands out a clone.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.favorites.FavoritesChangeEvent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.extended.exception.NotEnoughSubscriptionException
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers

class LogOutPersonalRepository(
    private val dataSource: IDataSource<Item, Params>,
    val favoritesManager: FavoritesManager
) : PersonalRepository(dataSource) {

    private var subscription: Subscription? = null

    /**
     * The cast runs at construction, so passing any other IDataSource type fails with
     * ClassCastException before the repository can be used.
     */
    private val dataSourcePersonal = dataSource as LogOutPersonalFeedSource

    private val params: TagFeedParams

    private var favouritesIds = mutableListOf<Long>()

    init {
        favouritesIds = createFavIds()
        params = TagFeedParams(favouritesIds)
    }

    override fun getDataSource() = dataSource

    /**
     * Replaces the field with a fresh list and returns that same list, so the assignment in the
     * init block refers to the same list.
     */
    private fun createFavIds(): MutableList<Long> {
        favouritesIds = mutableListOf()
        val favs = favoritesManager.getFavouritesWithExclude(7)
        for (fav in favs) {
            favouritesIds.add(fav.tagId)
        }
        return favouritesIds
    }

    private fun updateTagFeedParams(event: FavoritesChangeEvent?) {
        params.tagsList = updateIdsList(event)
    }

    /**
     * Edits favouritesIds in place and returns it. A null or empty event leaves the list as it is,
     * so updateFeed then reloads the current tags.
     */
    private fun updateIdsList(event: FavoritesChangeEvent?): MutableList<Long> {
        if (event == null || event.changes.isEmpty()) {
            return favouritesIds
        }

        // Every change in the event is applied in order. A
        // non-FavoriteChange entry throws ClassCastException. Adding does not check for
        // duplicates, and remove drops only the first match.
        for (change in event.changes) {
            val favoriteChange =
                change as FavoritesChangeEvent.FavoriteChange
            if (favoriteChange.isAdded) {
                favouritesIds.add(favoriteChange.tagId)
            } else {
                favouritesIds.remove(favoriteChange.tagId)
            }
        }
        return favouritesIds
    }

    override fun load(reload: Boolean): Observable<List<Item>> {
        return Observable.fromCallable { favoritesManager.getFavoritesCountExcludeMatches() }
            .subscribeOn(Schedulers.io())
            .flatMap { size ->
                if (size < 1) {
                    // A count of 0 ends the stream with NotEnoughSubscriptionException, and no
                    // request reaches the data source.
                    Observable.error<List<Item>>(NotEnoughSubscriptionException())
                } else {
                    // Clears the paging state left by earlier loadMore calls so that the first
                    // page is requested again.
                    params.resetOffsets()
                    dataSourcePersonal.getList(params, reload)
                }
            }
    }

    /**
     * Unlike load, this skips the favourites count check. The cursor comes from the last shown
     * item, for example offset 20 together with that item's id and timestamp.
     */
    override fun loadMore(last: Item, offset: Int): Observable<List<Item>> {
        params.offset = offset
        params.lastItemId = last.id
        params.lastItemTimestamp = last.timestamp
        return dataSourcePersonal.getList(params, false)
    }

    override fun clearCache() {
        dataSourcePersonal.clearCache(params)
    }

    override fun getParams(): ItemParams = params.createClone()

    override fun updateFeed(event: FavoritesChangeEvent?): Observable<List<Item>> {
        updateTagFeedParams(event)

        return load(true)
    }

    override fun destroy() {
        RxUtils.safeUnsubscribe(subscription)
    }
}
