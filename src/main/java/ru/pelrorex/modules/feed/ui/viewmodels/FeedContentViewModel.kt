/*
 * Drives the screen for one feed document: it loads the main content and its details, merges them
 * into one item list, and places ad and app-review items into that list. Later results then change
 * the same list, including polls and match snippets that replace their placeholders, recommender
 * pages added at the end, comment edits and blacklist changes. Every change to the list is made on
 * a copy, stored in currentItems and sent to the view through setCurrentItems. setDataSourceKey
 * must run before the first InitialLoad or Refresh event, and most methods read params, which is
 * only assigned once loadContent runs.
 */
package ru.pelrorex.modules.feed.ui.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.ads.AdSize
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlin.math.max
import kotlin.math.min
import ru.pelrorex.apollo.type.DocInput
import ru.pelrorex.modules.comments.api.model.AbuseResponse
import ru.pelrorex.modules.comments.interactors.CommentInteractor
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.items.CommentAppReviewItem
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.items.recordRequestFromComments
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdCustomFormat
import ru.pelrorex.modules.core.ads.unitead.UniteAdSizeHelper
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdPostscriptItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.items.LoadingFooterItem
import ru.pelrorex.modules.core.ui.items.LoadingMoreErrorItem
import ru.pelrorex.modules.core.ui.viewmodels.BaseViewModel
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIEvent
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Events
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.cache.FeedDetailsSource
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate
import ru.pelrorex.modules.feed.delegates.PollsDelegate
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.content.CopyrightItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.PollRequestItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetMoreLessItem
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.matchsnippet.MatchSnippetRequestItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionTitleItem
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository
import rx.Observable
import timber.log.Timber

