/*
 * Dagger module that supplies app-wide services: build configuration objects, the cookie stack,
 * locale, migration and cache managers, app-link handling, config asset paths and navigator
 * bindings. Sidebar factories are contributed into string-keyed maps, one of
 * ISidebarItemAdapterFactory and one of ISidebarRunnerFactory, so consumers look them up by key
 * rather than by type. Several providers chain: the CookieStore result feeds the CookieManager
 * provider, and the ApplicationConfig result drives the asset-name choices and the locale holder.
 * None of the methods carries a scope annotation, so Dagger calls them again for each injection
 * that needs their type.
 */
package ru.pelrorex.di.modules

import android.content.ContentResolver
import android.content.Context

import com.squareup.leakcanary.RefWatcher

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

import java.net.CookieManager
import java.net.CookiePolicy
import java.net.CookieStore

import ru.pelrorex.BuildConfig
import ru.pelrorex.api.internal.PersistentCookieStore
import ru.pelrorex.api.util.GsonTypeAdapters
import ru.pelrorex.cache.CleanUpManager
import ru.pelrorex.cache.InitializationManager
import ru.pelrorex.cache.TournamentsManager
import ru.pelrorex.etalon_sport.sidebar.TournamentsSidebarAdapterFactory
import ru.pelrorex.etalon_sport.sidebar.main_tournament.SportMainTournamentSidebarAdapterFactory
import ru.pelrorex.modules.core.api.internal.CopyFromMirrorCookieStoreProxy
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.cache.IInitializationManager
import ru.pelrorex.modules.core.categories.Categories
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.config.app.SportEtalonConfig
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory
import ru.pelrorex.modules.core.tasks.update.IMigrationManager
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.FavouriteScreenSelector
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.leakcanary.IRefWatcherHolder
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator
import ru.pelrorex.modules.playoff.runners.sidebar.PlayoffSidebarRunnerFactory
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator
import ru.pelrorex.modules.storage.model.match.Favorite
import ru.pelrorex.modules.tour.di.TourRunnerFactoryQualifier
import ru.pelrorex.navigator.AppReviewNavigatorImpl
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl
import ru.pelrorex.navigator.PostEditorNavigatorImpl
import ru.pelrorex.runners.sidebar.AppsAdsSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.CategoriesMoreSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.CategoriesSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.FavTeamSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.FavouriteTagsSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.LoginPageSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.NotificationSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarAdapterFactory
import ru.pelrorex.runners.sidebar.PersonalFeedSidebarRunnerFactory
import ru.pelrorex.runners.sidebar.SubscriptionSidebarAdapterFactory
import ru.pelrorex.update.MigrationManager
import ru.pelrorex.util.AppLinkHandler
import ru.pelrorex.util.LocaleHolder
import ru.pelrorex.util.leakcanary.RefWatcherHolder

import rx.subjects.BehaviorSubject

/**
 * Takes the RefWatcher as a constructor argument, so Dagger cannot create this module itself; the
 * module instance must be passed in when the component is built, and that RefWatcher is the one
 * every RefWatcherHolder wraps.
 */
@Module
class AppModule(private val refWatcher: RefWatcher) {

    @Provides
    fun provideApplicationConfig(): ApplicationConfig {
        // Sets fields on the object held by BuildConfig.CONFIG before returning it, so the debug
        // flag, URL, build type, year and dependency list assigned here replace whatever that
        // object carried; the assignments run again on each call.
        val config = BuildConfig.CONFIG

        config.isDebug = false
        config.cleverUrl = "http://studio.example/"
        config.buildType = "release"
        config.buildYear = 2021
        config.dependencies = BuildConfig.DEPENDENCIES
        return config
    }

    @Provides
    fun provideFunctionsConfig(): FunctionsConfig {
        return BuildConfig.FUNCTIONS_CONFIG
    }

    @Provides
    fun provideTeamEtalonConfig(): TeamEtalonConfig {
        return BuildConfig.TEAM_ETALON_CONFIG
    }

    @Provides
    fun provideTournamentEtalonConfig(): TournamentEtalonConfig {
        return BuildConfig.TOURNAMENT_ETALON_CONFIG
    }

    @Provides
    fun provideSportEtalonConig(): SportEtalonConfig {
        return BuildConfig.SPORT_ETALON_CONFIG
    }

    /**
     * Wraps the persistent store in CopyFromMirrorCookieStoreProxy, so anything asking for a
     * CookieStore, including the cookie manager below, goes through the proxy instead of reaching
     * PersistentCookieStore directly.
     */
    @Provides
    fun provideCookieStore(store: PersistentCookieStore): CookieStore {
        return CopyFromMirrorCookieStoreProxy(store)
    }

    /**
     * CookiePolicy.ACCEPT_ALL makes the manager keep cookies from any server, whatever their
     * domain, in the injected store.
     */
    @Provides
    fun provideCookieManager(store: CookieStore): CookieManager {
        return CookieManager(store, CookiePolicy.ACCEPT_ALL)
    }

