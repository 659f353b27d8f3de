/*
 * Shows a paged list of notifications. The adapter is built in onCreate and outlives any one view,
 * while the paging list manager is made in onViewCreated from that adapter and the layout's views,
 * and released in onDestroyView. The ViewModel's ResultData goes into the paging manager, which
 * updates the adapter. Card clicks mark the notification read, update the unread count, log an
 * analytics event, may open a mail or comment screen, and redraw that one row. Calls to enable or
 * disable the mark-read button are passed on to the parent container fragment.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.hannesdorfmann.adapterdelegates4.AdapterDelegatesManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notifications.*
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.ui.activities.preferences.MainPreferencesActivity
import ru.pelrorex.modules.core.ui.feed.delegates.ErrorAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.delegates.ProgressNextPageAdapterDelegate
import ru.pelrorex.modules.core.ui.feed.util.IPagingListManager
import ru.pelrorex.modules.core.ui.feed.util.PagingListManager
import ru.pelrorex.modules.core.ui.feed.util.ResultData
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.items.Item
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.analytics.Events
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.activities.MailActivity
import ru.pelrorex.modules.profile.presentation.adapters.list.AdBannerDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.EmptyDataAdapterDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.ErrorNextPageAdapterDelegate
import ru.pelrorex.modules.profile.presentation.adapters.list.NotificationAdapter
import ru.pelrorex.modules.profile.presentation.adapters.list.NotificationAdapterDelegate
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.items.MailItem
import ru.pelrorex.modules.profile.presentation.items.MailSystemItem
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.items.UserCommentItem
import ru.pelrorex.modules.profile.presentation.models.Mail
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel
import ru.pelrorex.modules.profile.presentation.views.NotificationCard
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import ru.pelrorex.modules.profile.utils.MarginItemDecoration
import ru.pelrorex.modules.utils.callbacks.ACallback
import timber.log.Timber

/**
 * Acts as the mark-read button's view for MarkReadButtonDelegate and as the paging manager's
 * ViewController, which calls loadNextPage and stopRefresh.
 */
class NotificationListFragment : BaseFragment(), NotificationReadView, PagingListManager.ViewController {
    /**
     * Assigned only in onViewCreated, so code that runs before the view exists and touches it
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var pagingListManager: IPagingListManager

    @Inject
    lateinit var buttonDelegate: MarkReadButtonDelegate

    @Inject
    lateinit var friendsDelegate: FriendsDelegate

    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Created in onCreate, so the same adapter is attached again to each new RecyclerView after
     * the view is recreated.
     */
    private lateinit var adapter: NotificationAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory must be injected before the first access to viewModel.
     */
    private val viewModel: NotificationListViewModel by viewModels { viewModelFactory }

