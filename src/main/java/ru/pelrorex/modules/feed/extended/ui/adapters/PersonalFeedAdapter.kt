/*
 * Adapts the personal feed's mixed items (personal news and articles, statuses, posts, news and
 * articles) to RecyclerView holders, on top of an endless adapter with a loading footer. The host
 * wires taps and callbacks through chained setters. onCreateViewHolder copies those fields into
 * each new holder, so the setters must run before the list first creates holders, and later
 * changes reach only holders created afterwards. On each bind the item is reported to analytics;
 * statuses then get their author's subscription state, and other items are bound by type.
 */
package ru.pelrorex.modules.feed.extended.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import kotlin.Unit
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.holders.BaseItemHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.RateInfoPanel
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.ui.view.RepostButtonView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalArticleHolder
import ru.pelrorex.modules.feed.extended.ui.holders.personalfeed.PersonalNewsHolder
import ru.pelrorex.modules.feed.ui.holders.ArticleHolder
import ru.pelrorex.modules.feed.ui.holders.NewsHolder
import ru.pelrorex.modules.feed.ui.holders.PostHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.entities.StatusAttachment
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import ru.pelrorex.modules.statuses.ui.views.StatusHeaderOptionsView
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.text.StringUtils

class PersonalFeedAdapter(
    private val uiPrefs: UIPreferences,
    private val analytics: Analytics,
) : EndlessItemAdapter<Item>() {
    /**
     * All callbacks start as null. Status and news holders receive them as they are, while the
     * personal article holder requires three of them to be set.
     */
    private var onUserTap: TCallback<Long>? = null
    private var onUrlTap: TCallback<String>? = null
    private var onImageTap: TCallback<String>? = null
    private var onReadMoreTap: TCallback<Long>? = null
    private var onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>? = null
    private var onRepostedStatusTap: TCallback<Long>? = null
    private var onAttachmentTap: TCallback<StatusAttachment>? = null
    private var statusRateCallback: RateView.RateCallback? = null
    private var repostCallback: RepostButtonView.RepostCallback? = null
    private var imageLoadCallback: ((url: String, view: ImageView) -> Unit)? = null

    private var friendsManager: StatusFriendsManager? = null
    private var personalArticleCallback: PersonalArticleHolder.Callback? = null
    private var subscribeCallback: StatusHeaderOptionsView.SubscribeCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        if (isFooterViewType(i)) {
            return onCreateFooterViewHolder(parent, i)
        }
        // The view type doubles as the layout resource id, so every supported type constant must
        // name a layout that can be inflated.
        val view = LayoutInflater.from(parent.context).inflate(i, parent, false)
        val holder: BaseItemHolder<*> = when (i) {
            FeedItem.VIEW_TYPE_PERSONAL_NEWS -> {
                PersonalNewsHolder(view).apply {
                    setLoadImageCallback(imageLoadCallback)
                }
            }
            FeedItem.VIEW_TYPE_PERSONAL_ARTICLE -> {
                PersonalArticleHolder(view, uiPrefs).apply {
                    // These non-null assertions throw NullPointerException if setOnCommentsTap,
                    // setStatusRateCallback or setPersonalArticleCallback was not called before
                    // this view type first appears.
                    setOnCommentsCounterTap(onCommentsTap!!)
                    setRateCallback(statusRateCallback!!)
                    setCallback(personalArticleCallback!!)
                }
            }
            StatusItem.VIEW_TYPE -> {
                StatusHolder(view).apply {
                    setOnUrlTap(onUrlTap)
                    setOnUserTap(onUserTap)
                    setOnImageTap(onImageTap)
                    setOnCommentsTap(onCommentsTap)
                    setOnReadMoreTap(onReadMoreTap)
                    setRepostCallback(repostCallback)
                    setOnAttachmentTap(onAttachmentTap)
                    setRateCallback(statusRateCallback)
                    setOnRepostedStatusTap(onRepostedStatusTap)
                    setOnSubscribeTapCallback(subscribeCallback)
                }
            }
            FeedItem.VIEW_TYPE_POST -> PostHolder(view)
            FeedItem.VIEW_TYPE_NEWS -> NewsHolder(view)
            FeedItem.VIEW_TYPE_ARTICLE -> ArticleHolder(view, uiPrefs, imageLoadCallback)
            else -> throw IllegalStateException("Can not create view holder, unsupported view type: $i")
        }
        setOnItemClickListenerInViewHolder(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        // The footer has no item to bind, so it is skipped before getItem is called.
        if (isFooterViewType(holder.itemViewType)) {
            return
        }
        val item = getItem(i)

        // Tracking runs on every bind, so an item that scrolls out of view and back is reported
        // again.
        trackVisibleItem(item)

        // This cast is unchecked. The holder was created for this item's view type, so bindStatus
        // and bindFeed narrow it further by that same type.
        val itemHolder = holder as BaseItemHolder<Item>
        if (bindStatus(itemHolder, item)) {
            return
        }

        bindFeed(itemHolder, item, i)
    }

    /**
     * Returns true when the item is a status and has been fully bound, which tells
     * onBindViewHolder to stop.
     */
    private fun bindStatus(holder: BaseItemHolder<*>, item: Item): Boolean {
        if (item.viewType == StatusItem.VIEW_TYPE) {
            val statusHolder = holder as StatusHolder
            val data = item as StatusItem
            // Without a friends manager the state is -1. It is written onto the item before
            // binding so that the holder can read it.
            val subscriptionState = friendsManager?.getSubscriptionState(data.userId) ?: -1
            data.subscriptionState = subscriptionState
            statusHolder.bindData(data)
            return true
        }
        return false
    }

    private fun bindFeed(holder: BaseItemHolder<Item>, item: Item, i: Int) {
        // Posts go through PostHolder.bind with true as the second argument; every other type uses
        // the holder's generic bindData.
        if (item.viewType == FeedItem.VIEW_TYPE_POST) {
            (holder as PostHolder).bind(item as FeedItem, true)
        } else {
            holder.bindData(item)
        }
    }

    override fun getItemViewType(i: Int): Int {
        // When i exceeds the list size the type is 0. Otherwise isFooter decides between the
        // footer type and the item's own view type.
        if (items.size < i) {
            return 0
        }
        return if (isFooter(i)) {
            getFooterViewType()
        } else items[i].viewType

    }

    private fun trackVisibleItem(item: Item) {
        val eventValue = Events.formPersonalFeedEventValue(item)
        // When Events returns an empty value for the item, it is not tracked.
        if (StringUtils.notEmpty(eventValue)) {
            analytics.track("feed/view", eventValue, "feed")
        }
    }

    /**
     * Each setter stores its value and returns this so the host can chain the calls. The stored
     * values are read only when holders are created.
     */
    fun setRepostCallback(repostCallback: RepostButtonView.RepostCallback): PersonalFeedAdapter {
        this.repostCallback = repostCallback
        return this
    }

    fun setStatusRateCallback(statusRateCallback: RateView.RateCallback): PersonalFeedAdapter {
        this.statusRateCallback = statusRateCallback
        return this
    }

    fun setSubscribeCallback(subscribeCallback: StatusHeaderOptionsView.SubscribeCallback): PersonalFeedAdapter {
        this.subscribeCallback = subscribeCallback
        return this
    }
    fun setPersonalArticleCallback(personalArticleCallback: PersonalArticleHolder.Callback): PersonalFeedAdapter {
        this.personalArticleCallback = personalArticleCallback
        return this
    }

    fun setOnUserTap(onUserTap: TCallback<Long>): PersonalFeedAdapter {
        this.onUserTap = onUserTap
        return this
    }

    fun setOnUrlTap(onUrlTap: TCallback<String>): PersonalFeedAdapter {
        this.onUrlTap = onUrlTap
        return this
    }

    fun setOnImageTap(onImageTap: TCallback<String>): PersonalFeedAdapter {
        this.onImageTap = onImageTap
        return this
    }

    fun setOnReadMoreTap(onReadMoreTap: TCallback<Long>): PersonalFeedAdapter {
        this.onReadMoreTap = onReadMoreTap
        return this
    }

    fun setOnCommentsTap(onCommentsTap: TCallback<RateInfoPanel.RateInfoItem>): PersonalFeedAdapter {
        this.onCommentsTap = onCommentsTap
        return this
    }

    fun setOnRepostedStatusTap(onRepostedStatusTap: TCallback<Long>): PersonalFeedAdapter {
        this.onRepostedStatusTap = onRepostedStatusTap
        return this
    }

    fun setOnAttachmentTap(onAttachmentTap: TCallback<StatusAttachment>): PersonalFeedAdapter {
        this.onAttachmentTap = onAttachmentTap
        return this
    }

    fun setFriendsManager(friendsManager: StatusFriendsManager): PersonalFeedAdapter {
        this.friendsManager = friendsManager
        return this
    }

    /**
     * The image loader is passed only to personal news holders and regular article holders.
     */
    fun setLoadImageCallback(imageLoadCallback: (url: String, view: ImageView) -> Unit): PersonalFeedAdapter {
        this.imageLoadCallback = imageLoadCallback
        return this
    }
}
