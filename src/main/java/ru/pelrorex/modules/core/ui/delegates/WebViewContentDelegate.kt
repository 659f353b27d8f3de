/*
 * The caller wraps the HTML fragment in a page that fixes the viewport width and the body's font
 * size, and carries the ad flag in a body attribute. bindWebView configures the WebView before
 * loading, so the user agent, script interface and link handling already apply to the first page.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.pelrorex.modules.core.api.util.UserAgent
import ru.pelrorex.modules.core.ui.util.web.ContentJS
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

/**
 * Shows a piece of the site's HTML (a mail, a document's body) in a WebView: the user's text size,
 * the app's user agent, the content script interface; tapped links go to [openUrl].
 */
class WebViewContentDelegate(
    private val uiPrefs: UIPreferences,
    private val baseUrl: String,
    private val userAgent: UserAgent,
    private val isDebug: Boolean,
    private val showAd: ShowAdHolder,
    private val openUrl: (String) -> Unit,
    private val jsInterface: ContentJS
) {
    fun bindWebView(content: String, view: WebView) {
        // This switch is static and applies to every WebView in the process, not only this one.
        WebView.setWebContentsDebuggingEnabled(isDebug)
        view.settings.javaScriptEnabled = true
        view.settings.userAgentString = userAgent.setWebView(true).build()
        // Page scripts reach jsInterface under the global name ContentJS.
        view.addJavascriptInterface(jsInterface, "ContentJS")
        view.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from following any link itself, so every navigation
            // the page starts goes to openUrl.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                openUrl(request.url.toString())
                return true
            }
        }
        val size = uiPrefs.getNewTextSize().value.content
        // Example: a content text size of 16 gives body{font-size:16px}, and images are capped at
        // the screen width.
        val html = "<html><head><meta name=\"viewport\" content=\"width=device-width\"/>" +
            "<style>body{font-size:${size}px;margin:12px}img{max-width:100%}</style></head>" +
            "<body data-ads=\"${showAd.get()}\">$content</body></html>"
        // baseUrl resolves the content's relative links and images.
        view.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }
}
