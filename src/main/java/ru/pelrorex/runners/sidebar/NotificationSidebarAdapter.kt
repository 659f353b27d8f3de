/*
 * Shows a single notifications drawer entry with a red counter badge and opens the notification
 * container fragment when it is chosen. The count arrives from BadgeCounter's subject and is
 * cached in notifications, and each update triggers a redraw that rebuilds the badge. release()
 * disposes the subscription.
 */
package ru.pelrorex.runners.sidebar

import android.content.Context

import androidx.core.content.ContextCompat

import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.StringHolder
import com.mikepenz.materialdrawer.model.AbstractDrawerItem

import io.reactivex.disposables.CompositeDisposable

import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.sidebar.SidebarAdapter
import ru.pelrorex.modules.core.config.sidebar.SidebarItemConfig
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.ui.sidebar.DrawerItem
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment
import ru.pelrorex.tottenham.R

import timber.log.Timber

class NotificationSidebarAdapter(config: SidebarItemConfig?,
                                 private val router: IRouter,
                                 badgeCounter: BadgeCounter) : SidebarAdapter(config) {
    private val disposable: CompositeDisposable
    /**
     * Holds the last count received. It stays 0, so no badge is shown, until the subject emits.
     */
    private var notifications: Int = 0

    init {
        disposable = CompositeDisposable().apply {
            add(badgeCounter.badgeCounterSubject
                    .subscribe({
                        // This lambda sits inside apply on the CompositeDisposable, so the field
                        // is reached through the adapter's label.
                        this@NotificationSidebarAdapter.notifications = it
                        notifyDataSetChange()
                    }, { Timber.e(it) }))
        }
    }

    override fun release() = disposable.dispose()

    override fun getItemForPosition(context: Context, position: Int, positionInBlock: Int): AbstractDrawerItem<*, *> {
        val item = DrawerItem()
                .withSelectable(true)
                .withIcon(R.drawable.notification_icon)
                .withIconTintingEnabled(true)
                .withSelectedIconColorRes(R.color.accent)
                .withName(R.string.notifications)

        // A badge appears only for positive counts, and its text is capped: 150 shows "99+" and 42
        // shows "42".
        if (notifications > 0) {
            val badge = (when {
                notifications > 99 -> "99+"
                else -> notifications.toString()
            })
            item.withBadge(StringHolder(badge))
            item.withBadgeStyle(BadgeStyle().apply {
                withBadgeBackground(ContextCompat.getDrawable(context, R.drawable.red_circle))
                withColorRes(R.color.red)
                withCornersDp(15)
                withMinWidth(24)
                withPaddingLeftRightDp(8)
                withTextColorRes(R.color.white)
            })
        }
        return item
    }

    override fun getItemType(position: Int) = 0
    override fun getItemsCount() = 1

    override fun onSidebarItemChosen(position: Int): Boolean {
        router.showFragment(NotificationContainerFragment.newInstance())
        return false
    }

    /**
     * getPositionById returns 2 for any id, and onSidebarItemChosen ignores the position, so every
     * id opens the same fragment.
     */
    override fun onSidebarItemChosenById(id: Long): Boolean {
        onSidebarItemChosen(getPositionById(id))
        return false
    }

    override fun getPositionById(id: Long) = 2
}
