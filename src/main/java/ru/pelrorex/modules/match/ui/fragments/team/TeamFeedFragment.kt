/*
 * Shows one team's tag feed as a single list of matches and news, loaded a page at a time from
 * TeamFeedSource through RxJava 1 subscriptions. Three fields carry the paging state between load
 * and showPage: loading blocks a second next-page request, loadedCount is the offset of the next
 * page, and hasMore stops paging after a short page. The adapter is built in onCreate and outlives
 * the view, so a recreated view keeps the loaded rows. News taps go through the content runner
 * factory, match taps through app links, and calendar taps and permission results through the
 * calendar delegate.
 */
package ru.pelrorex.modules.match.ui.fragments.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.calendar.CalendarDelegate
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.FavoritesTaskManager
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.feed.analytics.TagScreens
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker
import ru.pelrorex.modules.feed.cache.params.TagFeedParams
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.di.components.MatchComponent
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.team.TeamInfo
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource
import ru.pelrorex.modules.match.legacy.ui.adapters.MatchesTagFeedAdapter
import ru.pelrorex.modules.match.legacy.ui.holders.MatchViewHolderBase
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription

/**
 * The team page's first tab: the team's matches, then the news of its tag, page after page as the
 * list is scrolled to its end. A tap opens the match or the document; pull to refresh reloads.
 */
class TeamFeedFragment : BaseFragment(), MatchViewHolderBase.Callback {

    /**
     * onCreate reads calendarDelegate, imageLoader, uiPrefs and runnerFactory, so injection has to
     * be finished before it runs.
     */
    @Inject lateinit var dataSource: TeamFeedSource
    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    @Inject lateinit var favManager: FavoritesTaskManager
    @Inject lateinit var calendarDelegate: CalendarDelegate
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var urlResolver: UrlOpenResolver
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var bookmakerCoefsRepository: BookmakerCoefsRepository
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    @Inject lateinit var teaserViewTracker: TeaserViewTracker

    private lateinit var adapter: MatchesTagFeedAdapter
    /**
     * The base request, holding the tag id and the sport from the arguments. Pages are clones of
     * it with their own offset, so this object's offset is never changed here; it is also the
     * object handed to the content runner.
     */
    private lateinit var params: TagFeedParams
    private var subscription: Subscription? = null
    /**
     * True from a request's start until its result or error. Together with hasMore it gates only
     * next-page loads, never refreshes.
     */
    private var loading = false
    private var hasMore = true
    /**
     * Number of news items (FeedItem) loaded so far. Match rows are not counted, so this is the
     * offset the feed source pages by.
     */
    private var loadedCount = 0

    private val teamId: Long get() = requireArguments().getLong(ARG_TEAM_ID)
    private val fromSidebar: Boolean get() = requireArguments().getBoolean(ARG_FROM_SIDEBAR)

    val screenName: String get() = TagScreens.getScreenName(TagScreens.Type.TEAM, TagScreens.getFeedTabName(TagScreens.Type.TEAM), teamId, fromSidebar)

