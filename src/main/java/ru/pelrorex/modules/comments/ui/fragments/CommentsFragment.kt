/*
 * Shows one object's comments as an endlessly paged list, with rating, replying, complaining,
 * editing, deleting, blacklisting and an ad slot or app-review promo. onCreate reads the arguments
 * into fields and builds the shared CommentsParams, the adapter and the EndlessListDelegate;
 * onViewCreated registers the event subscriber and starts the first load. loadComments resets
 * paging and replaces the list, while loadMore appends pages, both driven by the `from` counter
 * that is copied into commentsParams.offset before each request. A rating runs as a
 * RateCommentTask on the executor, and its result comes back through the event bus to
 * eventSubscriber. The host activity must implement Callback, and all RxJava 1 and 2 work is
 * cancelled in onDestroy.
 */
package ru.pelrorex.modules.comments.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import java.util.ArrayList
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Provider
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ru.pelrorex.modules.comments.R
import ru.pelrorex.modules.comments.analytics.Screens
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.params.ReplyData
import ru.pelrorex.modules.comments.api.sources.CommentsParams
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.tasks.RateCommentTask
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordCommentAppReviewRequests
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.comments.ui.util.trackBlacklistedCommentsViews
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.events.Subscriber
import ru.pelrorex.modules.core.ui.delegates.list.EndlessListDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.RateableItem
import ru.pelrorex.modules.core.ui.view.RateView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.exceptions.NoCommentsException
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class CommentsFragment : BaseFragment() {

    @Inject internal lateinit var localCommentsManager: LocalCommentsManager
    @Inject internal lateinit var uiPreferences: UIPreferences
    @Inject internal lateinit var commentsSource: CommentsSource
    @Inject internal lateinit var categoriesManager: CategoriesManager
    @Inject internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject internal lateinit var commentsReplyDelegate: CommentsReplyDelegate
    @Inject internal lateinit var complainDelegate: CommentDelegate
    /**
     * rateComment calls get() once per rating and configures the returned task with that rating's
     * id, direction, callback and order.
     */
    @Inject internal lateinit var commentRateTasks: @JvmSuppressWildcards Provider<RateCommentTask>
    @Inject internal lateinit var appReviewManager: AppReviewManager
    /**
     * Lazy, so the delegate is only obtained on first get(), in the blacklist actions or
     * updateUserCommentsBlacklistState.
     */
    @Inject internal lateinit var blacklistDelegate: Lazy<CommentsBlacklistDelegate>
    @Inject internal lateinit var blacklistTracker: CommentsBlacklistTracker

    /**
     * Holds RxJava 1 work: loads, auth continuations and deletes. loadComments clears it before
     * each full reload, which also cancels any auth or delete still pending, and onDestroy clears
     * it again.
     */
    private val compositeSubscription = CompositeSubscription()
    /**
     * Holds RxJava 2 blacklist requests, cleared only in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * categoryId and tagsItems are only used for ad targeting in buildMap.
     */
    private var categoryId: Long = 0
    private lateinit var tagsItems: ArrayList<String>
    private lateinit var adapter: CommentsAdapter
    private lateinit var delegate: EndlessListDelegate<Item>
    /**
     * thumb, contentTitle and time are passed to the reply delegate; a reply only goes ahead when
     * contentTitle and time are both non-empty.
     */
    private var thumb: String = ""
    private var docType: DocType? = null
    private var time: String = ""
    private var contentTitle: String = ""
    /**
     * Page counter: reset to 0 by loadComments and incremented after each successful page, then
     * written to commentsParams.offset before the next request. After the first load it is 1, so
     * the first loadMore asks for offset 1.
     */
    private var from: Int = 0
    /**
     * feedId goes into screen names, analytics and new-comment screens; objectId goes into request
     * params, the merger, local comments and targeting.
     */
    private var feedId: Long = 0
    private var objectId: Long = 0
    private var commentsParams: CommentsParams? = null
    private var userId: Long = 0
    private var fromScreen: String = ""
    /**
     * Held only between onViewCreated and onDestroyView.
     */
    private var list: RecyclerView? = null
    /**
     * Read from the tab argument and used for screen names, rate tasks and filtering rate events;
     * changeOrder changes only commentsParams.order.
     */
    private var order: CommentsOrder = CommentsOrder.NEW
    /**
     * Decided once in onCreate; it picks the first ad position and lets loadComments insert the
     * promo item.
     */
    private var showAppReviewInsteadOfAd: Boolean = false

    /**
     * Built on first use from feedId and cached in fromScreen, with an empty string meaning not
     * built yet; it needs docType to be set.
     */
    private val screen: String
        get() {
            if (fromScreen.isEmpty()) {
                fromScreen = createScreenName(feedId)
            }

            return fromScreen
        }

    private lateinit var callback: Callback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement Callback, or this cast throws ClassCastException.
        callback = requireActivity() as Callback

        // Arguments are required: without them docType stays null and docType!! below throws.
        arguments?.let {
            order = CommentsOrder.byPosition(it.getInt(KEY_TAB_POSITION))

            // A ReplyData parcel, when present, supplies docType, thumb, title and time instead of
            // the single extras; ids, category and tags always come from the extras.
            val replyData = it.getParcelable<ReplyData>(KEY_REPLY_PARCEL)
            if (replyData != null) {
                docType = replyData.docType
                thumb = replyData.thumb
                contentTitle = replyData.title
                time = replyData.time
            } else {
                // Throws if the doc type extra is missing, since null cannot be cast to DocType.
                docType = it.getSerializable(KEY_DOC_TYPE) as DocType
                thumb = it.getString(KEY_THUMB) ?: ""
                contentTitle = it.getString(KEY_FEED_TITLE) ?: ""
                time = it.getString(KEY_POSTED_TIME) ?: ""
            }

            feedId = it.getLong(KEY_FEED_ID)
            objectId = it.getLong(KEY_OBJECT_ID)
            categoryId = it.getLong(KEY_CATEGORY_ID)
            tagsItems = it.getStringArrayList(KEY_TAGS_ITEMS) ?: ArrayList()
        }

        // From here on, MATERIAL is handled as BLOG_POST in requests, screen names and targeting.
        if (docType == DocType.MATERIAL) {
            docType = DocType.BLOG_POST
        }

        // userId stays 0 for users who are not signed in and is passed as such to the adapter.
        if (authManager.isUserAuthorized) {
            userId = authManager.id
        }

        // Built once; loadComments and loadMore later change offset in place, and changeOrder
        // changes order.
        commentsParams = CommentsParams(docType!!.typeName, objectId, 0, 0, from, 0, order)

        // The reply lambda unwraps its argument with !!, so the adapter must pass a non-null
        // CommentItem.
        adapter = CommentsAdapter(
            { replyToComment(it!!) },
            onRate,
            commentCallback,
            callback::onCommentAppReviewClick,
            uiPreferences,
            userId)

        // Если есть запрос в репорт добавления комментария, то включаем показ промо-плашки вместо рекламы,
        // если по другим условиям нам можно им показывать.
        // Иначе включаем обычный показ рекламы для комментариев
        showAppReviewInsteadOfAd = appReviewManager.shouldShowNativeCommentRequest()

        val adItem = UniteAdRequestItem.getSmallNativeRequestItem(appConfig.nativeAdSmall)

        // Для плашки вместо рекламы используем ту позицию, что и для рекламы в классической ленте комментариев
        val firstPosition = if (showAppReviewInsteadOfAd) AD_FIRST_POSITION else COMMENTS_APP_REVIEW_FIRST_POSITION

        // With the promo on, ads start at position 10 and the promo sits at 2; with it off, ads
        // start at 2. For example, showAppReviewInsteadOfAd = true gives firstPosition = 10.
        val clientPositioning =
            UniteAdPositioning(firstPosition, AD_FREE_STEPS, AD_PROB_STEPS, adItem)

        // A refresh reloads from offset 0 through loadComments; reaching the end calls loadMore,
        // which ignores the item and position it is given.
        delegate = EndlessListDelegate(adapter, { loadComments() }, { item, position -> loadMore(item, position) }, null)
        delegate.setShowAd(showAd)
        delegate.setNeedToFixCoordinatorLayoutOverscrollIssue(true)
        delegate.setClientPositioning(clientPositioning)
        // buildMap needs docType, categoryId and tagsItems, so it must run after the arguments are
        // parsed.
        delegate.setSpecialTargetingMap(buildMap())

        // init delegates
        delegate.onCreate(compatActivity)
        commentsReplyDelegate.onCreate(compatActivity)

        // These hooks follow the fragment lifecycle; passing screen here builds and caches
        // fromScreen early.
        delegate.trackBlacklistedCommentsViews(blacklistTracker, screen, lifecycle)
        delegate.recordCommentAppReviewRequests(appReviewManager, lifecycle)

        // Installed on the source before any getFeedComments call, since the first load only
        // happens in onViewCreated.
        val merger = CommentsMerger(objectId, localCommentsManager)
        commentsSource.setCommentsMerger(merger)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both delegates attach to this root view; they were created in onCreate, which must have
        // run first.
        val rootView = inflater.inflate(R.layout.fragment_list_padded, container, false)

        // init delegates
        delegate.onCreateView(rootView)
        commentsReplyDelegate.onCreateView(rootView)
        return rootView
    }

    override fun isContentScreen() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list = view.findViewById(R.id.list)
        list?.let { recyclerView ->
            recyclerView.recycledViewPool?.let {
                // Keeps at most 7 spare comment views in the pool, for the comment view type only.
                it.setMaxRecycledViews(CommentAdapterDelegate.VIEW_TYPE, LIST_MAX_RECYCLED_VIEWS)
            }
        }
        // Rating results only arrive while this is registered; onDestroyView unregisters it, so it
        // follows the view lifetime.
        eventManager.register(eventSubscriber)

        // Runs on every view creation, so a recreated view reloads from offset 0.
        loadComments()
    }

    /**
     * Before onCreate, commentsParams is null and the new order is dropped; the isInitialized
     * checks keep lateinit access from throwing before setup or injection.
     */
    fun changeOrder(newOrder: CommentsOrder) {
        commentsParams?.order = newOrder
        if (::delegate.isInitialized) {
            delegate.setRefreshing(true)
        }
        if (::commentsSource.isInitialized) {
            loadComments()
        }
    }

    /**
     * Null until onCreate has built the params.
     */
    fun getCurrentOrder(): CommentsOrder? {
        return commentsParams?.order
    }

    /**
     * Full reload: resets paging, cancels earlier work in compositeSubscription and replaces the
     * list.
     */
    private fun loadComments() {
        from = 0

        Timber.d("Started load comments for %s with order %s", docType?.typeName, order.toString())

        commentsParams?.offset = from
        compositeSubscription.clear()
        val commentsSubscription = commentsSource.getFeedComments(commentsParams!!, true)
            .map { commentsList ->
                var result = commentsList
                // Если результат не пустой, и мы показываем айтем с запросом в репорт на оценку:
                // добавляем его на зарезервированную позицию, либо в конец, если элементов меньше
                if (showAppReviewInsteadOfAd && appReviewManager.shouldShowNativeCommentRequest()) {
                    // Example: with 5 comments the promo goes to index 2; with 1 comment, to index
                    // 1, the end. An empty result gets no promo. shouldShowNativeCommentRequest is
                    // checked again on each load, so the promo stops appearing once the manager no
                    // longer allows it.
                    if (commentsList.isNotEmpty()) {
                        // Указанная позиция вставки
                        val insertPosition = Math.min(commentsList.size, COMMENTS_APP_REVIEW_FIRST_POSITION)
                        val mutableResult = commentsList.toMutableList()
                        mutableResult.add(insertPosition, CommentAppReviewItem())
                        result = mutableResult
                    }
                }
                result
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ items ->
                if (items.isEmpty()) {
                    // An empty page shows the zero-data view with its add action, but
                    // finishLoading is still called with the empty list.
                    showZeroDataWithAction()
                }

                delegate.finishLoading(items)

                // totalPages is read from the shared params after the request; a single page turns
                // off load-more. from becomes 1 either way.
                if (commentsParams!!.totalPages == 1) {
                    delegate.setRestrictLoadMore(true)
                }
                from++
            }, { throwable ->
                if (throwable is NoCommentsException) {
                    // NoCommentsException counts as "no comments" rather than an error.
                    showZeroDataWithAction()
                } else {
                    delegate.handleError(throwable)
                }

                Timber.e(throwable)
            })

        compositeSubscription.add(commentsSubscription)
    }

    private fun loadMore(item: Item, position: Int) {
        // Example with totalPages = 3: the first load uses offset 0 and loadMore uses 1, then 2;
        // at offset 2 == 3 - 1, further loading is turned off.
        commentsParams?.offset = from
        compositeSubscription.add(commentsSource.getFeedComments(commentsParams!!, false)
            .subscribe({
                delegate.finishLoadingMore(it)
                if (commentsParams!!.offset == commentsParams!!.totalPages - 1) {
                    delegate.setRestrictLoadMore(true)
                }
                from++
            }, {
                // On failure `from` is not advanced, so the next attempt asks for the same offset.
                delegate.handleError(it, true)
                Timber.e(it)
            }))
    }

    private fun showZeroDataWithAction() {
        // The zero-data action waits for continueAfterLogin to emit, then opens NewCommentActivity
        // for this feed and object; unsubscribeOnDestroy ties it to the fragment's lifetime.
        delegate.noCommentsZeroData {
            compositeSubscription.add(authManager.continueAfterLogin(EVENT_COMMENT_ADD, screen)
                .compose(unsubscribeOnDestroy())
                .subscribe {
                    fromScreen = screen
                    NewCommentActivity.start(activity, feedId, objectId, docType, fromScreen, null, null, null)
                })
        }
    }

    private fun replyToComment(commentItem: CommentItem) {
        // Runs only after continueAfterLogin emits; if contentTitle or time is empty, nothing
        // happens.
        val onAuthSuccess: (Int) -> Unit = {
            if (contentTitle.isNotEmpty() && time.isNotEmpty()) {
                // Комментарий без objectId получает id текущего объекта
                try {
                    // Reading the getter is the test: it throws IllegalStateException when the
                    // comment has no objectId, and the catch relies on that.
                    commentItem.objectId
                } catch (e: IllegalStateException) {
                    commentItem.comment.objectId = objectId
                }
                // order.position is the tab position used when this fragment was created.
                commentsReplyDelegate.replyToComment(commentItem, docType!!, thumb, contentTitle, time, order.position)
            }
        }

        // Here the screen name comes from the comment's objectId, not from feedId as in screen.
        val subscription = authManager.continueAfterLogin(EVENT_COMMENT_REPLY, createScreenName(commentItem.objectId))
            .compose(unsubscribeOnDestroy())
            .subscribe(onAuthSuccess, { t -> Timber.e(t.localizedMessage) })

        compositeSubscription.add(subscription)
    }

    private fun rateComment(rateableItem: RateableItem, direction: Int, completionCallback: RateView.CompletionCallback) {
        // When motivateToAuthorize returns true, the rating is dropped and the rate view is told
        // it failed.
        if (authManager.motivateToAuthorize(Events.getAlternativeRateEvent(rateableItem.rateTarget, direction), screen)) {
            completionCallback.onError()
            return
        }

        Timber.d("Started rate task with order %s", order.toString())
        val task = commentRateTasks.get()
        task.withParams(rateableItem.id, direction, completionCallback)
        // The order travels with the task so eventSubscriber can match the result; the result
        // comes back as a RateCommentTask.Event, not as a return value.
        task.withOrder(order)
        executor.execute(task)
    }

    fun onNewCommentAdded(objectId: Long, newCommentItem: CommentItem, edit: Boolean) {
        // Before injection only objectId is stored and the comment is not saved; after it, the
        // comment goes to the local manager. The list on screen is not changed here.
        if (!::localCommentsManager.isInitialized) {
            this.objectId = objectId
        } else {
            saveNewComment(objectId, newCommentItem, edit)
        }
    }

    private fun saveNewComment(objectId: Long, newCommentItem: CommentItem, edit: Boolean) {
        // edit = true updates an existing local comment; false adds a new one.
        if (edit) {
            localCommentsManager.updateComment(objectId, newCommentItem)
        } else {
            localCommentsManager.addComment(objectId, newCommentItem)
        }
    }

    private fun complainComment(id: Long, classComment: String, reason: String) {
        fromScreen = screen
        // The complaint carries the current screen name and feedId.
        complainDelegate.complain(id, classComment, reason, docType!!, fromScreen, feedId)
    }

    private fun deleteComment(id: Long) {
        fromScreen = screen
        val subscription = complainDelegate.deleteComment(id)
            .subscribe({
                // A result that reports failure shows its own error message; a thrown error shows
                // the generic remove_fail text.
                if (it.failed()) {
                    ToastUtils.show(context, it.errorMessage)
                } else {
                    ToastUtils.show(context, resources.getString(R.string.delete_successful))
                    analytics.track(EVENT_COMMENT_REMOVE, feedId, fromScreen)

                    // On success the comment is removed from local storage and from the adapter,
                    // and the zero-data view appears once the adapter has no items left.
                    localCommentsManager.deleteComment(objectId, id)

                    val itemToDelete = adapter.getItem(id)
                    adapter.removeItem(itemToDelete)
                    if (adapter.itemCount <= 0)
                        showZeroDataWithAction()
                }
            }, {
                ToastUtils.show(context, resources.getString(R.string.remove_fail))
                Timber.d(it.localizedMessage)
            })

        compositeSubscription.add(subscription)
    }

    private fun updateComment(id: Long, text: String) {
        fromScreen = screen
        val activity = requireActivity()
        // Opens the editor in update mode with the comment's id and current text.
        NewCommentActivity.startForUpdate(activity, id, text, docType!!, fromScreen, feedId)
    }

    private fun addToBlacklist(userId: Long) {
        // On success only the host is told; the list itself is changed by
        // updateUserCommentsBlacklistState.
        blacklistDelegate.get()
            .addToBlacklist(userId)
            .subscribe { _ ->
                callback.onUserBlacklistStateChanged(userId, true)
            }
            .addTo(compositeDisposable)
    }

    private fun removeFromBlacklist(userId: Long) {
        blacklistDelegate.get()
            .removeFromBlacklist(userId)
            .subscribe { _ ->
                callback.onUserBlacklistStateChanged(userId, false)
            }
            .addTo(compositeDisposable)
    }

    /**
     * Walks the adapter's items and replaces each comment by this user whose flag differs with a
     * copy. The copy gets the new flag and loses forced visibility, and each changed index is
     * notified on its own.
     */
    internal fun updateUserCommentsBlacklistState(userId: Long, blacklisted: Boolean) {
        val blacklistDelegate = blacklistDelegate.get()
        val items = adapter.items as MutableList<Item>
        val adapter = adapter
        items
            .forEachIndexed { i, item ->
                if (item is CommentItem && item.comment.userId == userId && item.isInBlacklist != blacklisted) {
                    val newItem = item.copy()
                    newItem.isInBlacklist = blacklisted
                    newItem.comment.isInBlacklist = blacklisted
                    newItem.isForcedVisible = false
                    items[i] = newItem
                    adapter.notifyItemChanged(i)
                }
            }
    }

    private fun showBlacklistedComment(commentItem: CommentItem) {
        // Changes the item in place, then has the adapter redraw it, so a blacklisted comment is
        // shown anyway.
        commentItem.isForcedVisible = true
        adapter.changeItem(commentItem)
    }

    /**
     * Handles rating results on the main thread. An error event only shows a toast, and results
     * made under another order are ignored.
     */
    private val eventSubscriber = object : Subscriber() {
        @Subscribe(threadMode = ThreadMode.MAIN)
        fun onEvent(e: RateCommentTask.Event) {
            if (e.isError) {
                Toast.makeText(context, R.string.error_happened_try_later, Toast.LENGTH_LONG).show()
                return
            }

            val commentId = e.value.commentId
            val rateResult = e.value
            if (rateResult.order != order) {
                return
            }

            val completionCallback = rateResult.callback
            // A non-empty error text from the server fails the rating; otherwise the rate view
            // gets the new rate and the direction is recorded for app review.
            if (!rateResult.rate.error.isEmpty()) {
                delegate.shortToast(rateResult.rate.error)
                completionCallback.onError()
                return
            }

            completionCallback.onSuccess(rateResult.rate)
            appReviewManager.recordRate("comment", rateResult.direction)
        }
    }

    /**
     *  Удаляет айтем с промо-плашкой с запросом в репорт.
     *  Удаляет, если он находится на той позиции, что мы резервировали.
     */
    internal fun removeAppReviewItem() {
        val items = adapter.items
        if (items == null || items.isEmpty()) {
            return
        }

        // Позиция для удаления, если возможно
        val size = items.size
        // Mirrors the insert rule in loadComments. For example, 1 comment plus the promo gives
        // size 2, and min(1, 2) = 1 is where the promo was put; with 10 items, index 2 is checked.
        val supposedPosition = Math.min(size - 1, COMMENTS_APP_REVIEW_FIRST_POSITION)
        if (items.getOrNull(supposedPosition) is CommentAppReviewItem) {
            adapter.removeItem(supposedPosition)
        }
    }

    /**
     * Plus maps to direction 1 and minus to -1.
     */
    private val onRate = object : RateView.RateCallback {
        override fun onPlusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rateComment(item, 1, completionCallback)
        }

        override fun onMinusClicked(item: RateableItem, completionCallback: RateView.CompletionCallback) {
            rateComment(item, -1, completionCallback)
        }
    }

    /**
     * Blacklist actions are tracked with the screen name before they run.
     */
    private val commentCallback = object : CommentHolder.Callback {
        override fun onComplain(id: Long, classComment: String, reason: String) {
            complainComment(id, classComment, reason)
        }

        override fun onUpdate(id: Long, text: String) {
            updateComment(id, text)
        }

        override fun onDelete(id: Long) {
            deleteComment(id)
        }

        override fun onShowBlacklistedCommentClick(item: CommentItem) {
            blacklistTracker.trackClick(screen)
            showBlacklistedComment(item)
        }

        override fun onAddToBlacklist(userId: Long) {
            blacklistTracker.trackAdd(screen)
            addToBlacklist(userId)
        }

        override fun onRemoveFromBlacklist(userId: Long) {
            blacklistTracker.trackRemove(screen)
            removeFromBlacklist(userId)
        }
    }

    /**
     * Builds the ad targeting map from the category, the page type derived from docType, objectId
     * and tags; it needs onCreate's argument parsing first.
     */
    fun buildMap(): HashMap<String, Any> {
        val category = categoriesManager.byId(categoryId)
        val pageType = SpecialTargetingHelper.getPageType(docType!!)
        val sportId = SpecialTargetingHelper.getSportName(category)
        val builder: AdRequestMapBuilder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("content")
        builder.withPageType(pageType)
        builder.withPageId(objectId.toString())
        builder.withSportName(sportId)
        builder.withTagsItems(tagsItems)
        return builder.build()
    }

    /**
     * The injector's component must be a CommentsComponent, or the cast throws.
     */
    override fun inject(injector: Injector) {
        (injector.component() as CommentsComponent).inject(this)
    }

    override fun onDestroyView() {
        // Only view-bound parts are released here; subscriptions live on until onDestroy.
        delegate.onDestroyView()
        commentsReplyDelegate.onDestroyView()
        eventManager.unregister(eventSubscriber)
        list = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels any load, auth, delete or blacklist work still in flight.
        compositeSubscription.clear()
        compositeDisposable.clear()
        commentsReplyDelegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Needs docType to be set and uses the tab position of the initial order.
     */
    private fun createScreenName(objectId: Long): String =
        Screens.getCommentsPage(docType!!, objectId, order.position)

    // ██╗███╗   ██╗████████╗███████╗██████╗ ███████╗ █████╗  ██████╗███████╗
    // ██║████╗  ██║╚══██╔══╝██╔════╝██╔══██╗██╔════╝██╔══██╗██╔════╝██╔════╝
    // ██║██╔██╗ ██║   ██║   █████╗  ██████╔╝█████╗  ███████║██║     █████╗
    // ██║██║╚██╗██║   ██║   ██╔══╝  ██╔══██╗██╔══╝  ██╔══██║██║     ██╔══╝
    // ██║██║ ╚████║   ██║   ███████╗██║  ██║██║     ██║  ██║╚██████╗███████╗
    // ╚═╝╚═╝  ╚═══╝   ╚═╝   ╚══════╝╚═╝  ╚═╝╚═╝     ╚═╝  ╚═╝ ╚═════╝╚══════╝
    interface Callback {

        // Passed to the adapter as the click handler for the promo item.
        fun onCommentAppReviewClick()

        // Called after a blacklist add or remove succeeds.
        fun onUserBlacklistStateChanged(uid: Long, blacklisted: Boolean)
    }

    // ███████╗████████╗ █████╗ ████████╗██╗ ██████╗███████╗
    // ██╔════╝╚══██╔══╝██╔══██╗╚══██╔══╝██║██╔════╝██╔════╝
    // ███████╗   ██║   ███████║   ██║   ██║██║     ███████╗
    // ╚════██║   ██║   ██╔══██║   ██║   ██║██║     ╚════██║
    // ███████║   ██║   ██║  ██║   ██║   ██║╚██████╗███████║
    // ╚══════╝   ╚═╝   ╚═╝  ╚═╝   ╚═╝   ╚═╝ ╚═════╝╚══════╝
    companion object {

        /**
         * Both step values are passed as they are to UniteAdPositioning in onCreate.
         */
        private const val AD_FREE_STEPS = 7
        private const val AD_PROB_STEPS = 5
        // первая позиция рекламы, когда на позиции рекламы показывается промо-плашка
        private const val AD_FIRST_POSITION = 10
        // Позиция промо-плашки с запросом в репорт
        private const val COMMENTS_APP_REVIEW_FIRST_POSITION = 2

        /**
         * Argument keys read in onCreate; whoever creates this fragment must use the same keys.
         */
        private const val KEY_DOC_TYPE = "extra_type"
        private const val KEY_FEED_ID = "extra_feed_id"
        private const val KEY_FEED_TITLE = "feed_title"
        private const val KEY_OBJECT_ID = "extra_object_id"
        private const val KEY_CATEGORY_ID = "extra_category_id"
        private const val KEY_THUMB = "thumb"
        private const val KEY_TAGS_ITEMS = "extra_tags_items"
        private const val KEY_POSTED_TIME = "posted_time"
        private const val KEY_REPLY_PARCEL = "extra_reply_parcel"
        private const val LIST_MAX_RECYCLED_VIEWS = 7

        /**
         * Event names passed to the auth prompts and to analytics.
         */
        private const val EVENT_COMMENT_ADD = "comment_add"
        private const val EVENT_COMMENT_REPLY = "comment_respond"
        private const val EVENT_COMMENT_REMOVE = "comment_remove"
        /**
         * The stored int is turned into an order by CommentsOrder.byPosition.
         */
        private const val KEY_TAB_POSITION = "extra_tab_position"
    }
}
