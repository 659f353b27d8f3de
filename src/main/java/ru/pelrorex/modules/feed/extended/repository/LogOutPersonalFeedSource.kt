/*
 * Loads one page of the tag feed, caches it and builds list items from it, with scheduling applied
 * through RxUtils. The cache key and the URL both come from the same comma-joined tag string.
 * getList and clearCache therefore reach the same cache entry only while tagsList keeps the same
 * order.
 */
package ru.pelrorex.modules.feed.extended.repository

import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.api.sources.params.Params
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

import rx.Observable

/**
 * The documents of the followed tags ([TagFeedParams]); a failed load falls back to the cached
 * page.
 */
class LogOutPersonalFeedSource(
    private val api: FeedApi,
    private val itemBuilder: FeedItemBuilder,
    private val cacheManager: FeedCacheManager
) : DataSource<Item, Params>() {

    override fun getList(params: Params, forced: Boolean): Observable<List<Item>> {
        // Only TagFeedParams is accepted; any other Params type throws a ClassCastException here.
        val p = params as TagFeedParams
        val tags = p.tagsList.joinToString(",")
        val key = KEY_PREFIX + tags
        // On an error, the cached page for this key and offset is used instead. If that cached
        // page is empty, the original error is rethrown, so the caller still sees the failure
        // rather than an empty list. For example, tags [12, 7] join to "12,7" in both the key and
        // the URL.
        return api.getTagFeed(tags, p.offset, p.count)
            .map { cacheManager.filterAndCache(key, URL_PREFIX + tags, it, forced, p.offset) }
            .onErrorResumeNext { e ->
                cacheManager.readListFromCache(key, p.offset, p.count)
                    .flatMap { if (it.isEmpty()) Observable.error(e) else Observable.just(it) }
            }
            .map<List<Item>> { itemBuilder.buildPersonal(it) }
            .compose(RxUtils.applySchedulers())
    }

    override fun clearCache(params: Params) =
        cacheManager.clearCache(KEY_PREFIX + (params as TagFeedParams).tagsList.joinToString(","))

    companion object {
        private const val KEY_PREFIX = "logout_personal_feed_"
        private const val URL_PREFIX = "api/feed/tags?tags="
    }
}
