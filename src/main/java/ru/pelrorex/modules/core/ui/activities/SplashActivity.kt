/*
 * Runs app startup behind the splash screen: it checks whether an update is required, then loads
 * categories and routes the launch intent, with an optional slide animation and a fullscreen ad
 * alongside. onCreate wires the delegates and calls checkAppVersion. The result of the version
 * check either shows UpdateVersionFragment or runs the categories and intent steps; closing that
 * fragment runs the same steps. Both waits share one 5-second timer in timeoutDisposable, so each
 * stage falls back on its own when no answer arrives. Failures show the zero-data view and a toast
 * with a numeric code, and the retry action changes with the stage that failed.
 */
package ru.pelrorex.modules.core.ui.activities

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.pelrorex.modules.core.R
import ru.pelrorex.modules.core.analytics.Events
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.legacy.util.rx.RxUtils
import ru.pelrorex.modules.core.push.LocalPushTester
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment
import ru.pelrorex.modules.core.ui.view.ZeroDataView
import ru.pelrorex.modules.core.util.TourUtil
import ru.pelrorex.modules.utils.ui.ViewUtils
import rx.Subscription
import timber.log.Timber

class SplashActivity : BaseActivity(), UpdateVersionFragment.Listener {

    @Inject
    lateinit var initManager: IInitializationManager

    @Inject
    lateinit var versionDelegate: VersionDelegate

    @Inject
    lateinit var splashDelegate: SplashDelegate

    @Inject
    lateinit var migrationManager: IMigrationManager

    @Inject
    lateinit var categoriesManager: CategoriesManager

    @Inject
    lateinit var serverConfig: ServerConfig

    @Inject
    lateinit var localPushTester: LocalPushTester

