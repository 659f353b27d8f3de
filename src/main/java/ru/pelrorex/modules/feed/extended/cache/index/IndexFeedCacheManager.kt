/*
 * Stores and restores index-page blocks in the shared FeedCache table, with rows grouped by a
 * string key. cache() replaces a key's rows within one transaction, and read() loads them ordered
 * by orderId and rebuilds each one by its doc type id. Per-type mappers convert documents, polls,
 * trends, match blocks and video galleries. Section titles and buttons are stored as Gson JSON.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import android.content.Context

import com.google.gson.Gson
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.poll.Poll
import ru.pelrorex.modules.feed.db.FeedCacheMapper
import ru.pelrorex.modules.feed.entities.SectionButton
import ru.pelrorex.modules.feed.entities.SectionTitle
import ru.pelrorex.modules.feed.extended.api.model.Trend
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper
import ru.pelrorex.modules.feed.extended.entities.IndexVideoGallery
import ru.pelrorex.modules.feed.extended.entities.MatchesBlock
import ru.pelrorex.modules.feed.repositories.PollsRepository
import ru.pelrorex.modules.storage.SportsDatabase
import ru.pelrorex.modules.storage.model.feed.FeedCache
import ru.pelrorex.modules.storage.model.feed.FeedCache_Table

import rx.Observable

/**
 * Keeps the last loaded index page of each category: one cache row per block, in page order.
 */
class IndexFeedCacheManager @Inject constructor(
    @Suppress("unused") context: Context,
    private val feedMapper: FeedCacheMapper,
    private val pollMapper: PollCacheMapper,
    private val trendMapper: TrendCacheMapper,
    private val matchesBlockMapper: MatchesBlockCacheMapper,
    private val videoGalleryMapper: IndexVideoGalleryCacheMapper,
    @Suppress("unused") private val pollsRepository: PollsRepository
) {
    /**
     * Writes and reads section titles and buttons, so both directions go through the same Gson
     * configuration.
     */
    private val gson = Gson()

    /** Replaces the page cached under [key]; entities of a type no mapper knows are not kept. */
    fun cache(key: String, entities: List<DocTypable>) {
        // The delete and the inserts run in one transaction, so they commit together or not at
        // all.
        FlowManager.getDatabase(SportsDatabase::class.java).executeTransaction {
            query(key).forEach { it.delete() }
            // Entities that map to null are skipped. For example, a page of 5 blocks with one
            // unknown type is cached as 4 rows.
            entities.mapNotNull { map(key, it) }.forEach { it.save() }
        }
    }

    /**
     * The query and the mapping run on subscription, not when read() is called. Rows whose doc
     * type has no branch below are dropped.
     */
    fun read(key: String): Observable<List<DocTypable>> = Observable.fromCallable { query(key).mapNotNull(::map) }

    private fun query(key: String): List<FeedCache> = Select().from(FeedCache::class.java)
        .where(FeedCache_Table.key.eq(key))
        .orderBy(FeedCache_Table.orderId, true)
        .queryList()

    /**
     * SectionTitle and SectionButton have no dedicated mapper. They become rows holding only the
     * key, their JSON and the doc type id.
     */
    private fun map(key: String, entity: DocTypable): FeedCache? = when (entity) {
        is Feed -> feedMapper.map(key, entity)
        is Poll -> pollMapper.map(key, entity)
        is Trend -> trendMapper.map(key, entity)
        is MatchesBlock -> matchesBlockMapper.map(key, entity)
        is IndexVideoGallery -> videoGalleryMapper.map(key, entity)
        is SectionTitle, is SectionButton -> FeedCache().apply {
            this.key = key
            data = gson.toJson(entity)
            docType = entity.docType.id
        }
        else -> null
    }

    /**
     * Chooses the reader by the stored doc type id. Every type the writer above stores needs a
     * branch here, or its rows vanish on read.
     */
    private fun map(cache: FeedCache): DocTypable? = when (DocType.byId(cache.docType)) {
        DocType.NEWS, DocType.MATERIAL, DocType.BLOG_POST -> feedMapper.map(cache)
        DocType.POLL -> pollMapper.map(cache)
        DocType.TREND -> trendMapper.map(cache)
        DocType.MATCH -> matchesBlockMapper.map(cache)
        DocType.VIDEO -> videoGalleryMapper.map(cache)
        DocType.SECTION_TITLE -> gson.fromJson(cache.data, SectionTitle::class.java)
        DocType.SECTION_BUTTON -> gson.fromJson(cache.data, SectionButton::class.java)
        else -> null
    }
}
