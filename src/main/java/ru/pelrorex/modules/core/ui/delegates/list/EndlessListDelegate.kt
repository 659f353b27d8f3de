/*
 * A screen builds it with an adapter and three callbacks, then calls onCreateView to find and wire
 * the views. It answers each reload with finishLoading and each loadMore with finishLoadingMore,
 * or with handleError on failure. loadingMore keeps a second page from being asked for while one
 * is pending. finishLoadingMore or handleError(error, true) releases it, and finishLoading also
 * lifts restrictLoadMore. View references live from onCreateView to onDestroyView, while
 * disposables handed in live until onDestroyed.
 */
package ru.pelrorex.modules.core.ui.delegates.list

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ui.adapters.list.base.EndlessItemAdapter
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.view.ProgressView
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.utils.callbacks.TCallback
import ru.pelrorex.modules.utils.ui.ViewUtils
import timber.log.Timber

/**
 * A list loaded page by page: the list ("list"), pull to refresh ("swipeRefresh"), progress
 * ("progress") and zero data ("zeroData"). Scrolling near the end asks [loadMore] for the page after
 * the last item while a loading footer shows; [shownItems] tells each row that comes on screen.
 */
class EndlessListDelegate<T : Item>(
    private val adapter: EndlessItemAdapter<T>,
    private val reload: () -> Unit,
    private val loadMore: (Item, Int) -> Unit,
    private val onItemClick: TCallback<T>?
) : ActivityDelegate() {

    /**
     * Rows are emitted each time they attach, so a row scrolled away and back is reported again.
     */
    private val shown = PublishSubject.create<Item>()
    /**
     * Exposed as a read-only Observable so callers cannot push items into it.
     */
    val shownItems: Observable<Item> = shown
    private val disposables = CompositeDisposable()

    private var fixOverscroll = true
    /**
     * While true, requestMore does nothing; finishLoading sets it back to false.
     */
    private var restrictLoadMore = false
    /**
     * Set by requestMore, and cleared by finishLoading, finishLoadingMore and handleError.
     */
    private var loadingMore = false
    // The comments adapter draws no ad rows: the ad settings are kept for the ad loader.
    private var showAd: ShowAdHolder? = null
    private var clientPositioning: UniteAdPositioning? = null
    private var specialTargetingMap: HashMap<String, Any>? = null

    /**
     * These four are null outside the span from onCreateView to onDestroyView, so each use checks
     * them.
     */
    private var list: RecyclerView? = null
    private var swipeRefresh: SwipeRefreshLayout? = null
    private var zeroData: ZeroDataView? = null
    private var progress: ProgressView? = null

    fun setShowAd(showAd: ShowAdHolder) { this.showAd = showAd }
    fun setClientPositioning(positioning: UniteAdPositioning) { clientPositioning = positioning }
    fun setSpecialTargetingMap(map: HashMap<String, Any>) { specialTargetingMap = map }
    fun setNeedToFixCoordinatorLayoutOverscrollIssue(fix: Boolean) { fixOverscroll = fix }
    fun setRestrictLoadMore(restrict: Boolean) { restrictLoadMore = restrict }

    /**
     * Kept until onDestroyed, not onDestroyView, so the work outlives a recreated view.
     */
    fun disposeOnDestroy(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun onCreateView(root: View) {
        val list: RecyclerView = root.findViewById(R.id.list)
        this.list = list
        list.layoutManager = LinearLayoutManager(root.context)
        list.adapter = adapter
        if (fixOverscroll) list.overScrollMode = View.OVER_SCROLL_NEVER
        onItemClick?.let { click -> adapter.setOnItemClickListener { _, _, item -> click.handle(item) } }
        // The retry footer goes through requestMore, so the same guards apply to a retry.
        adapter.setOnRetryLoadMoreListener { requestMore() }
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The cast holds because onCreateView installs a LinearLayoutManager.
                val last = (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                // Example: with 20 items, 20 - 1 - 3 = 16, so showing row 16 or later asks for
                // more. This runs on every scroll in either direction, and only the guards in
                // requestMore keep it to one request.
                if (last >= adapter.items.size - 1 - LOAD_MORE_THRESHOLD) requestMore()
            }
        })
        list.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // A view with no adapter position (-1) or a footer row past the items gives null
                // from getOrNull, so nothing is emitted.
                adapter.items.getOrNull(list.getChildAdapterPosition(view))?.let { shown.onNext(it) }
            }

            override fun onChildViewDetachedFromWindow(view: View) = Unit
        })

        swipeRefresh = root.findViewById(R.id.swipeRefresh)
        swipeRefresh?.setOnRefreshListener { reload() }
        zeroData = root.findViewById(R.id.zeroData)
        progress = root.findViewById(R.id.progress)
        // Progress shows only if nothing is loaded yet, so a view recreated over kept items shows
        // none.
        if (adapter.items.isEmpty()) progress?.let { ViewUtils.show(it) }
    }

    private fun requestMore() {
        val items = adapter.items
        // An empty list has no last item to page after, so it never asks for more.
        if (loadingMore || restrictLoadMore || items.isEmpty()) return
        // The flag is set before loadMore runs, so scroll events fired meanwhile cannot start a
        // second request.
        loadingMore = true
        adapter.showFooter(EndlessItemAdapter.FooterType.LOADING)
        // Example: with 20 items this calls loadMore(items[19], 19).
        loadMore(items.last(), items.size - 1)
    }

    fun setRefreshing(refreshing: Boolean) {
        swipeRefresh?.isRefreshing = refreshing
    }

    /** A first page: it replaces the list, and endless loading starts again. */
    fun finishLoading(items: List<T>) {
        restrictLoadMore = false
        loadingMore = false
        adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
        adapter.setItems(items)
        stopProgress()
        // An empty page leaves the zero data as it was; noCommentsZeroData is the way to show it.
        if (items.isNotEmpty()) zeroData?.let { ViewUtils.hide(it) }
    }

    fun finishLoadingMore(items: List<T>) {
        // The progress view and restrictLoadMore are left alone here; only the footer and the flag
        // are reset.
        loadingMore = false
        adapter.showFooter(EndlessItemAdapter.FooterType.NONE)
        adapter.addItems(items)
    }

    /** A failed next page shows the footer that retries it; a failed first page, the zero data or a snack. */
    @JvmOverloads
    fun handleError(error: Throwable, loadMore: Boolean = false) {
        Timber.e(error)
        // Runs for both kinds of failure, so a pull to refresh never stays spinning.
        stopProgress()
        if (loadMore) {
            loadingMore = false
            adapter.showFooter(EndlessItemAdapter.FooterType.ERROR)
            return
        }
        // Only an IOException counts as lost connection; any other error gets the generic message.
        val message = if (error is IOException) R.string.error_no_connection else R.string.error_something_went_wrong
        // The local copy lets the null check hold and gives the retry lambda its own reference to
        // the view.
        val zeroData = zeroData
        // The zero data appears only over an empty list; if items are shown or the layout has no
        // zero data, a snack appears instead.
        if (adapter.items.isEmpty() && zeroData != null) {
            zeroData.setMessage(message)
            zeroData.setAction(R.string.action_retry)
            zeroData.setCallback { ViewUtils.hide(zeroData); progress?.let { ViewUtils.show(it) }; reload() }
            ViewUtils.show(zeroData)
        } else {
            longSnack(message)
        }
    }

    /** No comments yet: the zero data offers to write the first one. */
    fun noCommentsZeroData(action: () -> Unit) {
        stopProgress()
        val zeroData = zeroData ?: return
        zeroData.setMessage(R.string.error_no_comments)
        zeroData.setAction(R.string.action_add_comment)
        zeroData.setCallback { action() }
        ViewUtils.show(zeroData)
    }

    fun onDestroyView() {
        // Detaching the adapter, which outlives the views, stops it from holding the old
        // RecyclerView.
        list?.adapter = null
        list = null
        swipeRefresh = null
        zeroData = null
        progress = null
    }

    override fun onDestroyed() {
        disposables.clear()
        // The pending work is disposed before the base class drops the activity and snack view.
        super.onDestroyed()
    }

    private fun stopProgress() {
        progress?.let { ViewUtils.hide(it) }
        swipeRefresh?.isRefreshing = false
    }

    private companion object {
        const val LOAD_MORE_THRESHOLD = 3
    }
}
