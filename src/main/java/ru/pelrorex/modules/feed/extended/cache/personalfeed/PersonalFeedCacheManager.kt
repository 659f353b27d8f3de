/*
 * Keeps the personal feed's documents in the FeedCache table under one fixed key. cache() writes a
 * page in one transaction, clearing the key first only for the first page, and also saves a row
 * for the chunk through its own mapper. read() returns the documents ordered by orderId.
 */
package ru.pelrorex.modules.feed.extended.cache.personalfeed

import android.content.Context

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.extended.api.model.PersonalFeedChunk
import ru.pelrorex.modules.statuses.db.StatusCacheMapper
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table

import rx.Observable

/**
 * The loaded pages of the personal feed: the first page replaces the cache, later ones are added.
 */
class PersonalFeedCacheManager @Inject constructor(
    @Suppress("unused") context: Context,
    private val feedMapper: FeedCacheMapper,
    @Suppress("unused") private val statusMapper: StatusCacheMapper,
    private val chunkMapper: PersonalFeedChunkCacheMapper
) {

    fun cache(chunk: PersonalFeedChunk, first: Boolean) {
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            // Only a first page clears the old rows, and later pages are appended. Loading page 1
            // and then page 2 leaves both pages in the cache.
            if (first) query().forEach { it.delete() }
            feedMapper.map(KEY, chunk.documents).forEach { it.save() }
            chunkMapper.map(chunk).save()
        }
    }

    /**
     * The query runs on subscription, not when read() is called.
     */
    fun read(): Observable<List<Feed>> = Observable.fromCallable { feedMapper.map(query()) }

    private fun query(): List<FeedCache> = Select().from(FeedCache::class.java)
        .where(FeedCache_Table.key.eq(KEY))
        .orderBy(FeedCache_Table.orderId, true)
        .queryList()

    companion object {
        private const val KEY = "personal_feed"
    }
}
