/*
 * Supplies the pages of a status tab pager, building one StatusesListFragment per tab.
 * getStatusType maps a tab position to a StatusType and picks tag-scoped types when tagId is
 * positive; getItem uses the same mapping to choose which factory overload builds the page.
 * getCount adds a third tab only for authorized users, so position 2 is reachable only then.
 */
package ru.pelrorex.modules.statuses.ui.adapters.pagers

import android.content.Context
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.statuses.R
import ru.pelrorex.modules.statuses.analytics.Screens
import ru.pelrorex.modules.statuses.api.StatusType
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment

class StatusesPagerAdapter(
    fragmentManager: FragmentManager,
    private val authManager: AuthManager,
    private val context: Context?,
    private val tagId: Long
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getItem(position: Int): StatusesListFragment {
        val statusType = getStatusType(position)
        val screenName = Screens.getStatusesListScreenName(statusType)
        // A positive tagId selects the tag overload, which receives the type's name. Zero or a
        // negative value builds a general list with the trailing flag set to false.
        return if (tagId > 0) {
            StatusesListFragment.newInstance(statusType.name, tagId, screenName)
        } else {
            StatusesListFragment.newInstance(statusType, screenName, false)
        }
    }

    fun getStatusType(position: Int): StatusType {
        return if (tagId > 0) when (position) {
            0 -> StatusType.MAIN_TAG
            1 -> StatusType.NEW_TAG
            2 -> StatusType.MY
            else -> StatusType.UNDEFINED
        } else when (position) {
            0 -> StatusType.TOP
            1 -> StatusType.NEW
            2 -> StatusType.MY
            else -> StatusType.UNDEFINED
        }
    }

    /**
     * Position 2 maps to MY, so that tab exists only after authorization. StatusTabsFragment calls
     * notifyDataSetChanged when the authorization state changes, so this count is read again.
     */
    override fun getCount() = if (authManager.isUserAuthorized) 3 else 2

    override fun getPageTitle(position: Int): CharSequence? {
        @StringRes val titleRes = when (position) {
            0 -> R.string.tab_handpicked
            1 -> R.string.tab_all
            2 -> R.string.tab_subscriptions
            else -> 0
        }
        return context?.getString(titleRes)
    }
}
