/*
 * Dagger module that supplies app-wide dependencies, built from the application Context, injector
 * and device id passed to its constructor. Its providers wrap platform services, Glide, Rx
 * subjects, SharedPreferences files and Retrofit service interfaces, all created from whichever
 * Retrofit the graph injects. Multibinding methods add sidebar runner factories and a data source
 * to string-keyed maps, and remote config initializers to a set, for consumers elsewhere in the
 * graph to look up. No method here carries a scope annotation, so Dagger calls the provider again
 * for each injection that requests its type.
 */
package ru.pelrorex.modules.core.di

import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.IntoSet
import dagger.multibindings.StringKey

import java.util.concurrent.ExecutorService
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope

import org.greenrobot.eventbus.EventBus

import retrofit2.Retrofit

import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi
import ru.pelrorex.modules.core.api.services.CoreApi
import ru.pelrorex.modules.core.api.services.FavoritesApi
import ru.pelrorex.modules.core.api.services.GeoApi
import ru.pelrorex.modules.core.api.services.GoogleSignInApi
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi
import ru.pelrorex.modules.core.api.services.TagSearchApi
import ru.pelrorex.modules.core.api.services.UserApi
import ru.pelrorex.modules.core.api.sources.IDataSource
import ru.pelrorex.modules.core.api.sources.RestorePasswordSource
import ru.pelrorex.modules.core.applinks.AppLinkProcessor
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.config.ServerConfig
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl
import ru.pelrorex.modules.core.entities.AppMarket
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository
import ru.pelrorex.modules.core.repositories.GeoRepository
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.runners.sidebar.AboutAppSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.FeedbackSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.InvaluableLeagueSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.OurAppsSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.PreferencesSidebarRunnerFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.user.ContentScreenCounter
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.core.util.permissions.PermissionState
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation

import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject
import rx.subjects.ReplaySubject

