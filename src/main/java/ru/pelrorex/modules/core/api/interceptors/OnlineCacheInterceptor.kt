package ru.pelrorex.modules.core.api.interceptors

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class OnlineCacheInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Runs after the network call, so the outgoing request is untouched. Only the response
        // headers are rewritten.
        val response = chain.proceed(chain.request())

        val cacheControl = CacheControl.Builder()
                .maxAge(30, TimeUnit.SECONDS)
                .onlyIfCached()
                .build()

        return response.newBuilder()
                .header("Cache-Control", cacheControl.toString())
                .removeHeader("Pragma")
                .build()
    }

}
