package ru.pelrorex.modules.core.api.interceptors

import android.content.Context
import android.net.ConnectivityManager

import java.util.concurrent.TimeUnit

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Without a network, GET requests are answered from the disk cache only, with entries up to a
 * week old; with a network requests go through untouched.
 */
class OfflineCacheInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (request.method == "GET" && !isOnline()) {
            request = request.newBuilder()
                    .cacheControl(CacheControl.Builder()
                            .onlyIfCached()
                            .maxStale(MAX_STALE_DAYS, TimeUnit.DAYS)
                            .build())
                    .removeHeader("Pragma")
                    .build()
        }
        return chain.proceed(request)
    }

    @Suppress("DEPRECATION")
    private fun isOnline(): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return true
        return manager.activeNetworkInfo?.isConnected == true
    }

    private companion object {
        const val MAX_STALE_DAYS = 7
    }
}
