/*
 * Shows one status above its comments in a single RecyclerView by chaining two adapters in a
 * ConcatAdapter. load fetches the status and publishes LOADING, then LOADED or ERROR, on the
 * injected BehaviorSubject, and only after the status arrives asks for the newest comments. RxJava
 * 2 calls are kept in disposables and RxJava 1 calls in subscriptions, and onDestroy clears both.
 * Delegates that hold the view are released in onDestroyView. Comment actions come back through
 * commentCallback and change the comments adapter in place.
 */
package ru.pelrorex.modules.statuses.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.Lazy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.pelrorex.modules.comments.api.params.CommentsOrder
import ru.pelrorex.modules.comments.api.sources.CommentsParams
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.adapters.CommentsAdapter
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.holders.CommentHolder
import ru.pelrorex.modules.comments.ui.items.CommentItem
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.CommentsMerger
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.api.params.DocType
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.delegates.RateDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.UrlOpenResolver
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager
import ru.pelrorex.modules.statuses.di.components.StatusesComponent
import ru.pelrorex.modules.statuses.sources.StatusesSource
import ru.pelrorex.modules.statuses.ui.adapters.StatusesAdapter
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate
import ru.pelrorex.modules.statuses.ui.holder.AddNewStatusViewHolder
import ru.pelrorex.modules.statuses.ui.holder.StatusHolder
import ru.pelrorex.modules.statuses.ui.items.StatusItem
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

/**
 * One status with its comments below. How the status's loading stands goes to [statusState],
 * which the activity shows.
 */
class StatusFragment : BaseFragment() {
    @Inject lateinit var statusSource: StatusesSource
    @Inject lateinit var commentsSource: CommentsSource
    @Inject lateinit var localCommentsManager: LocalCommentsManager
    @Inject lateinit var urlResolver: UrlOpenResolver
    @Inject lateinit var rateDelegate: RateDelegate
    @Inject lateinit var commentsReplyDelegate: CommentsReplyDelegate
    @Inject lateinit var repostDelegate: StatusRepostDelegate
    @Inject lateinit var friendsManager: StatusFriendsManager
    @Inject lateinit var friendsDelegate: StatusFriendsDelegate
    @Inject lateinit var complainDelegate: CommentDelegate
    @Inject lateinit var blacklistDelegate: Lazy<CommentsBlacklistDelegate>
    @Inject lateinit var uiPrefs: UIPreferences
    @Inject lateinit var blacklistTracker: CommentsBlacklistTracker
    /**
     * Being a BehaviorSubject, it hands a late subscriber the last state load pushed.
     */
    @Inject lateinit var statusState: BehaviorSubject<StatusLoadingState>

