/*
 * Hosts a two-page pager of notifications and private messages, and switches the pages between
 * sign-in prompts and the real lists as the auth state changes. onCreateView builds the adapter,
 * picks the page set, subscribes to auth changes and binds the pager to the tab strip. It then
 * gives both tabs a custom layout whose title colour marks the selected tab, and the second tab
 * also gets a count badge. Tab callbacks recolour titles and report the screen to analytics, and
 * the read-all menu item is forwarded to the current page.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout

import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.drawables.CountDrawable
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.adapters.NotificationPagerAdapter
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import ru.pelrorex.modules.utils.ui.Views

import rx.Subscription

import timber.log.Timber

class NotificationTabFragment : BaseFragment(), TabLayout.OnTabSelectedListener, AuthCallback {
    private lateinit var tabs: TabLayout
    private lateinit var viewPager: ViewPager

    /**
     * Read-all menu item; null until onPrepareOptionsMenu finds it, so calls to enableButton
     * before then do nothing.
     */
    private var button: MenuItem? = null
    /**
     * Index of the tab to highlight, read from arguments under KEY_SELECTED_TAB and 0 otherwise.
     */
    private var tabItem = 0
    private var fragments: Array<BaseFragment>? = null
    private var subscription: Subscription? = null
    private lateinit var pagerAdapter: NotificationPagerAdapter

    /**
     * Both page sets are built once with the fragment, and checkAuthState only chooses between
     * them, so switching auth state reuses the same page instances.
     */
    private val fragmentsNonAuth = arrayOf<BaseFragment>(AuthNotificationFragment.newInstance(0),
            AuthNotificationFragment.newInstance(1))

    private val fragmentsAuth = arrayOf<BaseFragment>(NotificationListFragment.newInstance(),
            PrivateMessagesListFragment.newInstance())

    private companion object {
        private const val KEY_SELECTED_TAB = "selected_tab"
        private const val NOTIFICATIONS_COUNT = 100
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Keeps this instance, with its page arrays and subscription, across configuration changes
        // instead of re-running onCreate.
        retainInstance = true
        setTitle(R.string.notifications)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_notification_tabs, container, false)
        tabs = Views.find(view, R.id.tabs)
        viewPager = Views.find(view, R.id.pager)
        tabs.textAlignment
        pagerAdapter = NotificationPagerAdapter(childFragmentManager)
        // The adapter must hold its pages before it is attached to the pager below.
        checkAuthState()
        // safeUnsubscribe drops any earlier subscription first, so a repeated onCreateView on the
        // retained instance leaves one listener.
        subscribeToAuth()
        viewPager.adapter = pagerAdapter
        tabs.setupWithViewPager(viewPager, false)
        viewPager.currentItem = tabItem

        if (arguments != null) {
            tabItem = arguments!!.getInt(KEY_SELECTED_TAB, 0)
        }
        // This selection happens before initTabs registers the listener, so initTabs colours the
        // chosen title itself.
        tabs.getTabAt(tabItem)?.select()
        // NOTIFICATIONS_COUNT is 100, which is over 99, so the badge is shown and gets the wider
        // badge_width_99 width.
        initTabs(NOTIFICATIONS_COUNT)
        return view
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    private fun trackScreen() {
        // Maps the page index to an analytics screen name; any other index reports an empty name.
        // Runs on resume and on each tab selection.
        val where = when (viewPager.currentItem) {
            0 -> "notifications/all"
            1 -> "notifications/messages"
            else -> ""
        }
        analytics.trackScreenStart(where)
    }

    private fun subscribeToAuth() {
        RxUtils.safeUnsubscribe(subscription)
        subscription = authManager.onAuthorizationStateChanged().subscribe { checkAuthState() }
    }

    // Guests see the sign-in prompts, signed-in users the actual lists
    private fun checkAuthState() {
        fragments = if (authManager.isNotAuthorized()) fragmentsNonAuth else fragmentsAuth
        pagerAdapter.setNewFragments(fragments!!)
    }

    private fun initTabs(notifications: Int) {
        val notifText = initNotificationTab()
        val messagesText = initPrivateMessagesTab(notifications)
        // Only the title matching tabItem starts in the accent colour; later changes go through
        // onTabSelected and onTabUnselected.
        if (tabItem == 0) {
            notifText?.setTextColor(ContextCompat.getColor(context!!, R.color.accent))
        } else {
            messagesText?.setTextColor(ContextCompat.getColor(context!!, R.color.accent))
        }
        // Added only after the custom views exist, because setTabTextColor looks up the title
        // inside tab.customView.
        tabs.addOnTabSelectedListener(this)
    }

    private fun initNotificationTab(): TextView? {
        val view = LayoutInflater.from(context).inflate(R.layout.notification_custom_tab, null)
        val title = Views.find<TextView>(view, R.id.title)
        title.text = getString(R.string.all_notifications)
        tabs.getTabAt(0)?.customView = view
        return title
    }

    private fun initPrivateMessagesTab(notifications: Int): TextView? {
        val view = LayoutInflater.from(context).inflate(R.layout.notification_custom_tab, null)
        val title = Views.find<TextView>(view, R.id.title)
        title.text = getString(R.string.private_massages)
        val number = Views.find<ImageView>(view, R.id.number)
        prepareBadge(notifications, number)
        tabs.getTabAt(1)?.customView = view
        return title
    }

    /**
     * Width and visibility are set before the drawable: 5 gives badge_size and visible, 0 hides
     * it, and 150 gives the wide width.
     */
    private fun prepareBadge(num: Int, number: ImageView) {
        setBadgeSize(num, number)
        setBadgeVisibility(num, number)
        createBadge(num, number)
    }

    private fun createBadge(num: Int, number: ImageView) {
        val badgeD = CountDrawable(context!!)
        badgeD.setCount(num.toString(), false)
        number.setImageDrawable(badgeD)
    }

    /**
     * Together the two branches cover every Int value.
     */
    private fun setBadgeSize(num: Int, number: ImageView) {
        if (num > 99) {
            number.layoutParams.width = resources.getDimension(R.dimen.badge_width_99).toInt()
        } else if (num <= 99) {
            number.layoutParams.width = resources.getDimension(R.dimen.badge_size).toInt()
        }
    }

    private fun setBadgeVisibility(num: Int, number: ImageView) {
        if (num > 0) number.visibility = View.VISIBLE
        else number.visibility = View.GONE
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notifications, menu)
    }

    /**
     * Runs each time the menu is prepared, so the item is fetched again and reset to disabled with
     * the grey icon.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        button = menu.findItem(R.id.read_notifications)
        enableButton(false)
    }

    /**
     * The icon follows the enabled state: white when enabled, grey otherwise.
     */
    fun enableButton(isEnabled: Boolean) {
        button?.isEnabled = isEnabled
        if (isEnabled)
            button?.setIcon(R.drawable.read_all_icon_white)
        else
            button?.setIcon(R.drawable.read_all_icon_grey)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.read_notifications) {
            menuButtonClicked()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun menuButtonClicked() {
        Timber.d("button clicked!")
        // Pages that do not implement NotificationReadView are ignored, but the icon is still
        // greyed; the enabled state is left as it was.
        val view = pagerAdapter.getItem(viewPager.currentItem) as? NotificationReadView
        view?.onClick()
        button?.setIcon(R.drawable.read_all_icon_grey)
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        setTabTextColor(tab, R.color.tab_text)
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        setTabTextColor(tab, R.color.accent)
        trackScreen()
    }

    private fun setTabTextColor(tab: TabLayout.Tab?, colorResId: Int) {
        // Assumes the tab has the custom view from initTabs, since the title is looked up inside
        // it.
        val tv = Views.find<TextView>(tab?.customView, R.id.title)
        tv.setTextColor(ContextCompat.getColor(activity!!, colorResId))
    }

    override fun inject(injector: Injector) {
        injector.component<ProfileComponent>().inject(this)
    }

    override fun onAuthComplete() {

    }

    override fun onDestroy() {
        // Ends the auth subscription, so checkAuthState is no longer called after the fragment is
        // destroyed.
        RxUtils.safeUnsubscribe(subscription)
        super.onDestroy()
    }
}
