package ru.pelrorex.modules.core.ui.util

import android.os.Bundle

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler

/**
 * A ban the server reported at sign-in: its reason and type (a LoginError code value). The ban
 * notice is opened as the `ban` app link, whose extras carry both to the ban screen.
 */
class BanManager(private val reason: String?, private val banType: String?) {

    fun setBanViaApplink(appLinkHandler: IAppLinkHandler) {
        val extras = Bundle().apply {
            putString(EXTRA_REASON, reason)
            putString(EXTRA_BAN_TYPE, banType)
        }
        appLinkHandler.handleAppLink(AppLink(AppLinkHost.BAN, 0L, extras))
    }

    companion object {
        /** The names under which the ban screen reads its arguments. */
        const val EXTRA_REASON = "reason"
        const val EXTRA_BAN_TYPE = "ban_type"
    }
}
