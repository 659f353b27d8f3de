/*
 * Boots the app process. It installs the Rx error handler and the day theme and starts Firebase,
 * plus the ad SDKs in the main process only. In the leak analyzer process it returns early.
 * Otherwise it builds the AppInjector from the device's Android ID and the leak watcher, injects
 * this object's fields, and only then runs the setup steps that read them: logging, crash keys,
 * notification channel, database, analytics, push, drawer images, ad targeting and deferred deep
 * links. isMainProcess limits work that must run in one process only, and getInjector hands the
 * injector to the rest of the program.
 */
package ru.pelrorex

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.webkit.WebView

import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication

import butterknife.ButterKnife

import com.facebook.ads.AudienceNetworkAds
import com.facebook.applinks.AppLinkData
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.mikepenz.materialdrawer.util.DrawerImageLoader
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.squareup.leakcanary.LeakCanary
import com.squareup.leakcanary.RefWatcher
import com.vk.sdk.VKSdk
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import com.yandex.metrica.push.YandexMetricaPush

import io.reactivex.plugins.RxJavaPlugins

import java.security.MessageDigest

import javax.inject.Inject

import kotlin.math.max
import kotlin.text.Charsets

import ru.pelrorex.di.AppInjector
import ru.pelrorex.di.components.AppComponent
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.core.ab.ABTest
import ru.pelrorex.modules.core.ads.ContentUrlHelper
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.analytics.appmetrica.AppmetricaTracker
import ru.pelrorex.modules.core.analytics.firebase.FirebaseAnalyticsTracker
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate
import ru.pelrorex.modules.core.ui.sidebar.SidebarImageLoader
import ru.pelrorex.modules.core.util.HostChangeFacade
import ru.pelrorex.modules.core.util.TourUtil
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger
import ru.pelrorex.modules.utils.ConnectivityUtils
import ru.pelrorex.modules.utils.Typefaces
import ru.pelrorex.modules.utils.text.StringUtils
import ru.pelrorex.tottenham.R
import ru.pelrorex.util.RxErrorHandler
import ru.pelrorex.util.SportsUncaughtExceptionsHandler

import timber.log.Timber

class SportsApplication : MultiDexApplication(), InjectorProvider {

    /**
     * Null until onCreate builds it, and stays null in the leak analyzer process; initPreferences
     * and the component casts in onCreate dereference it with !!.
     */
    private var appInjector: AppInjector? = null

    /**
     * Created in initAnalytics and kept in fields so both trackers stay referenced for the life of
     * the application.
     */
    private var firebaseAnalyticsTracker: FirebaseAnalyticsTracker? = null
    private var appMetricaTracker: AppmetricaTracker? = null

    @Inject
    lateinit var authManager: AuthManager
    @Inject
    lateinit var appLinkHandler: IAppLinkHandler
    @Inject
    lateinit var sidebarImageLoaderDelegates: Set<@JvmSuppressWildcards ISidebarImageLoaderDelegate>
    @Inject
    lateinit var analytics: RxAnalytics
    @Inject
    lateinit var abTests: Set<@JvmSuppressWildcards ABTest>
    @Inject
    lateinit var lifeCycleListener: ApplicationLifeCycleListener
    @Inject
    lateinit var appConfig: ApplicationConfig
    @Inject
    lateinit var appReviewManager: AppReviewManager
    @Inject
    lateinit var remoteConfig: RemoteConfig
    @Inject
    lateinit var hostChangeFacade: HostChangeFacade
    @Inject
    lateinit var serverConfig: ServerConfig
    @Inject
    lateinit var showAdHolder: ShowAdHolder
    @Inject
    lateinit var contentUrlHelper: ContentUrlHelper
    @Inject
    lateinit var specialTargetingUserGroupProvider: SpecialTargetingUserGroupProvider
    @Inject
    lateinit var specialTargetingSegmentsProvider: SpecialTargetingSegmentsProvider

    override fun onCreate() {
        super.onCreate()

        // Set first, so errors that Rx cannot deliver to a subscriber reach RxErrorHandler even
        // while later SDKs start up.
        RxJavaPlugins.setErrorHandler(RxErrorHandler())

        // Forcing "Day" Theme
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Runs in every process, the leak analyzer one included, because it comes before the early
        // return below.
        FirebaseApp.initializeApp(this)

        if (isMainProcess) {
            AudienceNetworkAds.initialize(applicationContext)
            MobileAds.initialize(applicationContext)
            MobileAds.setAppMuted(true)
        }

        // LeakCanary analyses heaps in a separate process of this app; returning here skips
        // injection and all SDK setup there.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return
        }

