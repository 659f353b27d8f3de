/*
 * Serves every read from a JDK in-memory cookie store and mirrors each add, remove and removeAll
 * into a private SharedPreferences file, which the constructor replays into memory. A key joins
 * the URI's scheme and host with the cookie's domain, path and name, so add and remove must build
 * the same string; each value is written by encode and read back by HttpCookie.parse.
 */
package ru.pelrorex.api.internal

import android.content.Context
import java.net.CookieManager
import java.net.CookieStore
import java.net.HttpCookie
import java.net.URI
import javax.inject.Inject

/**
 * The app's cookies (the session among them), kept in memory and written through to preferences,
 * so a restart keeps the user signed in. Expired cookies are dropped on load.
 */
class PersistentCookieStore @Inject constructor(context: Context) : CookieStore {

    private val prefs = context.getSharedPreferences("cookies", Context.MODE_PRIVATE)
    private val memory: CookieStore = CookieManager().cookieStore

    init {
        for ((key, value) in prefs.all) {
            val uri = URI.create(key.substringBefore('|'))
            // The set-cookie2 prefix makes parse accept the Version=1 form that encode writes;
            // expired cookies are skipped, though their entries stay in prefs.
            HttpCookie.parse("set-cookie2:" + value).filter { !it.hasExpired() }.forEach { memory.add(uri, it) }
        }
    }

    override fun add(uri: URI?, cookie: HttpCookie) {
        memory.add(uri, cookie)
        val key = "${uri?.scheme}://${uri?.host}|${cookie.domain}|${cookie.path}|${cookie.name}"
        prefs.edit().putString(key, encode(cookie)).apply()
    }

    override fun get(uri: URI): List<HttpCookie> = memory.get(uri)

    override fun getCookies(): List<HttpCookie> = memory.cookies

    override fun getURIs(): List<URI> = memory.urIs

    override fun remove(uri: URI?, cookie: HttpCookie): Boolean {
        prefs.edit().remove("${uri?.scheme}://${uri?.host}|${cookie.domain}|${cookie.path}|${cookie.name}").apply()
        return memory.remove(uri, cookie)
    }

    override fun removeAll(): Boolean {
        prefs.edit().clear().apply()
        return memory.removeAll()
    }

    private fun encode(cookie: HttpCookie): String = buildString {
        append(cookie.name).append("=\"").append(cookie.value).append('"')
        cookie.domain?.let { append(";Domain=").append(it) }
        cookie.path?.let { append(";Path=").append(it) }
        if (cookie.maxAge >= 0) append(";Max-Age=").append(cookie.maxAge)
        if (cookie.secure) append(";Secure")
        append(";Version=1")
    }
}
