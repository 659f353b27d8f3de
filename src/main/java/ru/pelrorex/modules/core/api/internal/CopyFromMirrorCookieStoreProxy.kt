package ru.pelrorex.modules.core.api.internal

import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI

/**
 * A cookie store that lets the session follow the app when it moves to a mirror domain: asked for
 * the cookies of a host it holds none for, it first copies the cookies of the host last served
 * (the site the app was on) to the new host. Everything else goes to the wrapped store.
 */
class CopyFromMirrorCookieStoreProxy(private val store: CookieStore) : CookieStore by store {

    @Volatile
    private var lastUri: URI? = null

    override fun get(uri: URI): List<HttpCookie> {
        val own = store.get(uri)
        val last = lastUri
        if (own.isEmpty() && last != null && !last.host.equals(uri.host, ignoreCase = true)) {
            store.get(last).filterNot { it.hasExpired() }.forEach { store.add(uri, copyFor(it, uri.host)) }
        }
        val cookies = store.get(uri)
        if (cookies.isNotEmpty()) {
            lastUri = uri
        }
        return cookies
    }

    private fun copyFor(cookie: HttpCookie, host: String): HttpCookie =
            HttpCookie(cookie.name, cookie.value).apply {
                domain = host
                path = cookie.path
                maxAge = cookie.maxAge
                secure = cookie.secure
                isHttpOnly = cookie.isHttpOnly
                version = cookie.version
            }
}
