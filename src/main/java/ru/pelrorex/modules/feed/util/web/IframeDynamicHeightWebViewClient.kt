package ru.pelrorex.modules.feed.util.web

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import ru.pelrorex.modules.feed.R

/**
 * Sizes an embedded frame's web view to its content: once a page has loaded, its height is read
 * by script and handed to [doOnHeightChange] (in CSS pixels). A frame that fails shows a link to
 * its [source] instead.
 */
class IframeDynamicHeightWebViewClient(private val context: Context) : WebViewClient() {

    var doOnHeightChange: ((Int) -> Unit)? = null
    var source: String = ""
    var aspectRatio: String = ""

    private val mainHandler = Handler(Looper.getMainLooper())

    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled")
    fun joinJSDHInterfaceTo(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.addJavascriptInterface(this, INTERFACE_NAME)
    }

    @JavascriptInterface
    fun onHeight(height: Int) {
        mainHandler.post { doOnHeightChange?.invoke(height) }
    }

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.loadUrl("javascript:$INTERFACE_NAME.onHeight(document.body.scrollHeight)")
    }

    override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
        if (request.isForMainFrame) {
            val html = context.getString(R.string.iframe_content_error_template, TextUtils.htmlEncode(source))
            view.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
        }
    }

    companion object {
        private const val INTERFACE_NAME = "JSDH"
    }
}
