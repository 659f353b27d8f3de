package ru.pelrorex.modules.core.ui.util.web

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Plays a web page's video full screen: the page's view ([nonVideoLayout]) is hidden and the video
 * view is put into [videoLayout] until the page leaves full screen or Back is pressed.
 */
open class VideoEnabledWebChromeClient @JvmOverloads constructor(
        private val nonVideoLayout: View,
        private val videoLayout: ViewGroup,
        private val loadingView: View? = null,
        private val webView: VideoEnabledWebView? = null
) : WebChromeClient() {

    fun interface ToggledFullscreenCallback {
        fun toggledFullscreen(fullscreen: Boolean)
    }

    private var videoView: View? = null
    private var videoViewCallback: CustomViewCallback? = null
    private var toggledFullscreenCallback: ToggledFullscreenCallback? = null

    var isVideoFullscreen: Boolean = false
        private set

    fun setOnToggledFullscreen(callback: ToggledFullscreenCallback?) {
        toggledFullscreenCallback = callback
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        videoView = view
        videoViewCallback = callback
        nonVideoLayout.visibility = View.INVISIBLE
        videoLayout.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoLayout.visibility = View.VISIBLE
        isVideoFullscreen = true
        toggledFullscreenCallback?.toggledFullscreen(true)
    }

    override fun onHideCustomView() {
        if (!isVideoFullscreen) return
        videoLayout.visibility = View.INVISIBLE
        videoView?.let { videoLayout.removeView(it) }
        nonVideoLayout.visibility = View.VISIBLE
        videoViewCallback?.onCustomViewHidden()
        videoView = null
        videoViewCallback = null
        isVideoFullscreen = false
        toggledFullscreenCallback?.toggledFullscreen(false)
    }

    override fun getVideoLoadingProgressView(): View? = loadingView?.apply { visibility = View.VISIBLE }
            ?: super.getVideoLoadingProgressView()

    /**
     * Back leaves full screen when a video is playing full screen; returns whether it did.
     */
    fun onBackPressed(): Boolean {
        if (!isVideoFullscreen) return false
        onHideCustomView()
        return true
    }
}
