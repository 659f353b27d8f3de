/*
 * Feed data sources: for given params, each supplies the remote list and single-item requests,
 * plus the cache key and preferences key used with the shared abstract base. FeedListSource builds
 * both keys from its doc type, filter and category. Its subclasses swap the list request and keys
 * for single documents, blog posts and tag feeds. RelatedFeedSource extends the base directly and
 * loads and caches its list before reporting cached params.
 */
package ru.pelrorex.modules.feed.legacy.cache

import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.RelatedFeedParams
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import rx.Observable

/**
 * A section's list (news, articles or blog posts of a category; [filter] "all", "main" or
 * "personal"), paged by the params' offset and cached per category.
 */
open class FeedListSource(
    protected val api: FeedApi,
    cacheManager: FeedCacheManager,
    itemBuilder: FeedItemBuilder,
    showAd: ShowAdHolder?,
    private val docType: DocType,
    private val filter: String
) : AbstractFeedDataSource<FeedParams>(itemBuilder, cacheManager, showAd) {

    /**
     * Only the category, offset and count of the params reach the request; the doc type and filter
     * come from the constructor.
     */
    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getFeed(docType.typeName, filter, params.categoryId, params.offset, params.count)

    override fun getLoadItemObservable(params: FeedParams): Observable<Feed> {
        val blogName = params.blogName
        // A blog post is fetched through its blog only when it has a non-empty blog name;
        // otherwise the generic document call is used with the params' doc type, not this
        // source's.
        return if (params.docType == DocType.BLOG_POST && !blogName.isNullOrEmpty()) {
            api.getBlogPost(blogName, params.id)
        } else {
            api.getDocument(params.docType.typeName, params.id)
        }
    }

    /**
     * The offset is left out of the key, so all pages of one category share an entry: type name T,
     * filter main and category 5 give T_main_5.
     */
    override fun getCacheKey(params: FeedParams): String = "${docType.typeName}_${filter}_${params.categoryId}"

    override fun getPreferencesKey(params: FeedParams): String =
        "api/feed?doc_type=${docType.typeName}&filter=$filter&category_id=${params.categoryId}"

    override fun clearCache(params: FeedParams) {
        cacheManager.clearCache(getCacheKey(params))
    }
}

/**
 * One document opened by itself (from a link, a push or a recommendation): its list is the document
 * alone and a screen pages through nothing else.
 */
class SingleFeedSource(
    api: FeedApi,
    cacheManager: FeedCacheManager,
    itemBuilder: FeedItemBuilder,
    docType: DocType
) : FeedListSource(api, cacheManager, itemBuilder, null, docType, "single") {

    /**
     * The list is just the single item wrapped, so forceLoad has whatever effect getItem gives it.
     */
    override fun getList(params: FeedParams, forceLoad: Boolean): Observable<List<Item>> =
        getItem(params, forceLoad).map { listOf(it) }

    /**
     * Reports only the given params without consulting the cache, so there is exactly one entry to
     * move through.
     */
    override fun getAllCachedDataParams(params: FeedParams): Observable<List<FeedParams>> =
        Observable.just(listOf(params))
}

/** The posts of one blog, named by the params' blogName. */
class BlogPostsSource(
    api: FeedApi,
    cacheManager: FeedCacheManager,
    itemBuilder: FeedItemBuilder,
    showAd: ShowAdHolder
) : FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.BLOG_POST, "blog") {

    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getBlogPosts(params.blogName, params.offset, params.count)

    /**
     * Keyed by blog name alone, and the inherited clearCache uses this override, so clearing
     * removes that same entry.
     */
    override fun getCacheKey(params: FeedParams): String = "blog_posts_${params.blogName}"

    override fun getPreferencesKey(params: FeedParams): String = "api/blogs/${params.blogName}/posts"
}

/** Documents marked with any of the tags of [TagFeedParams] (or the category id alone). */
class TagFeedSource(
    api: FeedApi,
    cacheManager: FeedCacheManager,
    itemBuilder: FeedItemBuilder,
    showAd: ShowAdHolder
) : FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "tag") {

    /**
     * Tags are joined with commas in list order, so the same tags in another order make another
     * key; tags a and b give a,b. Without a tag list, category 7 gives 7.
     */
    private fun tags(params: FeedParams): String =
        (params as? TagFeedParams)?.tagsList?.joinToString(",") ?: params.categoryId.toString()

    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getTagFeed(tags(params), params.offset, params.count)

    override fun getCacheKey(params: FeedParams): String = "tag_feed_${tags(params)}"

    override fun getPreferencesKey(params: FeedParams): String = "api/feed/tags?tags=${tags(params)}"
}

/** The documents related to the parent document of [RelatedFeedParams]. */
class RelatedFeedSource(
    api: FeedApi,
    cacheManager: FeedCacheManager,
    itemBuilder: FeedItemBuilder
) : AbstractFeedDataSource<RelatedFeedParams>(itemBuilder, cacheManager, null) {

    private val api = api

    /**
     * Ignores forceLoad and reads no cache first: every call loads, then passes the list through
     * filterAndCache under both keys before building items.
     */
    override fun getList(params: RelatedFeedParams, forceLoad: Boolean): Observable<List<Item>> =
        getLoadListObservable(params)
            .map { cacheManager.filterAndCache(getCacheKey(params), getPreferencesKey(params), it, true, 0) }
            .map { itemBuilder.build(it) }

    /** The related list is loaded (and cached) first, so a screen can page through it. */
    override fun getAllCachedDataParams(params: RelatedFeedParams): Observable<List<RelatedFeedParams>> =
        getList(params, false).flatMap { super.getAllCachedDataParams(params) }

    override fun getLoadListObservable(params: RelatedFeedParams): Observable<List<Feed>> =
        api.getRelated(params.parentDocType.typeName, params.parentId)

    override fun getLoadItemObservable(params: RelatedFeedParams): Observable<Feed> =
        api.getDocument(params.docType.typeName, params.id)

    override fun getCacheKey(params: RelatedFeedParams): String = "related_${params.parentDocType.typeName}_${params.parentId}"

    override fun getPreferencesKey(params: RelatedFeedParams): String =
        "api/feed/${params.parentDocType.typeName}/${params.parentId}/related"
}
