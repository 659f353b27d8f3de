package ru.pelrorex.modules.core.ui.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import javax.inject.Inject;

import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.CompositeDisposable;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.AppLink;
import ru.pelrorex.modules.core.applinks.AppLinkHost;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.di.components.CoreComponent;
import ru.pelrorex.modules.core.di.InjectorProvider;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import rx.Observable;
import rx.Subscription;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;
import timber.log.Timber;

/**
 * What every screen of the app extends. It injects itself through the application's injector,
 * counts content screens toward the fullscreen ad, shows that ad when the ads manager asks while
 * the screen is in front, reports resume/pause to the lifecycle subject and ends the
 * subscriptions its subclasses tie to it when it is destroyed.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private static final String EXTRA_FROM_PUSH = "extra_from_push";

    @Inject
    protected Analytics analytics;
    @Inject
    protected RxAnalytics rxAnalytics;
    @Inject
    protected ShowAdHolder showAd;
    @Inject
    protected AdsManager adsManager;
    @Inject
    protected TaskExecutor executor;
    @Inject
    protected AuthManager authManager;
    @Inject
    protected PushManager pushManager;
    @Inject
    protected ApplicationConfig config;
    @Inject
    protected FunctionsConfig funcConfig;
    @Inject
    protected EventManager eventManager;
    @Inject
    protected AppPreferences preferences;
    @Inject
    protected SessionManager sessionManager;
    @Inject
    protected IAppLinkHandler appLinkHandler;
    @Inject
    protected ContentScreenCounter screenCounter;
    @Inject
    protected InputMethodManager inputMethodManager;
    @Inject
    protected ReplaySubject<Boolean> lifecycleSubject;

    private final CompositeDisposable destroyDisposables = new CompositeDisposable();
    private final PublishSubject<Void> destroySubject = PublishSubject.create();
    private Subscription adsSubscription;
    private ProgressDialog progressDialog;

    /**
     * Marks an intent as opened from a push: backing out of such a screen when it is the only one
     * in its task opens the main screen instead of leaving the app.
     */
    public static void setFromPush(Intent intent) {
        intent.putExtra(EXTRA_FROM_PUSH, true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Context app = getApplicationContext();
        Injector injector = app instanceof InjectorProvider ? ((InjectorProvider) app).getInjector() : null;
        if (injector != null) {
            inject(injector);
        }
        super.onCreate(savedInstanceState);
        // A content screen counts once when it opens, not again when it is recreated.
        if (savedInstanceState == null && isContentScreen() && screenCounter != null) {
            screenCounter.incrementScreenCounter();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (lifecycleSubject != null) {
            lifecycleSubject.onNext(true);
        }
        if (adsManager != null) {
            adsSubscription = adsManager.getAdsSubject()
                    .filter(show -> show)
                    .subscribe(show -> showFullscreenAd());
        }
    }

    @Override
    protected void onPause() {
        if (adsSubscription != null) {
            adsSubscription.unsubscribe();
            adsSubscription = null;
        }
        if (lifecycleSubject != null) {
            lifecycleSubject.onNext(false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        dismissProgressDialog();
        destroyDisposables.clear();
        destroySubject.onNext(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (isFromPush() && isTaskRoot() && appLinkHandler != null) {
            appLinkHandler.handleAppLink(new AppLink(AppLinkHost.MAIN_ACTIVITY, 0));
            finish();
            return;
        }
        super.onBackPressed();
    }

    /**
     * Injects this screen through the component that holds its members; screens with members of
     * their own override it.
     */
    protected void inject(Injector injector) {
        injector.<CoreComponent>component().inject(this);
    }

    /** A content screen (an article, a match, a video...) counts toward the fullscreen ad. */
    protected boolean isContentScreen() {
        return false;
    }

    protected boolean isFromPush() {
        return getIntent() != null && getIntent().getBooleanExtra(EXTRA_FROM_PUSH, false);
    }

    /** Ends an rx1 stream when this screen is destroyed. */
    protected <T> Observable.Transformer<T, T> unsubscribeOnDestroy() {
        return observable -> observable.takeUntil(destroySubject);
    }

    /** Disposes an rx2 stream when this screen is destroyed. */
    protected <T> ObservableTransformer<T, T> disposeOnDestroy() {
        return observable -> observable.doOnSubscribe(destroyDisposables::add);
    }

    protected void showProgressDialog(int messageRes) {
        dismissProgressDialog();
        progressDialog = ProgressDialog.show(this, null, getString(messageRes), true, false);
    }

    protected void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private void showFullscreenAd() {
        InterstitialAd.load(this, config.getFullscreenAd(), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        if (!isFinishing() && !isDestroyed()) {
                            ad.show(BaseActivity.this);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        Timber.e("Failed to load fullscreen ad: %s", error);
                    }
                });
    }
}
