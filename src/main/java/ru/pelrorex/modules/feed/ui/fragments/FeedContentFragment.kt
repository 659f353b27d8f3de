/*
 * Displays one piece of content as a vertical RecyclerView list assembled from many adapter
 * delegates, driven by FeedContentViewModel. onViewCreated turns user and list actions into
 * view-model events: InitialLoad, Refresh, LoadMoreRecommender and RangeIsVisible. The fragment
 * then renders the UIState, toasts, tags, edit permission and loaded item that the view model
 * publishes back. Ads travel in a loop: after a Showing state is rendered, each UniteAdRequestItem
 * position is requested from UniteAdLoaderAdvanced, and each loaded ad is handed back to the view
 * model for insertion, with targeting built from category, doc type, object id and tags. Glide
 * targets, Rx subscriptions and ad views are collected while the view lives and are released in
 * onDestroyView, while the objects made in onCreate are released in onDestroy.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager

import io.reactivex.disposables.CompositeDisposable

import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentAdapterDelegate
import ru.pelrorex.modules.comments.ui.adapters.CommentAppReviewAdapterDelegate
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.core.ads.DfpBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.DfpBannerItem
import ru.pelrorex.modules.core.ads.StrBannerAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigAdapterDelegate
import ru.pelrorex.modules.core.ads.nativeads.NativeAdBigItem
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem
import ru.pelrorex.modules.core.ads.unitead.view.UniteAdRequestDelegate
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.api.helper.InteractionHelper
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity
import ru.pelrorex.modules.core.ui.activities.preferences.UiPreferencesActivity
import ru.pelrorex.modules.core.ui.adapters.delegates.DividerAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingFooterAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.LoadingMoreErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.dialogs.AlertDialogFragment
import ru.pelrorex.modules.core.ui.fragments.content.AbstractContentFragment
import ru.pelrorex.modules.core.ui.items.DividerItem
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.layoutmanager.PreCachingLayoutManager
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ShadowFrameLayout
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.ui.view.listeners.EndlessRecyclerOnScrollListener
import ru.pelrorex.modules.core.ui.viewmodels.Loading
import ru.pelrorex.modules.core.ui.viewmodels.LongToast
import ru.pelrorex.modules.core.ui.viewmodels.ShortToast
import ru.pelrorex.modules.core.ui.viewmodels.TextToast
import ru.pelrorex.modules.core.ui.viewmodels.ToastData
import ru.pelrorex.modules.core.ui.viewmodels.UIState
import ru.pelrorex.modules.core.user.TextSizeFamily
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.bindView
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.core.util.rx.addTo
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ads.postscript.PostscriptAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdAdapterDelegate
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdFullItem
import ru.pelrorex.modules.feed.ads.whowin.adapter.WhoWinAdPartialItem
import ru.pelrorex.modules.feed.analytics.Screens
import ru.pelrorex.modules.feed.api.model.Feed
import ru.pelrorex.modules.feed.api.model.Tag
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.cache.params.RelatedFeedParams
import ru.pelrorex.modules.feed.di.components.FeedComponent
import ru.pelrorex.modules.feed.ui.activities.ContentActivity
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.EmptyItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentAuthorsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentBlogTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentPublishedByAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentSourceAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTimeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedContentWebViewAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.FeedDetailsTagsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.PollItemAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionButtonAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.SectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.BulletListAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.DotsDividerAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ImgAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.InstagramAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.LinkedImageAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.ParagraphAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.SubtitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.TwitterAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.VimeoAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.YoutubeAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetEventAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetHeaderAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetLineupAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetMoreLessAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.matchsnippet.matchSnippetSectionTitleAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.list.FeedContentAdapter
import ru.pelrorex.modules.feed.ui.holders.content.PollHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.ImgHolder
import ru.pelrorex.modules.feed.ui.holders.content.structuredbody.LinkedImageHolder
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.feed.ui.items.sections.SectionButtonItem
import ru.pelrorex.modules.feed.ui.view.FontSizeChangeView
import ru.pelrorex.modules.feed.ui.view.TagView
import ru.pelrorex.modules.feed.ui.viewmodels.Deleted
import ru.pelrorex.modules.feed.ui.viewmodels.Error
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel
import ru.pelrorex.modules.feed.ui.viewmodels.InitialLoad
import ru.pelrorex.modules.feed.ui.viewmodels.LoadMoreRecommender
import ru.pelrorex.modules.feed.ui.viewmodels.RangeIsVisible
import ru.pelrorex.modules.feed.ui.viewmodels.RecommenderIdsLoaded
import ru.pelrorex.modules.feed.ui.viewmodels.Refresh
import ru.pelrorex.modules.feed.ui.viewmodels.Showing
import ru.pelrorex.modules.feed.util.FeedHelper
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.feed.util.web.JsRetellTracker
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity
import ru.pelrorex.modules.utils.IntentUtils
import ru.pelrorex.modules.utils.ToastUtils
import ru.pelrorex.modules.utils.extensions.observeVisibleRange
import ru.pelrorex.modules.utils.text.TextUtils
import ru.pelrorex.modules.utils.ui.ViewUtils

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

import timber.log.Timber

/**
 * Two lifetimes meet here: objects built in onCreate (JS interface, ad loader, app-link
 * registration) last until onDestroy, while list, adapter, subscriptions and image targets belong
 * to one view and are released in onDestroyView.
 */
class FeedContentFragment : AbstractContentFragment() {

    // injected
    @Inject
    internal lateinit var uiPrefs: UIPreferences

    /**
     * The viewModels delegate below reads this factory on first access of feedContentViewModel,
     * which onCreate already makes, so injection has to be complete before then.
     */
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    internal lateinit var urlResolver: UrlOpenResolver

    @Inject
    lateinit var appLinkHandler: IAppLinkHandler

    @Inject
    internal lateinit var userAgent: UserAgent