    /**
     * Set from the launch intent in checkIntentData; null until then, or when the intent carries
     * no data.
     */
    private var dataUri: Uri? = null
    /**
     * Holds an ad only if it loaded while the activity was still alive; cleared when the ad is
     * dismissed and in onDestroy.
     */
    private var fullscreenAd: InterstitialAd? = null
    /**
     * Kept so the timeout and onDestroy can cancel the version check.
     */
    private var versionSubscription: Subscription? = null
    private var categoriesSubscription: Subscription? = null
    /**
     * Shared by the version and categories stages; starting a new timer disposes the previous one.
     */
    private var timeoutDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash2)
        preferences.debugBaseUrl = ""
        splashDelegate.onCreate(this)
        versionDelegate.onCreate(this)
        // With animation, the splash background is set here and createAnimation runs later;
        // without it, the overlay that would slide is hidden.
        if (config.animateSplash) {
            splashDelegate.animateSplash(true)
            findViewById<ConstraintLayout>(R.id.frameSplash).background = getDrawable(R.drawable.bg_splash)
        } else {
            findViewById<View>(R.id.transparentView).visibility = View.INVISIBLE
        }
        // First retry action; checkAppVersion swaps it for a version retry on error, and its
        // nextStep restores it.
        findViewById<ZeroDataView>(R.id.zeroData).setCallback { initManager.checkCategoriesAndUpdate() }

        // Ads are allowed only when the showAd flag is set and the session permits a fullscreen ad
        // on launch.
        splashDelegate.showAds(showAd.get() && sessionManager.canShowFullscreenAdOnLaunch())
        splashDelegate.adsInitialized()
        serverConfig.loadConfig()
        checkAppVersion()

        // The owner logo fades in only for sold applications that also show ads.
        if (funcConfig.isSoldApplication && showAd.get()) {
            findViewById<ImageView>(R.id.logoOwner).animate().alpha(1f)
                .setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong())
                .start()
        }
        if (config.applicationDebugMode) {
            localPushTester.testPush()
        }
    }

    /**
     * Disposes any running timer first, so at most one timeout action is pending. The action runs
     * on the main thread after MAX_TIMEOUT_SECONDS.
     */
    private fun startMaxTimeout(doIfIsOver: () -> Unit) {
        timeoutDisposable?.dispose()
        timeoutDisposable = Observable.timer(MAX_TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { _ ->
                Timber.d("Max timeout is over")
                doIfIsOver.invoke()
            }
    }

    private fun stopTimeout() {
        timeoutDisposable?.dispose()
    }

    /**
     * Posting defers the work until layout, so width is measured. The overlay slides right by its
     * own width over 3000 ms, then the delegate is told the animation ended.
     */
    private fun createAnimation() {
        findViewById<View>(R.id.transparentView).post {
            findViewById<View>(R.id.transparentView).animate()
                .translationX(findViewById<View>(R.id.transparentView).width.toFloat())
                .setDuration(3000)
                .withEndAction { splashDelegate.animationEnd(true) }
                .start()
        }
    }

    private fun checkAppVersion() {
        // Restores the categories retry action, because the error branch below replaced it with a
        // version retry.
        val nextStep: () -> Unit = {
            findViewById<ZeroDataView>(R.id.zeroData).setCallback { initManager.checkCategoriesAndUpdate() }
            if (config.animateSplash) {
                createAnimation()
            }
            obtainCategories()
            // Проверяем данные, пришедшие из интента
            checkIntentData()
        }

        // An update screen appears only when the check demands it and a newer version is
        // available. Any other result continues startup, and an error shows code 10 with a retry
        // that reruns this whole check.
        versionSubscription = versionDelegate.checkNeedToUpdate()
            .subscribe(
                { mustUpdate ->
                    stopTimeout()
                    if (mustUpdate && versionDelegate.isNewVersionAvailable()) {
                        showFragment()
                    } else {
                        nextStep()
                    }
                },
                { e ->
                    stopTimeout()
                    showZeroData(10)
                    findViewById<ZeroDataView>(R.id.zeroData).setCallback { checkAppVersion() }
                    Timber.e(e)
                }
            )
        // If no answer comes within 5 seconds, the check is cancelled and startup continues as if
        // no update were required.
        startMaxTimeout {
            versionSubscription?.unsubscribe()
            nextStep()
        }
    }

    private fun obtainCategories() {
        // Success hides the zero-data view and reports categories as ready; failure shows code 52.
        val nextStep: (isSuccess: Boolean) -> Unit = {
            if (it) {
                splashDelegate.categoriesReady(it)
                hideZeroData()
            } else {
                showZeroData(52)
            }
        }

        // An event whose value is null shows code 50, and a stream error shows code 51. The
        // subscription and timer exist before checkCategoriesAndUpdate is called below.
        categoriesSubscription = initManager.dataCacheEventSubject
            .subscribe(
                {
                    stopTimeout()
                    val isSuccess = it?.value
                    if (isSuccess != null) {
                        nextStep(isSuccess)
                    } else {
                        showZeroData(50)
                    }
                },
                {
                    stopTimeout()
                    // Произошла неизвестная ошибка
                    showZeroData(51)
                    Timber.d(it.localizedMessage)
                })

        // On timeout, the ad is reported as not ready and the cached state decides the result:
        // cached categories proceed, otherwise code 52 is shown.
        startMaxTimeout {
            categoriesSubscription?.unsubscribe()
            splashDelegate.adsReady(false)
            nextStep(categoriesManager.isCached)
        }

        initManager.checkCategoriesAndUpdate()
    }

    /**
     * An intent without data opens the main app link; otherwise the URI goes to the delegate and
     * is tracked as a deeplink event.
     */
    private fun checkIntentData() {
        val data = intent.data
        dataUri = data

        if (data == null) {
            splashDelegate.setMainApplink()
        } else {
            splashDelegate.handleUri(data)
            analytics.track(Events.DEEPLINK, data.toString())
            Timber.d("%s %s", Events.DEEPLINK, data.toString())
        }
    }

    /**
     * Reuses a fragment found under the class-name tag, or makes a new one if none is found or it
     * is not a BaseFragment. Returning when it is already added stops a second copy. The
     * back-stack entry is what onCloseButtonClick pops.
     */
    private fun showFragment() {
        val fragment = supportFragmentManager.findFragmentByTag(UpdateVersionFragment::class.java.getName()) as? BaseFragment ?: UpdateVersionFragment()
        if (fragment.isAdded) return
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        fragmentTransaction.add(R.id.container, fragment, UpdateVersionFragment::class.java.getName())
        fragmentTransaction.addToBackStack(UpdateVersionFragment::class.java.getName())
        fragmentTransaction.commit()
    }

    /**
     * Same steps as the version check's nextStep, but the retry action is not reset and the
     * animation starts last.
     */
    override fun onCloseButtonClick() {
        supportFragmentManager.popBackStack()
        obtainCategories()
        checkIntentData()
        if (config.animateSplash) {
            createAnimation()
        }
    }

    /**
     * Push and analytics setup; the push and locale user properties are tracked only on the first
     * launch of this app version.
     */
    internal fun initPushAndAnalytics() {
        pushManager.init()
        sessionManager.onNewSessionStart()
        migrationManager.checkAndMigrate()

        if (sessionManager.isVersionFirstLaunch) {
            val pushEnabled = pushManager.preferences.arePushesEnabled()
            val repliesToCommentsEnabled = pushManager.preferences.isCommentReplyEnabled
            analytics.trackProperty(UserProperties.PUSH_STATE, pushEnabled)
            analytics.trackProperty(UserProperties.PUSH_REPLIES, repliesToCommentsEnabled)
            analytics.trackProperty(UserProperties.LOCALE, resources.configuration.locale.language)
        }
    }

    /**
     * Main and feed links pass straight through, and an undefined link is handled and then the
     * splash closes. Any other host, null included, opens the main activity first, then the link
     * itself, which a null link skips.
     */
    internal fun handleApplink(link: AppLink?) {
        when (link?.host) {
            AppLinkHost.MAIN_ACTIVITY, AppLinkHost.MAIN_FEED -> appLinkHandler.handleAppLink(link)
            AppLinkHost.UNDEFINED -> {
                appLinkHandler.handleAppLink(link)
                finish()
            }
            else -> {
                appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0))
                appLinkHandler.handleAppLink(link ?: return)
            }
        }
    }

    /**
     * A tour is shown only when one exists and the session still needs it.
     */
    internal fun showTour(): Boolean = TourUtil.hasTour() && sessionManager.needToShowTour()

    internal fun hideZeroView() {}

    /**
     * The result arrives in adLoadCallback; nothing loads when the session forbids a launch ad.
     */
    internal fun loadAds() {
        if (sessionManager.canShowFullscreenAdOnLaunch()) {
            InterstitialAd.load(this, config.fullscreenAd, AdRequest.Builder().build(), adLoadCallback)
        }
    }

    /**
     * Does nothing if no ad has loaded.
     */
    internal fun showAds() {
        fullscreenAd?.show(this)
    }

    private val adLoadCallback = object : InterstitialAdLoadCallback() {

        // A finishing or destroyed activity drops the ad, so nothing keeps it or shows it later.
        override fun onAdLoaded(ad: InterstitialAd) {
            if (!isFinishing && !isDestroyed) {
                ad.fullScreenContentCallback = adContentCallback
                fullscreenAd = ad
                splashDelegate.adsReady(true)
            }
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            Timber.e("Failed to load fullscreen ad on splash screen. Error: %s", loadAdError.toString())
            splashDelegate.adsReady(false)
        }
    }

    private val adContentCallback = object : FullScreenContentCallback() {

        // Closing the ad also closes the splash screen.
        override fun onAdDismissedFullScreenContent() {
            fullscreenAd = null
            finish()
        }
    }

    /**
     * A negative code, such as the default -1, shows nothing; 52 is formatted into the message as
     * "52".
     */
    internal fun showConnectionError(code: Int = -1) {
        if (code >= 0) {
            val errorMessage = getString(R.string.error_sync_message_with_code)
            val codeErrorMessage = String.format(errorMessage, code.toString())
            Toast.makeText(this, codeErrorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The view, message and retry action always appear; the toast only for codes of zero or more,
     * which every caller here passes.
     */
    private fun showZeroData(code: Int) {
        ViewUtils.show(findViewById<ZeroDataView>(R.id.zeroData))
        findViewById<ZeroDataView>(R.id.zeroData).setMessage(R.string.error_something_went_wrong)
        findViewById<ZeroDataView>(R.id.zeroData).setAction(R.string.action_retry)
        if (code >= 0) {
            val errorMessage = getString(R.string.error_sync_message_with_code)
            val codeErrorMessage = String.format(errorMessage, code.toString())
            Toast.makeText(this, codeErrorMessage, Toast.LENGTH_LONG).show()
        }
    }

    private fun hideZeroData() {
        ViewUtils.hide(findViewById<ZeroDataView>(R.id.zeroData))
    }

    override fun inject(injector: Injector) {
        (injector.component() as CoreComponent).inject(this)
    }

    /**
     * listOfNotNull drops subscriptions that never started. Disposing the timer stops a pending
     * timeout from running startup steps after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        fullscreenAd?.fullScreenContentCallback = null
        fullscreenAd = null
        // Subscriptions may not exist yet, e.g. when the update screen was shown
        RxUtils.safeUnsubscribe(*listOfNotNull(versionSubscription, categoriesSubscription).toTypedArray())
        versionDelegate.onDestroy()
        splashDelegate.onDestroy()
        timeoutDisposable?.dispose()
    }

    companion object {

        /**
         * Each stage has its own limit, so the version check and categories can each wait up to 5
         * seconds.
         */
        private const val MAX_TIMEOUT_SECONDS: Long = 5
    }
}
