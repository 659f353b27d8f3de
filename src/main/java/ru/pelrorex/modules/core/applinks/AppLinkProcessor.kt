package ru.pelrorex.modules.core.applinks

import android.content.Context
import android.net.Uri

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.nodes.Element

import ru.pelrorex.modules.core.config.app.ApplicationConfig

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

/**
 * Turns links into app links. A page of the site names the screen that shows it in its App Links
 * meta tag ({@code <meta property="al:android:url" content="pelrorex://news/123">}), so a web url
 * is resolved by loading the page and reading that tag; a url in the app's own scheme is an app
 * link already.
 */
class AppLinkProcessor(private val appConfig: ApplicationConfig) {

    /**
     * The app link of the page, or null when the page names none.
     */
    fun createAppLink(element: Element, baseUri: String): AppLink? {
        val url = appLinkUrlOf(element) ?: return null
        return AppLink(url, baseUri.takeIf { it.isNotEmpty() })
    }

    /**
     * Takes the uri when it is an app link or a page of the app's own site: the link is handled
     * (a page once it is loaded and names a screen) and onOpened called. Any other uri is left to
     * the caller.
     */
    fun handleUriWithJsoup(uri: Uri, handler: IAppLinkHandler, onOpened: () -> Unit): Boolean {
        if (isAppScheme(uri)) {
            handler.handleAppLink(AppLink(uri.toString(), null))
            onOpened()
            return true
        }
        if (!isOwnSite(uri)) return false

        parseLink(uri).subscribe({ element ->
            val link = createAppLink(element, element.baseUri()) ?: AppLink(uri.toString(), uri.toString())
            handler.handleAppLink(link)
            onOpened()
        }) { error ->
            Timber.e(error, "Failed to resolve app link of %s", uri)
            handler.handleAppLink(AppLink(uri.toString(), uri.toString()))
            onOpened()
        }
        return true
    }

    private fun isAppScheme(uri: Uri): Boolean {
        val scheme = uri.scheme ?: return false
        return appConfig.appLinkBase.startsWith("$scheme://", ignoreCase = true)
    }

    private fun isOwnSite(uri: Uri): Boolean {
        val host = uri.host ?: return false
        val ownHosts = listOf(appConfig.defaultDomain, Uri.parse(appConfig.apiBaseUrl).host)
        return ownHosts.any { own -> own != null && (host.equals(own, true) || host.endsWith(".${own.removePrefix("www.")}", true)) }
    }

    companion object {

        private const val META_ANDROID_URL = "al:android:url"

        /**
         * Loads the page (off the main thread) and emits its document on the main thread. An app
         * link (not a web url) is its own page: it names itself.
         */
        @JvmStatic
        fun parseLink(uri: Uri): Observable<Element> =
                Observable.fromCallable<Element> {
                    if (uri.scheme == "http" || uri.scheme == "https") Jsoup.connect(uri.toString()).get()
                    else Document.createShell(uri.toString()).apply {
                        head().appendElement("meta").attr("property", META_ANDROID_URL).attr("content", uri.toString())
                    }
                }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())

        /**
         * For links that arrive outside any screen (deferred deep links): resolves the page and
         * hands its app link on; a page that names none is ignored.
         */
        @JvmStatic
        fun attemptToHandleUri(context: Context, uri: Uri, handler: IAppLinkHandler) {
            Timber.d("Deferred app link %s for %s", uri, context.packageName)
            if (uri.scheme != null && uri.scheme != "http" && uri.scheme != "https") {
                handler.handleAppLink(AppLink(uri.toString(), null))
                return
            }
            parseLink(uri).subscribe({ element ->
                appLinkUrlOf(element)?.let { handler.handleAppLink(AppLink(it, element.baseUri())) }
            }) { error -> Timber.e(error, "Failed to resolve app link of %s", uri) }
        }

        private fun appLinkUrlOf(element: Element): String? =
                element.select("meta[property=$META_ANDROID_URL]").firstOrNull()
                        ?.attr("content")
                        ?.takeIf { it.isNotEmpty() }
    }
}