    /**
     * Each call builds a new holder, but all of them wrap the single RefWatcher given to this
     * module.
     */
    @Provides
    fun privideRefWatcherHolder(): IRefWatcherHolder {
        return RefWatcherHolder(refWatcher)
    }

    /**
     * The locale holder reads both saved preferences and the application config, so it also
     * depends on the config provider above.
     */
    @Provides
    fun privideLanguageHolder(prefs: AppPreferences, applicationConfig: ApplicationConfig): ILocaleHolder {
        return LocaleHolder(prefs, applicationConfig)
    }

    /**
     * The migration, initialization and tournaments managers are handed the Injector itself rather
     * than individual dependencies.
     */
    @Provides
    fun provideMigrationManager(injector: Injector): IMigrationManager{
        return MigrationManager(injector)
    }

    @Provides
    fun provideCacheManager(injector: Injector): IInitializationManager{
        return InitializationManager(injector)
    }

    @Provides
    fun provideTournamentsManager(injector: Injector): TournamentsManager =
            TournamentsManager(injector)

    @Provides
    fun provideCleanUpManager(ctx: Context): ICleanUpManager =
        CleanUpManager(ctx)

    /**
     * The runner factory is the one bound under TourRunnerFactoryQualifier; without that qualifier
     * Dagger would look for an unqualified IRunnerFactory binding instead.
     */
    @Provides
    fun providesApplinkHandler(
            ctx: Context,
            prefs: AppPreferences,
            @TourRunnerFactoryQualifier runnerFactory: IRunnerFactory,
            mainRouter: MainRouter
    ): IAppLinkHandler = AppLinkHandler(ctx, prefs, runnerFactory, mainRouter)

    @Provides
    fun provideGsonTypeAdapters(): IGsonTypeAdepters = GsonTypeAdapters()

