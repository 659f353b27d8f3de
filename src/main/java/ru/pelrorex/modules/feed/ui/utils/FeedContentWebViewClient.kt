/*
 * Routes link taps in a feed WebView away from the WebView itself: both overrides return true, so
 * the page never navigates on its own. A set onUrlTap callback receives every tapped URL. Without
 * a callback, the request-based override opens the URL in another app, or shows a toast if no app
 * can. When a tracker is supplied, a script from JsRetellTracker is loaded after each page
 * finishes.
 */
package ru.pelrorex.modules.feed.ui.utils

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import ru.pelrorex.modules.feed.util.web.JsRetellTracker

class FeedContentWebViewClient(private val context: Context, private val retellTracker: JsRetellTracker? = null) : WebViewClient() {

    var onUrlTap: ((String) -> Unit)? = null

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        onUrlTap?.let {
            val url = request.url.toString()
            it.invoke(url)
            return true
        } ?: let {
            val intent = Intent(Intent.ACTION_VIEW, request.url)
            // MATCH_DEFAULT_ONLY counts only activities that accept the default category, so
            // startActivity runs only when at least one of them can take the intent.
            val activities = context.packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)

            if (activities.size > 0)
                context.startActivity(intent)
            else
                Toast.makeText(context, "No default activity", Toast.LENGTH_SHORT).show()
            return true
        }
    }

    /**
     * On this string-based path, a missing callback means the URL is neither opened externally nor
     * loaded.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return if (onUrlTap == null) true else {
            onUrlTap?.invoke(url)
            true
        }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        retellTracker?.let { view.loadUrl(JsRetellTracker.getScript(context)) }
    }

}
