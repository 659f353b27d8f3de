package ru.pelrorex.modules.core.applinks

import android.content.Context

/**
 * Opens the screen an app link points to.
 */
interface IAppLinkHandler {

    fun handleAppLink(appLink: AppLink)

    fun handleUrl(info: UrlTapInfo)

    /**
     * The screen that links are opened from while it lives (it starts them as its own tasks'
     * activities); until then, and after [unregister], they are opened through the main router.
     */
    fun register(context: Context?)

    fun unregister()
}
