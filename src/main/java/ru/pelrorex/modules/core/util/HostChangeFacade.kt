package ru.pelrorex.modules.core.util

import android.net.Uri
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences
import timber.log.Timber

/**
 * Decides which host the app talks to instead of the configured domain and puts it in force:
 * the host typed in the debug dialog first, else the first mirror while the remote config enables
 * mirrors, else none. The user's cookies of the domain are copied to the new host, so the session
 * goes along.
 */
class HostChangeFacade @Inject constructor(
        private val mirrorsRemoteConfig: MirrorsRemoteConfig,
        private val prefs: AppPreferences,
        private val appConfig: ApplicationConfig,
        private val cookieManager: CookieManager,
        private val hostChangeHelper: HostChangeHelper
) {

    fun sync() {
        val domain = appConfig.defaultDomain
        val target = debugHost() ?: mirrorHost()
        if (target == null || target.equals(domain, ignoreCase = true)) {
            Timber.d("Host change: none, using %s", domain)
            hostChangeHelper.clear()
            return
        }
        Timber.d("Host change: %s -> %s", domain, target)
        hostChangeHelper.setMirror(domain, target)
        copyCookies(domain, target)
    }

    /** The debug value may be a bare host or a url. */
    private fun debugHost(): String? {
        val value = prefs.debugBaseUrl.trim()
        if (value.isEmpty()) return null
        return (if (value.contains("://")) Uri.parse(value).host else value.substringBefore('/'))
                ?.takeIf { it.isNotEmpty() }
    }

    private fun mirrorHost(): String? =
            if (mirrorsRemoteConfig.isEnabled) mirrorsRemoteConfig.mirrors.firstOrNull() else null

    private fun copyCookies(domain: String, target: String) {
        val store = cookieManager.cookieStore
        val targetUri = URI("https", target, "/", null)
        store.get(URI("https", domain, "/", null)).forEach { cookie ->
            val copy = cookie.clone() as HttpCookie
            copy.domain = target
            store.add(targetUri, copy)
        }
    }
}
