/*
 * Hosts the notifications screen, swapping in a notification list for signed-in users or the
 * sign-in prompt otherwise, and owns the toolbar button that marks notifications as read. An Rx
 * subscription to authorization changes redoes the swap and sets a flag so onResume repeats it,
 * which covers changes that arrive while child transactions cannot be committed. The read button
 * is forwarded to whichever child implements NotificationReadView.
 */
package ru.pelrorex.modules.profile.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.util.AuthCallback
import ru.pelrorex.modules.profile.R
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.views.NotificationReadView
import rx.Subscription
import timber.log.Timber

class NotificationContainerFragment : BaseFragment(), AuthCallback {

    /**
     * Set by the auth subscription and consumed in onResume.
     */
    private var stateChanged: Boolean = false

    private var subscription: Subscription? = null

    private var button: MenuItem? = null

    /**
     * Last enabled state requested while authorized, reapplied whenever the menu is prepared.
     */
    private var _isButtonEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.notifications)
        setHasOptionsMenu(true)
        checkAuthState()
        subscribeToAuth()
    }

    private fun checkAuthState() {
        // Committing after the state is saved throws IllegalStateException, so the swap is skipped
        // here and left to onResume through stateChanged.
        if (isStateSaved) {
            return
        }
        if (authManager.isUserAuthorized) {
            setFragment(NotificationListFragment.newInstance())
        } else {
            setFragment(AuthNotificationFragment.newInstance(0))
        }
    }

    private fun setFragment(fragment: BaseFragment) {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()

        // replace removes whatever child is already in the container, so repeated calls never
        // stack children.
        fragmentTransaction.replace(R.id.fragment_container, fragment)
        fragmentTransaction.commit()
    }

    private fun subscribeToAuth() {
        subscription = authManager.onAuthorizationStateChanged().subscribe {
            checkAuthState()
            // Example: logging out while another activity covers this one runs checkAuthState at
            // once, and because this flag is true onResume runs it again.
            stateChanged = true
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_container, container, false)
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
        when (stateChanged) {
            true -> checkAuthState()
            else -> {}
        }
        stateChanged = false
    }

    private fun trackScreen() {
        analytics.trackScreenStart("notifications/all")
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_notifications, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        this.button = menu.findItem(R.id.read_notifications)
        enableButton(_isButtonEnabled)
    }

    fun enableButton(enabled : Boolean){
        // When signed out the button is hidden and the requested state is not stored, so an
        // earlier enabled value survives until the next call made while authorized.
        if (authManager.isNotAuthorized) {
            button?.isVisible = false
            return
        } else {
            button?.isVisible = true
        }

        _isButtonEnabled = enabled
        button?.isEnabled = enabled

        if (enabled) {
            button?.setIcon(R.drawable.read_all_icon_white)
        } else {
            button?.setIcon(R.drawable.read_all_icon_grey)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.read_notifications -> {
                menuButtonClicked()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun menuButtonClicked() {
        Timber.d("button clicked!")
        val fragment = childFragmentManager.findFragmentById(R.id.fragment_container) as? NotificationReadView
        fragment?.onClick()
        // Only the icon turns grey; the item stays enabled until enableButton is called again.
        button?.setIcon(R.drawable.read_all_icon_grey)
    }

    /**
     * Implementing AuthCallback lets this fragment act as the parent host that
     * AuthNotificationFragment looks for; here it only logs.
     */
    override fun onAuthComplete() {
        Timber.d("OnAuthComplete!")
    }

    override fun inject(injector: Injector) {
        (injector.component() as ProfileComponent).inject(this)
    }

    override fun onDestroy() {
        // Releases the auth subscription taken in onCreate before the fragment itself is
        // destroyed.
        RxUtils.safeUnsubscribe(subscription)
        super.onDestroy()
    }


    companion object {
        fun newInstance(): NotificationContainerFragment {
            return NotificationContainerFragment()
        }
    }

}