    @Inject
    internal lateinit var rateDelegate: RateDelegate

    /**
     * Used once per adapter build to create a tracker bound to this content's screen name for the
     * web-view delegate.
     */
    @Inject
    internal lateinit var retellTrackerFactory: JsRetellTracker.Factory

    /**
     * Every load call returns a target that is stored in glideTargets, so the requests can be
     * cleared in onDestroyView.
     */
    @Inject
    internal lateinit var imageLoader: ImageLoader

    @Inject
    internal lateinit var runnerFactory: IContentRunnerFactory

    @Inject
    internal lateinit var matchSnippetNavigator: MatchSnippetNavigator

    /**
     * buildMap starts from this factory's standard fields and adds content-specific targeting on
     * top.
     */
    @Inject
    internal lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory

    @Inject
    lateinit var recommenderHelper: RecommenderHelper

    /**
     * Queried each time the options menu is prepared, so bookmark visibility follows whatever
     * addBookmark and removeFromBookmarks last did.
     */
    @Inject
    internal lateinit var bookmarksSource: BookmarksSource

    @Inject
    internal lateinit var router: MainRouter

    /**
     * Scoped to this fragment, so the same view model survives view recreation and keeps its
     * loaded items and LiveData values.
     */
    private val feedContentViewModel: FeedContentViewModel by viewModels { viewModelFactory }

    /**
     * These views are resolved by id from the fragment layout through bindView; they are only read
     * from onViewCreated on and from observers tied to viewLifecycleOwner.
     */
    private val list: RecyclerView by bindView(R.id.list)
    private val swipeRefresh: SwipeRefreshLayout by bindView(R.id.swipeRefresh)
    private val zeroData: ZeroDataView by bindView(R.id.zeroData)
    private val progress: ProgressView by bindView(R.id.progress)
    /**
     * Both containers are handed to the Twitter and iframe delegates, which use them together with
     * fullscreenCallback to move video between a fullscreen area and the normal layout.
     */
    private val videoLayout: FrameLayout by bindView(R.id.videoLayout)
    private val nonVideoLayout: ShadowFrameLayout by bindView(R.id.nonVideoLayout)

    /**
     * Inflated at most once per view, and only while the text-size hint preference is still set.
     */
    private val changeFontViewStub: ViewStub by bindView(R.id.changeFontViewStub)

    /**
     * Running sum of vertical scroll deltas: scrolling down 300 px and then up 100 px leaves 200.
     */
    private var scroll = 0
    /**
     * Assigned in onViewCreated; swipe refresh, renderShowing and the post-edit result all call
     * into it.
     */
    private lateinit var scrollListener: EndlessRecyclerOnScrollListener

    /**
     * Created in onCreate and destroyed in onDestroy, so it spans views; its adsSubject
     * subscription is per view because it lives in subscriptions.
     */
    private lateinit var adsLoaderAdvanced: UniteAdLoaderAdvanced

    /**
     * Rebuilt from scratch by setTagsItems and pushed to the ad loader each time tag ids arrive.
     */
    private var specialTargetingMap: HashMap<String, Any> = hashMapOf()
    /**
     * Exposed through getTagsItems and forwarded to FeedCommentsActivity when comments are opened.
     */
    private var tagsItems: ArrayList<String> = arrayListOf()

    /**
     * Created in onCreate and destroyed in onDestroy; initAdapter unwraps it with !!, so the
     * adapter must not be built before onCreate.
     */
    private var jsInterface: ContentJS? = null

    /**
     * Collected from every image callback below and cleared in one pass in onDestroyView.
     */
    private val glideTargets: MutableList<Target<GlideDrawable>> = arrayListOf()

    /**
     * RxJava 1 subscriptions and RxJava 2 disposables are kept apart because the two libraries use
     * different types; both are cleared rather than disposed in onDestroyView, and clear() leaves
     * each composite reusable for the next view.
     */
    private var subscriptions = CompositeSubscription()
    private var disposables = CompositeDisposable()

    /**
     * Stay null until onCreateOptionsMenu; setEditPostButtonsVisibility writes through ?., so
     * edit-permission updates arriving before the menu exists are simply skipped.
     */
    private var deletePostMenuItem: MenuItem? = null
    private var editPostMenuItem: MenuItem? = null

    /**
     * Paused, resumed and destroyed together with the banner views inside list items; every use
     * goes through ?. so a null value is skipped.
     */
    private var bannerView: AdManagerAdView? = null

    /**
     * Casts the component to FeedComponent; any other component type fails with a
     * ClassCastException.
     */
    override fun inject(injector: Injector) = (injector.component() as FeedComponent).inject(this)

    override fun getScreenName(): String = feedContentViewModel.getScreenName()

    override fun isContentScreen(): Boolean = true

    override fun getTagsItems(): ArrayList<String> = tagsItems

    /**
     * Builds ad targeting for this page. The category comes from the loaded item's categoryId, or
     * from -1 when nothing is loaded yet. Sport name and page type are derived from that category
     * and from params.docType, the section type is always "content", and the page id is
     * finalObjectId as text.
     */
    fun buildMap(): HashMap<String, Any> {
        val category = categoriesManager.byId(feedContentViewModel.feedItemLiveData.value?.categoryId ?: -1)
        val sportName = SpecialTargetingHelper.getSportName(category)
        val pageType = SpecialTargetingHelper.getPageType(params.docType)

        val builder = adRequestMapBuilderFactory.createWithStandardFields()
        builder.withSectionType("content")
        builder.withPageType(pageType)
        builder.withPageId(finalObjectId.toString())
        builder.withSportName(sportName)
        return builder.build()
    }

    /**
     * Prefers the post id and falls back to the item id only when postId is 0: with id 42 and
     * postId 0 this gives 42, and with postId 7 it gives 7.
     */
    private val finalObjectId: Long
        get() = if (params.postId == 0L) params.id else params.postId

