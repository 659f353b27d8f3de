/*
 * Chooses how to open a link. Image-scheme URLs go to an in-app image screen, and YouTube hosts go
 * to an installed app that can view them. The app-link processor gets the next chance, and the
 * browser is the fallback. onOpened is called once by whichever branch opens the link, except in
 * the app-link branch, where it is handed to the processor instead.
 */
package ru.pelrorex.modules.core.util

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity

import timber.log.Timber

class UrlOpenResolver @Inject constructor(
        private val appLinkHandler: IAppLinkHandler,
        private val appLinkProcessor: AppLinkProcessor
) {

    fun openUrl(ctx: Context, url: String, onOpened: () -> Unit) {
        val uri: Uri
        try {
            // If parsing throws, the failure is logged and the method returns without opening
            // anything or calling onOpened.
            uri = Uri.parse(url)
        } catch (e: Exception) {
            Timber.d(e, "Failed to parse uri from url %s", url)
            return
        }

        //Открытие картинки
        if (uri.scheme?.startsWith("image") == true) {
            ctx.startActivity(UrlImageActivity.createIntent(ctx, url).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
            onOpened()
            return
        }

        //Открытие youtube-видосика
        if (uri.host?.contains("youtube") == true) {
            val youtubeIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            // The app is launched only when at least one activity matches; otherwise control falls
            // through to the app-link and browser steps.
            val ris = ctx.packageManager.queryIntentActivities(youtubeIntent, PackageManager.MATCH_DEFAULT_ONLY)
            youtubeIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (ris.isNotEmpty()) {
                ctx.startActivity(youtubeIntent)
                onOpened()
                return
            }
        }

        // A true result means the processor took the link, so this method neither calls onOpened
        // nor opens the browser.
        if (appLinkProcessor.handleUriWithJsoup(uri, appLinkHandler, onOpened))
            return

        LinkUtils.openInBrowser(ctx, url)
        onOpened()
    }
}
