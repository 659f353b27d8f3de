/*
 * OkHttp interceptor that, when the test-server preference is on, reroutes each request to a fixed
 * test host. It still sends a Host header naming the configured base URL's host, so the request
 * keeps its original host name. With the preference off, requests pass through unchanged. The
 * preference is read on every request, so changing it takes effect without rebuilding the client.
 */
package ru.pelrorex.modules.core.api.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;

import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.user.AppPreferences;

import timber.log.Timber;

public class TestCookieInterceptor implements Interceptor {

    private AppPreferences prefs;
    private ILocaleHolder localeHolder;

    // test server param
    private static final String TEST_SERVER = "https://203.0.113.16";


    public TestCookieInterceptor(AppPreferences prefs, ILocaleHolder localeHolder) {
        this.prefs = prefs;
        this.localeHolder = localeHolder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        String serverUrl = localeHolder.getBaseUrl();

        if (prefs.isTestServerEnabled()) {
            Request request = chain.request();
            Request.Builder requestBuilder = request.newBuilder();

            String host = Util.toHostHeader(HttpUrl.parse(serverUrl), false);
            requestBuilder.addHeader("Host", host);

            HttpUrl newHttpUrl = HttpUrl.parse(TEST_SERVER);
            // Only the host is swapped. The scheme, port, path and query of the original URL are
            // kept.
            HttpUrl.Builder builder = request.url().newBuilder();
            builder.host(newHttpUrl.host());
            HttpUrl newUrl = builder.build();
            requestBuilder.url(newUrl);

            Request newRequest = requestBuilder.build();

            Timber.d("%s: Base url %s replaced with %s, new URL: %s", "OkHttp", serverUrl, TEST_SERVER, newUrl);

            return chain.proceed(newRequest);
        }

        return chain.proceed(chain.request());
    }
}
