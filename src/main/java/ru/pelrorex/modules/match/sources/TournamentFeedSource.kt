/*
 * Supplies FeedListSource with the request, cache key and preferences key for the news of one tag:
 * the first tag of TagFeedParams, or else the category id. For the first page only, getList also
 * loads the tournament's matches of the current month on a separate stream and puts them before
 * the news.
 */
package ru.pelrorex.modules.match.sources

import java.util.Calendar
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.api.FeedApi
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedCacheManager
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.legacy.cache.FeedListSource
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder
import ru.pelrorex.modules.match.api.MatchStatus
import ru.pelrorex.modules.match.api.TournamentApi
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.Winner
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import rx.Observable
import rx.functions.Func2

/**
 * A tournament's feed: the news of its tag (the params' first tag), with the tournament's matches
 * of the current month above the first page; the matches are left out when they fail to load.
 */
class TournamentFeedSource(
    api: FeedApi,
    private val tournamentApi: TournamentApi,
    private val matchBuilder: MatchBuilder,
    itemBuilder: FeedItemBuilder,
    cacheManager: FeedCacheManager,
    showAd: ShowAdHolder
) : FeedListSource(api, cacheManager, itemBuilder, showAd, DocType.NEWS, "tag") {

    /**
     * Falls back to params.categoryId for other params types and for an empty tag list.
     */
    private fun tagId(params: FeedParams): Long = (params as? TagFeedParams)?.tagsList?.firstOrNull() ?: params.categoryId

    override fun getLoadListObservable(params: FeedParams): Observable<List<Feed>> =
        api.getTagFeed(tagId(params).toString(), params.offset, params.count)

    /**
     * Both keys end with the resolved tag, e.g. tag 7 gives "tournament_feed_7", so each tag has
     * its own entries.
     */
    override fun getCacheKey(params: FeedParams): String = "tournament_feed_${tagId(params)}"

    override fun getPreferencesKey(params: FeedParams): String = "api/feed/tags?tags=${tagId(params)}"

    override fun getList(params: FeedParams, forceLoad: Boolean): Observable<List<Item>> {
        val feed = super.getList(params, forceLoad)
        // A later page goes out without the matches, so they show only once, at the top.
        if (params.offset > 0) return feed
        val now = Calendar.getInstance()
        val matches = Observable.fromCallable {
            // Calendar.MONTH counts from zero, hence the +1: in March it is 2, sent as 3.
            // blockingGet makes the callable wait for the calendar.
            val month = tournamentApi.getCalendar(tagId(params), now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1).blockingGet()
            matchBuilder.build(month).sortedBy { it.time }.map { toItem(it) }
        }.compose(RxUtils.applySchedulers()).onErrorReturn { emptyList() }
        // combineLatest first emits once both streams have a value, then again on each new feed
        // list, always with matches first.
        return Observable.combineLatest(matches, feed, Func2<List<Item>, List<Item>, List<Item>> { m, f -> m + f })
    }

    /**
     * The status string matches a MatchStatus name ignoring case, and unknown ones fall back to
     * NOT_STARTED; each side's penalty flag is 1 only when that side won on penalties.
     */
    private fun toItem(m: Match): Item = FeedMatchItem(m.id, m.time,
        MatchStatus.values().firstOrNull { it.name.equals(m.status, true) } ?: MatchStatus.NOT_STARTED, m.tournament.name, "",
        0, m.homeTeam.tagId, m.homeTeam.name, m.homeTeam.logo, m.homeTeam.score, m.homeTeam.penaltyScore,
        if (m.winner == Winner.HOME && m.isPenaltyWin) 1 else 0,
        m.guestTeam.tagId, m.guestTeam.name, m.guestTeam.logo, m.guestTeam.score, m.guestTeam.penaltyScore,
        if (m.winner == Winner.GUEST && m.isPenaltyWin) 1 else 0, m.isFavorite, m.isInCalendar)
}
