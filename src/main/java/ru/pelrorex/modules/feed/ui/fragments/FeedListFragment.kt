/*
 * Base for lists that page through one data source's items in a RecyclerView and insert a bonus
 * widget among them. onCreate reads the source key and the subclass's FeedParams. onCreateView
 * builds the row delegates, the PagingListManager and pull to refresh, then starts the first load,
 * and onViewCreated asks for the widget. Each getList result goes through showPage to the list
 * manager, which has the fragment as its ViewController for loadNextPage and stopRefresh. params,
 * loadedCount and the adapter's rows are shared by the loads and by placeBookmakerWidget.
 */
package ru.pelrorex.modules.feed.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import javax.inject.Inject
import ru.pelrorex.modules.bookmaker.bonus.ui.adapters.delegates.BookmakerWidgetDelegateAdapter
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerBonusItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.BookmakerFooterItem
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel
import ru.pelrorex.modules.core.applinks.UrlTapInfo
import ru.pelrorex.modules.core.applinks.UrlTapSource
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.api.sources.DataSourceProvider
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.params.ItemParams
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory
import ru.pelrorex.modules.core.ui.callbacks.UniteCallbackAdapter
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.items.ErrorItem
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.feed.util.Result
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.cache.params.FeedParams
import ru.pelrorex.modules.feed.ui.adapter.delegates.ArticlesAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.BlogpostsAdapterDelegate
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.NewsAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.FeedItem
import ru.pelrorex.modules.utils.AndroidUtils
import rx.Subscription

/**
 * A paged list of documents from the data source named in the arguments: the first page on open,
 * the next one when the list's end comes on screen, a forced reload on pull to refresh. A tap opens
 * the document in a screen that pages through the list.
 */
abstract class FeedListFragment : BaseFragment(), PagingListManager.ViewController {

    @Inject lateinit var router: MainRouter
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var imageLoader: ImageLoader
    /**
     * resolveSource looks the source up here, so this must be injected before onCreate runs.
     */
    @Inject lateinit var dataSourceProvider: DataSourceProvider
    @Inject lateinit var categoriesManager: CategoriesManager
    @Inject lateinit var runnerFactory: IContentRunnerFactory
    @Inject lateinit var adRequestMapBuilderFactory: AdRequestMapBuilder.Factory
    // The section lists (news, articles, posts) also get the bookmaker widget's parts.
    @Inject lateinit var bookmakerRunnerFactory: IRunnerFactory
    @Inject lateinit var bookmakerViewModel: BookmakerBonusViewModel
    /**
     * Turns a Ready state's bonus items and principles link into the single widget row.
     */
    @Inject lateinit var bookmakerWidgetItemBuilder: BookmakerWidgetItemBuilder
    // The widget of the bonuses, placed among the documents once the user has confirmed his age.
    private var bookmakerWidget: Item? = null
    private var adapter: ListDelegationAdapter<List<Item>>? = null
    /**
     * Routes the widget's image, web link, app link and main action to the image loader, the
     * browser, the inherited link handler and the bookmaker runner.
     */
    private val bookmakerCallback = object : UniteCallbackAdapter() {
        override fun loadImage(url: String, imageView: ImageView) {
            imageLoader.load(url, imageView)
        }

        override fun openWeb(url: String, title: String) = AndroidUtils.openUrlInBrowser(context, url)

        override fun openAppLink(url: String) = appLinkHandler.handleUrl(UrlTapInfo(UrlTapSource.ITEM_VIEW, url, null))

        override fun invoke() {
            bookmakerRunnerFactory.build()?.run(router)
        }
    }

    /**
     * Names the source in DataSourceProvider; openItem also passes it, with params, to the content
     * runner of a tapped document.
     */
    protected lateinit var dataSourceKey: String
    /**
     * load resets its offsets in place, while loadNextPage changes the offset only of a clone.
     */
    protected lateinit var params: FeedParams
    private lateinit var source: IDataSource<Item, ItemParams>

    private var listManager: PagingListManager? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    /**
     * Holds the last request started; load cancels it before a new first page, and onDestroyView
     * cancels it with the view.
     */
    private var loadSubscription: Subscription? = null
    // Documents loaded so far: the next page starts after them.
    private var loadedCount = 0

