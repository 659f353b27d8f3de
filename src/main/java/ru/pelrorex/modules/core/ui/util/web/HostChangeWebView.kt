/*
 * Both loadUrl overloads pass the URL through withMirror, which asks the injected HostChangeHelper
 * for a mirror of the host and swaps the authority. Injection is skipped in edit mode, where
 * hostChangeHelper stays unset.
 */
package ru.pelrorex.modules.core.ui.util.web

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.webkit.WebView

import javax.inject.Inject

import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.util.HostChangeHelper

/**
 * A web view that opens the site's pages on the mirror host while a host change is in force.
 */
class HostChangeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
        WebView(context, attrs) {

    @Inject
    lateinit var hostChangeHelper: HostChangeHelper

    init {
        if (!isInEditMode) {
            (context.applicationContext as InjectorProvider).injector.component<CoreComponent>().inject(this)
        }
    }

    override fun loadUrl(url: String) {
        super.loadUrl(withMirror(url))
    }

    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>) {
        super.loadUrl(withMirror(url), additionalHttpHeaders)
    }

    private fun withMirror(url: String): String {
        val uri = Uri.parse(url)
        // A URL with no host, or a host that has no mirror, is loaded unchanged.
        val host = uri.host ?: return url
        val mirror = hostChangeHelper.getMirror(host) ?: return url
        // For port 8080 and mirror m, the authority becomes m:8080. uri.port is -1 when the URL
        // has no port, and then the authority is just the mirror.
        val authority = if (uri.port != -1) "$mirror:${uri.port}" else mirror
        return uri.buildUpon().encodedAuthority(authority).build().toString()
    }
}
