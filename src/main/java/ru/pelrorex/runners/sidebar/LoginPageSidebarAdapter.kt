/*
 * Shows a single login entry while the user is not authorized, hides it otherwise, and opens the
 * profile screen when it is tapped. It subscribes to authorization-state changes at construction
 * and asks the drawer to redraw on each change; release() ends that subscription.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context
import android.content.Intent

import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.tottenham.R

import rx.Subscription

class LoginPageSidebarAdapter(private val router: IRouter,
                              private val authManager: AuthManager,
                              sidebarItemConfig: SidebarItemConfig) : SidebarAdapter(sidebarItemConfig) {

    private val authSubscription: Subscription

    init {
        authSubscription = authManager.onAuthorizationStateChanged().subscribe { this.handleAuth(it) }
    }

    override fun release() = authSubscription.unsubscribe()

    private fun handleAuth(auth: Boolean) {
        // The emitted value is ignored, because the item count and item are recomputed from
        // authManager during the redraw.
        notifyDataSetChange()
    }

    override fun getItemForPosition(context: Context, position: Int, positionInBlock: Int): AbstractDrawerItem<*, *>? {
        // Returns null once authorized. The count reports 0 in that case, but it reads
        // isUserAuthorized rather than isNotAuthorized.
        return if (authManager.isNotAuthorized) {
            DrawerItem()
                    .withSetSelected(false)
                    .withIconTintingEnabled(true)
                    .withSelectedIconColorRes(R.color.accent)
                    .withIcon(R.drawable.ic_sidebar_header_login)
                    .withName(R.string.sidebar_login)
        } else {
            null
        }
    }

    override fun getItemType(position: Int) = 0

    override fun getItemsCount() = if (authManager.isUserAuthorized) 0 else 1

    override fun onSidebarItemChosen(position: Int): Boolean {
        // The position is ignored because this block holds at most one item; the router opens the
        // profile screen.
        val intent: Intent = Intent(router.getContext(), ProfileActivity::class.java)
        router.startActivity(intent)
        return false
    }

    override fun onSidebarItemChosenById(id: Long) = false
}
