/*
 * Shows an embedded iframe inside a WebView row, with fullscreen video support and a height that
 * follows the page content. The constructor wires the chrome client, the height-tracking web view
 * client and the lifecycle observer once. bind fills the HTML template and loads it, and the web
 * view client reports the content height back through changeWebViewHeight. The host lifecycle
 * pauses, resumes and finally destroys the WebView.
 */
package ru.pelrorex.modules.feed.ui.holders.content.structuredbody

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import kotlin.math.roundToInt
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView
import ru.pelrorex.modules.feed.R
import ru.pelrorex.modules.feed.ui.adapter.delegates.feedcontent.structuredbody.IframeAdapterDelegate
import ru.pelrorex.modules.feed.ui.items.content.structuredbody.IframeItem
import ru.pelrorex.modules.feed.util.web.IframeDynamicHeightWebViewClient

internal class IframeHolder(
        parent: ViewGroup,
        videoLayout: ViewGroup,
        nonVideoLayout: ViewGroup,
        private var fullscreenCallback: VideoEnabledWebChromeClient.ToggledFullscreenCallback?,
        private val lifecycle: Lifecycle
) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context)
                .inflate(IframeAdapterDelegate.VIEW_TYPE, parent, false)
), LifecycleObserver {

    /**
     * This format template is filled by bind with four arguments in this order: encoded source,
     * frame border, allowfullscreen attribute and aspect ratio with a percent sign.
     */
    private val html = itemView.context.getString(R.string.iframe_html_template)
    private val videoEnabledWebChromeClient = VideoEnabledWebChromeClient(nonVideoLayout, videoLayout)
    private val iframeWebViewClient = IframeDynamicHeightWebViewClient(itemView.context)
    private val webView = itemView as VideoEnabledWebView

    init {
        iframeWebViewClient.doOnHeightChange = ::changeWebViewHeight
        lifecycle.addObserver(this)
        // Fullscreen toggles are forwarded only while the callback is set. onDestroy clears it,
        // and after that toggles are dropped.
        videoEnabledWebChromeClient.setOnToggledFullscreen { fullscreenCallback?.toggledFullscreen(it) }
        webView.apply {
            webChromeClient = videoEnabledWebChromeClient
            webViewClient = iframeWebViewClient
            settings.apply {
                useWideViewPort = true
                javaScriptEnabled = true
                domStorageEnabled = true
                mediaPlaybackRequiresUserGesture = true
                if (Build.VERSION.SDK_INT >= 21) mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }
        iframeWebViewClient.joinJSDHInterfaceTo(webView)
    }

    fun bind(item: IframeItem) {
        val frameBorder = if (item.frameborder) "1" else "0"
        val allowFullScreen = if (item.allowfullscreen) "allowfullscreen" else ""
        // Height over width as a percentage with two decimals, so 640x360 gives "56.25". If either
        // side is zero or negative, the fixed fallback is used.
        val aspectRatio = if (item.width > 0 && item.height > 0) {
            (item.height.toFloat() / item.width.toFloat() * 100f).run { String.format(Locale.US, "%.2f", this) }
        } else "56.30" // fallback aspect ratio, close to 16:9
        val renderedHtml = String.format(Locale.US, html, TextUtils.htmlEncode(item.source), frameBorder,
                allowFullScreen, "${aspectRatio}%")

        val iframeSourceUri = Uri.parse(item.source)
        // Only the source's host is kept, always with https, so the page loads against that host's
        // root whatever the source's scheme or path.
        val baseUrl = iframeSourceUri.host?.let { host -> "https://$host" } ?: "https://www.feedhost.example"
        // The source may come without scheme and host, so the base URL falls back to the default host.
        iframeWebViewClient.apply {
            source = if (iframeSourceUri.scheme != null && iframeSourceUri.host != null) item.source else baseUrl + item.source
            this.aspectRatio = aspectRatio
        }
        webView.loadDataWithBaseURL(baseUrl, renderedHtml, "text/html", "utf-8", null)
    }

    /**
     * Scales the reported height by screen density, so 200 at density 2.0 gives 400 px. Layout
     * params change only when the height differs, which skips a relayout for an unchanged height.
     */
    private fun changeWebViewHeight(contentHeight: Int) {
        val scale = webView.context.resources.displayMetrics.density
        val height = (contentHeight * scale).roundToInt()
        if (webView.height != height) {
            val layoutParams = webView.layoutParams
            layoutParams.height = height
            // Stores the new ratio against the current width, so an 800 px wide view at 400 px
            // becomes "50.00".
            iframeWebViewClient.aspectRatio = (height.toFloat() / webView.width.toFloat() * 100f).run { String.format(Locale.US, "%.2f", this) }
            webView.layoutParams = layoutParams
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        webView.onPause()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        webView.onResume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        // Destroys the WebView and drops the callback and the observer, so the holder is not
        // usable after the host is destroyed.
        webView.destroy()
        fullscreenCallback = null
        lifecycle.removeObserver(this)
    }

}
