/*
 * Shows one paged list of statuses, choosing the feed from the StatusType name and tag id in its
 * arguments. onViewCreated first shows the source's cached page, then loads the newest page.
 * Scrolling within three rows of the end asks for the page before the last shown status id, and a
 * swipe reloads from the top. The loading and hasMore flags gate those requests, and show either
 * replaces the rows or appends to them. A status pushed through postedStatusSubject is inserted at
 * the top of NEW and MY lists.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription
import javax.inject.Inject
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity
import ru.pelrorex.modules.statuses.ui.adapters.StatusesAdapter
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.AddStatusItem
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import timber.log.Timber

/**
 * One list of statuses (handpicked, all, subscriptions, or a tag's), paged as it is scrolled. The
 * user's own list starts with the "what's new?" row, and a status just written comes on top.
 */
class StatusesListFragment : BaseFragment() {
    @Inject lateinit var source: StatusesSource
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var urlResolver: UrlOpenResolver
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject lateinit var postedStatusSubject: PublishSubject<StatusItem>

    private lateinit var adapter: StatusesAdapter
    private var refresh: SwipeRefreshLayout? = null
    private val disposables = CompositeDisposable()
    private val subscriptions = CompositeSubscription()
    /**
     * True while a request is out; any scroll or refresh load asked for meanwhile is dropped.
     */
    private var loading = false
    /**
     * Recomputed after each page: a page shorter than PAGE_SIZE sets it false, which stops scroll
     * loads but not a refresh.
     */
    private var hasMore = true

