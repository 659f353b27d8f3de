/*
 * Feed adapter that mixes news, articles, posts, match rows, team headers, calendar sections,
 * tournament blocks and a bookmaker block, with endless-loading footer handling taken from
 * EndlessItemAdapter. View types are layout resource ids: onCreateViewHolder inflates the type and
 * picks a holder, and onBindViewHolder passes the item to that holder's bindData. The callbacks
 * given to the constructor are forwarded only to the holders that need them.
 */
package ru.pelrorex.modules.match.legacy.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.holders.SimpleItemViewHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarMatchViewHolder
import ru.pelrorex.modules.match.legacy.ui.holders.calendar.CalendarSectionHolder
import ru.pelrorex.modules.match.legacy.ui.items.LegacyCalendarMatchItem
import ru.pelrorex.modules.match.ui.adapters.delegates.CalendarSectionAdapterDelegate
import ru.pelrorex.modules.match.ui.adapters.holders.bookmaker.BookmakerSmallBlockViewHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.FeedMatchHolder
import ru.pelrorex.modules.match.ui.adapters.holders.teamfeed.HeaderTeamFeedHolder
import ru.pelrorex.modules.match.ui.adapters.holders.tournament.TournamentMatchesHolder
import ru.pelrorex.modules.match.ui.items.bookmaker.BookmakerSmallBlockItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.FlagmanFeedMatchItem
import ru.pelrorex.modules.match.ui.items.teamfeed.HeaderTeamFeedItem
import ru.pelrorex.modules.match.ui.items.tournament.TournamentMatchesItem

class MatchesTagFeedAdapter
/**
 * All callbacks except loadImageCallback default to null and are passed on as they are.
 * loadImageCallback is shared by the article and tournament holders.
 */
constructor(
        private val uiPrefs: UIPreferences,
        private var matchCallback: FeedMatchHolder.Callback? = null,
        private var headerCallback: HeaderTeamFeedHolder.Callback? = null,
        private var loadImageCallback: (String, ImageView) -> Unit,
        private var matchSharedInfo: MatchViewHolderBase.SharedInfo? = null,
        private var callback: MatchViewHolderBase.Callback? = null,
        private var bookmakerSmallBlockCallback: BookmakerSmallBlockViewHolder.Callback? = null) : EndlessItemAdapter<Item>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Footer types are handled by onCreateFooterViewHolder before viewType is inflated as a
        // layout.
        if (isFooterViewType(viewType)) {
            return onCreateFooterViewHolder(parent, viewType)
        }
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = when (viewType) {
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, loadImageCallback)
            FeedItem.VIEW_TYPE_POST -> PostHolder(view)
            FeedMatchItem.VIEW_TYPE -> FeedMatchHolder(view, matchCallback)
            // Flagman feed matches reuse the calendar match holder, the same one used for
            // LegacyCalendarMatchItem below.
            FlagmanFeedMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            HeaderTeamFeedItem.VIEW_TYPE -> HeaderTeamFeedHolder(view, headerCallback)
            LegacyCalendarMatchItem.VIEW_TYPE -> CalendarMatchViewHolder(view, matchSharedInfo, callback)
            CalendarSectionAdapterDelegate.VIEW_TYPE -> CalendarSectionHolder(view)
            TournamentMatchesItem.VIEW_TYPE -> TournamentMatchesHolder(view, loadImageCallback)
            BookmakerSmallBlockItem.VIEW_TYPE -> BookmakerSmallBlockViewHolder(view, bookmakerSmallBlockCallback)
            else -> SimpleItemViewHolder(view)
        }
        // Every holder created here, footers excepted, gets the adapter's item click listener.
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Footer rows get no data binding.
        if (isFooter(position)) {
            return
        }
        // The unchecked cast below assumes every non-footer holder built in onCreateViewHolder is
        // a BaseItemHolder.
        val item = getItem(position)
        (holder as BaseItemHolder<Item>).bindData(item)
    }

    override fun getItemViewType(position: Int): Int {
        // Only a position past items.size returns 0. With 5 items, position 6 yields 0, while
        // position 5 still goes through the isFooter check before items is indexed.
        if (items.size < position) {
            return 0
        }
        return when {
            isFooter(position) -> getFooterViewType()
            else -> items[position].viewType
        }
    }
}