        // AppInjector takes the watcher and the Android ID, so both must exist before the
        // component is built and injects this object.
        val refWatcher: RefWatcher = LeakCanary.install(this)
        val androidId = getAndroidId(this)
        appInjector = AppInjector(
                this,
                androidId,
                refWatcher)

        (appInjector!!.component() as AppComponent).inject(this)

        // Installed after injection because the handler is built from the injected
        // appReviewManager.
        if (isMainProcess) {
            Thread.setDefaultUncaughtExceptionHandler(
                    SportsUncaughtExceptionsHandler(appReviewManager)
            )
        }

        // This call and every later one read injected fields or appConfig, so none of them may
        // move above inject(this).
        setupLifeCycleListener()

        initTimber(appConfig)

        initCrashlytics(androidId)

        initChannels(this)

        // DBFlow is configured with defaults only.
        val fabricConfiguration = FlowConfig.Builder(this)
                .build()
        FlowManager.init(fabricConfiguration)

        VKSdk.initialize(this)

        // The API key comes from the injected appConfig.
        val configBuilder = YandexMetricaConfig.newConfigBuilder(appConfig.yandexAppmetrica)
        YandexMetrica.activate(this, configBuilder.build())
        YandexMetrica.enableActivityAutoTracking(this)
        YandexMetricaPush.init(applicationContext)

        Typefaces.init(this)

        ButterKnife.setDebug(false)

        initDrawer()
        initPreferences()
        if (isMainProcess) {
            registerForDeferredApplinks()
        }

        // Remote debugging of WebView content is enabled only for debug builds, and only in the
        // main process.
        if (appConfig.isDebug && isMainProcess) {
            WebView.setWebContentsDebuggingEnabled(true)
        }

        (appInjector!!.component() as AppComponent).favoritesSynchronizationManager.start()

        initAnalytics()

        initFirebaseToken()

        initDirectReplyHandlers()

        // Passes the injected A/B tests and base content URL to the ad loader's static Creator, so
        // ad loaders built afterwards use them. Both targeting providers are then initialized.
        UniteAdLoaderAdvanced.Creator.setTests(abTests)
        UniteAdLoaderAdvanced.Creator.setDefaultContentUrl(contentUrlHelper.baseUrl)
        specialTargetingUserGroupProvider.init()
        specialTargetingSegmentsProvider.init()

        // Runs when either debug flag is set.
        if (appConfig.isDebug || appConfig.applicationDebugMode) {
            printHashKey(this)
        }

