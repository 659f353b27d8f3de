package ru.pelrorex.modules.core.util

import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The host change in force: requests to [domain] or any of its subdomains go to the same place under
 * [mirror] instead ("api.main.example" becomes "api.mirror.example"). No change is in force until
 * [setMirror] is called.
 */
@Singleton
class HostChangeHelper @Inject constructor() {

    @Volatile
    private var change: Pair<String, String>? = null

    fun setMirror(domain: String, mirror: String) {
        val from = domain.lowercase(Locale.ROOT)
        val to = mirror.lowercase(Locale.ROOT)
        change = if (from == to) null else from to to
    }

    fun clear() {
        change = null
    }

    /** The host to use for [host], or null when it stays as it is. */
    fun getMirror(host: String): String? {
        val (domain, mirror) = change ?: return null
        val name = host.lowercase(Locale.ROOT)
        return when {
            name == domain -> mirror
            name.endsWith(".$domain") -> name.removeSuffix(domain) + mirror
            else -> null
        }
    }
}