    /**
     * Given to NotificationAdapterDelegate, so every notification card reports its clicks, avatar
     * loads and subscribe taps here.
     */
    private val callback: NotificationCard.NotificationCardCallback = object : NotificationCard.NotificationCardCallback {
        override fun onClick(item: NotificationItem) {
            viewModel.readNotification(item)
            // Runs after readNotification, so the unread count is refreshed right after the read
            // request is issued.
            buttonDelegate.updateUnreadAmount()
            analytics.track(
                "notifications/click",
                Events.createValue(
                    item.type, item.notificationId
                ), "notifications/all"
            )

            // Both mail item types open MailActivity, and comment items open the comment tree. Any
            // other type is only marked read, with no navigation.
            if (item is MailSystemItem || item is MailItem) {
                val mail = Mail(item)
                MailActivity.start(mail, activity)
            } else if (item is UserCommentItem) {
                CommentsTreeActivity.start(item.commentModel, activity)
            }
            // Clears the flag on the local item so the row redraws as read without a reload.
            // getItemPosition can return null or a negative number when the item is no longer in
            // the list, and the check skips the redraw then.
            item.setUnRead(false)
            val position = pagingListManager.getItemPosition(item)

            if (position != null && (position >= 0)) {
                adapter.notifyItemChanged(position)
            }
        }

        override fun onAvatarLoad(url: String, target: ImageView) {
                // Falls back to the default avatar drawable.
                imageLoader.loadCircleImage(target, url, R.drawable.ic_avatar_default)
        }

        override fun onClickToSubscribe(item: NotificationItem) {
            // The lambda runs once the subscription call completes and redraws only that card,
            // using the same position check as onClick.
            friendsDelegate.subscribeToUser(item.id) {
                // refresh the card once the subscription goes through
                val position = pagingListManager.getItemPosition(item)
                if (position != null && position >= 0) {
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Used by the full-screen error row. It restarts the paging manager and then the ViewModel's
     * first-page load, the same order as in onViewCreated.
     */
    private val reloadCallback = ACallback {
        pagingListManager.load()
        viewModel.load()
    }
    /**
     * Used by the empty-state row to open the main preferences screen.
     */
    private val onZeroNotificationAction = ACallback {
        startActivity(
            MainPreferencesActivity.pushIntent(
                context
            )
        )
    }
    /**
     * Used by the next-page error row. It shows the next-page progress row again, repeats the
     * next-page request, and resets the unseen state.
     */
    private val onRetryButtonClicked = View.OnClickListener {
        pagingListManager.progressNextPage()
        viewModel.loadNextPage()

        viewModel.resetUnseen()
    }

    /**
     * Called by the paging manager when it needs more data. The item argument is not used, because
     * the ViewModel tracks its own page.
     */
    override fun loadNextPage(item: Item) {
        viewModel.loadNextPage()
    }

    override fun stopRefresh() {
        swipeRefresh.isRefreshing = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initAdapter()
        friendsDelegate.onCreate(getCompatActivity())
        buttonDelegate.setButtonView(this)
    }

    private fun initAdapter() {
        // Each delegate is registered under its own VIEW_TYPE key, and an item's view type picks
        // the delegate that binds it. Notifications, progress, empty, error and ad rows all live
        // in one list.
        val manager = AdapterDelegatesManager<List<Item>>()
        manager.addDelegate(
            NotificationAdapterDelegate.VIEW_TYPE, NotificationAdapterDelegate(callback)
        )
        manager.addDelegate(ProgressAdapterDelegate.VIEW_TYPE, ProgressAdapterDelegate())
        manager.addDelegate(ProgressNextPageAdapterDelegate.VIEW_TYPE, ProgressNextPageAdapterDelegate())
        manager.addDelegate(
            EmptyDataAdapterDelegate.VIEW_TYPE, EmptyDataAdapterDelegate(
                onZeroNotificationAction
            )
        )
        manager.addDelegate(
            ErrorNextPageAdapterDelegate.VIEW_TYPE, ErrorNextPageAdapterDelegate(
                onRetryButtonClicked
            )
        )
        // The cast makes the error delegate fit the AdapterDelegate<List<Item>> type the manager
        // expects.
        manager.addDelegate(ErrorAdapterDelegate.VIEW_TYPE, ErrorAdapterDelegate(reloadCallback) as com.hannesdorfmann.adapterdelegates4.AdapterDelegate<List<Item>>)
        manager.addDelegate(AdBannerDelegate.VIEW_TYPE, AdBannerDelegate())
        adapter = NotificationAdapter(manager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_notifications, container, false)
        view.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_F5))

        // Handed the inflated root before it is returned, so the friends delegate has the view
        // before onViewCreated.
        friendsDelegate.onCreateView(view)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        listRecycler.layoutManager = LinearLayoutManager(context)
        listRecycler.adapter = adapter
        listRecycler.addItemDecoration(
            MarginItemDecoration(
                R.dimen.margin_height, R.dimen.margin_width
            )
        )
        // Built here because it needs the RecyclerView, the adapter, the new-notifications label,
        // the ad view and the banner ad config.
        pagingListManager = PagingListManager(
            this,
            listRecycler,
            adapter,
            newNotificationTv,
            showAd,
            appConfig.bannerAd
        )
        // Pull-to-refresh resets the paging manager, reloads the first page, refreshes the unread
        // count and logs the gesture. The spinner stops when the manager calls stopRefresh.
        swipeRefresh.setOnRefreshListener {
            pagingListManager.onRefresh()
            viewModel.load()
            buttonDelegate.updateUnreadAmount()
            analytics.track("ptr", "notifications/all")
        }

        // Bound to viewLifecycleOwner, so results stop arriving once the view is destroyed, before
        // pagingListManager is released.
        viewModel.data.observe(viewLifecycleOwner) { data: ResultData -> pagingListManager.onLoaded(data) }

        pagingListManager.load()
        viewModel.onStart()
    }

    override fun disableButton() {
        enableButtonFromParentFragment(false)
        Timber.d("Button disabled")
    }

    override fun enableButton() {
        enableButtonFromParentFragment(true)
        Timber.d("Button enabled")
    }

    /**
     * Does nothing when the parent is not a NotificationContainerFragment. The type check comes
     * first, so the non-null assertion holds.
     */
    private fun enableButtonFromParentFragment(enable: Boolean) {
        val fragment = this.parentFragment
        if (fragment is NotificationContainerFragment) {
            val parentFragment =
                this.parentFragment as NotificationContainerFragment?
            parentFragment!!.enableButton(enable)
        }
    }

    /**
     * After the view is destroyed, view is null, and the error is only logged.
     */
    override fun showErrorReadAll(messageId: Int) {
        val view = view
        if (view != null) {
            Snackbar.make(
                view, requireContext().getString(messageId), Snackbar.LENGTH_LONG
            ).show()
        }
        Timber.d("Error message: %s", messageId)
    }

    /**
     * Reloads the list so the read state comes from fresh data and not from local flags.
     */
    override fun markAllRead() {
        viewModel.load()
    }

    /**
     * Forwards the mark-read button tap to MarkReadButtonDelegate.
     */
    override fun onClick() {
        buttonDelegate.buttonClicked()
        Timber.d("Button Clicked in %s", this)
    }

    override fun inject(injector: Injector) {
        val component = injector.component() as ProfileComponent
        component.inject(this)
    }

    override fun isContentScreen(): Boolean {
        return true
    }

    companion object {
        fun newInstance(): NotificationListFragment {
            return NotificationListFragment()
        }
    }

    /**
     * Releases the paging manager and the delegates before super.onDestroyView, while the views
     * they hold still exist.
     */
    override fun onDestroyView() {
        pagingListManager.release()
        buttonDelegate.onDestroyed()
        friendsDelegate.onDestroyView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and matches the friendsDelegate.onCreate call in onCreate.
        friendsDelegate.onDestroy()
    }
}
