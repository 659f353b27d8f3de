package ru.pelrorex.modules.core.api.internal

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * A cookie store that keeps a mirror's cookies in step with the domain it mirrors. When the app
 * moves to a mirror, the session cookies are copied there (HostChangeFacade), so the two hosts
 * share cookies of the same name and value. Whatever the mirror then sets (a renewed session, a new
 * login) is copied back to every host sharing a cookie with it, so the session survives the move
 * back. Hosts that share no cookie with it (other sites) get nothing.
 */
class CopyFromMirrorCookieStoreProxy(private val store: CookieStore) : CookieStore by store {

    override fun add(uri: URI?, cookie: HttpCookie) {
        val host = uri?.host
        val before = if (uri == null) emptySet() else store.get(uri).map { it.name to it.value }.toSet()
        store.add(uri, cookie)
        if (host == null || before.isEmpty()) return

        store.urIs
                .filter { it.host != null && !it.host.equals(host, ignoreCase = true) }
                .filter { other -> store.get(other).any { (it.name to it.value) in before } }
                .forEach { other -> store.add(other, copyFor(cookie, other.host)) }
    }

    private fun copyFor(cookie: HttpCookie, host: String): HttpCookie =
            (cookie.clone() as HttpCookie).apply { domain = host }
}
