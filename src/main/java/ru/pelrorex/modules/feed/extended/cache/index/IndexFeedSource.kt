/*
 * Produces the index-page items for a category. load() fetches the blocks, puts the top materials
 * first when the supertop is on, and drops adverts when ads are off. The result is cached and
 * turned into items by IndexItemBuilder. Without force, a non-empty cached page is emitted before
 * the network one, so a subscriber can receive two lists.
 */
package ru.pelrorex.modules.feed.extended.cache.index

import dagger.Lazy

import javax.inject.Inject

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.DataSource
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig
import ru.pelrorex.modules.core.entities.DocTypable
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.util.ContentOptionNames
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder

import rx.Observable

/**
 * The index page of a category: the cached page first, then the loaded one, which is cached in
 * its place. With the supertop on, the top articles open the page.
 */
class IndexFeedSource @Inject constructor(
    private val api: ExtendedFeedApi,
    private val feedApi: FeedApi,
    private val indexItemBuilder: IndexItemBuilder,
    private val cacheManager: IndexFeedCacheManager,
    @Suppress("unused") private val feedItemBuilder: FeedItemBuilder,
    private val showAd: ShowAdHolder,
    @Suppress("unused") private val recommenderRepository: Lazy<RecommenderRepository>,
    private val supertopConfig: SupertopRemoteConfig
) : DataSource<Item, FeedParams>() {

    /** A forced load skips the cache. */
    override fun getList(params: FeedParams, forced: Boolean): Observable<List<Item>> {
        // Each category gets its own cache key. For example, category 0 is stored under
        // "index_feed_0".
        val key = KEY_PREFIX + params.categoryId
        // Entities are cached before items are built, so the cache holds entities and items are
        // rebuilt from them on every read.
        val loaded = load(params.categoryId)
            .doOnNext { cacheManager.cache(key, it) }
            .map(indexItemBuilder::build)
        // concat subscribes to the network only after the cache read completes. The empty-list
        // filter stops an empty cache from emitting a blank page first.
        val page = if (forced) loaded else Observable.concat(
            cacheManager.read(key).filter { it.isNotEmpty() }.map(indexItemBuilder::build),
            loaded
        )
        return page.compose(RxUtils.applySchedulers())
    }

    private fun load(categoryId: Long): Observable<List<DocTypable>> {
        val blocks = api.getIndexFeed(categoryId).map { list -> list.mapNotNull { it.toEntity() } }
        val page = if (supertopConfig.isSupertopEnabled) {
            // The top list is requested with count SUPERTOP_SIZE (3) and placed before the blocks.
            // zip waits for both requests, so if either one fails, the whole page fails.
            Observable.zip(
                feedApi.getFeed(DocType.MATERIAL.typeName, "main", categoryId, 0, SUPERTOP_SIZE), blocks
            ) { top, rest -> top + rest }
        } else blocks
        // Adverts are dropped when ads are off, as in the other feeds.
        return page.map { list ->
            if (showAd.get()) list
            else list.filterNot { it is Feed && ContentOptionNames.isAdvert(it.contentOption.name) }
        }
    }

    companion object {
        const val KEY_PREFIX = "index_feed_"
        const val SUPERTOP_SIZE = 3
    }
}
