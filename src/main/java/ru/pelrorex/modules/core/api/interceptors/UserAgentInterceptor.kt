/*
 * OkHttp interceptor that rewrites one header on each outgoing request and then passes the request
 * down the chain.
 */
package ru.pelrorex.modules.core.api.interceptors

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import ru.pelrorex.modules.core.api.util.UserAgent

/**
 * Puts the app's User-Agent on every request, replacing OkHttp's own.
 */
class UserAgentInterceptor @Inject constructor(private val userAgent: UserAgent) : Interceptor {

    /**
     * userAgent.build() runs again for every request, so the header reflects the UserAgent's state
     * at send time.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
            chain.proceed(chain.request().newBuilder()
                    .header("User-Agent", userAgent.build())
                    .build())
}
