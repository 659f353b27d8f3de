/*
 * Runs a search screen. Text from a SearchView becomes a debounced, normalized query stream, and
 * each accepted query starts a new search in SearchViewModel. The view model's LiveData results
 * are fed into a RecyclerView adapter built from delegates. Row holders call back into the
 * activity through callback objects, which open app links or the browser, load images through
 * ImageLoader, and forward friend, favourite and blog subscription actions. The query stream is
 * built in onCreate, subscribed in onResume and cleared in onPause, and Glide targets gathered
 * while binding are cleared in onDestroy.
 */
package ru.pelrorex.modules.core.ui.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.drawable.GlideDrawable
import com.bumptech.glide.request.target.Target
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogpostsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.BlogsSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.LoadingAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.MagnifierAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchBlockAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SearchZeroDataAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.ShowMoreAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.SuggestionsAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.TagSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.delegates.search.UsersSearchAdapterDelegate
import ru.pelrorex.modules.core.ui.adapters.list.UniversalSearchAdapter
import ru.pelrorex.modules.core.ui.holders.search.BlogSearchHolder
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.holders.search.BlogpostSearchHolder
import ru.pelrorex.modules.core.ui.holders.search.TagSearchHolder
import ru.pelrorex.modules.core.ui.holders.search.UserSearchHolder
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.ui.util.itemdecoration.SearchResultsItemDecoration
import ru.pelrorex.modules.core.ui.util.itemdecoration.SearchResultsItemDivider
import ru.pelrorex.modules.core.ui.view.search.SuggestionTagView
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel
import ru.pelrorex.modules.core.util.LinkUtils
import ru.pelrorex.modules.core.util.customtabs.CustomTabActivityHelper
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.utils.ToastUtils
import rx.Observable
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

class UniversalSearchActivity : ToolbarActivity() {
    override fun inject(injector: Injector) = injector.component<CoreComponent>().inject(this)

    /**
     * The factory is only read when the view model is first accessed, so injection must have run
     * before any use of searchViewModel.
     */
    private val searchViewModel by viewModels<SearchViewModel> { viewModelFactory }

    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var api: TagSearchApi
    @Inject internal lateinit var imageLoader: ImageLoader
    @Inject internal lateinit var favManager: FavoritesManager
    @Inject internal lateinit var applinkHandler: IAppLinkHandler

    /**
     * Assigned in onCreate, before the RecyclerView and the LiveData observers that call setItems
     * and notifyItemChanged are set up.
     */
    lateinit var adapter: UniversalSearchAdapter

    // Created for its effect on the lifecycle; no reference is kept
    init {
        CustomTabActivityHelper(this, lifecycle, null)
    }

    private val subscriptions = CompositeSubscription()
    /**
     * Every image load started by a holder callback adds its target here, so onDestroy can clear
     * each pending or finished request.
     */
    private val glideTargets = ArrayList<Target<GlideDrawable>>()
    /**
     * Null until initSearchView runs in onCreate. After that it holds the cold query stream that
     * onResume subscribes to.
     */
    private var queryWatcher: Observable<String>? = null
    /**
     * The last query accepted by the stream, or empty before any search. It is used as the label
     * for analytics events.
     */
    private var query: String = ""

    private val tagCallback = object : TagSearchHolder.Callback {
        override fun handleTap(applinkUrl: String) {
            // Tag taps go through the app link handler with an empty fallback URL.
            applinkHandler.handleAppLink(AppLink(applinkUrl, ""))
        }

        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }

