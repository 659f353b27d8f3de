/*
 * Shows a category's index feed in a RecyclerView, driving an IndexFeedViewModel with load events
 * and drawing each UIState it emits as progress, error or list. onCreate reads the category id,
 * builds FeedParams and the ad loader. onViewCreated wires LiveData observers, the adapter and the
 * views. Paging moves a shared params.offset: it starts at 7, grows by 30 after each LoadMore, and
 * goes back to 7 on refresh. Ads are requested for each UniteAdRequestItem position at render
 * time, and the results come back into the view model. Scroll analytics fire each block key at
 * most once per fragment instance.
 */
package ru.pelrorex.modules.feed.extended.ui.fragments.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.Glide
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigAdapterDelegate
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.Screens
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.CanBeSection
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.extended.R
import ru.pelrorex.modules.feed.extended.analytics.Events
import ru.pelrorex.modules.feed.extended.di.components.ExtendedFeedComponent
import ru.pelrorex.modules.feed.extended.ui.activities.IndexVideoGalleryActivity
import ru.pelrorex.modules.feed.extended.ui.adapters.IndexFeedAdapter
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.BetOfDayAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.MatchesTeaserAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.TrendsAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.delegates.VideoGalleryAdapterDelegate
import ru.pelrorex.modules.feed.extended.ui.adapters.pagers.IndexVideoGalleryItemPagerAdapter
import ru.pelrorex.modules.feed.extended.ui.holders.matches.IndexMatchesBlockHolder
import ru.pelrorex.modules.feed.extended.ui.items.BetOfDayItem
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Error
import ru.pelrorex.modules.feed.extended.ui.viewmodels.ErrorOccured
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel
import ru.pelrorex.modules.feed.extended.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.extended.ui.viewmodels.LoadMore
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Loading
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.extended.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.match.analytics.BookmakerEvent
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity
import ru.pelrorex.modules.storage.model.categories.Category
import ru.pelrorex.modules.utils.DevUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.ui.ViewUtils

import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Acts as a section only when newInstance was given canBeSection = true.
 */
class IndexFeedFragment : BaseFragment(), CanBeSection {

    /**
     * The lazy delegate reads viewModelFactory on first access, so injection must finish before
     * loadCategory touches viewModel in onCreate.
     */
    private val viewModel: IndexFeedViewModel by viewModels { viewModelFactory }

    /**
     * Stays -1 when no argument was passed. Any value of 0 or less makes buildMap report
     * "mainpage".
     */
    private var categoryId: Long = -1

    private var category: Category? = null

    /**
     * Rx1 subscriptions and Rx2 disposables are kept apart. Both are cleared in onDestroyView, so
     * a recreated view can subscribe into the same containers again.
     */
    private val subscriptions = CompositeSubscription()
    private val disposables = CompositeDisposable()

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var adapter: IndexFeedAdapter
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener
    /**
     * Set only when the category resolves in loadCategory. buildMap, the refresh and retry
     * listeners and onSaveInstanceState check isInitialized before using it.
     */
    private lateinit var params: FeedParams

    private lateinit var swipeRefresh: SwipeRefreshLayout
    private lateinit var list: RecyclerView
    private lateinit var progress: ProgressView
    private lateinit var zeroData: ZeroDataView

    /**
     * Created in onCreate and destroyed in onDestroy, so it outlives each view and its ads survive
     * view recreation.
     */
    private lateinit var adLoader: UniteAdLoaderAdvanced

    @Inject
    internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    internal lateinit var sidebarSwitcherHolder: SidebarSwitcherHolder

    @Inject
    lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    internal lateinit var router: MainRouter

    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    internal lateinit var categoriesManager: CategoriesManager

    @Inject
    internal lateinit var uiPrefs: UIPreferences

    @Inject
    internal lateinit var contentUrlHelper: ContentUrlHelper

