/*
 * Drives the index feed screen: pages come from the index feed source, further pages from the
 * endless repository, and both end in show, which adds the bet of the day and publishes a Showing
 * state. items holds the loaded rows without footer rows, while shown is the exact list last
 * published. A new page load cancels any pending page or next-page request, so a late result
 * cannot overwrite it.
 */
package ru.pelrorex.modules.feed.extended.ui.viewmodels

import androidx.lifecycle.LiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem

import rx.Subscription

/**
 * The index page: its blocks, then the endless articles, with the bet of the day under the match
 * teasers. A failed page load keeps what is shown; a failed next page leaves a retry row.
 */
class IndexFeedViewModel @Inject constructor(
    @Suppress("unused") private val appConfig: ApplicationConfig,
    private val indexFeedSource: IndexFeedSource,
    private val endlessRepository: EndlessIndexFeedRepository,
    @Suppress("unused") private val showAdHolder: ShowAdHolder,
    private val pollsDelegate: PollsDelegate,
    @Suppress("unused") private val analytics: Analytics,
    private val betOfDayDelegate: BetOfDayDelegate,
    val teaserViewTracker: TeaserViewTracker
) : BaseViewModel() {

    val toastLiveData: LiveData<ToastData>
        get() = _toastLiveData

    /** What is shown, without the footer rows. */
    private var items: List<Item> = emptyList()
    /** The list last shown, whose indexes the fragment's ad requests use. */
    private var shown: List<Item> = emptyList()
    private var betOfDay: BetOfDayItem? = null
    /**
     * These two are kept apart from the shared subscriptions so that each kind of load can be
     * cancelled by itself before it restarts.
     */
    private var pageSubscription: Subscription? = null
    private var moreSubscription: Subscription? = null

    override fun onEvent(event: UIEvent) {
        when (event) {
            is InitialLoad -> loadPage(event.params, false)
            is Refresh -> loadPage(event.params, true)
            // The offset is read now: the fragment moves it on right after sending the event.
            is LoadMore -> loadMore(event.params.categoryId, event.params.offset)
            ErrorOccured -> _state.value = Error
        }
    }

    private fun loadPage(params: FeedParams, refresh: Boolean) {
        pageSubscription?.unsubscribe()
        moreSubscription?.unsubscribe()
        // A refresh over rows already on screen keeps them there; a first load, or a refresh of an
        // empty list, shows the spinner.
        if (!refresh || items.isEmpty()) _state.value = Loading
        val page = indexFeedSource.getList(params, refresh)
            .subscribe({ loaded ->
                items = loaded
                show(items)
            }, {
                // With no rows the screen goes to Error; otherwise the rows are shown again,
                // because a non-refresh load has already replaced them with Loading.
                if (items.isEmpty()) _state.value = Error
                else {
                    show(items)
                    _toastLiveData.value = ShortToast(R.string.error_check_connection)
                }
            })
        pageSubscription = page
        subscriptions.add(page)
        // Requested on page loads until a bet arrives, and a failure is ignored. The list is shown
        // again only when it has rows, so the bet never appears alone.
        if (betOfDay == null) {
            disposables.add(betOfDayDelegate.getBetOfDay()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    betOfDay = it
                    if (items.isNotEmpty()) show(items)
                }, {}))
        }
    }

    private fun loadMore(categoryId: Long, offset: Int) {
        moreSubscription?.unsubscribe()
        // The footer goes only into the published list, not into items, so the next show drops it;
        // on failure the retry row takes its place in the same way.
        show(items + LoadingFooterItem())
        val more = endlessRepository.loadMore(categoryId, offset)
            .subscribe({ page ->
                items = items + page
                show(items)
            }, { show(items + LoadingMoreErrorItem()) })
        moreSubscription = more
        subscriptions.add(more)
    }

    /** Puts a loaded ad in the place of its request row, if that row is still there. */
    fun insertAd(position: Int, ad: UniteAdItem) {
        // position indexes shown, which may include the bet of the day, so the request is looked
        // up there and then replaced in items by identity. If that row is no longer a request, for
        // example after a reload, the ad is dropped.
        val request = shown.getOrNull(position) as? UniteAdRequestItem ?: return
        items = items.map { if (it === request) ad as Item else it }
        show(items)
    }

    /**
     * After the vote the poll is loaded again and replaces each row with the same id and view
     * type; a failure in either step only shows a toast.
     */
    fun vote(pollId: Long, variantId: Long) {
        disposables.add(pollsDelegate.vote(pollId, variantId)
            .flatMap { pollsDelegate.loadPoll(pollId) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ poll ->
                items = items.map { if (it.id == poll.id && it.viewType == poll.viewType) poll else it }
                show(items)
            }, { _toastLiveData.value = ShortToast(R.string.error_load_poll) }))
    }

    private fun show(list: List<Item>) {
        shown = withBetOfDay(list)
        _state.value = Showing(shown)
    }

    private fun withBetOfDay(list: List<Item>): List<Item> {
        val bet = betOfDay ?: return list
        val teasers = list.indexOfFirst { it.viewType == MatchesTeaserAdapterDelegate.VIEW_TYPE }
        // The bet goes right after the first teaser block. With teasers at index 2 it lands at 3;
        // with no teaser, indexOfFirst gives -1, so it lands at 0.
        return list.toMutableList().apply { add(teasers + 1, bet) }
    }
}
