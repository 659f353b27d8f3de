package ru.pelrorex.modules.core.util.crashlytics

import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * Records each request on the crash report: the last request url as a key, and a breadcrumb for a
 * failed call (an error status or an I/O error, which is passed on).
 */
class CrashlyticsInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.toString()
        CrashlyticsLogger.logCustomKey(CrashlyticsLogger.KEY_LAST_REQUEST, "${request.method} $url")
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            CrashlyticsLogger.log("request failed: ${request.method} $url: $e")
            throw e
        }
        if (!response.isSuccessful) {
            CrashlyticsLogger.log("request failed: ${request.method} $url: HTTP ${response.code}")
        }
        return response
    }
}
