/*
 * Coordinates app startup behind the splash screen and decides where to navigate once the needed
 * pieces are ready. A StartUIEvent resets six BehaviorSubject loading states and starts the
 * interstitial ad load and the remote config fetch, each with a 10 second timeout. When the remote
 * config fetch completes, it starts the version check and category loading. A single combineLatest
 * in init turns the states into one readiness flag. When it turns true, the code either hands the
 * ad to the view or navigates through the app link handler, then posts finishEvent. Failures reach
 * the view as ZeroDataUIState with a numeric code.
 */
package ru.pelrorex.modules.core.ui.viewmodels

import android.app.Activity
import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.play.core.install.model.AppUpdateType

import io.reactivex.disposables.Disposable

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateState
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.rx.addTo

import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.BehaviorSubject

import timber.log.Timber

/**
 * The view must send StartUIEvent before StartDataEvent, because StartUIEvent runs clearState(),
 * which puts the app link state back to PROGRESS and drops a link parsed earlier. Animation events
 * can follow at any time.
 */
class SplashViewModel @Inject constructor(
    private val context: Context,
    private val functionsConfig: FunctionsConfig,
    private val applicationConfig: ApplicationConfig,
    private val analytics: Analytics,
    private val sessionManager: SessionManager,
    private val versionDelegate: VersionDelegate,
    private val inAppUpdateDelegate: InAppUpdateDelegate,
    private val initManager: IInitializationManager,
    private val appLinkProcessor: AppLinkProcessor,
    private val appLinkHandler: IAppLinkHandler,
    private val pushManager: PushManager,
    private val migrationManager: IMigrationManager,
    private val showAd: ShowAdHolder,
    private val market: AppMarket,
    private val remoteConfig: RemoteConfig,
    private val hostChangeFacade: HostChangeFacade
) : BaseViewModel() {

    /**
     * Each step keeps its own handle so that running the step again cancels the previous run.
     * unsubscribe() releases all of them except checkInAppUpdateDisposable, which lives in
     * disposables, and mainSubscription, which only onCleared() releases.
     */
    private var versionSubscription: Subscription? = null
    private var checkInAppUpdateDisposable: Disposable? = null
    private var categoriesSubscription: Subscription? = null
    private var mainSubscription: Subscription? = null
    private var applinkSubscription: Subscription? = null
    private var adTimeoutSubscription: Subscription? = null
    private var rcTimeoutSubscription: Subscription? = null

    /**
     * A successful load after the ad timeout or a skip is ignored, so a late ad never turns
     * SKIPPED back into LOADED. Only a loaded ad gets adContentCallback, which is what later
     * resumes navigation.
     */
    private val adLoadCallback = object : InterstitialAdLoadCallback() {

        override fun onAdLoaded(interstitialAd: InterstitialAd) {
            if (fullscreenSubject.value == LoadingState.SKIPPED) return
            interstitialAd.fullScreenContentCallback = adContentCallback
            fullscreenAd = interstitialAd
            fullscreenSubject.onNext(LoadingState.LOADED)
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
            fullscreenSubject.onNext(LoadingState.SKIPPED)
        }
    }

    /**
     * When the ad route is taken, launch() is reached only through these two callbacks. If
     * clearFullscreenAd() removes the callback before the ad closes, navigation never continues.
     */
    private val adContentCallback = object : FullScreenContentCallback() {

        override fun onAdDismissedFullScreenContent() {
            fullscreenAd = null
            launch()
        }

        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
            fullscreenAd = null
            launch()
        }
    }

    private var fullscreenAd: InterstitialAd? = null
    /**
     * Every subject starts at PROGRESS and replays its current value. Because of this,
     * combineLatest emits at once with all flags false and does not wait for a first onNext on
     * each subject.
     */
    private val remoteConfigSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private val applinkSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private val animationSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private val fullscreenSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private val updateSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private val categoriesSubject: BehaviorSubject<LoadingState> = BehaviorSubject.create(LoadingState.PROGRESS)
    private var applink: AppLink? = null
    /**
     * -1 is the "no update offered" value. Neither branch of onInAppUpdateAccepted/Denied matches
     * it, so those calls do nothing until checkInAppUpdate records a type.
     */
    private var inAppUpdateType: Int = -1
    /**
     * Holds the last combined state line, for example "RC: false / APPLINK: true / ANIMATION:
     * false / AD: true / VERSION: false / CATEGORIES: false".
     */
    private val _logs = MutableLiveData("")
    private val _fullscreenAds = MutableLiveData<InterstitialAd?>()
    private val _finishEvent = MutableLiveData<Unit>()
    val logs: LiveData<String> get() = _logs
    val fullScreenAds: LiveData<InterstitialAd?> get() = _fullscreenAds
    val finishEvent: LiveData<Unit> get() = _finishEvent

    init {
        // A FAILED value on any subject makes its stream an error, and that error ends this
        // subscription for good. Later StartUIEvents then never reach readiness again, because the
        // subscription is only created here.
        mainSubscription = Observable.combineLatest(
            transformSubject(remoteConfigSubject),
            transformSubject(applinkSubject),
            transformSubject(animationSubject),
            transformSubject(fullscreenSubject),
            transformSubject(updateSubject),
            transformSubject(categoriesSubject)
        ) { rc, link, animation, ad, version, categories ->
            val log = "RC: $rc / APPLINK: $link / ANIMATION: $animation / AD: $ad / VERSION: $version / CATEGORIES: $categories"
            _logs.postValue(log)
            Timber.d("SplashViewModel $log")
            // the remote config state is only logged, readiness waits for the other five
            link && animation && ad && version && categories
        }.subscribe(
            { ready ->
                if (ready) {
                    // The ad can be LOADED with fullscreenAd cleared by the ad timeout, so both
                    // are checked. With an ad, launch() runs only when it is dismissed or fails
                    // to show.
                    if (fullscreenSubject.value == LoadingState.LOADED && fullscreenAd != null) {
                        launchWithAdw()
                    } else {
                        launch()
                    }
                    // Cancels the pending timeouts once readiness is reached. Without this, the ad
                    // timeout could fire while the ad is on screen, remove its callback, and stop
                    // launch() from ever running.
                    unsubscribe()
                }
            },
            {
                // Code 10 is used when any of the six states reports FAILED.
                _state.postValue(ZeroDataUIState(10))
                unsubscribe()
            }
        )
    }

    /**
     * The main stream is cancelled before clearState() pushes PROGRESS into the subjects, so these
     * resets do not trigger another readiness evaluation.
     */
    override fun onCleared() {
        super.onCleared()
        mainSubscription?.unsubscribe()
        clearState()
    }

    private fun initUI() {
        // The owner logo flag is true only when the application is marked as sold and the ad
        // holder allows ads.
        val showAdOnStart = functionsConfig.isSoldApplication && showAd.get()
        _state.postValue(StartUIState(applicationConfig.animateSplash, showAdOnStart))
    }

    private fun initPushAndAnalytics() {
        pushManager.init()
        sessionManager.onNewSessionStart()
        migrationManager.checkAndMigrate()

        // The user properties are sent only on the first launch of the current version. Later
        // launches skip them.
        if (sessionManager.isVersionFirstLaunch) {
            val pushState = pushManager.preferences.arePushesEnabled()
            val pushReplyState = pushManager.preferences.isCommentReplyEnabled
            val locale = Locale.getDefault().displayLanguage

            analytics.trackProperty(UserProperties.PUSH_STATE, pushState)
            analytics.trackProperty(UserProperties.PUSH_REPLIES, pushReplyState)
            analytics.trackProperty(UserProperties.LOCALE, locale)
        }
    }

    private fun loadAd() {
        val canShowAd = showAd.get()

        // When ads are not allowed, the state becomes SKIPPED at once, so readiness does not wait
        // for the timeout.
        if (canShowAd && sessionManager.canShowFullscreenAdOnLaunch()) {
            InterstitialAd.load(context, applicationConfig.fullscreenAd, AdRequest.Builder().build(), adLoadCallback)

        } else {
            fullscreenSubject.onNext(LoadingState.SKIPPED)
        }
    }

    private fun loadRemoteConfig() {
        // The completion listener runs whether the fetch succeeds or fails, so the version check
        // and category loading start either way. The remote config timeout only marks this state
        // SKIPPED and starts neither of them.
        remoteConfig.fetchAndActivate().addOnCompleteListener {
            hostChangeFacade.sync()
            checkVersion()
            loadCategories()
            remoteConfigSubject.onNext(LoadingState.LOADED)
        }
    }

    private fun checkVersion() {
        when (market) {
            AppMarket.APP_GALLERY -> checkUpdateByApi()
            else -> checkInAppUpdate()
        }
    }

    /**
     * This check is used only for the APP_GALLERY market. STOPPED keeps readiness false. On this
     * path inAppUpdateType stays -1, so only onInAppUpdateFailed() can move the update state
     * forward.
     */
    private fun checkUpdateByApi() {
        versionSubscription?.unsubscribe()
        versionSubscription = versionDelegate.checkNeedToUpdate()
            .subscribe(
                { needToUpdate ->
                    if (needToUpdate) {
                        _state.postValue(UpdateRequiredUIState())
                        updateSubject.onNext(LoadingState.STOPPED)

                    } else {
                        updateSubject.onNext(LoadingState.LOADED)
                    }
                },
                { throwable ->
                    _state.postValue(ZeroDataUIState(20))
                    // Besides code 20, FAILED ends the combined stream, so startup stops here.
                    updateSubject.onNext(LoadingState.FAILED)
                })
    }

    private fun checkInAppUpdate() {
        checkInAppUpdateDisposable?.dispose()
        // Stores the offered update type so the accept and deny handlers can branch on it. The
        // bound startUpdate reference is wrapped in a UI state that runs it at most once.
        checkInAppUpdateDisposable = inAppUpdateDelegate.getUpdateState()
            .doOnSuccess { state ->
                when (state) {
                    is InAppUpdateState.Available -> {
                        inAppUpdateType = state.updateType
                        _state.postValue(InAppUpdateRequiredUIState(state::startUpdate))
                        if (state.updateType == AppUpdateType.FLEXIBLE) {
                            analytics.track(UPDATE_ACTION, UPDATE_REQUEST)
                        }
                        // STOPPED holds the splash until the user's answer arrives through
                        // onInAppUpdateAccepted/Denied/Failed.
                        updateSubject.onNext(LoadingState.STOPPED)
                    }
                    else -> updateSubject.onNext(LoadingState.LOADED)
                }
            }
            .subscribe()
            .also { it.addTo(disposables) }
    }

    fun onInAppUpdateAccepted() {
        // For an IMMEDIATE update, the splash is finished without navigating. For a FLEXIBLE
        // update, acceptance is tracked and startup continues.
        when (inAppUpdateType) {
            AppUpdateType.IMMEDIATE -> _finishEvent.postValue(Unit)
            AppUpdateType.FLEXIBLE -> {
                analytics.track(UPDATE_ACTION, UPDATE_ACCEPT)
                updateSubject.onNext(LoadingState.LOADED)
            }
        }
    }

    fun onInAppUpdateDenied() {
        // Denying a FLEXIBLE update is reported to the delegate before startup continues. An
        // IMMEDIATE update ends the splash just as accepting it does.
        when (inAppUpdateType) {
            AppUpdateType.IMMEDIATE -> _finishEvent.postValue(Unit)
            AppUpdateType.FLEXIBLE -> {
                analytics.track(UPDATE_ACTION, UPDATE_CANCEL)
                inAppUpdateDelegate.denyFlexibleUpdate()
                updateSubject.onNext(LoadingState.LOADED)
            }
        }
    }

    fun onInAppUpdateFailed() {
        // A failed update flow releases the update state no matter which type was offered.
        updateSubject.onNext(LoadingState.LOADED)
    }

    private fun setAnimationState(state: LoadingState) {
        animationSubject.onNext(state)
    }

    private fun parseData(uri: Uri?) {
        // With no launch URI, the state is SKIPPED. launch() then goes to the tour or the main
        // activity, because only LOADED leads to the app link path.
        if (uri == null) {
            applinkSubject.onNext(LoadingState.SKIPPED)

        } else {
            parseApplink(uri)
        }
    }

    private fun parseApplink(uri: Uri) {
        applinkSubscription?.unsubscribe()
        // If createAppLink yields null, the fallback is the main activity with the reorder flag. A
        // parse error counts as SKIPPED and never as FAILED, so a bad link cannot stop startup.
        applinkSubscription = AppLinkProcessor.parseLink(uri)
            .subscribe(
                { element ->
                    applink = appLinkProcessor.createAppLink(element, element.baseUri())
                        ?.withFromPush(true) ?: AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
                    applinkSubject.onNext(LoadingState.LOADED)
                },
                { throwable ->
                    Timber.e(throwable)
                    applinkSubject.onNext(LoadingState.SKIPPED)
                }
            )
    }

    private fun loadCategories() {
        categoriesSubscription?.unsubscribe()
        // Subscribes before calling checkCategoriesAndUpdate(), so an event emitted while the
        // check runs is already observed.
        categoriesSubscription = initManager.getDataCacheEventSubject()
            .subscribe(
                { event ->
                    var success: Unit? = null
                    // A null event or a null value counts as failure with code 30. An error in the
                    // stream itself uses code 31. Both mark the state FAILED, which ends the
                    // combined stream.
                    event?.value?.let {
                        categoriesSubject.onNext(LoadingState.LOADED)
                        success = Unit
                    }
                    if (success == null) {
                        _state.postValue(ZeroDataUIState(30))
                        categoriesSubject.onNext(LoadingState.FAILED)
                    }
                },
                {
                    _state.postValue(ZeroDataUIState(31))
                    categoriesSubject.onNext(LoadingState.FAILED)
                    Timber.d(it.localizedMessage)
                }
            )
        initManager.checkCategoriesAndUpdate()
    }

    private fun setAdTimeout() {
        adTimeoutSubscription?.unsubscribe()
        // Example: the ad loads at 5 s, but categories arrive at 12 s. At 10 s this timer clears
        // the ad and overwrites LOADED with SKIPPED, so the app launches without the ad.
        adTimeoutSubscription = createTimeOutObservable(10)
            .subscribe {
                clearFullscreenAd()
                fullscreenSubject.onNext(LoadingState.SKIPPED)
            }
    }

    private fun setRemoteConfigTimeout() {
        rcTimeoutSubscription?.unsubscribe()
        // Only the remote config state changes here. It does not take part in readiness, so this
        // timeout affects the log line and nothing else.
        rcTimeoutSubscription = createTimeOutObservable(10)
            .subscribe {
                remoteConfigSubject.onNext(LoadingState.SKIPPED)
            }
    }

    /**
     * The timer emits on the main thread, so the ad timeout clears fullscreenAd on the same thread
     * that handles the ad callbacks.
     */
    private fun createTimeOutObservable(seconds: Long): Observable<Long> =
        Observable.timer(seconds, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())

    /**
     * LOADED and SKIPPED map to ready, PROGRESS and STOPPED map to not ready, and FAILED maps to
     * an error. For example, an update state of STOPPED keeps the combined flag false.
     */
    private fun transformSubject(subject: BehaviorSubject<LoadingState>): Observable<Boolean> =
        subject.flatMap {
            when (it!!) {
                LoadingState.SKIPPED, LoadingState.LOADED -> Observable.just(true)
                LoadingState.PROGRESS, LoadingState.STOPPED -> Observable.just(false)
                LoadingState.FAILED -> Observable.error(Throwable("Loading failed"))
            }
        }

    private fun launchWithAdw() {
        // Only passes the ad to the view, which shows it. Navigation then continues through
        // adContentCallback.
        _fullscreenAds.postValue(fullscreenAd)
    }

    private fun launch() {
        // Only a link state of LOADED takes the app link path. SKIPPED and any other value fall
        // back to a clean launch.
        when (applinkSubject.value) {
            LoadingState.LOADED -> launchWithApplink()
            else -> launchCleanly()
        }
    }

    private fun launchWithApplink() {
        if (applink == null) {
            launchCleanly()
        } else {
            handleApplink(applink!!)
            _finishEvent.postValue(Unit)
        }
    }

    private fun launchCleanly() {
        // The tour takes precedence over the main activity whenever the session manager asks for
        // it.
        handleApplink(
            if (sessionManager.needToShowTour()) {
                AppLink(AppLinkHost.TOUR, 0L)
            } else {
                AppLink(AppLinkHost.MAIN_ACTIVITY, 0L).withReoderToFrontFlag(true)
            }
        )
        _finishEvent.postValue(Unit)
    }

    private fun handleApplink(applink: AppLink) {
        // TOUR, MAIN_ACTIVITY, MAIN_FEED and UNDEFINED are handled directly. Any other host first
        // gets a plain main activity link and then the target link itself.
        when (applink.host) {
            AppLinkHost.TOUR,
            AppLinkHost.MAIN_ACTIVITY,
            AppLinkHost.MAIN_FEED,
            AppLinkHost.UNDEFINED,
            -> appLinkHandler.handleAppLink(applink)

            else -> {
                appLinkHandler.handleAppLink(AppLink(AppLinkHost.MAIN_ACTIVITY, 0L))
                appLinkHandler.handleAppLink(applink)
            }
        }
    }

    private fun clearFullscreenAd() {
        fullscreenAd?.fullScreenContentCallback = null
        fullscreenAd = null
    }

    private fun clearState() {
        // Also drops any parsed link, so a restart cannot reuse one from the previous run.
        // mainSubscription is left running.
        clearFullscreenAd()
        applink = null
        remoteConfigSubject.onNext(LoadingState.PROGRESS)
        applinkSubject.onNext(LoadingState.PROGRESS)
        animationSubject.onNext(LoadingState.PROGRESS)
        fullscreenSubject.onNext(LoadingState.PROGRESS)
        updateSubject.onNext(LoadingState.PROGRESS)
        categoriesSubject.onNext(LoadingState.PROGRESS)
        unsubscribe()
    }

    private fun unsubscribe() {
        applinkSubscription?.unsubscribe()
        versionSubscription?.unsubscribe()
        categoriesSubscription?.unsubscribe()
        adTimeoutSubscription?.unsubscribe()
        rcTimeoutSubscription?.unsubscribe()
    }

    override fun onEvent(event: UIEvent) {
        when (event) {
            is StartUIEvent -> {
                // clearState() runs first so that leftover states from an earlier start cannot
                // complete readiness. Each timeout is armed right after the load it guards starts.
                clearState()
                initUI()
                initPushAndAnalytics()
                loadAd()
                setAdTimeout()
                loadRemoteConfig()
                setRemoteConfigTimeout()
            }
            is StartDataEvent -> parseData(event.data)
            is AnimationEndUIEvent -> setAnimationState(LoadingState.LOADED)
            is AnimationSkippedUIEvent -> setAnimationState(LoadingState.SKIPPED)
        }
    }

    /**
     * STOPPED means waiting on the user, not on a load. FAILED is the only value that ends startup
     * with an error.
     */
    enum class LoadingState { PROGRESS, LOADED, SKIPPED, STOPPED, FAILED }

    class InAppUpdateRequiredUIState(
        private val starter: (activity: Activity, requestCode: Int) -> Unit
    ) : UIState {

        /**
         * Guards against starting the update twice when the same state object is delivered to the
         * view again, for example after it observes the LiveData again.
         */
        private var started: Boolean = false

        fun startIfNotStarted(activity: Activity, requestCode: Int) {
            if (!started) {
                started = true
                starter(activity, requestCode)
            }
        }
    }

    class UpdateRequiredUIState() : UIState
    /**
     * The codes in use are 10 for the combined stream, 20 for the version API, and 30 or 31 for
     * categories.
     */
    class ZeroDataUIState(val errorCode: Int) : UIState

    class StartUIEvent : UIEvent
    class StartDataEvent(val data: Uri?) : UIEvent
    class AnimationEndUIEvent : UIEvent
    class AnimationSkippedUIEvent : UIEvent
    class StartUIState(
        val animateLogo: Boolean = false,
        val showOwnerLogo: Boolean = false
    ) : UIState

    /**
     * These are the event name and the values sent to analytics for the flexible update prompt and
     * the user's answer.
     */
    companion object {
        internal const val UPDATE_ACTION = "update_download"
        internal const val UPDATE_REQUEST = "request"
        internal const val UPDATE_ACCEPT = "accept"
        internal const val UPDATE_CANCEL = "ignore"
    }
}