        // Host sync runs only in the main process, as the last startup step.
        if (isMainProcess) {
            hostChangeFacade.sync()
        }
    }

    /**
     * Returns null before onCreate and in the leak analyzer process, so callers must handle a
     * missing injector.
     */
    override fun getInjector(): Injector? = appInjector

    private fun initDirectReplyHandlers() {
        PushDirectReplyCommentHandler.init()
    }

    /**
     * Called only from the token callback, so remote config starts after the installations token
     * request ends, whether it succeeded or failed.
     */
    private fun initRemoteConfig() {
        if (isMainProcess) {
            remoteConfig.init()
        }
    }

    /**
     * getToken(true) forces a fresh token instead of a cached one. The listener runs on either
     * outcome and only logs which one happened.
     */
    private fun initFirebaseToken() {
        FirebaseInstallations.getInstance().getToken(true)
                .addOnCompleteListener { result ->
                    initRemoteConfig()
                    if (result.isSuccessful) {
                        Timber.d("Installations: Auth token received")
                    } else {
                        Timber.e("Installations: Unable to get Installation auth token")
                    }
                }
    }

    /**
     * Both trackers share the injected RxAnalytics stream. The Firebase one also gets the process
     * lifecycle, which lifeCycleListener observes as well.
     */
    private fun initAnalytics() {
        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        firebaseAnalyticsTracker = FirebaseAnalyticsTracker(this, lifecycle, analytics)
        firebaseAnalyticsTracker?.init()
        appMetricaTracker = AppmetricaTracker(analytics)
        appMetricaTracker?.init()
    }

    /**
     * Logs a Base64 SHA-1 digest of each signing certificate of this package (flag 0 is
     * Base64.DEFAULT). Any failure is logged and swallowed, so it never stops startup.
     */
    private fun printHashKey(context: Context) {
        try {
            val info = context.packageManager.getPackageInfo(context.packageName,
                    PackageManager.GET_SIGNATURES)
            val signatures = info.signatures

            signatures.forEach { signature ->
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey: String = String(Base64.encode(md.digest(), 0), Charsets.UTF_8)
                Timber.d("printHashKey() Hash Key: $hashKey")
            }
        } catch (e: Exception) {
            Timber.d("printHashKey() exception: ${e.message}")
        }
    }

    private fun setupLifeCycleListener(){
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifeCycleListener)
    }

    /**
     * Asks the Facebook SDK for a link saved before install; the callback gets null when there is
     * none. Only a non-empty native URL from the argument bundle is parsed and routed through
     * AppLinkProcessor with the injected handler.
     */
    private fun registerForDeferredApplinks() {
        AppLinkData.fetchDeferredAppLinkData(this) { appLinkData ->
            if (appLinkData != null && appLinkData.argumentBundle != null) {
                val bundle = appLinkData.argumentBundle
                val value = bundle?.getString("com.facebook.platform.APPLINK_NATIVE_URL")
                if (!StringUtils.emptyOrNull(value)) {
                    val uri = Uri.parse(value)
                    AppLinkProcessor.attemptToHandleUri(applicationContext, uri, appLinkHandler)
                }
            }
        }
    }

    /**
     * In debug builds a DebugTree prints to logcat. SportsTimberTree is planted in every build, so
     * in debug both trees receive each log call.
     */
    private fun initTimber(config: ApplicationConfig) {
        if (config.isDebug) {
            Timber.plant(Timber.DebugTree())
        }
        Timber.plant(SportsTimberTree())
    }

    /**
     * Neither subscription's Disposable is kept, so both stay active for the life of the process.
     */
    @SuppressLint("CheckResult")
    private fun initCrashlytics(androidId: String) {
        CrashlyticsLogger.init(CrashlyticsLoggerCallback())
        CrashlyticsLogger.logDeviceParams()
        CrashlyticsLogger.logCustomKey("ANDROID_ID", androidId)
        CrashlyticsLogger.logAdsEnabled(showAdHolder.get())

        ConnectivityUtils.observeConnectedState(this)
                .subscribe { isConnected ->
                    CrashlyticsLogger.logConnectionState(isConnected)
                }

        // startWith(false) emits once at once, so a user id is set at startup before any auth
        // change. The emitted value is ignored and authManager.id is read on each event; max
        // clamps negatives, e.g. an id of -1 is logged as "0".
        authManager.onAuthorizationStateChanged()
                .startWith(false)
                .subscribe {
                    CrashlyticsLogger.setUserId("${max(0L, authManager.id)}")
                }
    }

    /**
     * Runs on every start, reaching the push preferences through appInjector rather than an
     * injected field.
     */
    private fun initPreferences() {
        appInjector!!.pushPreferences.initDefaults()
    }

    private fun initDrawer() {
        DrawerImageLoader.init(SidebarImageLoader(sidebarImageLoaderDelegates))
    }

    /**
     * Notification channels exist only from API 26 (O); below that there is nothing to create. The
     * id "default" is fixed, so later starts address the same channel instead of adding a new one.
     */
    private fun initChannels(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return
        }
        val notificationManager: NotificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val name = getString(R.string.notification_channel)
        val description = getString(R.string.notification_channel_description)
        val channel = NotificationChannel(
                "default", name, NotificationManager.IMPORTANCE_DEFAULT)
        channel.description = description
        notificationManager.createNotificationChannel(channel)
    }

    @Inject
    fun initTour(runnerFactoryMap: Map<String, @JvmSuppressWildcards IRunnerFactory>) {
        TourUtil.init(runnerFactoryMap)
    }

    /**
     * True only when this process's name equals the package-named main process; the leak analyzer
     * and any other secondary process get false.
     */
    private val isMainProcess: Boolean
        get() = "ru.pelrorex.tottenham" == currentProcessName

    /**
     * Finds the running process whose pid matches ours. first throws when nothing matches, and the
     * catch turns any Throwable into an empty name, which makes isMainProcess false.
     */
    private val currentProcessName: String
        get() {
            return try {
                val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                manager.runningAppProcesses.first { info ->
                    info.pid == android.os.Process.myPid()
                }.processName
            } catch (unused: Throwable) {
                ""
            }
        }

    companion object {
        /**
         * Read from secure settings, then passed to AppInjector and logged as a crash key.
         */
        private fun getAndroidId(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }
}
