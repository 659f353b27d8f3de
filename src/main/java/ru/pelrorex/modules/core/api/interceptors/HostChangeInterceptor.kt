/*
 * Sends each outgoing OkHttp request on with its host swapped for a mirror when the helper returns
 * one; scheme, path, query and the rest of the request are kept, and the interceptor keeps no
 * state of its own.
 */
package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

import ru.pelrorex.modules.core.util.HostChangeHelper

import timber.log.Timber

class HostChangeInterceptor @Inject constructor(private val helper: HostChangeHelper) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
            chain.request()
                    .replaceBaseUrlIfNeed()
                    .let { chain.proceed(it) }

    private fun Request.replaceBaseUrlIfNeed(): Request {
        val host = url.host ?: return this
        // A null mirror means no swap, so the original request goes on untouched.
        val newHost = helper.getMirror(host) ?: return this

        val newUrl = url.newBuilder()
                .host(newHost)
                .build()

        Timber.d("%s: Host %s replaced with %s, new URL: %s", TAG, host, newHost, newUrl)

        return newBuilder()
                .url(newUrl)
                .build()
    }

    companion object {
        private const val TAG = "OkHttp"
    }
}
