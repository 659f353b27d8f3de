package ru.pelrorex.modules.core.ui.util.web

import android.app.Activity
import android.webkit.JavascriptInterface
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

/**
 * The bridge a document's HTML calls (as window.ContentJS): a tap on a picture opens it full
 * screen. Released with [destroy] when its screen goes.
 */
class ContentJS(activity: Activity) {

    private var activity: Activity? = activity

    @JavascriptInterface
    fun openImage(url: String) {
        activity?.let { act -> act.runOnUiThread { UrlImageActivity.start(act, url) } }
    }

    fun destroy() {
        activity = null
    }

    companion object {
        const val NAME = "ContentJS"
    }
}
