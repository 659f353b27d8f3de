package ru.pelrorex.modules.feed.util.web

import android.content.Context
import android.webkit.JavascriptInterface
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.pelrorex.modules.core.analytics.Analytics

/**
 * Reports taps on a document's retell (summary) blocks: [getScript] binds them to this interface,
 * which the content web view carries as [NAME].
 */
class JsRetellTracker @AssistedInject constructor(
    private val analytics: Analytics,
    @Assisted private val screenName: String?
) {

    @JavascriptInterface
    fun onRetellClick() {
        analytics.track(EVENT, null, screenName)
    }

    @AssistedFactory
    interface Factory {
        fun create(screenName: String?): JsRetellTracker
    }

    companion object {
        const val NAME = "JsRetellTracker"
        const val EVENT = "retell_click"

        @JvmStatic
        fun getScript(context: Context): String =
            "javascript:(function(){var b=document.querySelectorAll('.retell');" +
                "for(var i=0;i<b.length;i++){b[i].addEventListener('click',function(){$NAME.onRetellClick();});}})()"
    }
}