    private lateinit var statusAdapter: StatusesAdapter
    private lateinit var commentsAdapter: CommentsAdapter
    private val disposables = CompositeDisposable()
    private val subscriptions = CompositeSubscription()
    /**
     * Read from the arguments on each access; 0 if the fragment was built without newInstance.
     */
    private val statusId get() = requireArguments().getLong(EXTRA_STATUS_ID)
    /**
     * Screen name passed to rating, edits, complaints and blacklist tracking, for example
     * status/42.
     */
    private val screen get() = "status/$statusId"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        rateDelegate.setFromScreen(screen)
        statusAdapter = StatusesAdapter(::setUpHolder, object : AddNewStatusViewHolder.AddStatusCallback {
            override fun onClick() = Unit
        })
        // The reply lambda asserts that the comment is non-null; a guest passes 0 as the current
        // user id.
        commentsAdapter = CommentsAdapter({ reply(it!!) }, rateDelegate.onRate, commentCallback, {}, uiPrefs,
            if (authManager.isUserAuthorized) authManager.id else 0)
        // After a subscription, every status row re-reads its state from the friends cache, then
        // the whole list is redrawn.
        friendsDelegate.onSubscribed = { statusAdapter.statuses.forEach { it.subscriptionState = friendsManager.getSubscriptionState(it.userId) }; statusAdapter.notifyDataSetChanged() }
        commentsReplyDelegate.onCreate(compatActivity)
        // Installed in onCreate, ahead of loadComments, so a merger for this status id is in place
        // when comments arrive.
        commentsSource.setCommentsMerger(CommentsMerger(statusId, localCommentsManager))
    }

    private fun setUpHolder(holder: StatusHolder) {
        // Links, attachments and images open through the resolver; read more works on position 0
        // because the status adapter holds only this one status.
        holder.setOnUrlTap { url -> urlResolver.openUrl(requireContext(), url) {} }
            .setOnReadMoreTap { (statusAdapter.items.firstOrNull() as? StatusItem)?.let { it.isDisplayFullText = true; statusAdapter.notifyItemChanged(0) } }
            .setOnRepostedStatusTap { StatusesListFragment.openStatus(requireContext(), it) }
            .setOnAttachmentTap { a -> a.url?.let { url -> urlResolver.openUrl(requireContext(), url) {} } }
            .setOnImageTap { url -> urlResolver.openUrl(requireContext(), url) {} }
            .setRateCallback(rateDelegate.onRate)
            .setRepostCallback(repostDelegate)
            .setOnSubscribeTapCallback(friendsDelegate)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_status, container, false)
        val list = view.findViewById<RecyclerView>(R.id.statusList)
        list.layoutManager = LinearLayoutManager(context)
        // Shared view types: the comments' delegates look their type up on the holder.
        list.adapter = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(), statusAdapter, commentsAdapter)
        // These three keep the view and are released in the same order in onDestroyView.
        rateDelegate.onCreateView(view)
        repostDelegate.onCreateView(view)
        commentsReplyDelegate.onCreateView(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first load runs here, so a recreated view loads again.
        load()
    }

    /** The status, then its comments; a failed status leaves the state at ERROR. */
    fun load() {
        // LOADING goes out before the request, so an observer can show progress at once.
        statusState.onNext(StatusLoadingState.LOADING)
        disposables.add(statusSource.getStatus(statusId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ status ->
                statusAdapter.items.clear()
                // After a success the adapter holds exactly one status, which reply and read more
                // rely on.
                statusAdapter.items.add(status)
                statusAdapter.notifyDataSetChanged()
                statusState.onNext(StatusLoadingState.LOADED)
                // Comments load only after the status succeeds; when the status fails, comments
                // are never requested.
                loadComments()
            }, { Timber.e(it); statusState.onNext(StatusLoadingState.ERROR) }))
    }

    private fun loadComments() {
        val params = CommentsParams(DocType.STATUS.typeName, statusId, 0, 0, 0, 0, CommentsOrder.NEW)
        // The result replaces the comments adapter's items on the main thread; an error is only
        // logged.
        subscriptions.add(commentsSource.getFeedComments(params, true)
            .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ commentsAdapter.setItems(it) }, { Timber.e(it) }))
    }

    private fun reply(item: CommentItem) {
        // No reply before the status has loaded; the status's avatar, user name and time go along
        // with the reply.
        val status = statusAdapter.statuses.firstOrNull() ?: return
        commentsReplyDelegate.replyToComment(item, DocType.STATUS, status.avatar, status.userName, status.time.toString(), 0)
    }

    /**
     * The blacklist delegate changes the adapter's list in place and reports each position it
     * changed, which is then redrawn.
     */
    private fun setBlacklisted(userId: Long, blacklisted: Boolean) {
        @Suppress("UNCHECKED_CAST")
        blacklistDelegate.get().updateUserCommentsBlacklistState(commentsAdapter.items as MutableList<Item>, userId, blacklisted) {
            commentsAdapter.notifyItemChanged(it)
        }
    }

    /**
     * Actions offered by a comment row; results that come back asynchronously are applied to the
     * adapter.
     */
    private val commentCallback = object : CommentHolder.Callback {
        override fun onDelete(id: Long) {
            subscriptions.add(complainDelegate.deleteComment(id).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe({
                // A result that reports failure leaves the comment; otherwise it is deleted from
                // the local comments manager and, if still listed, from the adapter.
                if (!it.failed()) {
                    localCommentsManager.deleteComment(statusId, id)
                    commentsAdapter.getItem(id)?.let { item -> commentsAdapter.removeItem(item) }
                }
            }, { Timber.e(it) }))
        }

        // Opens the comment editor with this status's doc type, screen and id.
        override fun onUpdate(id: Long, body: String) =
            NewCommentActivity.startForUpdate(requireActivity(), id, body, DocType.STATUS, screen, statusId)

        override fun onComplain(id: Long, subject: String, reason: String) =
            complainDelegate.complain(id, subject, reason, DocType.STATUS, screen, statusId)

        override fun onShowBlacklistedCommentClick(item: CommentItem) {
            blacklistTracker.trackClick(screen)
            // Forces a hidden blacklisted comment to show and redraws only that item.
            item.isForcedVisible = true
            commentsAdapter.changeItem(item)
        }

        override fun onAddToBlacklist(commentId: Long) {
            blacklistTracker.trackAdd(screen)
            // blacklistDelegate is a dagger.Lazy, so it is created only on the first blacklist
            // action.
            disposables.add(blacklistDelegate.get().addToBlacklist(commentId).subscribe { setBlacklisted(commentId, true) })
        }

        override fun onRemoveFromBlacklist(commentId: Long) {
            blacklistTracker.trackRemove(screen)
            disposables.add(blacklistDelegate.get().removeFromBlacklist(commentId).subscribe { setBlacklisted(commentId, false) })
        }
    }

    override fun isContentScreen() = true

    override fun onDestroyView() {
        // Only delegates that hold the view are released here; data subscriptions live until
        // onDestroy.
        rateDelegate.onDestroyView()
        repostDelegate.onDestroyView()
        commentsReplyDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Cancels pending status, comment and blacklist calls in both Rx generations so their
        // callbacks stop touching the adapters.
        disposables.clear()
        subscriptions.clear()
        friendsDelegate.onDestroy()
        commentsReplyDelegate.onDestroy()
        super.onDestroy()
    }

    override fun inject(injector: Injector) {
        injector.component<StatusesComponent>().inject(this)
    }

    companion object {
        /**
         * Same key that StatusesListFragment.openStatus puts in the intent.
         */
        const val EXTRA_STATUS_ID = StatusesListFragment.EXTRA_STATUS_ID

        fun newInstance(statusId: Long) = StatusFragment().apply { arguments = Bundle().apply { putLong(EXTRA_STATUS_ID, statusId) } }
    }
}
