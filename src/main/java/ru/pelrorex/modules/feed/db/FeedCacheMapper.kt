package ru.pelrorex.modules.feed.db

import com.google.gson.Gson
import javax.inject.Inject
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.storage.model.feed.FeedCache

/**
 * Feed elements to cache rows and back: the element is kept as JSON, and the rate total, which a
 * rating changes locally, in its own column.
 */
class FeedCacheMapper @Inject constructor(private val gson: Gson) {

    fun map(key: String, feed: Feed): FeedCache = FeedCache().apply {
        this.key = key
        id = feed.id
        data = gson.toJson(feed)
        rateTotal = feed.rateTotal
        docType = feed.docTypeId
        postId = feed.postId
        time = System.currentTimeMillis()
    }

    fun map(key: String, feeds: List<Feed>): List<FeedCache> = feeds.map { map(key, it) }

    fun map(cache: FeedCache): Feed = gson.fromJson(cache.data, Feed::class.java).apply {
        rateTotal = cache.rateTotal
    }

    fun map(caches: List<FeedCache>): List<Feed> = caches.map { map(it) }
}