        @SuppressLint("CheckResult")
        override fun addToFavourites(fav: Favorite) {
            // The result of subscribe is dropped and not added to subscriptions, so this call is
            // not cancelled by onPause.
            favManager.rx2addToFavourites(fav)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ Timber.d("added to favourite %s", fav) }, { e -> Timber.e(e) })
        }

        @SuppressLint("CheckResult")
        override fun removeFromFavourites(fav: Favorite) {
            favManager.rx2removeFromFavourites(fav)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ Timber.d("Removed to favourite %s", fav) }, { e -> Timber.e(e) })
        }
    }

    private val userCallback = object : UserSearchHolder.Callback {
        override fun handleUserTap(url: String) {
            // User taps open the URL in a browser rather than routing it through the app link
            // handler.
            LinkUtils.openInBrowser(this@UniversalSearchActivity, url)
        }

        override fun loadUserAvatar(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadUserAvatar(url, view))
        }

        override fun addFriend(id: Long) {
            // Friend changes are delegated to the view model. Any list update then arrives through
            // resultsLiveData.
            searchViewModel.addFriend(id)
        }

        override fun removeFriend(id: Long) {
            searchViewModel.removeFriend(id)
        }

    }

    private val blogCallback = object : BlogSearchHolder.Callback {
        override fun loadBlogImage(url: String, view: ImageView) {
            // Same loader as for tags, but it passes the blog search drawable as an extra
            // argument.
            glideTargets.add(imageLoader.loadTagLogo(url, view, R.drawable.ic_search_results_blog))
        }

        override fun handleBlogTap(applinkUrl: String, blogName: String) {
            val uri = Uri.parse(applinkUrl)
            val blogUri = Uri.parse(blogName)
            // The blog id is the last path segment of the app link, parsed as a number, so a final
            // segment of 42 gives id 42. If the URI has no path segments, the id is 0.
            val id = uri.lastPathSegment?.toLong() ?: 0L
            // The blog name is parsed as a URI, and only its last path segment is put in the
            // params bundle under blog_name.
            applinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POSTS, id).apply { params = Bundle().apply { putString("blog_name", blogUri.lastPathSegment) } })
        }

        override fun checkSubscription(id: Long, position: Int) {
            // The row position travels with the id, so the view model's answer on
            // checkBlogSubscriptionLiveData can name the row to refresh.
            searchViewModel.checkSubscription(id, position)
        }

        override fun subscribe(id: Long, position: Int) {
            searchViewModel.subscribeToBlog(id, position)
        }

        override fun unsubscribe(id: Long, position: Int) {
            searchViewModel.unsubscribeFromBlog(id, position)
        }
    }

    private val blogpostCallback = object : BlogpostSearchHolder.Callback {
        override fun handleTap(applinkUrl: String, fallbackUrl: String) {
            // Unlike tag taps, blog post taps pass a real fallback URL to the app link handler.
            applinkHandler.handleAppLink(AppLink(applinkUrl, fallbackUrl))
        }

        // Builds the same BLOG_POSTS link as blogCallback.handleBlogTap, using the same id and
        // blog_name rules.
        override fun handleBlogTap(blogApplink: String, blogName: String) {
            val uri = Uri.parse(blogApplink)
            val blogUri = Uri.parse(blogName)
            val id = uri.lastPathSegment?.toLong() ?: 0L
            applinkHandler.handleAppLink(AppLink(AppLinkHost.BLOG_POSTS, id).apply { params = Bundle().apply { putString("blog_name", blogUri.lastPathSegment) } })
        }

        override fun loadImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }
    }

    private val suggestionTagCallback = object : SuggestionTagView.Callback {
        override fun loadTagImage(url: String, view: ImageView) {
            glideTargets.add(imageLoader.loadTagLogo(url, view))
        }

        override fun handleTap(url: String) {
            applinkHandler.handleAppLink(AppLink(url, ""))
            // Tracked with the current query, which is empty if the tap comes before any search
            // was accepted.
            analytics.track("search/popular", query, "search")
        }
    }

    /**
     * Used by ShowMoreAdapterDelegate. It passes the tapped block's category and data type
     * straight to the view model.
     */
    private val onShowMoreTap: (Int, Int) -> Unit = { category, dataType ->
        searchViewModel.searchMore(category, dataType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_universal_search)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The search view is set up first so that queryWatcher exists before onResume subscribes
        // to it.
        initSearchView()
        adapter = initAdapter()
        findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.list).addItemDecoration(SearchResultsItemDecoration(this))
        findViewById<RecyclerView>(R.id.list).addItemDecoration(SearchResultsItemDivider(this))
        // Item animations are turned off, so setItems and partial notifyItemChanged calls redraw
        // rows without animating them.
        findViewById<RecyclerView>(R.id.list).itemAnimator = null
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        // Every emission replaces the adapter's whole item list.
        searchViewModel.resultsLiveData.observe(this, Observer<List<Any>> { items ->
            adapter.setItems(items)
        })

        // The Int value is ignored, and each emission shows the same toast.
        searchViewModel.loadingMoreErrorLiveData.observe(this, Observer<Int> {
            showLoadingMoreError()
        })

        searchViewModel.checkBlogSubscriptionLiveData.observe(this, Observer { data ->
            onCheckBlogDataReceived(data)
        })
    }

    override fun onResume() {
        super.onResume()
        // Each resume makes a new subscription, which reinstalls the query listener. onPause
        // clears it, so queries are only acted on between resume and pause.
        subscriptions.add(queryWatcher
                ?.subscribe({ query ->
                    inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
                    this.query = query
                    searchViewModel.newSearch(this.query)
                    trackSearchEvent(this.query)
                }))
    }

    override fun onPause() {
        super.onPause()
        subscriptions.clear()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back navigation by the system button and by the toolbar home item are both tracked as
        // search/back.
        analytics.track("search/back", query, "search")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item is only tracked here; the base class still handles the navigation.
        if (item.itemId == android.R.id.home)
            analytics.track("search/back", query, "search")

        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every request collected by the callbacks, so no load keeps its ImageView after
        // the activity is gone.
        glideTargets.forEach { it.request.clear() }
    }

    private fun trackSearchEvent(query: String) {
        analytics.track("search/request", query, "search")
    }

    /**
     * The pair holds the adapter position first and the subscription flag second.
     */
    private fun onCheckBlogDataReceived(data : Pair<Int, Boolean>){
        // Deferred to a later pass of the main looper instead of running inside the observer callback
        Handler(Looper.getMainLooper()).post {
            // Pair(0, flag) is sent as a change payload, so the delegate can update part of the
            // row instead of binding it again from scratch.
            adapter.notifyItemChanged(data.first, Pair(0, data.second))
        }
    }

    private fun showLoadingMoreError() {
        ToastUtils.show(this, R.string.error_loading_search_results)
    }

    private fun initSearchView() {
        findViewById<SearchView>(R.id.searchView).queryHint = getString(R.string.search)
        findViewById<SearchView>(R.id.searchView).isIconified = false
        // Each subscription installs a fresh query text listener, which replaces any listener set
        // earlier.
        queryWatcher = Observable.create<String> { subscriber ->
            findViewById<SearchView>(R.id.searchView).setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(text: String?): Boolean {
                    subscriber.onNext(text!!)
                    // Returning false leaves the SearchView's default submit handling in place.
                    return false
                }

                override fun onQueryTextChange(text: String?): Boolean {
                    // Both submit and text change feed the same stream. If both fire for the same
                    // text within the debounce window, only one value comes through. If a submit
                    // comes more than a second after the last change, the same query is emitted
                    // and searched again.
                    subscriber.onNext(text!!)
                    return false
                }
            })
        }
                .map { text -> text.toLowerCase().trim() }
                .debounce(1000, TimeUnit.MILLISECONDS)
                .filter { query ->
                    query.length >= 3
                }
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
        // Returning true consumes the close event, so the view stays expanded. The empty query
        // this sets is trimmed to length 0 and never reaches the view model.
        findViewById<SearchView>(R.id.searchView).setOnCloseListener {
            findViewById<SearchView>(R.id.searchView).setQuery("", false)
            true
        }

    }

    /**
     * Each delegate is registered under its own VIEW_TYPE. The delegates that get callbacks
     * connect their holders back to this activity's handlers.
     */
    private fun initAdapter(): UniversalSearchAdapter {
        val manager = AdapterDelegatesManager<List<Item>>()
        manager.addDelegate(SearchBlockAdapterDelegate.VIEW_TYPE, SearchBlockAdapterDelegate())
        manager.addDelegate(TagSearchAdapterDelegate.VIEW_TYPE, TagSearchAdapterDelegate(tagCallback))
        manager.addDelegate(UsersSearchAdapterDelegate.VIEW_TYPE, UsersSearchAdapterDelegate(userCallback))
        manager.addDelegate(BlogsSearchAdapterDelegate.VIEW_TYPE, BlogsSearchAdapterDelegate(blogCallback))
        manager.addDelegate(BlogpostsSearchAdapterDelegate.VIEW_TYPE, BlogpostsSearchAdapterDelegate(blogpostCallback))
        manager.addDelegate(ShowMoreAdapterDelegate.VIEW_TYPE, ShowMoreAdapterDelegate(onShowMoreTap))
        manager.addDelegate(MagnifierAdapterDelegate.VIEW_TYPE, MagnifierAdapterDelegate())
        manager.addDelegate(SearchZeroDataAdapterDelegate.VIEW_TYPE, SearchZeroDataAdapterDelegate())
        manager.addDelegate(LoadingAdapterDelegate.VIEW_TYPE, LoadingAdapterDelegate())
        manager.addDelegate(SuggestionsAdapterDelegate.VIEW_TYPE, SuggestionsAdapterDelegate(suggestionTagCallback))
        return UniversalSearchAdapter(manager)
    }



    companion object {
        /**
         * Builds an explicit Intent that starts this activity with no extras.
         */
        fun createIntent(context: Context): Intent = Intent(context, UniversalSearchActivity::class.java)
    }
}