    override fun inject(injector: Injector) {
        injector.component<ExtendedFeedComponent>().inject(this)
    }

    override fun isSection(): Boolean = arguments?.getBoolean("can_be_section", false) ?: false

    override fun isContentScreen(): Boolean = true

    /**
     * Builds the ad targeting map. The sport name comes from params only once loadCategory has set
     * them, otherwise it is null. A categoryId of 5 gives section "mainsection", while 0 or -1
     * gives "mainpage".
     */
    fun buildMap(): HashMap<String, Any> {
        val sport = if (::params.isInitialized) {
            SpecialTargetingHelper.getSportName(categoryId, params.categoryLink)
        } else null
        val section = if (categoryId > 0) "mainsection" else "mainpage"

        return adRequestMapBuilderFactory.createWithStandardFields()
                .apply {
                    withSectionType(section)
                    withSportName(sport)
                }
                .build()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to -1, which is reported through DevUtils but does not
        // stop creation.
        categoryId = arguments?.getLong("category_id", -1) ?: -1
        if (categoryId < 0) {
            DevUtils.errorHere("No categoryId passed into fragment")
        }
        // Must run before the ad loader is built, because buildMap and the content URL below both
        // depend on params and category being set here.
        loadCategory(savedInstanceState)

        adLoader = UniteAdLoaderAdvanced.Creator.create(requireContext()).apply {
            setSpecialTargetingMap(buildMap())
        }
        // The content URL is only set when a category was found. For an unknown id the loader
        // keeps none.
        category?.let { adLoader.setContentUrl(contentUrlHelper.getIndexFeedUrl(it)) }
    }