@Module
class CoreModule(
        private val appContext: Context,
        private val injector: Injector,
        private val androidId: String
) {

    @Provides
    fun provideContext() = appContext

    @Provides
    fun provideInjector() = injector

    /**
     * Scope follows the process lifecycle, which is not destroyed while the app runs, so
     * coroutines launched in it outlive any single screen.
     */
    @Provides
    fun provideApplicationCoroutineScope(): CoroutineScope = ProcessLifecycleOwner.get().lifecycleScope

    /**
     * Wraps the default EventBus singleton, so every EventManager built here posts to and
     * registers on the same bus even though a new wrapper is made per injection.
     */
    @Provides
    fun provideEventManager() = EventManager(EventBus.getDefault())

    /**
     * Core size 0 and a SynchronousQueue mean tasks are never queued: each submit reuses an idle
     * thread or starts a new one, with no upper bound, and idle threads end after 60 seconds.
     * Example: three tasks submitted together with no idle thread start three threads. Each
     * injection also gets a separate pool.
     */
    @Provides
    fun provideExecutor(): ExecutorService =
            ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    SynchronousQueue<Runnable>())

    @Provides
    fun provideCrashlytics() = CrashlyticsAdapter()

    @Provides
    fun provideRxAnalitics() = RxAnalytics()

    @Provides
    fun provideGlide(): Glide = Glide.get(appContext)

    @Provides
    fun provideResources(): Resources = appContext.resources

    @Provides
    fun provideAndroidId() = androidId

    /**
     * Returns the pool owned by the process-wide Glide instance rather than a separate one, so
     * recycled bitmaps go to the same pool Glide loads draw from.
     */
    @Provides
    fun provideBitmapPool(glide: Glide): BitmapPool = glide.bitmapPool

    @Provides
    fun provideClipboardManager(): ClipboardManager =
            appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Seeded with false, so a new subscriber gets false at once until a true is pushed; producers
     * and subscribers see each other only if they hold the same subject instance.
     */
    @Provides
    fun provideSidebarState(): BehaviorSubject<Boolean> = BehaviorSubject.create(false)

    /**
     * Without a seed, subscribers receive nothing until the first PermissionState is emitted, then
     * the latest one on subscribe.
     */
    @Provides
    fun providePermissionStateSubject(): BehaviorSubject<PermissionState> = BehaviorSubject.create()

    /**
     * Only lists emitted after subscribing reach a subscriber; earlier ones are not delivered.
     */
    @Provides
    fun provideFavoritesSyncOperationsChangedSubject(): PublishSubject<List<FavoriteSyncOperation>> = PublishSubject.create()

    /**
     * Unbounded replay: each new subscriber receives every Boolean emitted so far, in order, and
     * the buffer grows with each emission.
     */
    @Provides
    fun provideLifecycleStateSubject(): ReplaySubject<Boolean> = ReplaySubject.create<Boolean>()

    /**
     * Bound to the application context, so loads follow the app lifetime and are not paused or
     * cleared with any activity or fragment.
     */
    @Provides
    fun provideImageLoader(): RequestManager = Glide.with(appContext)

    @Provides
    fun provideInputMethodManager() = appContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @Provides
    fun provideAppVersion(config: ApplicationConfig) = config.versionCode

    /**
     * Opens the private "session" preferences file; the next two providers open "app_review" and
     * "favourite_selector" the same way, differing only in file name.
     */
    @Provides
    fun provideSessionPreferences(ctx: Context): SharedPreferences = ctx.getSharedPreferences("session", Context.MODE_PRIVATE)

    @Provides
    fun provideAppReviewPreferences(ctx: Context): SharedPreferences = ctx.getSharedPreferences("app_review", Context.MODE_PRIVATE)

    @Provides
    fun provideFavouriteSelectorPreferences(ctx: Context): SharedPreferences = ctx.getSharedPreferences("favourite_selector", Context.MODE_PRIVATE)

    @Provides
    fun provideAppLinkProcessor(appConfig: ApplicationConfig) : AppLinkProcessor = AppLinkProcessor(appConfig)

    @Provides
    fun provideAppMarket(context: Context) : AppMarket = AppMarket.getAvailableAppMarket(context.packageManager)

    /**
     * Each API provider below asks the injected Retrofit for a generated implementation of its
     * interface, so base URL, client and converters all come from that one Retrofit binding.
     */
    @Provides
    fun provideAuthApi(retrofit: Retrofit): UserApi = retrofit.create(UserApi::class.java)

    @Provides
    fun provideCoreApi(retrofit: Retrofit): CoreApi = retrofit.create(CoreApi::class.java)

    @Provides
    fun provideGoogleSignInApi(retrofit: Retrofit): GoogleSignInApi = retrofit.create(GoogleSignInApi::class.java)

    @Provides
    fun provideFavoritesApi(retrofit: Retrofit): FavoritesApi = retrofit.create(FavoritesApi::class.java)

    @Provides
    fun provideRecommenderStatsApi(retrofit: Retrofit): RecommenderStatsApi = retrofit.create(RecommenderStatsApi::class.java)

    @Provides
    fun provideTagSearchApi(retrofit: Retrofit): TagSearchApi = retrofit.create(TagSearchApi::class.java)

    @Provides
    fun provideGeoApi(retrofit: Retrofit): GeoApi = retrofit.create(GeoApi::class.java)

    @Provides
    fun provideBookmakerConfigApi(retrofit: Retrofit): BookmakerConfigApi =
            retrofit.create(BookmakerConfigApi::class.java)

    @Provides
    fun provideSpecialTargetingSegmentsApi(retrofit: Retrofit): SpecialTargetingSegmentsApi = retrofit.create(SpecialTargetingSegmentsApi::class.java)

    /**
     * Contributes to a Map<String, ISidebarRunnerFactory>; the key strings in this and the next
     * four methods must be unique across all modules feeding that map, since Dagger rejects
     * duplicate keys at compile time.
     */
    @Provides
    @IntoMap
    @StringKey("about_app")
    fun provideAboutAppRunnerFactory() : ISidebarRunnerFactory = AboutAppSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("preferences")
    fun providePreferencesRunnerFactory() : ISidebarRunnerFactory = PreferencesSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("feedback")
    fun provideFeedbackRunnerFactory() : ISidebarRunnerFactory = FeedbackSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("invaluable_league")
    fun provideInvaluableLeagueSidebarRunnerFactory() : ISidebarRunnerFactory = InvaluableLeagueSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("our_apps")
    fun provideOurAppsSidebarRunnerFactory() : ISidebarRunnerFactory = OurAppsSidebarRunnerFactory()

    /**
     * Goes into a separate Map<String, IDataSource<*, *>> under "restore_pass_source_key", as a
     * RestorePasswordSource over the UserApi provided above.
     */
    @Provides
    @IntoMap
    @StringKey("restore_pass_source_key")
    fun provideTagFeedDataSource(api: UserApi): IDataSource<*, *> = RestorePasswordSource(api = api)

    @Provides
    fun provideGoogleSignInRepository(
            appConfig: ApplicationConfig,
            api: GoogleSignInApi
    ) = GoogleSignInRepository(
            api = api,
            appConfig = appConfig
    )

    @Provides
    fun provideContentScreenCounter(): ContentScreenCounter = ContentScreenCounter()

    @Provides
    fun provideServerConfig(
            bookmakerAgeRepository: BookmakerAgeRepository,
            geoRepository: GeoRepository
    ): ServerConfig = ServerConfig(
            bookmakerAgeRepository = bookmakerAgeRepository,
            geoRepository = geoRepository
    )

    @Provides
    fun provideFavouriteScreenSelector(
            prefs: SharedPreferences,
            analytics: Analytics,
            appConfig: ApplicationConfig
    ):FavouriteScreenSelector =FavouriteScreenSelector(
            prefs = prefs,
            analytics = analytics,
            config = appConfig
    )

    // Etalon apps show the flag only for hockey, football and basketball; other apps always do
    @Provides
    fun provideSidebarNotificationFlag(
            appConfig: ApplicationConfig,
            tournamentEtalonConfig: TournamentEtalonConfig,
            sportEtalonConfig: SportEtalonConfig,
            teamEtalonConfig: TeamEtalonConfig
    ): Boolean {
        // Checks run in order sport, team, tournament, and the first etalon kind that matches
        // decides. Example: an app that is not a sport etalon but is a team etalon with
        // teamEtalonConfig.sportId equal to Categories.FOOTBALL.id returns true without the
        // tournament config being read; with any other sport id it returns false.
        if (ApplicationConfig.isSportEtalon(appConfig)) return ((sportEtalonConfig.sportId == Categories.HOCKEY.id ||
                sportEtalonConfig.sportId == Categories.FOOTBALL.id ||
                sportEtalonConfig.sportId == Categories.BASKETBALL.id))

        if (ApplicationConfig.isTeamEtalon(appConfig)) return ((teamEtalonConfig.sportId == Categories.HOCKEY.id ||
                teamEtalonConfig.sportId == Categories.FOOTBALL.id ||
                teamEtalonConfig.sportId == Categories.BASKETBALL.id))

        if (ApplicationConfig.isTournamentEtalon(appConfig)) return ((tournamentEtalonConfig.sportId == Categories.HOCKEY.id ||
                tournamentEtalonConfig.sportId == Categories.FOOTBALL.id ||
                tournamentEtalonConfig.sportId == Categories.BASKETBALL.id))
        // Reached only when the app is none of the three etalon kinds.
        return true
    }

    @Provides
    @IntoSet
    fun provideCoreConfigInitializer(): IRemoteConfigInitializer = CoreRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideAppReviewConfigInitializer(): IRemoteConfigInitializer = AppReviewRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideDomainsConfigInitializer(): IRemoteConfigInitializer = MirrorsRemoteConfig.Initializer

    @Provides
    @IntoSet
    fun provideFetchIntervalConfigInitializer(): IRemoteConfigInitializer = FetchIntervalRemoteConfig.Initializer

    /**
     * Exposes the implementation under its interface; Dagger must be able to build
     * RemoteConfigFetchIntervalProviderImpl itself, since no method here constructs it.
     */
    @Provides
    fun provideRemoteConfigFetchIntervalProvider(
            remoteConfigFetchIntervalProviderImpl: RemoteConfigFetchIntervalProviderImpl
    ): RemoteConfig.FetchIntervalProvider = remoteConfigFetchIntervalProviderImpl

}
