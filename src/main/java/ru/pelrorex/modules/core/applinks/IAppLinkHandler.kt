package ru.pelrorex.modules.core.applinks

/**
 * Opens the screen an app link points to.
 */
interface IAppLinkHandler {

    fun handleAppLink(appLink: AppLink)

    fun handleUrl(info: UrlTapInfo)
}
