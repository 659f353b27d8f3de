package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view whose HTML5 videos [VideoEnabledWebChromeClient] shows full screen.
 */
open class VideoEnabledWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        WebView(context, attrs)
