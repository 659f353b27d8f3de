/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, using the injected user
 * agent when there is one. onCreate loads the intent's data uri, else its url extra, else a blank
 * page, and links on the page load in the same view. Back steps through the page history before
 * closing the screen, and onDestroy releases the WebView.
 */
package ru.pelrorex.modules.core.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.api.util.UserAgent

/**
 * A web page inside the app, with the app's user agent. The page comes as the intent's data or
 * its url extra; links on it open in the same view.
 */
open class WebPageActivity : ToolbarActivity() {

    /**
     * Null until injection has run. If it is still null, onCreate keeps the WebView's default user
     * agent.
     */
    @Inject
    @JvmField
    var userAgent: UserAgent? = null

    /**
     * Assigned in onCreate, so touching it earlier throws; subclasses can reach it because it is
     * protected.
     */
    protected lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_page)
        intent.getStringExtra(EXTRA_TITLE)?.let { title = it }

        val progress = findViewById<View>(R.id.progress)
        webView = findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        userAgent?.let {
            it.setWebView(true)
            webView.settings.userAgentString = it.build()
        }
        webView.webViewClient = object : WebViewClient() {
            // Returning false lets this WebView load every link itself instead of passing it to
            // another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = false

            override fun onPageFinished(view: WebView, url: String?) {
                // The progress view is hidden after the first page finishes and nothing shows it
                // again for later pages.
                progress.visibility = View.GONE
            }
        }
        // The data uri wins over the extra, so an intent carrying both shows the data uri.
        val url = intent.data?.toString() ?: intent.getStringExtra(EXTRA_URL) ?: "about:blank"
        webView.loadUrl(url)
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_URL = "extra_url"
        const val EXTRA_TITLE = "extra_title"

        /**
         * A null title stores a null extra, so onCreate leaves the default title.
         */
        @JvmStatic
        fun createIntent(context: Context, url: String, title: String? = null): Intent =
            Intent(context, WebPageActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
    }
}