    /** The list's params from the arguments. */
    protected abstract fun createParams(args: Bundle): FeedParams

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment has no arguments, so instances are made through
        // the subclasses' newInstance.
        val args = requireArguments()
        dataSourceKey = args.getString(ARG_SOURCE_KEY).orEmpty()
        // The key is read first and createParams runs before resolveSource, so an overriding
        // resolveSource can use both.
        params = createParams(args)
        source = resolveSource()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_list, container, false)
        val recycler: RecyclerView = view.findViewById(R.id.recycler_view)
        val imageCallback: (String, ImageView) -> Unit = { url, image -> imageLoader.load(url, R.drawable.img_placeholder, image) }
        val onItemTap: (FeedItem) -> Unit = ::openItem
        // The error row's retry repeats the first page with forced set; pull to refresh does the
        // same after telling the list manager.
        val delegates = AdapterDelegatesManager<List<Item>>()
            .addDelegate(NewsAdapterDelegate(onItemTap))
            .addDelegate(ArticlesAdapterDelegate(uiPrefs, imageCallback, onItemTap))
            .addDelegate(BlogpostsAdapterDelegate(onItemTap, imageCallback, isBookmarks()))
            .addDelegate(ProgressAdapterDelegate<List<Item>>())
            .addDelegate(ProgressNextPageAdapterDelegate<List<Item>>())
            .addDelegate(ErrorAdapterDelegate { load(true) } as AdapterDelegate<List<Item>>)
            .addDelegate(BookmakerWidgetDelegateAdapter(bookmakerCallback))
        addDelegates(delegates)
        val adapter = ListDelegationAdapter(delegates)
        this.adapter = adapter
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = adapter
        listManager = PagingListManager(this, recycler, adapter)
        swipeRefresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply {
            setOnRefreshListener {
                listManager?.onRefresh()
                load(true)
            }
        }
        // The manager's load is called before the first request, and load(false) accepts cached
        // data that is still fresh.
        listManager?.load()
        load(false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an injected view model, or without an age confirmed in the base fragment's
        // preferences, no widget is requested or placed.
        if (!this::bookmakerViewModel.isInitialized || !preferences.isBookmakerAgeValid) return
        // Bound to the view's lifecycle, so updates stop with onDestroyView and start again for
        // the next view.
        bookmakerViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is BookmakerBonusViewModel.Ready) {
                // Only the first footer's principles link is used; with no footer the link is
                // empty.
                val principlesUrl = state.items.filterIsInstance<BookmakerFooterItem>().firstOrNull()?.principlesUrl.orEmpty()
                bookmakerWidget = bookmakerWidgetItemBuilder.build(state.items.filterIsInstance<BookmakerBonusItem>(), principlesUrl)
                // load also calls placeBookmakerWidget, so the insertion happens when the later of
                // the widget and the first page arrives.
                placeBookmakerWidget()
            }
        }
        bookmakerViewModel.onEvent(BookmakerBonusViewModel.LoadBookmakerBonusesEvent())
    }

    /** Puts the widget after the first documents of the list (once it and they are there). */
    private fun placeBookmakerWidget() {
        val widget = bookmakerWidget ?: return
        @Suppress("UNCHECKED_CAST")
        val rows = adapter?.items as? MutableList<Item> ?: return
        val documents = rows.count { it is FeedItem }
        // Only document rows count, so progress and error rows give no anchor; a widget already in
        // the rows is not added again.
        if (documents == 0 || widget in rows) return
        // WIDGET_POSITION is 3: with 20 documents the widget becomes row index 3, after the first
        // three; with 2 documents it goes at index 2, after both.
        rows.add(minOf(WIDGET_POSITION, documents), widget)
        adapter?.notifyDataSetChanged()
    }

    /**
     * Subclasses may override to take another source; the unchecked cast means the key must name a
     * source of Item rows with ItemParams.
     */
    @Suppress("UNCHECKED_CAST")
    protected open fun resolveSource(): IDataSource<Item, ItemParams> =
        dataSourceProvider.getDataSource(dataSourceKey) as IDataSource<Item, ItemParams>

    protected open fun isBookmarks(): Boolean = false

    /** Rows of a subclass's own kinds that its source adds to the documents. */
    protected open fun addDelegates(delegates: AdapterDelegatesManager<List<Item>>) = Unit

    /** The first page; [forced] skips the cache's freshness. */
    protected open fun load(forced: Boolean) {
        // A first-page or next-page request still running is cancelled, so its result cannot
        // arrive after this one's.
        loadSubscription?.unsubscribe()
        params.resetOffsets()
        loadSubscription = source.getList(params, forced)
            .compose(unsubscribeOnDestroy())
            .subscribe({ items ->
                loadedCount = items.size
                // loadedCount was set, not added to, because the first page replaces the list: 20
                // items make the next page start at 20. No items is reported as EMPTY.
                showPage(if (items.isEmpty()) Result.EMPTY else Result.DATA, items)
                placeBookmakerWidget()
            }, {
                showPage(Result.ERROR, listOf(ErrorItem()))
            })
    }

    override fun loadNextPage(lastItem: Item) {
        // The shared params stay on the first page; a clone asks from loadedCount, so after pages
        // of 20 and 20 the third starts at 40.
        val page = params.createClone().apply { offset = loadedCount }
        loadSubscription = source.getList(page, false)
            .compose(unsubscribeOnDestroy())
            .subscribe({ items ->
                loadedCount += items.size
                showPage(Result.DATA, items)
            }, {
                // On failure the rows already shown stay, a short toast appears, and
                // ERROR_NEXT_PAGE is reported with no items.
                Toast.makeText(context, R.string.action_retry, Toast.LENGTH_SHORT).show()
                showPage(Result.ERROR_NEXT_PAGE, emptyList())
            })
    }

    private fun showPage(result: Result, items: List<Item>) {
        // More pages are expected only after a DATA result at least as long as params.count: with
        // a count of 20, 20 items mean ask again and 19 mean the end. EMPTY and both error results
        // never expect more.
        val hasMore = result == Result.DATA && items.size >= params.count
        listManager?.onLoaded(ResultData(result, items, hasMore))
    }

    override fun stopRefresh() {
        swipeRefresh?.isRefreshing = false
    }

    protected open fun openItem(item: FeedItem) {
        // The runner gets the source key and params along with the tapped item; a null runner
        // opens nothing.
        runnerFactory.build(item, dataSourceKey, params, false)?.run(router)
    }

    override fun onDestroyView() {
        // The request is cancelled and the view-bound objects released before super, so a late
        // result finds no list manager and the fragment keeps no view.
        loadSubscription?.unsubscribe()
        listManager?.release()
        listManager = null
        adapter = null
        swipeRefresh = null
        super.onDestroyView()
    }

    companion object {
        private const val WIDGET_POSITION = 3
        /**
         * Argument keys shared by the subclasses' newInstance and createParams; onCreate reads
         * ARG_SOURCE_KEY.
         */
        const val ARG_SOURCE_KEY = "data_source_key"
        const val ARG_CATEGORY_ID = "category_id"
        const val ARG_BLOG_NAME = "blog_name"
        const val ARG_STANDALONE = "standalone"
        const val ARG_TAG_ID = "tag_id"
        const val ARG_SCREEN = "screen_name"
    }
}
