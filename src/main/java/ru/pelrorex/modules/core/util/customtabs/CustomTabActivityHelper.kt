/*
 * Registers itself as a lifecycle observer when built: onStart binds, onStop unbinds and onDestroy
 * removes the observer, so each start after a stop binds again. The connection field is the only
 * state, and non-null means a bind succeeded and is still held. The companion's package lookup is
 * public and can be called on its own.
 */
package ru.pelrorex.modules.core.util.customtabs

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.IBinder
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps the browser's Custom Tabs service bound while the activity is started, so that a link the
 * screen opens comes up fast. Nothing is bound when no browser offers the service. The callback
 * hears when the service connects and disconnects.
 */
class CustomTabActivityHelper(
        private val activity: Activity,
        lifecycle: Lifecycle,
        private val connectionCallback: ConnectionCallback?
) : DefaultLifecycleObserver {

    interface ConnectionCallback {
        fun onCustomTabsConnected()
        fun onCustomTabsDisconnected()
    }

    /**
     * Set only when bindService returns true, so unbind never calls unbindService for a connection
     * the system does not hold.
     */
    private var connection: ServiceConnection? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        bindCustomTabsService()
    }

    override fun onStop(owner: LifecycleOwner) {
        unbindCustomTabsService()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
    }

    private fun bindCustomTabsService() {
        // A repeated onStart without onStop keeps the current binding instead of binding twice.
        if (connection != null) return
        val packageName = findCustomTabsPackage(activity) ?: return
        val serviceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                connectionCallback?.onCustomTabsConnected()
            }

            override fun onServiceDisconnected(name: ComponentName?) {
                connectionCallback?.onCustomTabsDisconnected()
            }
        }
        val intent = Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
        // False means the bind failed, so the connection is not kept and onStop has nothing to
        // undo.
        if (activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) {
            connection = serviceConnection
        }
    }

    private fun unbindCustomTabsService() {
        val bound = connection ?: return
        activity.unbindService(bound)
        connection = null
        // Reported here because onServiceDisconnected is not called on a deliberate unbind, only
        // when the service goes away.
        connectionCallback?.onCustomTabsDisconnected()
    }

    companion object {
        const val ACTION_CUSTOM_TABS_CONNECTION = "android.support.customtabs.action.CustomTabsService"

        /** The default browser if it offers Custom Tabs, else the first browser that does. */
        @JvmStatic
        fun findCustomTabsPackage(context: Context): String? {
            val pm = context.packageManager
            val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
            val defaultBrowser = pm.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
            // MATCH_ALL lists every link handler, not only default ones; each is kept only if its
            // own package answers the Custom Tabs service action.
            val supporting = pm.queryIntentActivities(viewIntent, PackageManager.MATCH_ALL)
                    .map { it.activityInfo.packageName }
                    .filter { pm.resolveService(Intent(ACTION_CUSTOM_TABS_CONNECTION).setPackage(it), 0) != null }
            // Example: with default browser A, and A and B both supporting, this gives A; if A
            // lacks the service it gives B; if neither supports it, null.
            return if (defaultBrowser in supporting) defaultBrowser else supporting.firstOrNull()
        }
    }
}