    override fun inject(injector: Injector) = injector.component<MatchComponent>().inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        params = TagFeedParams(mutableListOf(requireArguments().getLong(ARG_TAG_ID))).apply { categoryId = requireArguments().getLong(ARG_SPORT_ID) }
        // The callback redraws every row because any match's calendar mark may have changed. It
        // reads adapter only when it fires, and by then adapter has been built a few lines below.
        calendarDelegate.frg = this
        calendarDelegate.onCreate(requireActivity() as AppCompatActivity)
        calendarDelegate.setOnCalendarEventChangedCallback { adapter.notifyDataSetChanged() }
        val loadImage: (String, ImageView) -> Unit = { url, view -> imageLoader.load(url, R.drawable.img_placeholder, view) }
        // Team logos go through loadTeamLogo and other images through loadImage with the
        // placeholder drawable. The fragment itself is passed as the match holders' Callback.
        adapter = MatchesTagFeedAdapter(uiPrefs, null, { url, view -> imageLoader.loadTeamLogo(url, view) }, loadImage, MatchViewHolderBase.SharedInfo(), this)
        // Only news items open from a plain item click, with params and SOURCE_KEY; a null runner
        // means nothing opens.
        adapter.setOnItemClickListener { _, _, item -> if (item is FeedItem) runnerFactory.build(item, SOURCE_KEY, params, false)?.run(router) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@TeamFeedFragment.adapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is also false when the rows do not fill the list.
                    // load ignores this while a request runs or after the last page.
                    if (!recyclerView.canScrollVertically(1)) load(false, true)
                }
            })
        }
        view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener { load(true, false) }
        // A non-empty adapter means the view was recreated after an earlier load, so the old rows
        // are kept and only the spinner is hidden.
        if (adapter.itemCount == 0) load(false, false) else ViewUtils.hide(view.findViewById(R.id.progress))
    }

    override fun onResume() {
        super.onResume()
        if (fromSidebar) analytics.trackScreenStart(screenName)
    }

    /** The first page ([forced] past the cache), or with [next] the page after the loaded ones. */
    private fun load(forced: Boolean, next: Boolean) {
        // Refreshes are never blocked here. They go on to cancel whatever request is running, a
        // next-page one included, so only the newest result reaches showPage.
        if (next && (loading || !hasMore)) return
        subscription?.unsubscribe()
        loading = true
        // With 20 news loaded, a next page asks for offset 20 while a refresh starts at 0. The
        // cast is needed because createClone's declared type is not TagFeedParams.
        val page = params.createClone().apply { offset = if (next) loadedCount else 0 } as TagFeedParams
        subscription = dataSource.getList(page, forced)
                .compose(unsubscribeOnDestroy())
                .subscribe({ items -> showPage(items, next) }, { showError() })
    }

    private fun showPage(items: List<Item>, next: Boolean) {
        loading = false
        val news = items.count { it is FeedItem }
        loadedCount = if (next) loadedCount + news else news
        // A page with fewer news than the requested count is taken as the last. For a count of 20:
        // a first page of 20 news sets loadedCount to 20 and keeps paging on; a next page of 12
        // raises it to 32 and ends paging.
        hasMore = news >= params.count
        if (next) adapter.addItems(items) else adapter.setItems(items)
        // The result can arrive after the view is gone. The adapter is still updated, but the
        // widgets are touched only while a view exists.
        view?.let {
            ViewUtils.hide(it.findViewById(R.id.progress))
            it.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
        }
    }

    private fun showError() {
        // Clearing loading lets a failed next page be requested again on the next scroll to the
        // end; hasMore and loadedCount are left as they were.
        loading = false
        view?.let {
            ViewUtils.hide(it.findViewById(R.id.progress))
            it.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = false
            // When rows are already shown, an error leaves them in place with no message; only an
            // empty list gets the retry view.
            if (adapter.itemCount == 0) it.findViewById<ZeroDataView>(R.id.zeroData).apply {
                setMessage(R.string.error_load_data)
                setAction(R.string.action_retry)
                setCallback { ViewUtils.hide(this); load(true, false) }
                ViewUtils.show(this)
            }
        }
    }

    override fun onMatchClick(match: Match) {
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.MATCH, match.id))
    }

    override fun onCalendarClick(match: Match) {
        calendarDelegate.toggleCalendarEvent(match)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        calendarDelegate.onRequestPermissionResult(requestCode, grantResults)
    }

    companion object {
        private const val ARG_TEAM_ID = "arg_team_id"
        private const val ARG_TAG_ID = "arg_tag_id"
        private const val ARG_SPORT_ID = "arg_sport_id"
        private const val ARG_FROM_SIDEBAR = "arg_from_sidebar"
        /** The content screen pages through the same tag feed. */
        private const val SOURCE_KEY = "tag_feed_source_key"

        fun newInstance(info: TeamInfo, fromSidebar: Boolean) = TeamFeedFragment().apply {
            arguments = Bundle().apply {
                putLong(ARG_TEAM_ID, info.id)
                putLong(ARG_TAG_ID, info.tagId)
                putLong(ARG_SPORT_ID, info.sportId)
                putBoolean(ARG_FROM_SIDEBAR, fromSidebar)
            }
        }
    }
}
