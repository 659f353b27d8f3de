/*
 * Calls the push-notification HTTP API. Each call builds a URL from the locale's base URL, the app
 * id, the push secret key and a method name. It sends the request through the shared OkHttpClient
 * wrapped by Firebase Performance monitoring, then logs the request and the response with the
 * secret masked. execute POSTs a serialized PushRequest and returns the raw response text.
 * getAllSubscriptions sends a GET with the token in the query string and parses the reply into
 * Subscriptions with Gson. Both calls block the calling thread and propagate IOException.
 */
package ru.pelrorex.modules.core.api;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import ru.pelrorex.modules.core.api.model.Subscriptions;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.push.PushRequest;
import ru.pelrorex.modules.core.push.PushRequestSerializer;

import timber.log.Timber;

public class PushApi {

    private final static MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json; charset=utf-8");

    private final ApplicationConfig config;
    private final ILocaleHolder localeHolder;
    private final OkHttpClient httpClient;
    private final Gson gson;
    private final PushRequestSerializer serializer;

    public enum Method {
        GSETTINGS("gsettings", true),
        SUBSCRIBE("subscribe", true),
        UNSUBSCRIBE("unsubscribe", true),
        UNSUBSCRIBE_ALL("unsubscribe_all", true),
        GET_ALL_SUBSCRIPTIONS("get_all_subscribes", false);

        /**
         * The final path segment that buildUrl appends.
         */
        public final String name;

        Method(String name, boolean isPost) {
            this.name = name;
        }
    }

    private String buildUrl(Method method) {
        return String.format("%1$s/notifyapi/v1/%2$s/%3$s/%4$s/",
                localeHolder.getBaseUrl(), config.getAppId(), config.getPushSecretKey(), method.name);
    }

    // keeps the push secret key out of logged urls
    private String hideSecret(String url) {
        String secret = config.getPushSecretKey();
        return secret == null || secret.isEmpty() ? url : url.replace(secret, "***");
    }

    @Inject
    public PushApi(ApplicationConfig config,
                   ILocaleHolder localeHolder,
                   OkHttpClient httpClient,
                   Gson gson,
                   PushRequestSerializer serializer) {
        this.gson = gson;
        this.config = config;
        this.httpClient = httpClient;
        this.serializer = serializer;
        this.localeHolder = localeHolder;
    }

    public String execute(Method method, PushRequest body) throws IOException {
        String jsonBody = serializer.serialize(body);
        String url = buildUrl(method);

        Timber.d("%s request body: %s, url: %s", method.name, jsonBody, hideSecret(url));

        // The JSON media type sets the Content-Type header to JSON with a UTF-8 charset.
        RequestBody requestBody = RequestBody.create(MEDIA_TYPE_JSON, jsonBody);
        Request request = new Request.Builder()
                .url(url)
                .post(requestBody)
                .build();

        // string() reads the whole body and closes it. The status code is not checked, so the body
        // of an error reply comes back the same way as a success.
        String response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).body().string();
        Timber.d("%s response: %s", method.name, response);

        return response;
    }

    public Subscriptions getAllSubscriptions(String token) throws IOException {
        Method method = Method.GET_ALL_SUBSCRIPTIONS;
        // For example, the token "t1" gives ".../get_all_subscribes/?platform=GCM&token=t1".
        String url = buildUrl(method) + "?platform=GCM&token=" + token;

        Timber.d("%s,  request url: %s", method.toString(), hideSecret(url));

        // No body or method is set, so OkHttp sends this as a GET.
        Request request = new Request.Builder()
                .url(url)
                .build();
        String response = FirebasePerfOkHttpClient.execute(httpClient.newCall(request)).body().string();
        Timber.d("%s response: %s", method.name, response);

        // Gson maps fav_teams and fav_tags onto the renamed array fields. A null or empty response
        // string gives null rather than an object.
        return gson.fromJson(response, Subscriptions.class);
    }
}