class FeedContentViewModel @Inject constructor(
    private val context: Context,
    private val appConfig: ApplicationConfig,
    private val dataSourceProvider: DataSourceProvider,
    private val detailSource: FeedDetailsSource,
    private val contentItemsBuilder: FeedContentItemsBuilder,
    private val localCommentsManager: LocalCommentsManager,
    private val commentInteractor: CommentInteractor,
    private val pollsDelegate: dagger.Lazy<PollsDelegate>,
    private val matchSnippetDelegate: dagger.Lazy<MatchSnippetDelegate>,
    private val recommenderRepository: dagger.Lazy<RecommenderRepository>,
    private val recommenderHelper: RecommenderHelper,
    private val whoWinDelegateFactory: WhoWinDelegate.Factory,
    private val analytics: Analytics,
    private val teaserViewTracker: TeaserViewTracker,
    private val blacklistTracker: CommentsBlacklistTracker,
    private val authManager: AuthManager,
    private val postsEditorRepository: dagger.Lazy<PostsEditorRepository>,
    private val blacklistDelegate: dagger.Lazy<CommentsBlacklistDelegate>,
    private val appReviewManager: AppReviewManager,
) : BaseViewModel() {

    /**
     * Set to the loaded FeedItem on each main-source emission; getScreenName derives the analytics
     * screen from it.
     */
    val contentLoadingItemLiveData = MutableLiveData<FeedItem>()

    val feedItemLiveData = MutableLiveData<Feed>()
    /**
     * Null until the main source first emits; replyOnComment and deleteComment dereference it with
     * !!, so they depend on content having loaded.
     */
    private val feed: Feed?
        get() = feedItemLiveData.value
    /**
     * Tag ids as strings, built from every FeedItem in the details list; duplicates are kept.
     */
    val tagsIdLiveData = MutableLiveData<ArrayList<String>>()
    /**
     * Read-only view of the toast stream held by the base class; every user-facing result message
     * in this class is written to it.
     */
    val toastLiveData: LiveData<ToastData> = _toastLiveData
    /**
     * Starts false and is recomputed by checkCanEditPost on every main-source emission.
     */
    val editPostAvailable = MutableLiveData<Boolean>(false)

    /**
     * The single list the screen shows. Each change builds a new list from it, so an item is never
     * changed in place through this reference.
     */
    private var currentItems: List<Item> = ArrayList()

    /**
     * Stays null until setDataSourceKey runs; loadContent uses !! on it and throws if it was never
     * set.
     */
    private var contentSource: IDataSource<Item, ItemParams>? = null
    private lateinit var params: ItemParams
    /**
     * Cached after the first successful fetch and kept across Refresh, so later pages reuse the
     * same id order.
     */
    private var recommenderIds: List<DocInput> = emptyList()
    /**
     * Index of the next 20-id chunk to request; it moves forward only on a successful page and is
     * reset to 0 by Refresh.
     */
    private var page: Int = 0
    /**
     * Created on first use with the params.id current at that moment. A later load with a
     * different id keeps the same delegate, and the NONE mode means it must only be touched from
     * one thread.
     */
    private val whoWinDelegate: WhoWinDelegate by lazy(LazyThreadSafetyMode.NONE) {
        whoWinDelegateFactory.create(params.id)
    }
    private var hasRecommenderTitle: Boolean = false
    private var isRecommenderLoading: Boolean = false

    /**
     * Keys of analytics events that must fire once per ViewModel; only "comments" is used.
     */
    private val trackedEvents = mutableSetOf<String>()
    /**
     * The latest full who-win request; placeAds disposes it, so rebuilding the list cancels a
     * fetch aimed at an old index.
     */
    private var whoWinGetFullItemDisposable: Disposable? = null

    init {
        _state.value = Loading
    }

    // Drops the currently opened document from the recommender results
    private val recommenderListFilter = object {
        // Returns false for the item whose id equals the open document's id, so the document never
        // recommends itself.
        fun apply(item: Item): Boolean = item.id != params.id
    }

    override fun onEvent(event: UIEvent) {
        // ContentLoaded uses postValue, so it can be raised from any thread. Posts made before the
        // main thread runs are merged, and only the last list is shown.
        when (event) {
            is LoadingStarted -> _state.value = Loading
            is ContentLoaded -> _state.postValue(Showing(event.items))
            is RangeIsVisible -> trackItemsViews(event.from, event.to)
            is ErrorOccured -> _state.value = Error
            is Refresh -> {
                // Refresh clears the page counter and the title flag but keeps the cached
                // recommender ids.
                page = 0
                hasRecommenderTitle = false
                loadContent(event.params, true)
            }
            is InitialLoad -> loadContent(event.params, false)
            is RecommenderIdsLoaded -> if (recommenderHelper.isEnabled) {
                loadRecommenderContent()
            }
            is LoadMoreRecommender -> if (recommenderHelper.isEnabled) {
                loadRecommenderContent()
            }
        }
    }

    /**
     * Every change to the list goes through here, so the stored list and the shown state always
     * match.
     */
    private fun setCurrentItems(currentItems: List<Item>) {
        this.currentItems = currentItems
        onEvent(ContentLoaded(this.currentItems))
    }

    /**
     * Рекурсивный метод для поиска доступного слота по переданному индексу, чтоб вставить UniteAdItem.
     * @param index - стартовый индекс
     * @param uniteAdItem - рекламный блок
     * @param function - колбек.
     * @param step - направление слота, где ищется доступное место (по умолчанию, вниз)
     */
    fun insertAd(index: Int, uniteAdItem: UniteAdItem, function: (() -> Unit)? = null, step: Int = 1) {
        // An index outside the list ends the search quietly, without calling the callback. With
        // step 1 the order checked is index, index+1, index-1, index+2, index-2 and so on, because
        // each step becomes its negation moved one further from zero (1, -2, 3, -4).
        if (index < currentItems.size && index >= 0) {
            // Если в current item в переданном индексе рекламный блок, вернем новый список.
            if (currentItems[index] is UniteAdItem) {
                val newList = currentItems.toMutableList()
                newList.removeAt(index)
                // If the ad is not an Item, the old slot is removed and nothing takes its place,
                // but the callback still runs.
                if (uniteAdItem is Item) {
                    newList.add(index, uniteAdItem)
                }
                setCurrentItems(newList)
                // Вызовем колбек в случае успешной вставке нативной рекламы
                function?.invoke()
            } else {
                // Попробуем вставить рекламный блок в соседний слот
                insertAd(
                    index = index + step,
                    uniteAdItem = uniteAdItem,
                    function = function,
                    step = step * -1 + if (step > 0) -1 else 1
                )
            }
        }
    }

    fun setDataSourceKey(dataSourceKey: String) {
        // Unchecked cast: a provider returning a source of another type fails later, when it
        // emits, not here.
        this.contentSource = dataSourceProvider.getDataSource(dataSourceKey) as IDataSource<Item, ItemParams>
    }

    private fun loadContent(params: ItemParams, refresh: Boolean) {
        this.params = params

        // A new merger bound to this document id is given to the details source on every load,
        // including refresh.
        val commentsMerger = CommentsMerger(params.id, localCommentsManager)
        detailSource.setCommentsMerger(commentsMerger)
        if (recommenderHelper.isEnabled) {
            sendRecommendStats()
        }

        // The side effects run in order for each emission: LiveData updates first, then the poll
        // for feed.pollId, then the items are built and any poll or match-snippet placeholders in
        // them are requested.
        val mainSource = contentSource!!.getItem(params, refresh)
            .cast(FeedItem::class.java)
            .doOnNext { feedItemLiveData.value = it.feed }
            .doOnNext { contentLoadingItemLiveData.value = it }
            .doOnNext { editPostAvailable.value = checkCanEditPost(it) }
            .doOnNext { loadPoll(it.feed.pollId) }
            .map { f -> contentItemsBuilder.buildContentItems(f) }
            .doOnNext { loadRequestItems(it) }
            .doOnError { onEvent(ErrorOccured) }

        // This local name hides the field; it emits the details list and fills the tag ids as it
        // passes.
        val detailSource = detailSource.getList(params, refresh).doOnNext { list ->
            buildTags(list)
        }

        // zip waits for one emission from each source and pairs them in order. Main content comes
        // first in the merged list, so the screen only shows content once both sources have
        // emitted.
        subscriptions.add(
            Observable
                .zip(mainSource, detailSource) { content, details -> merge(content, details) }
                .subscribe({ content -> setCurrentItems(content) }, {
                    Timber.e(it)
                    onEvent(ErrorOccured)
                })
        )

        // The NEWS check short-circuits before the delegate is touched, so the who-win delegate is
        // only created for news.
        if (shouldLoadWhoWinAd()) disposables.add(whoWinDelegate.preloadApiData())
    }

    private fun loadRequestItems(items: List<Item>) {
        for (item in items) {
            when (item) {
                is PollRequestItem -> loadPoll(item.pollId)
                is MatchSnippetRequestItem -> loadMatchSnippet(item.matchId)
            }
        }
    }

    /**
     * A pollId of 0 or less means there is no poll. The result works on currentItems as it is when
     * the poll arrives. It replaces the matching PollRequestItem, or otherwise adds a titled poll
     * section before the first published-by item. When neither item exists, the list is emitted
     * again unchanged.
     */
    private fun loadPoll(pollId: Long) {
        if (pollId <= 0) return

        pollsDelegate.get().loadPoll(pollId)
            .subscribe({
                val newItems = currentItems.toMutableList()

                val pollRequestItemIndex = newItems.indexOfFirst { it is PollRequestItem && it.pollId == pollId }
                if (pollRequestItemIndex >= 0) {
                    newItems[pollRequestItemIndex] = it
                } else {
                    val firstPublishedByAtItemIndex = newItems.indexOfFirst {
                        it.viewType == FeedContentPublishedByAdapterDelegate.VIEW_TYPE
                    }
                    if (firstPublishedByAtItemIndex >= 0) {
                        val pollItems = listOf(
                            SectionTitleItem(context.getString(R.string.section_poll))
                                .setNeedTopDivider(true),
                            it,
                        )
                        newItems.addAll(firstPublishedByAtItemIndex, pollItems)
                    }
                }

                setCurrentItems(newItems)
            }, { Timber.e(it) })
            .addTo(disposables)
    }

    private fun loadMatchSnippet(matchId: Long) {
        subscriptions.add(matchSnippetDelegate.get().loadMatchSnippet(matchId)
            .subscribe({
                // If the placeholder is no longer in the list when the snippet arrives, the result
                // is dropped.
                val pos = currentItems.indexOfFirst { it is MatchSnippetRequestItem && it.matchId == matchId }
                if (pos >= 0) {
                    val newItems = currentItems.toMutableList().apply {
                        // The placeholder becomes the snippet's items at the same position, so [A,
                        // Req, B] with items x, y gives [A, x, y, B].
                        removeAt(pos)
                        addAll(pos, it.items)
                    }
                    setCurrentItems(newItems)
                }
            }, { Timber.e(it) }))
    }

    private fun checkCanEditPost(item: FeedItem): Boolean {
        val authorId = authManager.id
        // An id of 0 or less is treated as no signed-in user; otherwise the post is editable by
        // its owner or any of its listed authors.
        if (authorId > 0) {
            return if (item.feed.userId == authManager.id) {
                true
            } else {
                item.feed.allAuthors.any { it.id == authManager.id }
            }
        }
        return false
    }

    private fun buildTags(list: List<Item>) {
        tagsIdLiveData.value = ArrayList(
            list.asSequence()
                .filterIsInstance<FeedItem>()
                .flatMap { it.feed.tags.asSequence() }
                .map { it.id.toString() }
                .toList()
        )
    }

    /**
     * Order matters: ads are placed before the app-review item, so the review item's position is
     * found in the list that already holds the ads.
     */
    private fun merge(list1: List<Item>, list2: List<Item>): List<Item> {
        val content = ArrayList<Item>()
        content.addAll(list1)
        content.addAll(list2)
        placeAds(content)
        placeCommentAppReview(content)
        return content
    }

    private fun placeAds(items: MutableList<Item>): MutableList<Item> {
        whoWinGetFullItemDisposable?.dispose()

        getPostscriptAdRequestItem()?.let { postscriptAd ->
            val copyrightItemPos = items.indexOfFirst { it is CopyrightItem }
            if (copyrightItemPos > 0) {
                items.add(copyrightItemPos, postscriptAd)
            }
        }

        val firstAfterTagsAdapterDelegatePos = items
            .indexOfFirst { item -> item.viewType == FeedDetailsTagsAdapterDelegate.VIEW_TYPE }
        val itemPos = if (firstAfterTagsAdapterDelegatePos > 0) {
            firstAfterTagsAdapterDelegatePos
        } else {
            items.indexOfLast { it is CopyrightItem }
        }
        items.add(itemPos + 1, getNativeAdRequestItem(shouldLoadWhoWinAd()))
        items.add(0, getTopAdRequestItem())

        return items
    }

    /**
     * Only news gets a postscript ad; its custom format wraps the loaded ad in a
     * UniteAdPostscriptItem.
     */
    private fun getPostscriptAdRequestItem(): UniteAdRequestItem? {
        return when (params.docType) {
            DocType.NEWS -> UniteAdRequestItem(
                appConfig.postscriptAd,
                null,
                UniteAdRequestItem.CustomAdRequest(
                    type = UniteAdCustomFormat.POSTSCRIPT,
                    customRequest = { ad -> UniteAdPostscriptItem(ad) },
                )
            )
            else -> null
        }
    }

    private fun getTopAdRequestItem(): UniteAdRequestItem {
        return when (params.docType) {
            // News and blog posts ask for the branding size with a standard banner as the
            // alternative; all other types use the plain banner unit.
            DocType.NEWS, DocType.BLOG_POST -> UniteAdRequestItem.getAdaptiveBannerRequestItem(
                appConfig.brandingAd,
                AdaptiveBannerType.ANCHORED,
                listOf(UniteAdSizeHelper.getBrandingSize(), AdSize.BANNER)
            )
            else -> UniteAdRequestItem.getAdaptiveBannerRequestItem(
                appConfig.bannerAd,
                AdaptiveBannerType.ANCHORED,
            )
        }
    }

    /**
     * With who-win on, the big native request also accepts the WHO_WIN custom format, which yields
     * a partial item that onWhoWinPartialItemLoaded later completes.
     */
    private fun getNativeAdRequestItem(withWhoWin: Boolean): UniteAdRequestItem {
        val customRequests = when (withWhoWin) {
            true -> listOf(
                UniteAdRequestItem.CustomAdRequest(
                    type = UniteAdCustomFormat.WHO_WIN,
                    customRequest = { ad -> WhoWinAdPartialItem(ad) },
                )
            )
            false -> emptyList()
        }
        return UniteAdRequestItem(
            appConfig.nativeAdBig,
            UniteAdRequestItem.bigNativeRequest,
            customRequests,
        )
    }

    private fun shouldLoadWhoWinAd(): Boolean {
        return params.docType == DocType.NEWS
            && whoWinDelegate.isWhoWinEnabled()
            && !whoWinDelegate.isApiDataUnavailable()
    }

    /**
     * No comments means no review item; otherwise it goes right after the last comment.
     */
    private fun placeCommentAppReview(items: MutableList<Item>) {
        if (!appReviewManager.shouldShowNativeCommentRequest()) return

        val lastCommentPos = items.indexOfLast { it is CommentItem }.takeIf { it != -1 } ?: return
        items.add(lastCommentPos + 1, CommentAppReviewItem())
    }

    /**
     * The index comes from the caller and is passed to insertAd. On failure, a native request
     * without who-win is inserted, so a failure cannot start another who-win fetch.
     */
    fun onWhoWinPartialItemLoaded(index: Int, adItem: WhoWinAdPartialItem) {
        val disposable = whoWinDelegate.getFullAdItem(adItem)
            .subscribe({ item ->
                insertAd(index, item)
            }, { error ->
                Timber.w("Failed to load Who win ad with exception: $error. Request fallback ad")
                insertAd(index, getNativeAdRequestItem(false))
            })

        disposables.add(disposable)
        whoWinGetFullItemDisposable = disposable
    }

    /**
     * Events
     */

    fun vote(pollId: Long, variantId: Long) {
        pollsDelegate.get().vote(pollId, variantId)
            .subscribe({
                // A reply flagged as an error and a failed stream both show the same long error
                // toast.
                if (!it.isError) {
                    _toastLiveData.value = ShortToast(R.string.voting_success)
                } else {
                    _toastLiveData.value = LongToast(R.string.voting_error)
                }
            }, {
                Timber.e(it)
                _toastLiveData.value = LongToast(R.string.voting_error)
            })
            .addTo(disposables)
    }

    fun updateComment(act: Context, commentId: Long, text: String, screenName: String, parentId: Long) {
        val docType = params.docType
        commentInteractor.update(act, commentId, text, docType, screenName, parentId)
    }

    fun replyOnComment(act: Context, item: CommentItem) {
        val docType = params.docType
        // Title, thumbnail and posted time come from the loaded feed, not from params.
        val imageThumb = feed!!.imageThumb
        val title = feed!!.title
        val postedTime = FeedHelper.makePostedTime(context, feed!!.postedTime)
        commentInteractor.replyToFeedComment(act, item, docType, imageThumb, title, postedTime, feed!!.id)
    }

    fun deleteComment(commentId: Long) {
        subscriptions.add(commentInteractor.deleteComment(commentId).subscribe({
            if (it.success) {
                val items = currentItems.toMutableList()
                // Removes the first item of any type whose id equals commentId. The list is
                // emitted even when nothing matched.
                items.find { item -> item.id == commentId }?.also { commentItem -> items.remove(commentItem) }
                setCurrentItems(items)

                _toastLiveData.value = ShortToast(R.string.delete_successful)

                val id = feed!!.id
                val docType = params.docType
                // Analytics gets the feed id, while the local comment store is keyed by params.id.
                analytics.track("comment_remove", id, Screens.getContentScreen(docType, params.id))
                localCommentsManager.deleteComment(params.id, commentId)
            } else {
                _toastLiveData.value = TextToast(it.errorMessage)
            }
        }, {
            _toastLiveData.value = ShortToast(R.string.remove_fail)
            Timber.e(it)
        }))
    }

    fun complainComment(commentId: Long, classComment: String, reason: String) {
        val docType = params.docType
        val screenName = Screens.getContentScreen(params.docType, params.id)
        subscriptions.add(
            commentInteractor.complain(commentId, classComment, reason, docType, screenName, params.id)
                .subscribe(
                    { response: AbuseResponse -> onComplainSuccess(response) },
                    {
                        Timber.e(it)
                        // A throwable with no message falls back to the generic complaint toast
                        // via the empty-string branch of onComplainFail.
                        onComplainFail(it.message ?: "")
                    }
                )
        )
    }

    private fun onComplainSuccess(response: AbuseResponse) {
        if (response.isSuccess) {
            _toastLiveData.value = TextToast(response.message)
        } else {
            onComplainFail(response.error)
        }
    }

    private fun onComplainFail(message: String) {
        // An empty server message is replaced by the local complain_failed string.
        if (message.isEmpty()) {
            _toastLiveData.value = ShortToast(R.string.complain_failed)
        } else {
            _toastLiveData.value = TextToast(message)
        }
    }

    fun getScreenName(): String {
        // Returns an empty string until content has loaded.
        return contentLoadingItemLiveData.value?.let {
            Screens.getContentScreen(it.docType, it.id).orEmpty()
        }.orEmpty()
    }

    fun deletePost() {
        postsEditorRepository.get().deletePost(params.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                _toastLiveData.value = ShortToast(R.string.msg_delete_post_success)
                // Deleted tells the view the post is gone; the toast is set first.
                _state.value = Deleted
            }, {
                _toastLiveData.value = ShortToast(R.string.msg_delete_post_fail)
            })
            .addTo(disposables)
    }

    override fun onCleared() {
        super.onCleared()
        commentInteractor.release()
    }

    /**
     * Recommender
     */

    private fun loadRecommenderContent() {
        // Guards against parallel page requests; the flag is set on subscribe and cleared in
        // doFinally, whether the request succeeds or fails.
        if (isRecommenderLoading) return

        getRecommenderIds()
            .doOnSubscribe { isRecommenderLoading = true }
            .doFinally { isRecommenderLoading = false }
            .flatMap {
                // An empty id list is turned into an error, so the footer shows ERROR and the
                // empty list is fetched again next time.
                if (it.isNotEmpty()) Single.just(it) else Single.error(Throwable("Ids not loaded"))
            }
            .flatMap {
                // With 300 ids there are 15 chunks, so pages 0 to 14 load. Page 15 fails with
                // IndexOutOfBounds, which shows the error footer.
                val ids = it.chunked(20)
                if (ids.size > page) {
                    recommenderRepository.get().loadRecommenderContent(ids[page])
                } else {
                    Single.error(IndexOutOfBoundsException("Page exceeds id list size"))
                }
            }
            .doOnSubscribe {
                showFooter(FooterType.LOADING)
            }
            .doOnSuccess {
                page++
            }.subscribe({
                // The open document is filtered out after the page count has already gone up, so a
                // page holding only that document adds nothing.
                it.filter { recommenderListFilter.apply(it) }.toMutableList()
                    .also(::handleRecommenderResponse)
            }, {
                Timber.e(it)
                showFooter(FooterType.ERROR)
            })
            .addTo(disposables)
    }

    private fun getRecommenderIds(): Single<List<DocInput>> {
        return if (this.recommenderIds.isNotEmpty()) {
            Single.just(this.recommenderIds)
        } else {
            // Any successful result is cached, but an empty one is fetched again, because only a
            // non-empty cache skips the request.
            recommenderRepository.get().loadRecommenderIds(RECOMMENDER_IDS_LOAD_COUNT)
                .doOnSuccess { this.recommenderIds = it }
        }
    }

    private fun sendRecommendStats() {
        // A postId above 0 is preferred over the document id for the view interaction.
        val postId = if (params.postId > 0) params.postId else params.id
        val interaction = InteractionHelper.getInteractionForView(context, "$postId", ContentType.getByDocType(params.docType))
        recommenderHelper.sendData(interaction)
    }

    /**
     * Tracking
     */

    private fun trackItemsViews(from: Int, to: Int) {
        // The range is clamped to the list: from -3 to 10 on 5 items gives 0..4. An empty list
        // gives 0 > -1 and returns.
        val fromRange = max(0, from)
        val toRange = min(currentItems.size - 1, to)
        if (fromRange > toRange) return
        for (i in fromRange..toRange) {
            currentItems.getOrNull(i)?.let { item ->
                teaserViewTracker.track(item, getScreenName())
                // Blacklist, app-review and comment tracking only run when the unclamped start is
                // above 1; teaser tracking runs for every visible item.
                if (from > 1) {
                    blacklistTracker.trackView(item, getScreenName())
                    appReviewManager.recordRequestFromComments(item)
                    trackCommentsView(item)
                }
            }
        }
    }

    private fun trackCommentsView(item: Item) {
        if (item is CommentItem && !trackedEvents.contains("comments")) {
            val screen = getScreenName()
            analytics.track(Events.COMMENTS_VIEW, Events.COMMENTS_VIEW_VALUE_1ST, screen)

            trackedEvents.add("comments")
        }
    }

    private fun handleRecommenderResponse(items: MutableList<Item>?) {
        // The footer is always removed first, so an empty page still clears the loading indicator.
        showFooter(FooterType.NONE)
        if (!items.isNullOrEmpty()) {
            // add recommender section title
            if (!hasRecommenderTitle) {
                val recommenderTitle = SectionTitleItem(context.getString(R.string.recommender_title))
                recommenderTitle.setNeedTopDivider(false)
                items.add(0, recommenderTitle)
                hasRecommenderTitle = true
            }

            setCurrentItems(currentItems + items)
        }
    }

    private fun showFooter(type: FooterType) {
        // The current footer is read from the last item, so at most one footer exists. Going from
        // LOADING to ERROR removes the spinner and adds the error item; the same type is a no-op.
        val currentFooterType = when (currentItems.lastOrNull()) {
            is LoadingFooterItem -> FooterType.LOADING
            is LoadingMoreErrorItem -> FooterType.ERROR
            else -> FooterType.NONE
        }

        if (currentFooterType == type) return

        val newItems = currentItems.toMutableList()
        if (currentFooterType != FooterType.NONE) newItems.removeLast()
        when (type) {
            FooterType.LOADING -> newItems.add(LoadingFooterItem())
            FooterType.ERROR -> newItems.add(LoadingMoreErrorItem())
            else -> Unit
        }

        setCurrentItems(newItems)
    }

    /**
     * Blacklist
     */

    fun addToBlacklist(userId: Long) {
        blacklistTracker.trackAdd(getScreenName())
        blacklistDelegate.get().addToBlacklist(userId)
            .subscribe { updateUserCommentsBlacklistState(userId, forceVisibility = true) }
            .addTo(disposables)
    }

    fun removeFromBlacklist(userId: Long) {
        blacklistTracker.trackRemove(getScreenName())
        blacklistDelegate.get().removeFromBlacklist(userId)
            .subscribe { updateUserCommentsBlacklistState(userId, forceVisibility = false) }
            .addTo(disposables)
    }

    /**
     * Only the user's comments whose blacklist flag differs are replaced by copies, and any forced
     * visibility is cleared on them.
     */
    private fun updateUserCommentsBlacklistState(userId: Long, forceVisibility: Boolean) {
        val newItems = currentItems.toMutableList()
        val blacklistDelegate = blacklistDelegate.get()
        for ((index, item) in newItems.withIndex()) {
            if (item is CommentItem && item.comment.userId == userId) {
                if (item.isInBlacklist != forceVisibility) {
                    val newItem = item.copy().apply {
                        isInBlacklist = forceVisibility
                        comment.isInBlacklist = forceVisibility
                        isForcedVisible = false
                    }
                    newItems[index] = newItem
                }
            }
        }
        setCurrentItems(newItems)
    }

    fun showBlacklistedComment(item: CommentItem) {
        blacklistTracker.trackClick(getScreenName())
        // The clicked comment is replaced by a copy forced visible; its position is found with
        // indexOf, which compares by equality.
        val newItem = item.copy().apply { isForcedVisible = true }
        val newItems = currentItems.toMutableList().apply {
            val index = indexOf(item)
            set(index, newItem)
        }
        setCurrentItems(newItems)
    }

    fun onMatchSnippetMoreLessClick(moreLessItem: MatchSnippetMoreLessItem) {
        // The toggle is found by identity, so only the exact item shown in the list matches.
        val pos = currentItems.indexOfFirst { it === moreLessItem }
        if (pos < 0) return

        val newItems = currentItems.toMutableList().apply {
            removeAt(pos)
            add(pos, moreLessItem.copy(more = !moreLessItem.more))

            // When more was true, the hidden items go in at pos, ahead of the toggled copy: [X,
            // T(more)] becomes [X, a, b, T(less)]. Otherwise every item equal to one of them is
            // removed.
            if (moreLessItem.more) {
                addAll(pos, moreLessItem.items)
            } else {
                removeAll { moreLessItem.items.contains(it) }
            }
        }

        setCurrentItems(newItems)
    }

    private enum class FooterType {
        NONE, LOADING, ERROR
    }

    companion object {
        /**
         * Number of ids fetched at once; pages of 20 give 15 recommender pages.
         */
        private const val RECOMMENDER_IDS_LOAD_COUNT = 300
    }
}
