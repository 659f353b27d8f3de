package ru.pelrorex.modules.core.ui.activities

import android.os.Bundle
import ru.pelrorex.modules.core.applinks.AppLinkProcessor

/**
 * Where a link from outside the app (a browser, a push, another app) enters: the link is handed
 * to the app link handler, which opens its screen, and this screen closes at once.
 */
class AppLinkActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent?.data
        if (uri != null) {
            AppLinkProcessor.attemptToHandleUri(this, uri, appLinkHandler)
        }
        finish()
    }
}