    /**
     * valueOf throws for a name that is no StatusType, and !! throws when the argument is missing.
     */
    private val type get() = StatusType.valueOf(requireArguments().getString(ARG_TYPE)!!)
    private val tagId get() = requireArguments().getLong(ARG_TAG_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rateDelegate.setFromScreen(requireArguments().getString(ARG_SCREEN))
        if (requireArguments().getBoolean(ARG_STANDALONE)) setTitle(R.string.sidebar_rightnow)
        adapter = StatusesAdapter(::setUpHolder, object : AddNewStatusViewHolder.AddStatusCallback {
            override fun onClick() = openNewStatus()
        })
        friendsDelegate.onSubscribed = { adapter.statuses.forEach { it.subscriptionState = friendsManager.getSubscriptionState(it.userId) }; adapter.notifyDataSetChanged() }
        // Kept until onDestroy, so statuses posted while the view is gone are still inserted.
        subscriptions.add(postedStatusSubject.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe { posted ->
            if (type == StatusType.NEW || type == StatusType.MY) {
                // Inserted after the add-status row when it leads the list, otherwise at 0; for
                // example [add, s1, s2] becomes [add, new, s1, s2].
                adapter.items.add(if (adapter.items.firstOrNull() is AddStatusItem) 1 else 0, posted)
                adapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Read more does nothing in the list; comment taps, row taps and reposted-status taps all open
     * the status screen.
     */
    private fun setUpHolder(holder: StatusHolder) {
        holder.setOnUrlTap { url -> urlResolver.openUrl(requireContext(), url) {} }
            .setOnReadMoreTap { }
            .setOnCommentsTap { openStatus(requireContext(), (it as StatusItem).id) }
            .setOnRepostedStatusTap { openStatus(requireContext(), it) }
            .setOnAttachmentTap { a -> a.url?.let { url -> urlResolver.openUrl(requireContext(), url) {} } }
            .setOnImageTap { url -> urlResolver.openUrl(requireContext(), url) {} }
            .setRateCallback(rateDelegate.onRate)
            .setRepostCallback(repostDelegate)
            .setOnSubscribeTapCallback(friendsDelegate)
        // The position is read at tap time; the add-status row and -1 positions are skipped by the
        // safe cast and getOrNull.
        holder.itemView.setOnClickListener { (adapter.items.getOrNull(holder.bindingAdapterPosition) as? StatusItem)?.let { openStatus(requireContext(), it.id) } }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_statuses_list, container, false)
        val list = view.findViewById<RecyclerView>(R.id.statusesList)
        val layoutManager = LinearLayoutManager(context)
        list.layoutManager = layoutManager
        list.adapter = adapter
        list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll step; with 25 rows, seeing row 22 or later asks for the
                // next page, and with no status rows the id is null, which loads the first page.
                if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 3) load(adapter.statuses.lastOrNull()?.id)
            }
        })
        // A pull always asks for the newest page, whatever hasMore says, and its result replaces
        // the list.
        refresh = view.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).apply { setOnRefreshListener { load(null) } }
        rateDelegate.onCreateView(view)
        repostDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skipped when rows already exist, for example when the view is recreated, so the list
        // keeps its content.
        if (adapter.items.isEmpty()) {
            // The cached page replaces the rows first, so something shows while the network load
            // runs.
            show(source.getCached(type, tagId), false)
            load(null)
        }
    }

    private fun load(beforeId: Long?) {
        // A first-page load is refused only while another load runs; a next-page load also needs
        // hasMore.
        if (loading || (beforeId != null && !hasMore)) return
        loading = true
        // A null beforeId replaces the list and a non-null one appends; a full page from a refresh
        // turns paging back on.
        disposables.add(source.getStatuses(type, tagId, beforeId)
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { loading = false; refresh?.isRefreshing = false }
            .subscribe({ hasMore = it.size >= StatusesSource.PAGE_SIZE; show(it, beforeId != null) }, { Timber.e(it) }))
    }

    private fun show(statuses: List<StatusItem>, append: Boolean) {
        if (!append) {
            adapter.items.clear()
            // The add-status row is created again on every replace, so it stays first; only MY
            // lists for a signed-in user get it.
            if (type == StatusType.MY && authManager.isUserAuthorized) adapter.items.add(AddStatusItem(authManager.avatar))
        }
        adapter.items.addAll(statuses)
        adapter.notifyDataSetChanged()
    }

    private fun openNewStatus() {
        // The list's tag id goes with the new status; general lists pass 0.
        startActivity(NewStatusActivity.createIntent(requireContext(), tagId))
    }

    override fun onDestroyView() {
        rateDelegate.onDestroyView()
        repostDelegate.onDestroyView()
        // With the view gone, a load that finishes later finds null here and leaves the spinner
        // alone.
        refresh = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Data subscriptions outlive the view and end here, along with the posted-status listener.
        disposables.clear()
        subscriptions.clear()
        friendsDelegate.onDestroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        private const val ARG_TYPE = "type"
        private const val ARG_TAG_ID = "tag_id"
        private const val ARG_SCREEN = "screen"
        private const val ARG_STANDALONE = "standalone"

        /** The screen of one status; it is named, as its comments come with the comments module. */
        const val STATUS_SCREEN = "ru.pelrorex.modules.statuses.ui.activities.StatusActivity"
        const val EXTRA_STATUS_ID = "status_id"

        fun openStatus(context: Context, id: Long) {
            context.startActivity(Intent().setClassName(context, STATUS_SCREEN).putExtra(EXTRA_STATUS_ID, id))
        }

        /** A tag's list, the type given by name. */
        fun newInstance(typeName: String, tagId: Long, screenName: String) = create(typeName, tagId, screenName, false)

        /** A general list; standalone when it is a screen of its own rather than a tab. */
        fun newInstance(type: StatusType, screenName: String, standalone: Boolean) = create(type.name, 0, screenName, standalone)

        /**
         * All four arguments are always written, so the getters find them; tag lists are never
         * standalone, and general lists get tag 0.
         */
        private fun create(typeName: String, tagId: Long, screenName: String, standalone: Boolean) = StatusesListFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TYPE, typeName)
                putLong(ARG_TAG_ID, tagId)
                putString(ARG_SCREEN, screenName)
                putBoolean(ARG_STANDALONE, standalone)
            }
        }
    }
}