    /**
     * Picks the sidebar layout asset path from the application type. ETALON_SPORT is split further
     * by sport id, tested in the order biathlon, basketball, Kazakhstan, so the first predicate
     * that matches wins and any other sport id falls back to the general sport file; application
     * types without a branch get config/sidebar_config.json.
     */
    @Provides
    fun provideSidebarConfigAssetName(
        config: ApplicationConfig,
        etalonSportConfig: SportEtalonConfig
    ): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/sidebar_config_team.json"
            ApplicationType.ETALON_SPORT -> {
                // For example, an ETALON_SPORT build whose sportId fails Categories.isBiathlon but
                // passes isBasketball ends up with config/sidebar_config_sport_basketball.json.
                if (Categories.isBiathlon(etalonSportConfig.sportId)) {
                    "config/sidebar_config_sport_biathlon.json"
                } else if (Categories.isBasketball(etalonSportConfig.sportId)) {
                    "config/sidebar_config_sport_basketball.json"
                } else if (Categories.isKazakhstan(etalonSportConfig.sportId)) {
                    "config/sidebar_config_sport_kz.json"
                } else {
                    "config/sidebar_config_sport.json"
                }
            }
            ApplicationType.ETALON_TOURNAMENT -> "config/sidebar_config_toment.json"
            ApplicationType.SCORES_AND_VIDEO -> "config/sidebar_config_scores_and_video.json"
            else -> "config/sidebar_config.json"
        }
    }

    /**
     * Same kind of selection as the sidebar path, but for the index fragment config. There is no
     * Kazakhstan or SCORES_AND_VIDEO branch here, so a sportId matched only by isKazakhstan gets
     * config/index_fragment_config_sport.json and SCORES_AND_VIDEO gets the default file.
     */
    @Provides
    fun provideIndexFragmentConfigAssetName(
        config: ApplicationConfig,
        etalonSportConfig: SportEtalonConfig
    ): String {
        return when (config.applicationType) {
            ApplicationType.ETALON_TEAM -> "config/index_fragment_config_team.json"
            ApplicationType.ETALON_SPORT -> {
                if (Categories.isBiathlon(etalonSportConfig.sportId)) {
                    "config/index_fragment_config_sport_biathlon.json"
                } else if (Categories.isBasketball(etalonSportConfig.sportId)) {
                    "config/index_fragment_config_sport_basketball.json"
                } else {
                    "config/index_fragment_config_sport.json"
                }
            }
            ApplicationType.ETALON_TOURNAMENT -> "config/index_fragment_config_tournament.json"
            else -> "config/index_fragment_config.json"
        }
    }

    @Provides
    @IntoMap
    @StringKey("categories")
    fun provideCategoriesAdapterFactory(
        categoriesManager: CategoriesManager,
        mainRouter: MainRouter
    ): ISidebarItemAdapterFactory {
        return CategoriesSidebarAdapterFactory(categoriesManager, mainRouter)
    }

    @Provides
    @IntoMap
    @StringKey("favourite_tags")
    fun provideFavouriteTagsSidebarItemAdapterFactory(
        favoritesManager: FavoritesManager,
        router: MainRouter,
        favouriteScreenSelector: FavouriteScreenSelector,
        applicationConfig: ApplicationConfig
    ): ISidebarItemAdapterFactory {
        return FavouriteTagsSidebarAdapterFactory(
            favoritesManager,
            router,
            favouriteScreenSelector,
            applicationConfig
        )
    }

    @Provides
    @IntoMap
    @StringKey("login_page")
    fun provideLoginPageSidebarItemAdapterFactory(
        authManager: AuthManager,
        router: MainRouter
    ): ISidebarItemAdapterFactory {
        return LoginPageSidebarAdapterFactory(
            authManager,
            router
        )
    }

    @Provides
    @IntoMap
    @StringKey("fav_team")
    fun provideFavTeamSidebarItemAdapterFactory(
        favManager: FavoritesManager,
        router: MainRouter
    ): ISidebarItemAdapterFactory {
        return FavTeamSidebarAdapterFactory(
            favManager,
            router
        )
    }

    @Provides
    @IntoMap
    @StringKey("sidebar_tournaments")
    fun provideTournamentsSidebarItemAdapterFactory(
        tournamentsManager: TournamentsManager,
        router: MainRouter
    ): ISidebarItemAdapterFactory {
        return TournamentsSidebarAdapterFactory(
            tournamentsManager,
            router
        )
    }

    /**
     * Runner factories go into a separate Map<String, ISidebarRunnerFactory>, so a key such as
     * playoff only has to be unique among runner entries, not among adapter entries.
     */
    @Provides
    @IntoMap
    @StringKey("playoff")
    fun providePlayoffSidebarRunnerFactory(): ISidebarRunnerFactory =
            PlayoffSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("categories_more")
    fun provideCategoriesMoreSidebarRunnerFactory(): ISidebarRunnerFactory =
            CategoriesMoreSidebarRunnerFactory()

    @Provides
    @IntoMap
    @StringKey("personal_feed")
    fun providePersonalFeedSidebarAdapterFactory(
            authManager: AuthManager,
            router: MainRouter
    ): ISidebarItemAdapterFactory =
            PersonalFeedSidebarAdapterFactory(authManager, router)

    @Provides
    @IntoMap
    @StringKey("personal_feed_runner")
    fun providePersonalFeedSidebarRunnerFactory(
            authManager: AuthManager
    ): ISidebarRunnerFactory =
            PersonalFeedSidebarRunnerFactory(authManager)

    @Provides
    @IntoMap
    @StringKey("notifications")
    fun provideNotificationSidebarAdapterFactory(
            router: MainRouter,
            counter: BadgeCounter,
            auth: AuthManager
    ): ISidebarItemAdapterFactory =
            NotificationSidebarAdapterFactory(router, counter, auth)

    @Provides
    @IntoMap
    @StringKey("apps_ads")
    fun provideAppsAdsSidebarAdapterFactory(
            context: Context
    ): ISidebarItemAdapterFactory =
            AppsAdsSidebarAdapterFactory(context)

    /**
     * Also takes SportEtalonConfig, the same config whose sportId picks the sport-specific asset
     * files above.
     */
    @Provides
    @IntoMap
    @StringKey("sidebar_main_tournament")
    fun provideMainTournamentSidebarAdapterFactory(
            config: SportEtalonConfig,
            tournamentsManager: TournamentsManager,
            router: MainRouter
    ): ISidebarItemAdapterFactory =
            SportMainTournamentSidebarAdapterFactory(config, tournamentsManager, router)

    /**
     * Unscoped, so each injection point receives its own BehaviorSubject. Only code holding the
     * same instance sees the Favorite values pushed into it, and a new subscriber first gets the
     * latest value emitted before it subscribed.
     */
    @Provides
    fun provideChangeTeamSubject(): BehaviorSubject<Favorite> = BehaviorSubject.create<Favorite>()

    /**
     * Registered under in_app in the adapter map; besides the router, this factory receives
     * ShowAdHolder.
     */
    @Provides
    @IntoMap
    @StringKey("in_app")
    fun provideSubscriptionAdapterFactory(
            router: MainRouter,
            showAd: ShowAdHolder
    ): ISidebarItemAdapterFactory =
            SubscriptionSidebarAdapterFactory(router, showAd)

    /**
     * Exposes the Context's ContentResolver so classes can inject it without taking a Context
     * themselves.
     */
    @Provides
    fun provideContentResolver(context: Context): ContentResolver = context.contentResolver

    /**
     * This and the next two providers bind an interface to its implementation class, which Dagger
     * must build itself, so each Impl type needs an injectable constructor or a binding of its
     * own.
     */
    @Provides
    fun provideAppReviewNavigator(appReviewNavigatorImpl: AppReviewNavigatorImpl): AppReviewNavigator {
        return appReviewNavigatorImpl
    }

    @Provides
    fun provideMatchSnippetNavigator(navigator: MatchSnippetNavigatorImpl): MatchSnippetNavigator = navigator

    @Provides
    fun providePostEditorNavigator(impl: PostEditorNavigatorImpl): PostEditorNavigator = impl
}
