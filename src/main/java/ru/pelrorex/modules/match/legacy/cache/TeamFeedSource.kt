/*
 * Builds on FeedListSource and overrides how the news request and its keys are formed and what the
 * first page holds. All three overrides derive from tagId, so params that name the same tag share
 * one cache entry and one preferences key.
 */
package ru.pelrorex.modules.match.legacy.cache

import android.content.Context
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.legacy.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.legacy.api.TeamApi
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder
import rx.Observable
import rx.functions.Func2

/**
 * A team's feed: the news of its tag (the params' first tag), with the team's matches above the
 * first page; the matches are left out when they fail to load.
 */
class TeamFeedSource(
    context: Context,
    api: FeedApi,
    private val teamApi: TeamApi,
    itemBuilder: FeedItemBuilder,
    cacheManager: FeedCacheManager,
    favoritesManager: FavoritesManager,
    private val calendarMatchItemBuilder: CalendarMatchItemBuilder,
    showAd: ShowAdHolder
) : FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "tag") {

    /**
     * Takes the first tag of TagFeedParams; for other params, or when the tag list is empty, it
     * falls back to categoryId.
     */
    private fun tagId(params: FeedParams): Long = (params as? TagFeedParams)?.tagsList?.firstOrNull() ?: params.categoryId

    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getTagFeed(tagId(params).toString(), params.offset, params.count)

    override fun getCacheKey(params: FeedParams): String = "team_feed_${tagId(params)}"

    override fun getPreferencesKey(params: FeedParams): String = "api/feed/tags?tags=${tagId(params)}"

    override fun getList(params: FeedParams, forceLoad: Boolean): Observable<List<Item>> {
        val feed = super.getList(params, forceLoad)
        // Any offset above 0 is a later page, which gets the feed alone.
        if (params.offset > 0) return feed
        // fromCallable runs the blocking execute only on subscription. A null body becomes an
        // empty list, so the builder gets no matches rather than null.
        val matches = Observable.fromCallable { calendarMatchItemBuilder.build(teamApi.getMatches(tagId(params)).execute().body().orEmpty()) }
            .onErrorReturn { emptyList() }
        // combineLatest waits until both sources have emitted once. After that, it emits again on
        // each new feed emission, with the match items always placed first.
        return Observable.combineLatest(matches, feed, Func2<List<Item>, List<Item>, List<Item>> { m, f -> m + f })
    }
}
