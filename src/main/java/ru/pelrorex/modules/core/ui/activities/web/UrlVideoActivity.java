/*
 * Shows a web page, usually a video, in a WebView whose chrome client can move playing video into
 * a separate fullscreen layout. onCreate sets up the WebView, links the chrome client's fullscreen
 * toggle to the toolbar, works out the URL from the intent and loads it. Back presses go first to
 * the chrome client, then to the WebView history, and only then close the screen. The injected
 * UserAgent sets the user-agent string both at setup and on each intercepted request, and
 * onDestroy tears the WebView down before the base class runs.
 */
package ru.pelrorex.modules.core.ui.activities.web;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;

import java.util.List;

import javax.inject.Inject;

import ru.pelrorex.modules.core.R;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.ui.activities.ToolbarActivity;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebChromeClient;
import ru.pelrorex.modules.core.ui.util.web.VideoEnabledWebView;
import ru.pelrorex.modules.core.ui.view.ProgressView;
import ru.pelrorex.modules.utils.MapUtils;
import ru.pelrorex.modules.utils.StringPair;
import ru.pelrorex.modules.utils.text.StringUtils;
import ru.pelrorex.modules.utils.ui.ViewUtils;
import ru.pelrorex.modules.utils.ui.Views;
import ru.pelrorex.modules.utils.ui.animation.AnimUtils;

import timber.log.Timber;

public class UrlVideoActivity extends ToolbarActivity {

    private VideoEnabledWebView webView;

    private VideoEnabledWebChromeClient webChromeClient;

    /**
     * Puts the title and url into extras. onCreate still prefers the intent's data Uri over the
     * url extra when both are present.
     */
    public static void start(Activity from, String url, String title) {
        Intent i = new Intent(from, UrlVideoActivity.class);
        i.putExtra("extra_title", title);
        i.putExtra("extra_url", url);
        from.startActivity(i);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_web);

        String title = getIntent().getStringExtra("extra_title");
        // A null or empty title falls back to the generic video title string.
        if (!StringUtils.notEmpty(title)) {
            title = getString(R.string.title_video);
        }
        setTitle(title);

        webView = Views.find(this, R.id.web_view);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        // userAgent is filled through inject via CoreComponent. When it is null, the WebView keeps
        // its default user-agent string.
        if (userAgent != null) {
            userAgent.setWebView(true);
            webView.getSettings().setUserAgentString(userAgent.build());
        }
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.setBackgroundColor(ContextCompat.getColor(this, android.R.color.black));

        final ProgressView progress = Views.find(this, R.id.progress);
        ViewGroup videoLayout = Views.find(this, R.id.video_layout);
        ViewGroup nonVideoLayout = Views.find(this, R.id.non_video_layout);

        webChromeClient = new VideoEnabledWebChromeClient(
                nonVideoLayout,
                videoLayout,
                null,
                webView) {
            // Only the value 100 matters here. Intermediate progress values leave the progress
            // view unchanged, so it stays visible until loading finishes.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress == 100) {
                    ViewUtils.hide(progress);
                }
            }
        };

        // it is true when video enters fullscreen, so the toolbar is hidden only while fullscreen
        // video is shown.
        webChromeClient.setOnToggledFullscreen(it -> {
            if (it) {
                ViewUtils.hide(toolbar);
            } else {
                ViewUtils.show(toolbar);
            }
        });

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(new InsideWebViewClient());

        // Each finger-down slides the toolbar in or out. Returning false leaves the touch to the
        // WebView, so scrolling, zoom and taps still work.
        webView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                AnimUtils.slideInSlideOut(toolbar);
            }
            return false;
        });

        // Mixed-content modes exist only from API 21. Compatibility mode lets some plain-HTTP
        // resources load inside HTTPS pages.
        if (Build.VERSION.SDK_INT >= 21) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // Resolution order: the data Uri, then the url extra, then about:blank when both are null
        // or empty. This means loadUrl never gets an empty string.
        String url = null;
        Uri data = getIntent().getData();
        if (data != null) {
            url = data.toString();
        } else {
            url = getIntent().getStringExtra("extra_url");
        }

        if (StringUtils.emptyOrNull(url)) {
            url = "about:blank";
        }
        if (url.startsWith("//")) {
            url = "https:" + url;
        }

        // unwrap the Facebook video plugin link to the video address it embeds
        if (url.contains("https://www.facebook.com/plugins/video.php?href=")) {
            url = url
                    .replace("https://www.facebook.com/plugins/video.php?href=", "")
                    .replace("%3A", ":").replace("%2F", "/");
        }

        webView.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // The WebView history is consulted only when the chrome client does not consume the press.
        // The activity closes only when there is no page to go back to.
        if (!webChromeClient.onBackPressed()) {
            if (webView.canGoBack()) {
                webView.goBack();
            }
            else {
                super.onBackPressed();
            }
        }
    }

    private class InsideWebViewClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            // Header rewriting and logging run only on API 21+, where WebResourceRequest is
            // available. Either way, the response is left to the default WebViewClient behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                if (userAgent != null) {
                    userAgent.setWebView(true);
                    request.getRequestHeaders().put("User-Agent", userAgent.build());
                }

                // config comes from the base activity. The header dump is logged only in debug
                // builds.
                if (config.isDebug()) {
                    List<StringPair> pairs = MapUtils.makePairs(request.getRequestHeaders());
                    StringBuilder sb = new StringBuilder();
                    StringUtils.append(sb, pairs);
                    Timber.d("WebView is sending request for url %s with headers:\n %s", request.getUrl(), sb.toString());
                }
            }
            return super.shouldInterceptRequest(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every link is loaded in this same WebView rather than being handed to another app.
            // Returning true reports that navigation as handled here.
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    protected void inject(Injector injector) {
        ((CoreComponent) injector.component()).inject(this);
    }

    @Inject
    UserAgent userAgent;

    @Override
    public void onDestroy() {
        destroyWebView();
        super.onDestroy();
    }

    /**
     * Loading is stopped and history and cache are cleared before destroy(), because the WebView
     * must not be touched after it is destroyed.
     */
    private void destroyWebView() {
        webView.stopLoading();
        webView.clearHistory();
        webView.clearCache(true);
        webView.destroy();
    }

    @Override
    protected boolean isContentScreen() {
        return true;
    }
}
