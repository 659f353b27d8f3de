/*
 * Decides where the splash screen goes once two signals have arrived: an app link and a
 * "categories ready" flag. The host SplashActivity feeds events through the internal methods into
 * SplashLoadingState subjects and flags. A single combined subscription then picks one route: the
 * tour, ads followed by the link, or the link alone, each either at once or after the splash
 * animation ends. The animateSplash and needToShowAds flags are read only when both signals are
 * present, so they must be set before then. A connectivity receiver is registered while offline
 * and removed once connected or when the delegate is destroyed.
 */
package ru.pelrorex.modules.core.ui.delegates

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.view.View


import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.config.RouterAdapter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.ui.activities.SplashActivity
import ru.pelrorex.modules.core.ui.delegates.base.ActivityDelegate
import ru.pelrorex.modules.core.ui.util.SplashLoadingState
import ru.pelrorex.modules.core.util.TourUtil
import ru.pelrorex.modules.utils.ConnectivityUtils

import rx.Observable
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import timber.log.Timber

class SplashDelegate @Inject constructor(
    private val appLinkProcessor: AppLinkProcessor,
    appConfig: ApplicationConfig
) : ActivityDelegate() {

    companion object {
        /**
         * Longest wait for an ad, in seconds, before the link is handled without ads.
         */
        private val TIMER_INTERVAL = 5L
    }

    /**
     * Non-null only while registered with the activity, so enableReceiver can tell whether to
     * unregister.
     */
    private var receiver: ConnectivityStateReceiver? = null
    private var applink: AppLink? = null
    private var applinkSubscription: Subscription? = null
    /**
     * Assigned in onCreated; onDestroyed reads it, and a lateinit read before assignment throws.
     */
    private lateinit var categoriesAndApplinkSubscription: Subscription
    private var startSubscription: Subscription? = null
    private var animationSubscription: Subscription? = null
    private var startAdsAfterAnimationSubscription: Subscription? = null
    private lateinit var activity: SplashActivity
    private lateinit var splashLoadingState: SplashLoadingState

    override fun onCreated(view: View, savedInstanceState: Bundle?) {
        super.onCreated(view, savedInstanceState)

        // Throws ClassCastException if this delegate is attached to any other activity type.
        activity = act as SplashActivity

        splashLoadingState = SplashLoadingState()

        // When offline, push and analytics setup is postponed until the receiver sees a
        // connection.
        if (ConnectivityUtils.isConnected(activity)) {
            activity.initPushAndAnalytics()
        } else {
            activity.showConnectionError()
            activity.splashDelegate.enableReceiver(true)
        }

        subscribeToCategoriesAndDeeplink()
    }

    private fun subscribeToCategoriesAndDeeplink() {
        // Only the first appLinkSubject value counts, and a null first value means this never
        // emits; categories wait for their first true. combineLatest needs one item from each
        // side, so the routing block below runs at most once.
        categoriesAndApplinkSubscription = Observable.combineLatest(splashLoadingState.appLinkSubject
            .take(1).filter { appLink -> appLink != null },
            splashLoadingState.categoriesSubject.filter { categoriesReady -> categoriesReady }.take(1)) { appLink: AppLink, _: Boolean ->
            if (activity.showTour()) {
                // Each branch checks animateSplash so that navigation is not started while the
                // splash animation is still running.
                if (!splashLoadingState.animateSplash) {
                    startTour()
                } else {
                    startTourAfterAnimation()
                }
            } else if (splashLoadingState.needToShowAds) {
                if (!splashLoadingState.animateSplash) {
                    startAdsAndApplink()
                } else {
                    startAdsAndApplinkAfterAnimation()
                }
            } else {
                if (!splashLoadingState.animateSplash) {
                    activity.handleApplink(appLink)
                    activity.finish()
                } else {
                    startApplinkAfterAnimation()
                }
            }
        }.subscribe({ }, { throwable -> Timber.e(throwable) })
    }

    private fun startApplinkAfterAnimation() {
        animationSubscription = splashLoadingState.animationEnd
            .subscribe({ animationEnded ->
                if (animationEnded) {
                    // Reads the subject's current value, which may be newer than the link that
                    // triggered the combination.
                    activity.handleApplink(splashLoadingState.appLinkSubject.value)
                    activity.finish()
                }
            })
    }

    private fun startTourAfterAnimation() {
        animationSubscription = splashLoadingState.animationEnd
            .subscribe({ animationEnded ->
                if (animationEnded) {
                    startTour()
                }
            })
    }

    private fun startTour() {
        TourUtil.start(object : RouterAdapter() {
            override fun getContext(): Context {
                return activity
            }
        })
        activity.finish()
    }

    /**
     * Unregistering any existing receiver before registering keeps at most one registered, and
     * calling this twice with true is harmless.
     */
    private fun enableReceiver(enable: Boolean) {
        if (receiver != null) {
            act.unregisterReceiver(receiver!!)
            receiver = null
        }

        if (enable) {
            receiver = ConnectivityStateReceiver()
            act.registerReceiver(
                receiver!!, IntentFilter(
                    ConnectivityManager.CONNECTIVITY_ACTION
                )
            )
        }
    }

    internal fun categoriesReady(ready: Boolean) {
        splashLoadingState.categoriesSubject.onNext(ready)
    }

    internal fun handleUri(data: Uri) {
        // On a parse error nothing is pushed to appLinkSubject, so routing stays blocked and only
        // the connection error is shown.
        applinkSubscription = AppLinkProcessor.parseLink(data)
            .subscribe({ element ->
                applink = appLinkProcessor.createAppLink(
                    element,
                    element.baseUri()
                )
                // A processed link is marked as coming from a push; if the processor gives no
                // link, the fallback opens the main activity reordered to front.
                if (applink != null) {
                    applink!!.withFromPush(true)
                } else {
                    applink = AppLink(AppLinkHost.MAIN_ACTIVITY, 0L)
                    applink!!.withReoderToFrontFlag(true)
                }
                splashLoadingState.appLinkSubject.onNext(applink)
            }, { throwable ->
                Timber.e(throwable)
                activity.showConnectionError()
            })
    }

    internal fun setMainApplink() {
        // Same main-activity fallback as in handleUri, used when there is no incoming URI.
        applink = AppLink(AppLinkHost.MAIN_ACTIVITY, 0L)
        applink!!.withReoderToFrontFlag(true)
        splashLoadingState.appLinkSubject.onNext(applink)
    }

    private fun startAdsAndApplink() {
        // Whichever finishes first wins. For example, an ad signal of true at 2 s handles the link
        // and then shows ads. With no ad signal within 5 s, the timer's false handles the link
        // only. An early false from adLoadedSubject also ends the wait without ads.
        startSubscription = Single.merge(
            splashLoadingState.adLoadedSubject.take(1).toSingle(),
            initTimer()
        )
            .first()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { adReady ->
                activity.handleApplink(splashLoadingState.appLinkSubject.value)
                if (adReady) {
                    activity.showAds()
                }
            }
    }

    // Fallback that emits false once the wait for an ad has timed out
    private fun initTimer(): Single<Boolean> {
        return Single.just(false)
            .delay(TIMER_INTERVAL, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.computation())
    }

    private fun startAdsAndApplinkAfterAnimation() {
        // Waits for the first true from animationEnd, then starts the same ad race.
        startAdsAfterAnimationSubscription = splashLoadingState.animationEnd
            .filter { animationEnded -> animationEnded }
            .take(1)
            .subscribe { startAdsAndApplink() }
    }

    internal fun showAds(needToShowAds: Boolean) {
        splashLoadingState.needToShowAds = needToShowAds
    }

    internal fun adsReady(ready: Boolean) {
        splashLoadingState.adLoadedSubject.onNext(ready)
    }

    internal fun adsInitialized() {
        splashLoadingState.setAdFrameworkInitialized(true)
        // Ads load here only if showAds(true) was called before this point.
        if (splashLoadingState.needToShowAds) {
            activity.loadAds()
        }
    }

    internal fun animationEnd(ended: Boolean) {
        splashLoadingState.animationEnd.onNext(ended)
    }

    internal fun animateSplash(animate: Boolean) {
        splashLoadingState.animateSplash = animate
    }

    override fun onDestroyed() {
        // Releases every Rx subscription so that no callback touches the activity after
        // destruction.
        RxUtils.safeUnsubscribe(
            categoriesAndApplinkSubscription,
            animationSubscription,
            applinkSubscription,
            startSubscription,
            startAdsAfterAnimationSubscription
        )
        // Unregisters the receiver if it is still registered.
        enableReceiver(false)
        super.onDestroyed()
    }

    inner class ConnectivityStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // On reconnect, hides the error view, runs the postponed setup, and unregisters
            // itself; while still offline it keeps showing the error.
            if (ConnectivityUtils.isConnected(context.applicationContext)) {
                activity.hideZeroView()
                activity.initPushAndAnalytics()
                enableReceiver(false)
            } else {
                activity.showConnectionError()
            }
        }
    }
}
