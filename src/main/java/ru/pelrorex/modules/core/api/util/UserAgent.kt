package ru.pelrorex.modules.core.api.util

import android.os.Build

import javax.inject.Inject

import ru.pelrorex.modules.core.config.app.ApplicationConfig

/**
 * The User-Agent the app sends: app id and version, then the device. Requests made for a WebView
 * are marked as such, so that the site serves its in-app pages.
 */
class UserAgent @Inject constructor(private val appConfig: ApplicationConfig) {

    private var webView = false

    fun setWebView(webView: Boolean): UserAgent {
        this.webView = webView
        return this
    }

    fun build(): String {
        val device = "Android ${Build.VERSION.RELEASE}; ${Build.MANUFACTURER} ${Build.MODEL}"
        val base = "${appConfig.appId}/${appConfig.versionName} (${appConfig.versionCode}; $device)"
        return if (webView) "$base WebView" else base
    }
}