    /**
     * Holds only setup that must outlive a single view, so none of it is repeated when the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With retainInstance false the fragment is recreated along with its activity, and
        // onCreate runs again for the new instance.
        retainInstance = false
        jsInterface = ContentJS(compatActivity)
        appLinkHandler.register(compatActivity)
        adsLoaderAdvanced = UniteAdLoaderAdvanced.Creator.create(compatActivity)
        rateDelegate.onCreate(compatActivity)
        // The key must be set before onViewCreated sends InitialLoad, because the view model uses
        // it to locate its data source.
        feedContentViewModel.setDataSourceKey(dataSourceKey)
        userVisibleHint = false
    }

    /**
     * rateDelegate gets the root view here, before onViewCreated, and drops it in onDestroyView.
     */
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_content, parent, false)
        rateDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Extra layout space is twice the screen height, for example 3840 for a 1920-pixel
        // display, so rows below the visible area get laid out ahead of scrolling.
        val layoutManager = PreCachingLayoutManager(requireContext()).apply {
            orientation = RecyclerView.VERTICAL
            setExtraLayoutSpace(screenHeight * 2)
        }

        // initFontChangeView looks up views that exist only after the stub is inflated, so the two
        // calls must stay in this order.
        if (preferences.needToShowTextSizeHint()) {
            changeFontViewStub.inflate()
            initFontChangeView()
        }

        // Reaching the end of the list sends LoadMoreRecommender through loadMore; onScrolled
        // keeps the base behaviour and also adds to scroll.
        scrollListener = object : EndlessRecyclerOnScrollListener(
                layoutManager, swipeRefresh
        ) {
            override fun onLoadMore() {
                loadMore()
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                scroll += dy
            }
        }.apply {
            // 10 is passed as the visible threshold of the endless listener.
            setVisibleThreshold(10)
        }

        // With itemAnimator set to null, full reloads and the per-row notifyItemChanged used for
        // ads swap rows without change animations.
        list.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(10)
            itemAnimator = null
            this.layoutManager = layoutManager
            // The adapter property further down reads list.adapter back with a cast, so it only
            // works after this assignment.
            adapter = initAdapter()
            addOnScrollListener(scrollListener)
        }.observeVisibleRange().subscribe(this@FeedContentFragment::trackEvent).addTo(disposables)

        // The scroll listener is reset before Refresh is sent, so paging starts over together with
        // the reloaded content.
        swipeRefresh.setOnRefreshListener {
            scrollListener.refresh()
            feedContentViewModel.onEvent(Refresh(params))
        }

        feedContentViewModel.contentLoadingItemLiveData.observe(viewLifecycleOwner) {
            // Mirrors the loaded content into contentItemLoadingSubject; share, bookmarks, the
            // menu and refreshFragmentState all test hasValue on it.
            contentItemLoadingSubject.onNext(it)
        }
        // Every observer is bound to viewLifecycleOwner, so none of them fires once the view is
        // destroyed.
        feedContentViewModel.state.observe(viewLifecycleOwner) { render(it) }
        feedContentViewModel.toastLiveData.observe(viewLifecycleOwner) { showToast(it) }
        feedContentViewModel.tagsIdLiveData.observe(viewLifecycleOwner) { setTagsItems(it) }
        feedContentViewModel.editPostAvailable.observe(viewLifecycleOwner) { setEditPostButtonsVisibility(it)}
        feedContentViewModel.feedItemLiveData.observe(viewLifecycleOwner) { setContentUrl(it) }

        // The loader emits (position, item) pairs. WhoWin partial items go to the view model to be
        // completed, while every other ad is inserted at its position.
        subscriptions.add(adsLoaderAdvanced.adsSubject.subscribe {
            val position = it.first
            val uniteAdItem = it.second

            if (uniteAdItem is WhoWinAdPartialItem) {
                feedContentViewModel.onWhoWinPartialItemLoaded(position, uniteAdItem)
            } else {
                onAdItemLoaded(position, uniteAdItem)
            }
        })
        // The !! requires that getTextSize has an entry for each family read here. Any size change
        // in any family rebinds the whole list.
        subscriptions.add(uiPrefs.getTextSize()[TextSizeFamily.CONTENT]!!.subscribe({
            adapter.notifyDataSetChanged()
        }))
        subscriptions.add(uiPrefs.getTextSize()[TextSizeFamily.TITLE]!!.subscribe({
            adapter.notifyDataSetChanged()
        }))
        subscriptions.add(uiPrefs.getTextSize()[TextSizeFamily.COMMENTS]!!.subscribe({
            adapter.notifyDataSetChanged()
        }))
        subscriptions.add(uiPrefs.getNewTextSize().subscribe{
            adapter.notifyDataSetChanged()
        })

        zeroData.setAction(R.string.action_refresh)
        // The zero-data retry action sends the same InitialLoad event as the first load two lines
        // below.
        zeroData.setCallback { feedContentViewModel.onEvent(InitialLoad(params)) }
        feedContentViewModel.onEvent(InitialLoad(params))
    }

    /**
     * The view model puts the ad at the given position and then calls back so only that row is
     * rebound.
     */
    private fun onAdItemLoaded(position: Int, adItem: UniteAdItem) {
        feedContentViewModel.insertAd(position, adItem, { adapter.notifyItemChanged(position) })
    }

    /**
     * Banner views inside list items are resumed together with bannerView; only DfpBannerItem rows
     * carry such a view.
     */
    override fun onResume() {
        super.onResume()
        bannerView?.resume()
        adapter.items.forEach { item ->
            if (item is DfpBannerItem) {
                item.adView?.resume()
            }
        }
    }

    /**
     * Mirrors onResume, so every banner that was resumed is paused again when the fragment leaves
     * the foreground.
     */
    override fun onPause() {
        super.onPause()
        bannerView?.pause()
        adapter.items.forEach { item ->
            if (item is DfpBannerItem) {
                item.adView?.pause()
            }
        }
    }

    /**
     * Inflates the menu, keeps the edit and delete items for later visibility updates, and tints
     * delete red.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed_content, menu)

        editPostMenuItem = menu.findItem(R.id.action_edit_post)

        deletePostMenuItem = menu.findItem(R.id.action_delete_post).also {
            setMenuItemColor(it, R.color.red)
        }

        // editPostAvailable must already hold a value when the menu is created; a null value makes
        // !! throw.
        val visible = feedContentViewModel.editPostAvailable.value!!
        setEditPostButtonsVisibility(visible)
    }

    /**
     * Replaces the title with a span that colours its whole length, from 0 to title length, with
     * the given colour resource.
     */
    private fun setMenuItemColor(item: MenuItem, @ColorRes colorRes: Int) {
        val spannableString = SpannableString(item.title.toString())
        val color = ContextCompat.getColor(requireContext(), colorRes)
        spannableString.setSpan(ForegroundColorSpan(color), 0, spannableString.length, 0)
        item.title = spannableString
    }

    /**
     * Runs on every menu preparation. Without loaded content, share, comment, preferences and both
     * bookmark actions are hidden. With content, exactly one bookmark action shows: add when the
     * item is not bookmarked and remove when it is.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        val bookmarksContainsItem = bookmarksSource.contains(params.docType, params.id)
        val hasValue = contentItemLoadingSubject.hasValue()

        menu.findItem(R.id.action_share).isVisible = hasValue
        menu.findItem(R.id.action_add_comment).isVisible = hasValue
        menu.findItem(R.id.action_ui_preferences).isVisible = hasValue

        // bookmarks
        menu.findItem(R.id.action_add_bookmark).isVisible = hasValue && bookmarksContainsItem.not()
        menu.findItem(R.id.action_remove_bookmark).isVisible = hasValue && bookmarksContainsItem
    }

    /**
     * Each handled action runs and then yields true through let; unknown ids go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_add_comment -> addComment().let { true }
        R.id.action_share -> share().let { true }
        R.id.action_add_bookmark -> addBookmark().let { true }
        R.id.action_remove_bookmark -> removeFromBookmarks().let { true }
        R.id.action_ui_preferences -> startActivity(Intent(activity, UiPreferencesActivity::class.java)).let { true }
        // Edit and delete also log a menu-option event with their own label after the action
        // starts.
        R.id.action_edit_post -> startPostEditing().also { trackMenuOption("edit/options") }.let { true }
        R.id.action_delete_post -> requestDeletePostConfirmation().also { trackMenuOption("delete/options") }.let { true }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * Releases everything tied to this view: image requests, both subscription composites, the
     * banner and the ad views held by list items.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        rateDelegate.onDestroyView()
        glideTargets.forEach { imageLoader.clear(it) }
        glideTargets.clear()

        subscriptions.clear()

        disposables.clear()
        bannerView?.setAdListener(null)
        bannerView?.destroy()

        // Ad views have to be destroyed while items still references them, because the next step
        // drops that reference.
        adapter.items.forEach { item ->
            if (item is DfpBannerItem) {
                item.adView?.destroy()
            } else if (item is NativeAdBigItem) {
                item.nativeAd?.destroy()
            }
        }
        adapter.items = null
    }

    /**
     * Releases the objects created in onCreate, in the reverse role: app-link registration, rate
     * delegate, JS interface and ad loader.
     */
    override fun onDestroy() {
        super.onDestroy()
        appLinkHandler.unregister()
        rateDelegate.onDestroy()
        jsInterface?.destroy()
        adsLoaderAdvanced.destroy()
    }

    /**
     * Acts only on REQUEST_POST_EDITING with result code 1001. In that case it restarts paging,
     * reloads through Refresh and shows the refresh spinner like a manual pull would.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_POST_EDITING && resultCode == 1001) {
            scrollListener.refresh()
            feedContentViewModel.onEvent(Refresh(params))
            swipeRefresh.isRefreshing = true
        }
    }

    /**
     * Wires the inflated hint to the UI preferences and to the fragment lifecycle; the non-null
     * casts require all three ids to exist in the inflated layout.
     */
    private fun initFontChangeView() {
        val changeFontView = view?.findViewById<View>(R.id.changeFontView) as FontSizeChangeView
        changeFontView.setUiPrefs(uiPrefs)
        changeFontView.setLifecycle(lifecycle)

        val fab = view?.findViewById<View>(R.id.close) as ImageView
        // Closing hides the hint and clears the preference, so later views skip inflating the
        // stub.
        fab.setOnClickListener {
            (view?.findViewById<View>(R.id.changeFontSize) as ConstraintLayout).visibility = View.GONE
            preferences.setNeedToShowTextSizeHint(false)
        }
    }

    /**
     * Every UIState the view model sends is routed to exactly one renderer here.
     */
    private fun render(state: UIState) {
        when (state) {
            is Loading -> renderLoading()
            is Error -> renderError()
            is Showing -> renderShowing(state.items)
            is Deleted -> renderDeleted()
        }
    }

    /**
     * While loading, pull-to-refresh is disabled and the progress view is given to showHide with
     * zero data and the list.
     */
    private fun renderLoading() {
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = false
        ViewUtils.showHide(progress, zeroData, list)
    }

    /**
     * Errors also disable pull-to-refresh and give showHide the zero-data view, whose action
     * retries InitialLoad.
     */
    private fun renderError() {
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = false
        ViewUtils.showHide(zeroData, progress, list)
    }

    /**
     * The endless listener is released only when the list ends in a real item. For example,
     * [title, paragraph, loading footer] keeps it waiting, [title, paragraph, comment] releases
     * it, and an empty list does nothing.
     */
    private fun renderShowing(items: List<Item>) {
        if (items.isNotEmpty() &&
            items.last().viewType != LoadingFooterAdapterDelegate.VIEW_TYPE &&
            items.last().viewType != LoadingMoreErrorAdapterDelegate.VIEW_TYPE) {
            scrollListener.notifyLoadingFinished()
        }
        swipeRefresh.isRefreshing = false
        swipeRefresh.isEnabled = true
        ViewUtils.showHide(list, progress, zeroData)
        // The adapter takes the new list as a whole, so ad positions requested below are indexes
        // into this same list.
        adapter.items = items
        // load ads
        if (showAd.get()) {
            // After a 200 ms timer on the main thread, each UniteAdRequestItem is requested at its
            // own index. Every Showing state schedules its own pass, and clearing subscriptions in
            // onDestroyView cancels a pending one.
            subscriptions.add(Observable.timer(
                200L, TimeUnit.MILLISECONDS
            ).observeOn(AndroidSchedulers.mainThread()).subscribe{
                items.forEachIndexed { index, item ->
                    if (item is UniteAdRequestItem) {
                        adsLoaderAdvanced.requestAdForPosition(index, item)
                    }
                }
            })
        }
    }

    /**
     * Deletion is handed to the host page; hosts other than ContentActivity only get an error log.
     */
    private fun renderDeleted() {
        val parent = activity
        if (parent is ContentActivity) {
            parent.deleteCurrentPage()
        } else {
            Timber.e("Parent of ${FeedContentFragment::class.java.simpleName} should be ${ContentActivity::class.java.simpleName}")
        }
    }

    /**
     * Long and short toasts show string resources, text toasts show raw text, and any other
     * subtype is only logged.
     */
    private fun showToast(toastData: ToastData) {
        when (toastData) {
            is LongToast -> ToastUtils.show(compatActivity, toastData.msgId, Toast.LENGTH_LONG)
            is ShortToast -> ToastUtils.show(compatActivity, toastData.msgId, Toast.LENGTH_SHORT)
            is TextToast -> ToastUtils.show(compatActivity, toastData.text)
            else -> Timber.e("Unknown toast type: ${toastData::class.java.name}")
        }
    }

    /*
    Callbacks
    -------------------------------------------------------------------------------------------
    */

    private fun loadMore() = feedContentViewModel.onEvent(LoadMoreRecommender)

    /**
     * Every tapped link goes through openUrl, which shows a progress dialog until the resolver
     * finishes.
     */
    private val onUrlTap: (url: String) -> Unit = { url -> openUrl(url) }
    /**
     * Loaded images are tracked for clearing; a tap opens the image URL in UrlImageActivity.
     */
    private val onImgTap: ImgHolder.Callback = object : ImgHolder.Callback {
        override fun loadImage(url: String, imageView: ImageView) { glideTargets.add(imageLoader.load(url, imageView)) }
        override fun handleClick(url: String) = UrlImageActivity.start(context, url)
    }
    /**
     * The branches are checked in order, so a recommended item takes the first one even when its
     * doc type is NEWS. Recommendations also send an interaction and a click event and build
     * params flagged isRecommendPost. News uses plain FeedParams, and any other item gets
     * related-feed params derived from the current params.
     */
    private val onItemTap: (FeedItem) -> Unit = { feedItem ->
        when {
            feedItem.isRecommendation -> {
                context?.let {
                    recommenderHelper.sendData(InteractionHelper.getInteractionForRecClick(it, feedItem.id.toString(),
                            ContentType.getByDocType(feedItem.docType)))
                }
                analytics.track("recommendations", "click")
                val recParams = FeedParams().apply {
                    id = feedItem.id
                    postId = feedItem.feed.postId
                    docType = feedItem.docType
                    isRecommendPost = true
                }
                val source = runnerFactory.build(feedItem, "post_single_source", recParams, false)
                source.run(router)
            }
            feedItem.docType == DocType.NEWS -> {
                val newsParams = FeedParams().apply {
                    id = feedItem.id
                    postId = feedItem.feed.postId
                    docType = feedItem.docType
                }
                val source = runnerFactory.build(feedItem, "news_single_source", newsParams, false)
                source.run(router)
            }
            else -> {
                val relParams = RelatedFeedParams.fromItemParams(feedItem.id, params)
                val source = runnerFactory.build(feedItem, "related_feed_source", relParams, false)
                source.run(router)
            }
        }
    }
    private val onBlogTitleTap: (id: Long, title: String) -> Unit = { id, title -> openBlog(id, title) }
    /**
     * MATERIAL content opens its comments as BLOG_POST, and other doc types pass through
     * unchanged; nothing happens while no item is loaded.
     */
    private val onAllCommentsTap: (SectionButtonItem) -> Unit = { item ->
        val docType = if (params.docType == DocType.MATERIAL) DocType.BLOG_POST else params.docType
        feed?.let {
            FeedCommentsActivity.start(requireActivity(),
                    it.id, item.objectId, docType, false, it.imageThumb, it.title,
                    it.categoryId, FeedHelper.makePostedTime(requireContext(), it.postedTime), tagsItems
            )
        }
    }
    private val replyCallback: (CommentItem) -> Unit = { replyItem ->
        feedContentViewModel.replyOnComment(compatActivity, replyItem)
    }
    /**
     * Comment actions are forwarded to the view model; edits also carry the screen name and
     * finalObjectId.
     */
    private val commentCallback: CommentHolder.Callback =
            object : CommentHolder.Callback {
                override fun onComplain(id: Long, classComment: String, reason: String) = feedContentViewModel.complainComment(id, classComment, reason)
                override fun onUpdate(commentId: Long, text: String) = feedContentViewModel.updateComment(compatActivity, commentId, text, screenName, finalObjectId)
                override fun onDelete(commentId: Long) = feedContentViewModel.deleteComment(commentId)
                override fun onAddToBlacklist(authorId:Long) = feedContentViewModel.addToBlacklist(authorId)
                override fun onRemoveFromBlacklist(authorId:Long) = feedContentViewModel.removeFromBlacklist(authorId)
                override fun onShowBlacklistedCommentClick(commentItem:CommentItem) = feedContentViewModel.showBlacklistedComment(commentItem)
            }
    /**
     * Like onImgTap, loads are tracked for clearing, but a tap opens the link through openUrl
     * rather than an image viewer.
     */
    private val linkedImageCallback: LinkedImageHolder.Callback = object : LinkedImageHolder.Callback {
        override fun loadImage(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.load(url, imageView))
        }
        override fun handleClick(url: String) = openUrl(url)
    }
    private val tagCallback = object : TagView.Callback {
        override fun handleTagTap(tag: Tag) {
            FeedHelper.openTag(appLinkHandler, tag)
        }
        override fun loadTagLog(url: String, imageView: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, imageView))
        }
    }
    /**
     * Poll links open through openUrl and votes go to the view model with the poll's post id and
     * answer id.
     */
    private val voteCallback: PollHolder.Callback = object : PollHolder.Callback {
        override fun handleUrlTap(url: String) = openUrl(url)
        override fun handleVote(postId: Long, answerId: Long) = feedContentViewModel.vote(postId, answerId)
    }
    /**
     * The cast requires the host activity to be ContentActivity; any other host throws a
     * ClassCastException when fullscreen toggles.
     */
    private val fullscreenCallback = VideoEnabledWebChromeClient.ToggledFullscreenCallback { isFullScreen ->
        (activity as ContentActivity).toggleFullscreen(isFullScreen)
    }
    /**
     * Article thumbnails load with img_placeholder and are tracked like every other image request.
     */
    private val imageLoadCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, R.drawable.img_placeholder, imageView))
    }
    private val whoWinClickCallback: (WhoWinAdFullItem) -> Unit = { item -> openUrl(item.promoUrl) }

    private val loadPostscriptImageCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.load(url, imageView))
    }

    /**
     * Team logos are fitted into a circle with the default avatar as placeholder.
     */
    private val loadWhoWinTeamLogoCallback: (String, ImageView) -> Unit = { url, imageView ->
        glideTargets.add(imageLoader.loadLogoFittedInCircle(
            url, R.drawable.ic_avatar_default, imageView
        ))
    }

    /*
    Private actions
    -------------------------------------------------------------------------------------------
    */

    private fun initAdapter(): FeedContentAdapter {
        // Rows are matched to delegates by view type. Match-snippet delegates are added without an
        // explicit type, so AdapterDelegatesManager gives them free view types. Any item whose
        // view type has no delegate is drawn by the SectionTitleAdapterDelegate fallback.
        val delegatesManager = AdapterDelegatesManager<List<Item>>().apply {
            addDelegate(ParagraphAdapterDelegate.VIEW_TYPE, ParagraphAdapterDelegate(onUrlTap, uiPrefs))
            addDelegate(TwitterAdapterDelegate.VIEW_TYPE, TwitterAdapterDelegate(lifecycle, videoLayout, nonVideoLayout, fullscreenCallback))
            addDelegate(BulletListAdapterDelegate.VIEW_TYPE, BulletListAdapterDelegate(onUrlTap, uiPrefs))
            addDelegate(IframeAdapterDelegate.VIEW_TYPE, IframeAdapterDelegate(videoLayout, nonVideoLayout, fullscreenCallback, lifecycle))
            addDelegate(ImgAdapterDelegate.VIEW_TYPE, ImgAdapterDelegate(onImgTap, uiPrefs))
            addDelegate(InstagramAdapterDelegate.VIEW_TYPE, InstagramAdapterDelegate(lifecycle))
            addDelegate(SubtitleAdapterDelegate.VIEW_TYPE, SubtitleAdapterDelegate(uiPrefs))
            addDelegate(YoutubeAdapterDelegate.VIEW_TYPE, YoutubeAdapterDelegate(lifecycle))
            addDelegate(LinkedImageAdapterDelegate.VIEW_TYPE, LinkedImageAdapterDelegate(linkedImageCallback, uiPrefs))
            addDelegate(VimeoAdapterDelegate.VIEW_TYPE, VimeoAdapterDelegate())
            addDelegate(DotsDividerAdapterDelegate.VIEW_TYPE, DotsDividerAdapterDelegate())
            addDelegate(matchSnippetHeaderAdapterDelegate(imageLoader, matchSnippetNavigator))
            addDelegate(matchSnippetLineupAdapterDelegate(imageLoader, matchSnippetNavigator))
            addDelegate(matchSnippetSectionTitleAdapterDelegate())
            addDelegate(matchSnippetEventAdapterDelegate(matchSnippetNavigator))
            addDelegate(matchSnippetMoreLessAdapterDelegate(feedContentViewModel::onMatchSnippetMoreLessClick))
            addDelegate(CommentAdapterDelegate.VIEW_TYPE, CommentAdapterDelegate(replyCallback, rateDelegate.onRate, commentCallback, authManager.id, uiPrefs))
            addDelegate(CommentAppReviewAdapterDelegate.VIEW_TYPE, CommentAppReviewAdapterDelegate())
            addDelegate(FeedContentTimeAdapterDelegate.VIEW_TYPE, FeedContentTimeAdapterDelegate(uiPrefs))
            addDelegate(SectionTitleAdapterDelegate.VIEW_TYPE, SectionTitleAdapterDelegate())
            addDelegate(SectionButtonAdapterDelegate.VIEW_TYPE, SectionButtonAdapterDelegate(onAllCommentsTap))
            addDelegate(FeedDetailsTagsAdapterDelegate.VIEW_TYPE, FeedDetailsTagsAdapterDelegate(tagCallback))
            addDelegate(FeedContentTitleAdapterDelegate.VIEW_TYPE, FeedContentTitleAdapterDelegate(uiPrefs))
            addDelegate(FeedContentAuthorsAdapterDelegate.VIEW_TYPE, FeedContentAuthorsAdapterDelegate(uiPrefs))
            addDelegate(FeedContentPublishedByAdapterDelegate.VIEW_TYPE, FeedContentPublishedByAdapterDelegate(uiPrefs))
            addDelegate(FeedContentSourceAdapterDelegate.VIEW_TYPE, FeedContentSourceAdapterDelegate(uiPrefs, onUrlTap))
            addDelegate(FeedContentBlogTitleAdapterDelegate.VIEW_TYPE, FeedContentBlogTitleAdapterDelegate(uiPrefs, onBlogTitleTap))
            addDelegate(NewsAdapterDelegate.VIEW_TYPE, NewsAdapterDelegate(onItemTap))
            addDelegate(PollItemAdapterDelegate.VIEW_TYPE, PollItemAdapterDelegate(voteCallback, imageLoader, authManager))
            addDelegate(EmptyItemAdapterDelegate.VIEW_TYPE, EmptyItemAdapterDelegate())
            addDelegate(DividerItem.VIEW_TYPE, DividerAdapterDelegate())
            addDelegate(LoadingFooterAdapterDelegate.VIEW_TYPE, LoadingFooterAdapterDelegate())
            addDelegate(LoadingMoreErrorAdapterDelegate.VIEW_TYPE, LoadingMoreErrorAdapterDelegate { loadMore() })
            addDelegate(ArticlesAdapterDelegate.VIEW_TYPE, ArticlesAdapterDelegate(uiPrefs, imageLoadCallback, onItemTap))
            addDelegate(NativeAdBigAdapterDelegate.VIEW_TYPE, NativeAdBigAdapterDelegate())
            addDelegate(DfpBannerAdapterDelegate.VIEW_TYPE, DfpBannerAdapterDelegate())
            addDelegate(StrBannerAdapterDelegate.VIEW_TYPE, StrBannerAdapterDelegate())
            addDelegate(UniteAdRequestDelegate.VIEW_TYPE, UniteAdRequestDelegate())
            addDelegate(WhoWinAdAdapterDelegate.VIEW_TYPE, WhoWinAdAdapterDelegate(whoWinClickCallback, loadWhoWinTeamLogoCallback))
            addDelegate(PostscriptAdAdapterDelegate.VIEW_TYPE, PostscriptAdAdapterDelegate(uiPrefs, { url -> openUrl(url) }, loadPostscriptImageCallback))
            // The web-view delegate gets the ad flag, API base URL, user agent, JS bridge and a
            // retell tracker for this content's screen; it needs jsInterface, so onCreate must
            // have run.
            addDelegate(FeedContentWebViewAdapterDelegate.VIEW_TYPE, FeedContentWebViewAdapterDelegate(
                    showAd,
                    appConfig.apiBaseUrl,
                    uiPrefs,
                    onUrlTap,
                    userAgent,
                    jsInterface!!,
                    retellTrackerFactory.create(Screens.getContentScreen(params.docType, params.id)),
                    appConfig.isDebug,
                    lifecycle
            ))
            setFallbackDelegate(SectionTitleAdapterDelegate())
        }
        return FeedContentAdapter(delegatesManager)
    }

    /**
     * Valid only after onViewCreated has set list.adapter; earlier access fails on the bound view
     * or the cast.
     */
    private val adapter: FeedContentAdapter
        get() = list.adapter as FeedContentAdapter

    /**
     * Continues only after login and then opens comments in add mode. For recommended posts it
     * first reports a comment interaction. The subscriber reads feed with !!, so the item must be
     * loaded by the time login completes.
     */
    private fun addComment() {
        val objectId = finalObjectId
        val screen = Screens.getContentScreen(params.docType, objectId)
        authManager.continueAfterLogin("comment_add", screen)
                .compose(unsubscribeOnDestroy())
                .subscribe {
                    analytics.track("comment_add", "%", screen)
                    if (params.isRecommendPost) {
                        context?.let { context ->
                            recommenderHelper.sendData(InteractionHelper.getInteractionForComment(context, objectId.toString(),
                                    ContentType.getByDocType(params.docType)))
                        }
                    }
                    FeedCommentsActivity.start(requireActivity(),
                            params.id, objectId, params.docType, true, feed!!.imageThumb, feed!!.title,
                            feed!!.categoryId, FeedHelper.makePostedTime(requireContext(), feed!!.postedTime), tagsItems
                    )
                }
    }

    /**
     * Reads the latest loaded item from the view model, which is null until the first load
     * finishes.
     */
    private val feed: Feed?
        get() = feedContentViewModel.feedItemLiveData.value

    /**
     * The map is rebuilt on every call, so tags from an earlier emission never linger. For
     * example, tags [a, b] add "tags" to the base map, while an empty list leaves the key out
     * entirely.
     */
    private fun setTagsItems(tagsItems: ArrayList<String>) {
        this.tagsItems = tagsItems
        specialTargetingMap = buildMap()
        if (tagsItems.isNotEmpty()) {
            specialTargetingMap["tags"] = tagsItems
        }
        adsLoaderAdvanced.setSpecialTargetingMap(specialTargetingMap)
    }

    /**
     * Works only when params is FeedParams. The blog name comes from params, falls back to the
     * loaded item's name, and becomes empty when both are missing.
     */
    private fun startPostEditing() {
        (params as? FeedParams)?.let {
            startActivityForResult(
                    PostEditorActivity.getEditPostIntent(requireActivity(), it.blogName.ifEmpty { feedContentViewModel.feedItemLiveData.value?.blogName.orEmpty() }, it.id, false, true),
                    REQUEST_POST_EDITING
            )
        }
    }

    /**
     * Cancelling does nothing; confirming asks the view model to delete the post.
     */
    private fun requestDeletePostConfirmation() {
        AlertDialogFragment.newInstance(R.string.dialog_delete_post_confirm_text)
                .apply {
                    setPositiveButtonRes(ru.pelrorex.modules.core.R.string.dialog_delete)
                    setNegativeButtonRes(ru.pelrorex.modules.core.R.string.dialog_not_to_delete)
                    setCanBeCanceled(true)
                    setOnCancelCallback { }
                    setOnOkCallback { feedContentViewModel.deletePost() }
                }
                .show(parentFragmentManager, CONFIRM_POST_DELETE_FRAGMENT_TAG)
    }

    /**
     * The progress dialog stays up until the resolver calls back, so the two calls must stay
     * paired.
     */
    private fun openUrl(url: String) {
        showProgressDialog(0, R.string.loading, true)
        urlResolver.openUrl(requireActivity(), url) {
            dismissRunningProgressDialog()
        }
    }

    private fun openBlog(id: Long, title: String) {
        requireActivity().startActivity(ContainerActivity.createIntent(requireActivity(), BlogFragment.newInstance(id, title)))
    }

    private fun share() {
        if (!contentItemLoadingSubject.hasValue()) {
            return
        }

        val feed = (contentItemLoadingSubject.value as FeedItem).feed
        val title = TextUtils.fromHtml(feed.title).toString()
        val link = TextUtils.fromHtml(feed.link).toString()
        val builder = ShareCompat
                .IntentBuilder.from(requireActivity())
                .apply {
                    setType("text/plain")
                    setText("$title $link")
                    setHtmlText("$title $link")
                }
        IntentUtils.goTo(requireActivity(), builder.createChooserIntent())
        analytics.track(
                Events.getShareEvent(params.docType), Events.OTHER,
                Screens.getContentScreen(params.docType, params.id)
        )
        // Recommended posts also report a share interaction, using finalObjectId as the item id.
        if (params.isRecommendPost) {
            context?.let {
                recommenderHelper.sendData(InteractionHelper.getInteractionForShare(it, finalObjectId.toString(),
                        ContentType.getByDocType(params.docType)))
            }
        }
    }

    /**
     * Saves the currently loaded item with the current params, then invalidates the menu so
     * onPrepareOptionsMenu swaps add for remove; the callable returns null because only completion
     * matters.
     */
    private fun addBookmark() {
        if (!contentItemLoadingSubject.hasValue()) {
            return
        }

        Observable.fromCallable {
                    bookmarksSource.update(contentItemLoadingSubject.value, params)
                    null
                }
                .compose(RxUtils.applySchedulers())
                .compose(unsubscribeOnDestroy())
                .subscribe { requireActivity().invalidateOptionsMenu() }
    }

    /**
     * After removal completes, the menu is invalidated so the add-bookmark action reappears.
     */
    private fun removeFromBookmarks() {
        bookmarksSource.remove(params)
                .compose(unsubscribeOnDestroy())
                .subscribe { requireActivity().invalidateOptionsMenu() }
    }

    /**
     * The options menu exists only once content has been loaded.
     */
    override fun refreshFragmentState() = setHasOptionsMenu(contentItemLoadingSubject.hasValue())

    /**
     * Height comes from the default display's size, in pixels, and is read fresh on each access.
     */
    private val screenHeight: Int
        get() {
            val windowManager = requireContext().getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = windowManager.defaultDisplay
            val size = Point()
            display.getSize(size)
            return size.y
        }

    /**
     * Menu open and cancel events are tracked only for blog posts.
     */
    fun onMenuOpened() {
        if (params.docType == DocType.BLOG_POST) analytics.track("options", screen = Screens.getContentScreen(params.docType, params.id))
    }

    fun onMenuCanceled() {
        if (params.docType == DocType.BLOG_POST) trackMenuOption("cancel/options")
    }

    private fun trackMenuOption(label: String) {
        analytics.track(label, screen = Screens.getContentScreen(params.docType, params.id))
    }

    /**
     * The whole range goes to the view model first. Position 0 is skipped in the per-item checks,
     * so a range of 0..5 inspects positions 1 through 5. Each visible recommendation logs a view
     * on every emission, and a visible title row sends RecommenderIdsLoaded.
     */
    private fun trackEvent(range: IntRange) {
        feedContentViewModel.onEvent(RangeIsVisible(range.first, range.last))
        for (position in range) {
            if (position > 0) {
                val item = adapter.items[position]
                if ((item as? FeedItem)?.isRecommendation == true) {
                    analytics.track("recommendations", "view")
                }
                if (item.viewType == FeedContentTitleAdapterDelegate.VIEW_TYPE) {
                    feedContentViewModel.onEvent(RecommenderIdsLoaded)
                }
            }
        }
    }

    private fun setEditPostButtonsVisibility(isVisible: Boolean) {
        editPostMenuItem?.isVisible = isVisible
        deletePostMenuItem?.isVisible = isVisible
    }

    /**
     * The ad loader gets a content URL only when both the item and its link are non-null.
     */
    private fun setContentUrl(feed: Feed?) {
        feed?.let {
            it.link?.let {
                link ->
                adsLoaderAdvanced.setContentUrl(link)
            }
        }
    }

    companion object {
        private const val CONFIRM_POST_DELETE_FRAGMENT_TAG = "CONFIRM_POST_DELETE"
        /**
         * Matched in onActivityResult to detect a return from the post editor.
         */
        private const val REQUEST_POST_EDITING = 1543

        @JvmStatic
        fun newInstance(dataSourceKey: String, dataSourceParams: ItemParams, hideAds: Boolean): FeedContentFragment {
            val fragment = FeedContentFragment()
            setParams(fragment, dataSourceKey, dataSourceParams)
            fragment.arguments!!.putBoolean("argument_hide_ads", hideAds)
            return fragment
        }
    }
}