    private fun loadCategory(savedInstanceState: Bundle?) {
        // A null result from byId, meaning an unknown id, leaves params uninitialized and category
        // null, and goes to the run branch below.
        categoriesManager.byId(categoryId)?.let { inner ->
            category = inner
            // Paging starts at offset 7. onRetry and loadMore move it in steps of 30 from there,
            // and refresh resets it to 7.
            params = FeedParams(inner).apply { offset = 7 }
            // Sends InitialLoad only when the view model has no state yet. A view model that
            // survived recreation keeps its list instead of reloading, and paging goes on from the
            // saved offset.
            if (viewModel.state.value == null) viewModel.onEvent(InitialLoad(params))
            else savedInstanceState?.let { params.offset = it.getInt(KEY_OFFSET, 7) }
        } ?: run {
            // Negative ids were already reported by DevUtils in onCreate, so only a non-negative
            // id that failed lookup is sent to Crashlytics.
            if (categoryId >= 0) {
                CrashlyticsLogger.logCustomKey("UNKNOWN_CATEGORY_ID", categoryId.toString())
                CrashlyticsLogger.logException(IllegalStateException("IndexFeedFragment could not get category for provided categoryId"))
            }
            // Puts the view model straight into its error state, so the zero-data view with its
            // retry action is what the user sees.
            viewModel.onEvent(ErrorOccured)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only saved when params exist. loadCategory reads it back only if the view model already
        // holds state.
        if (::params.isInitialized) outState.putInt(KEY_OFFSET, params.offset)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_list, container, false).apply {
            // The feed title is set unless ApplicationConfig.isFlagmanOrTribuna returns true for
            // appConfig.
            if (!ApplicationConfig.isFlagmanOrTribuna(appConfig)) {
                setTitle(R.string.sidebar_feed)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These observers are registered before the adapter and views exist. That works because
        // LiveData dispatches only once viewLifecycleOwner is started, which is after this method
        // returns.
        viewModel.state.observe(viewLifecycleOwner) { render(it) }
        viewModel.toastLiveData.observe(viewLifecycleOwner) { showToast(it) }

        adapter = initAdapter()

        // Each ad the loader produces is forwarded as the two parts of its pair to
        // viewModel.insertAd. The view model then emits a new Showing state with the ad in place.
        subscriptions.add(adLoader.adsSubject.subscribe {
            viewModel.insertAd(it.first, it.second)
        })

        initViews(view)
    }


    private fun initViews(view: View) {
        swipeRefresh = view.findViewById(R.id.swipeRefresh)
        // Resets the scroll listener's paging state first, so loading more can start again from
        // the top. Without params there is nothing to reload, so the screen goes to error.
        swipeRefresh.setOnRefreshListener {
            scrollListener.refresh()
            if (::params.isInitialized) {
                params.offset = 7
                viewModel.onEvent(Refresh(params))
            } else viewModel.onEvent(ErrorOccured)
        }

        progress = view.findViewById(R.id.progress)

        zeroData = view.findViewById(R.id.zeroData)
        zeroData.setAction(R.string.action_retry)
        // The zero-data retry repeats the first load with the current params, or shows the error
        // again if the category never resolved.
        zeroData.setCallback {
            if (::params.isInitialized) viewModel.onEvent(InitialLoad(params))
            else viewModel.onEvent(ErrorOccured)
        }

        val manager = LinearLayoutManager(context)
        list = view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            // Reaching the end of the list calls loadMore, which sends LoadMore and advances the
            // offset.
            scrollListener = object : EndlessRecyclerOnScrollListener(manager, swipeRefresh) {
                override fun onLoadMore() {
                    this@IndexFeedFragment.loadMore()
                }
            }
            scrollListener.visibleThreshold = 4

            layoutManager = manager
            adapter = this@IndexFeedFragment.adapter

            addOnScrollListener(scrollListener)
        }

        // Emits the range of visible adapter positions. Each position is checked for scroll and
        // teaser-view analytics.
        list.observeVisibleRange().subscribe { range ->
            trackEvent(range)
        }.addTo(disposables)
    }

    private fun trackEvent(range: IntRange) {
        range.forEach { pos ->
            trackScroll(pos)
            trackTeaserView(pos)
        }
    }

    /**
     * Hands the item at each visible position to the view model's teaser tracker under the current
     * screen name.
     */
    private fun trackTeaserView(pos: Int) {
        viewModel.teaserViewTracker.track(
                adapter.items[pos] as Item,
                screenName
        )
    }

    /**
     * Fires at most one scroll event per call, because each branch returns after tracking. A key
     * already in trackedEvents is skipped, so later branches can still match. Example list:
     * teaser(0), article(1), news(2), news(3), article(4), blogs(5). Position 1 gives "supertop"
     * because the first news is at 2. Position 2 gives "news". Position 4 gives "top" because the
     * last news at 3 is before it and the first blog at 5 is after it.
     */
    private fun trackScroll(position: Int) {
        val items = adapter.items
        val type = items[position].viewType

        if (type == MatchesTeaserAdapterDelegate.VIEW_TYPE && !isTracked("teaser")) {
            analytics.track(
                    "scroll",
                    "teaser",
                    screenName
            )
            setTracked("teaser")
            return
        }

        // items above the first news item belong to the supertop block
        val firstNonSupertopPosition = items.indexOfFirst { it.viewType == FeedItem.VIEW_TYPE_NEWS }
        val firstNonSupertop = firstNonSupertopPosition.takeIf { it != -1 }
        // Only articles placed before the first news item count as supertop.
        if (firstNonSupertop != null && firstNonSupertop > position) {
            if (type == FeedItem.VIEW_TYPE_ARTICLE && !isTracked("supertop")) {
                analytics.track(
                        "scroll",
                        "supertop",
                        screenName
                )
                setTracked("supertop")
                return
            }
        }

        // This else is also taken by a news item whose key is already tracked, but it only acts on
        // article types.
        if (type == FeedItem.VIEW_TYPE_NEWS && !isTracked("news")) {
            analytics.track(
                    "scroll",
                    "news",
                    screenName
            )
            setTracked("news")
            return
        } else {
            if (type == FeedItem.VIEW_TYPE_ARTICLE) {
                // Is -1 with no news items, so then every article position passes the check below.
                val lastNewsListPosition = items.indexOfLast { it.viewType == FeedItem.VIEW_TYPE_NEWS }

                if (lastNewsListPosition < position) {
                    val topBlogPosition = items
                            .indexOfFirst { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
                            .takeIf { it != -1 }

                    // With no blog block in the list, "top" can never be tracked.
                    if (topBlogPosition != null) {
                        if (topBlogPosition > position && !isTracked("top")) {
                            analytics.track(
                                    "scroll",
                                    "top",
                                    screenName
                            )
                            setTracked("top")
                            return
                        }
                    }
                }
            }
        }
        // The remaining block types each map straight to one key and are tracked the first time
        // any of their positions becomes visible.
        if (type == VideoGalleryAdapterDelegate.VIEW_TYPE && !isTracked("video")) {
            analytics.track(
                    "scroll",
                    "video",
                    screenName
            )
            setTracked("video")
            return
        }
        if (type == BlogpostsAdapterDelegate.VIEW_TYPE && !isTracked("blogs")) {
            analytics.track(
                    "scroll",
                    "blogs",
                    screenName
            )
            setTracked("blogs")
            return
        }
        if (type == PollItemAdapterDelegate.VIEW_TYPE && !isTracked("polls")) {
            analytics.track(
                    "scroll",
                    "polls",
                    screenName
            )
            setTracked("polls")
            return
        }
        // Counts as endless only after the last blog block. With no blogs, indexOfLast gives -1
        // and any position of this type qualifies.
        if (type == ArticlesAdapterDelegate.VIEW_TYPE) {
            val lastBlogListPosition = items.indexOfLast { it.viewType == BlogpostsAdapterDelegate.VIEW_TYPE }
            if (lastBlogListPosition < position && !isTracked("endless_top")) {
                analytics.track(
                        "scroll",
                        "endless_top",
                        screenName
                )
                setTracked("endless_top")
                return
            }
        }
    }

    /**
     * Lives on the fragment, not in the saved state, so tracking survives view recreation but
     * starts fresh in a new fragment instance.
     */
    private val trackedEvents = mutableSetOf<String>()
    private fun isTracked(event: String) = trackedEvents.contains(event)

    private fun setTracked(event: String) {
        trackedEvents.add(event)
    }

    /**
     * Recomputed on every access from categoryId.
     */
    private val screenName: String get() = Screens.createScreenName(categoryId)

    override fun onResume() {
        super.onResume()
        analytics.trackScreenStart(screenName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the ad subscription and the visible-range stream, so no insertAd call or tracking
        // reaches a destroyed view.
        subscriptions.clear()
        disposables.clear()
    }

    override fun onDestroy() {
        super.onDestroy()
        adLoader.destroy()
    }

    private fun render(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is Error -> renderError()
            is Showing -> renderShowing(state.items)
        }
    }

    /**
     * Disables pull-to-refresh while the first load runs, so a refresh cannot overlap it.
     */
    private fun renderLoading() {
        swipeRefresh.apply {
            isRefreshing = false
            isEnabled = false
        }
        ViewUtils.showHide(progress, list, zeroData)
    }

    private fun renderError() {
        ViewUtils.showHide(zeroData, list, progress)
        swipeRefresh.apply {
            isRefreshing = false
            isEnabled = true
        }
    }

    /**
     * A trailing loading footer or load-more error item means paging is still pending, so the
     * listener is not told that loading finished. Any other last item releases it for the next
     * page. An empty list notifies nothing.
     */
    private fun renderShowing(items: List<Item>) {
        if (items.isNotEmpty()) {
            when (items.last().viewType) {
                LoadingFooterAdapterDelegate.VIEW_TYPE -> Unit
                LoadingMoreErrorAdapterDelegate.VIEW_TYPE -> Unit
                else -> scrollListener.notifyLoadingFinished()
            }
        }
        ViewUtils.showHide(list, zeroData, progress)
        swipeRefresh.apply {
            isRefreshing = false
            isEnabled = true
        }
        // Requests an ad for the adapter index of each placeholder before the list is handed to
        // the adapter, and only while showAd is true.
        if (showAd.get()) {
            items.forEachIndexed { i, item ->
                if (item is UniteAdRequestItem) {
                    adLoader.requestAdForPosition(i, item)
                }
            }
        }
        adapter.setItems(items)
    }

    /**
     * An unknown ToastData subtype is only logged and shows nothing.
     */
    private fun showToast(toast: ToastData) {
        when (toast) {
            is TextToast -> ToastUtils.show(compatActivity, toast.text)
            is ShortToast -> ToastUtils.show(compatActivity, toast.msgId, Toast.LENGTH_SHORT)
            is LongToast -> ToastUtils.show(compatActivity, toast.msgId, Toast.LENGTH_LONG)
            else -> Timber.e("Unknown toast type: ${toast.javaClass.name}")
        }
    }

    /**
     * Maps each view type to its delegate. The same onItemTap opens articles, news and blog posts.
     */
    private fun initAdapter(): IndexFeedAdapter {
        val manager = AdapterDelegatesManager<List<Item>>()

        manager.addDelegate(MatchesTeaserAdapterDelegate.VIEW_TYPE,
                MatchesTeaserAdapterDelegate(matchCallback)
        )

        manager.addDelegate(
                SectionButtonAdapterDelegate.VIEW_TYPE,
                SectionButtonAdapterDelegate(onSectionButtonTap)
        )

        manager.addDelegate(
                ArticlesAdapterDelegate.VIEW_TYPE,
                ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap)
        )

        manager.addDelegate(
                SectionTitleAdapterDelegate.VIEW_TYPE,
                SectionTitleAdapterDelegate()
        )

        manager.addDelegate(
                NewsAdapterDelegate.VIEW_TYPE,
                NewsAdapterDelegate(onItemTap)
        )

        manager.addDelegate(
                VideoGalleryAdapterDelegate.VIEW_TYPE,
                VideoGalleryAdapterDelegate(uiPrefs, onVideoClick)
        )

        manager.addDelegate(
                PollItemAdapterDelegate.VIEW_TYPE,
                PollItemAdapterDelegate(voteCallback, imageLoader, authManager)
        )

        manager.addDelegate(
                BlogpostsAdapterDelegate.VIEW_TYPE,
                BlogpostsAdapterDelegate(onItemTap, loadBlogImagesCallback, true)
        )

        manager.addDelegate(
                TrendsAdapterDelegate.VIEW_TYPE,
                TrendsAdapterDelegate(onTrendTap, loadTrendImageCallback)
        )

        manager.addDelegate(
                LoadingFooterAdapterDelegate.VIEW_TYPE,
                LoadingFooterAdapterDelegate()
        )

        manager.addDelegate(
                LoadingMoreErrorAdapterDelegate.VIEW_TYPE,
                LoadingMoreErrorAdapterDelegate(onRetry)
        )

        manager.addDelegate(
                NativeAdBigAdapterDelegate.VIEW_TYPE,
                NativeAdBigAdapterDelegate()
        )

        manager.addDelegate(
                DfpBannerAdapterDelegate.VIEW_TYPE,
                DfpBannerAdapterDelegate()
        )
        manager.addDelegate(
                UniteAdRequestDelegate.VIEW_TYPE,
                UniteAdRequestDelegate()
        )
        manager.addDelegate(
                BetOfDayAdapterDelegate.VIEW_TYPE,
                BetOfDayAdapterDelegate(loadTeamLogoCallback, onBetOfDayClickCallback)
        )

        // Any view type not registered above is drawn as a section title.
        manager.setFallbackDelegate(SectionTitleAdapterDelegate())

        return IndexFeedAdapter(manager)
    }

    /**
     * Clearing first stops a recycled ImageView from showing an earlier request's image over the
     * new one.
     */
    private val imageLoadCallback: (String, ImageView) -> Unit = { url, view ->
        Glide.clear(view)
        imageLoader.load(url, R.drawable.img_placeholder, view)
    }

    private val loadBlogImagesCallback: (String, ImageView) -> Unit = { url, view ->
        Glide.clear(view)
        imageLoader.loadAndScaleFullWidth(url, view, requireContext())
    }

    private val loadTrendImageCallback: (String, ImageView) -> Unit = { url, view ->
        imageLoader.loadTagLogo(url, view)
    }

    private val loadTeamLogoCallback: (String, ImageView) -> Unit = { url, view ->
        imageLoader.loadCircleImage(view, url, R.drawable.default_team)
    }

    /**
     * Opens the video gallery screen at the tapped position.
     */
    private val onVideoClick = IndexVideoGalleryItemPagerAdapter.OnVideoGalleryClickListener { data, position ->
        IndexVideoGalleryActivity.start(activity, data, position)
    }

    /**
     * Opens content from a copy of params with offsets reset and the item's ids set, tagged with
     * SOURCE. If the factory builds no runner, the tap is only logged.
     */
    private val onItemTap: (FeedItem) -> Unit = { item ->
        val clone = params.createClone()
            .resetOffsets()
            .setId(item.id)
            .setPostId(item.feed.postId)

        runnerFactory.build(item, SOURCE, clone, true)?.run(router)
                ?: Timber.e("can not open content: no runner is built by content factory %s", runnerFactory::class.java.simpleName)
    }

    /**
     * Routes the trend's app link before tracking the click.
     */
    private val onTrendTap: (String) -> Unit = { appLink ->
        appLinkHandler.handleAppLink(AppLink(appLink, null))
        analytics.track(
                "trends",
                "click",
                screenName
        )
    }

    /**
     * The event name comes from the match's bookmaker id, which may be null. With no URL the tap
     * is only tracked. With one, a progress dialog shows until the resolver's callback hides it.
     */
    private val onBetOfDayClickCallback: (BetOfDayItem) -> Unit = { betOfDayItem ->
        analytics.track(
                BookmakerEvent.BET_OF_DAY.getEventNameForBookmakerId(betOfDayItem.matchOfDay?.bookmaker?.id),
                "click",
                screenName
        )
        betOfDayItem.url?.let {
            showProgressDialog(0, R.string.loading, true)
            urlResolver.openUrl(requireContext(), it) { hideProgressDialog() }
        }
    }

    /**
     * Votes go straight to the view model. URL taps reuse the same progress-dialog pattern, with
     * the feed module's loading string.
     */
    private val voteCallback: PollHolder.Callback = object : PollHolder.Callback {
        override fun handleVote(poleId: Long, voteVariantId: Long) = viewModel.vote(poleId, voteVariantId)
        override fun handleUrlTap(url: String) {
            showProgressDialog(0, ru.pelrorex.modules.feed.R.string.loading, true)
            urlResolver.openUrl(requireActivity(), url) { hideProgressDialog() }
        }
    }

    /**
     * Match taps are tracked before MatchActivity opens.
     */
    private val matchCallback: IndexMatchesBlockHolder.Callback = object : IndexMatchesBlockHolder.Callback {

        override fun handleMatchTap(matchId: Long) {
            analytics.track(
                    "teaser_click",
                    matchId,
                    Screens.createScreenName(categoryId)
            )
            MatchActivity.start(activity, matchId)
        }

        // Switching to the match center is skipped silently while the sidebar switcher holder is
        // not initialized.
        override fun handleMatchCenterTap() {
            if (sidebarSwitcherHolder.isInit) {
                sidebarSwitcherHolder.get().switchByName("match_center")
            }
        }

        override fun trackTeaserView(matchId: Pair<Long, Long>) {
            analytics.track("teaser_view", Events.formTeaserViewValue(matchId.first.toString(), matchId.second), screenName)
        }

        // One swipe records two events: "teaser_swipe" with a formatted value, and
        // "teaser_view/swipe" with the two ids.
        override fun trackTeaserSwipe(swipeDirection: String, matchId: Pair<Long, Long>) {
            this@IndexFeedFragment.trackTeaserSwipe(swipeDirection, matchId, screenName)
            trackTeaserViewSwipe(matchId, screenName)
        }
    }

    /**
     * Opens the full list for the button's doc type, filtered by the feed's category. A null type
     * does nothing, and other types are logged.
     */
    private val onSectionButtonTap: (SectionButtonItem) -> Unit = { item ->
        when (item.buttonDocType) {
            null -> Unit
            DocType.NEWS -> {
                ContainerActivity.start(
                        activity,
                        R.string.sidebar_news,
                        NewsFragment.newInstance(params.categoryId, false))
            }
            DocType.MATERIAL -> {
                ContainerActivity.start(
                        activity,
                        R.string.sidebar_articles,
                        ArticlesFragment.newInstance(params.categoryId, false))
            }
            DocType.BLOG_POST -> {
                ContainerActivity.start(
                        activity,
                        R.string.sidebar_tribune,
                        BlogsFragment.newInstance(params.categoryId, false))
            }
            else -> Timber.w("Unknown section: ${item.buttonDocType?.typeName}")
        }
    }

    /**
     * Steps the offset back by the 30 that the failed loadMore added, so the retry asks for the
     * same page. Example: offset 37 becomes 7, LoadMore is sent, and the offset is 37 again.
     */
    private val onRetry: () -> Unit = {
        params.offset -= 30
        loadMore()
    }

    /**
     * The event is sent before the offset grows by 30. Each LoadMore is sent while params.offset
     * still holds the start of the page being requested.
     */
    private fun loadMore() {
        Timber.d("Loading more")
        viewModel.onEvent(LoadMore(params))
        params.offset += 30
    }

    /**
     * The value comes from Events.formTeaserViewSwipeValue, which combines the pair with the swipe
     * direction.
     */
    private fun trackTeaserSwipe(swipeDirection: String, matchId: Pair<Long, Long>, screenName: String) {
        analytics.track(
                "teaser_swipe",
                Events.formTeaserViewSwipeValue(matchId, swipeDirection),
                screenName
        )
    }


    /**
     * Tracks the teaser_view/swipe event with the value "first/second"
     * built from the two ids of [pairMatchId].
     */
    private fun trackTeaserViewSwipe(pairMatchId: Pair<Long, Long>, screenName: String) {
        analytics.track(
                "teaser_view/swipe",
                "${pairMatchId.first}/${pairMatchId.second}",
                screenName
        )
    }

    /**
     * SOURCE labels content opened from this feed in the runner factory. KEY_OFFSET is the
     * saved-state key for paging.
     */
    companion object {
        private const val SOURCE = "index_feed_source"
        private const val KEY_OFFSET = "offset"

        /**
         * Defaults to Categories.ALL.id. A negative id is logged to Crashlytics, but the fragment
         * is still created and onCreate reports it again.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(categoryId: Long = Categories.ALL.id,
                        canBeSection: Boolean = false): IndexFeedFragment {
            if (categoryId < 0) {
                val error = IllegalArgumentException("IndexFeedFragment created with illegal categoryId")
                CrashlyticsLogger.logException(error)
            }
            return IndexFeedFragment().apply {
                arguments = Bundle().apply {
                    putLong("category_id", categoryId)
                    putBoolean("can_be_section", canBeSection)
                }
            }
        }
    }
}
