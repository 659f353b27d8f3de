/*
 * Loads one page of the personal feed from the extended feed API by offset, count and last-item id
 * and timestamp, then builds list items from its documents. Each page that arrives is passed to
 * the cache manager together with a flag that says whether it is the first page. If the first page
 * fails, the page is read from the cache instead, and the original error is passed on only when
 * the cache is empty. Results come through the shared scheduler transformer.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.statuses.api.services.StatusApi
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder

import rx.Observable

/**
 * The signed-in user's personal feed ([FeedParams] page after its last item); a failed first page
 * falls back to the cached pages.
 */
class PersonalFeedSource(
    @Suppress("unused") private val feedApi: FeedApi,
    @Suppress("unused") private val statusApi: StatusApi,
    private val api: ExtendedFeedApi,
    private val feedItemBuilder: FeedItemBuilder,
    @Suppress("unused") private val statusItemBuilder: StatusItemBuilder,
    @Suppress("unused") private val friendsManager: StatusFriendsManager,
    private val cacheManager: PersonalFeedCacheManager
) : DataSource<Item, Params>() {

    override fun getList(params: Params, forced: Boolean): Observable<List<Item>> {
        // Any params other than FeedParams fail here with a ClassCastException; offset 0 marks the
        // first page.
        val p = params as FeedParams
        val first = p.offset == 0
        // Caching happens upstream of the fallback below, so documents read back from the cache
        // are not cached a second time.
        val loaded = api.getPersonalFeed(p.offset, p.count, p.lastItemId, p.lastItemTimestamp)
            .doOnNext { cacheManager.cache(it, first) }
            .map { it.documents }
        // Later pages pass their errors on unchanged. For offset 0, an empty cache re-emits the
        // original error e instead of an empty list.
        val page = if (!first) loaded else loaded.onErrorResumeNext { e ->
            cacheManager.read().flatMap { if (it.isEmpty()) Observable.error(e) else Observable.just(it) }
        }
        return page.map<List<Item>> { feedItemBuilder.buildPersonal(it) }.compose(RxUtils.applySchedulers())
    }
}
