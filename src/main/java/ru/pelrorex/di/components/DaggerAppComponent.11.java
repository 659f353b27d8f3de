package ru.pelrorex.di.components;
import android.content.Context;
import android.content.SharedPreferences;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;

import java.net.CookieManager;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideNotificationSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteScreenSelectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteSelectorPreferencesFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask_Factory;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask_Factory;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.update.TransferBookmarks_Factory;
import ru.pelrorex.update.TransferSvFavorites_Factory;
import rx.subjects.PublishSubject;

/**
 * Holds one Provider per dependency. A field stays null until the initialize step that assigns it
 * has run, and a factory built from it before then keeps that null, because create() stores the
 * Provider reference it is given rather than reading the field later.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<BookmakerSidebarRunnerFactory> provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi> provideLegacyCoreApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Reads providers such as provideTeamEtalonConfigProvider, provideSportEtalonConigProvider,
   * appPreferencesProvider and mainRouterProvider, so the steps that assign them must run first.
   * Inside this method the order of assignments matters for the same reason.
   */
  private void initialize5(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // The team runners below take the team etalon config, the tournament runners take the
    // tournament config, and the sport runners take the sport config. Swapping one for another
    // still compiles, because each argument is only a Provider.
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    // Uses the team config, while the sport and tournament index pages on the next two lines use
    // their own configs.
    this.provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    // The auto/biathlon calendar and table runners both read the sport etalon config.
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // Not memoized: each get() builds a new runner factory. The map entry "bookmaker" and the
    // promobet and bookmaker-bonus adapters below each receive their own instance from this
    // provider.
    this.provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Exposes the concrete factory from the previous line as an ISidebarRunnerFactory for the
    // runner map. It captures that provider, so it must stay after it.
    this.provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    this.provideNewPostRunnerFactoryProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same pattern as the bookmaker pair: the interface-typed provider for the map wraps the
    // concrete provider just assigned. The onboarding adapter below takes the concrete one
    // directly.
    this.provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);
    // sidebar runner factories keyed by their sidebar config id
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(37).put("playoff", providePlayoffSidebarRunnerFactoryProvider)
        .put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider)
        .put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider)
        .put("about_app", provideAboutAppRunnerFactoryProvider)
        .put("preferences", providePreferencesRunnerFactoryProvider)
        .put("feedback", provideFeedbackRunnerFactoryProvider)
        .put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider)
        .put("our_apps", provideOurAppsSidebarRunnerFactoryProvider)
        .put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create())
        .put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider)
        .put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider)
        .put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider)
        .put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider)
        .put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider)
        .put("team_matches", provideMatchCenterRunnerProvider)
        .put("lineup", provideTeamLineUpRunnerFactoryProvider)
        .put("team_stats", provideTeamStatsSidebarRunnerFactoryProvider)
        .put("team_transfers", provideTeamSTransfersSidebarRunnerFactoryProvider)
        .put("team_table", provideTeamTableSidebarRunnerFactoryProvider)
        .put("tag_activity", MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory.create())
        .put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider)
        .put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider)
        .put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider)
        .put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create())
        .put("team_right_now", provideTeamRightNowRunnerFactoryProvider)
        .put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider)
        .put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create())
        .put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create())
        .put("index_page", ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory.create())
        .put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider)
        .put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider)
        .put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider)
        .put("empty_runner", ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory.create())
        .put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider)
        .put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider)
        .put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider)
        .put("new_post", provideNewPostRunnerFactoryInterfaceProvider).build();
    // Every runner provider put in the map above must already be assigned at this point, so new
    // runner providers belong before the map build, not after it.
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, categoriesManagerProvider, mainRouterProvider);
    // Memoized so the screen selector and any other reader share one SharedPreferences instance
    // per component. It must be assigned before the selector on the next line, which captures it.
    provideFavouriteSelectorPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteSelectorPreferencesFactory.create(coreModule, provideContextProvider));
    // One selector per component; the favourite-tags adapter below receives this memoized
    // provider, so every adapter built from it shares that selector.
    provideFavouriteScreenSelectorProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteScreenSelectorFactory.create(coreModule, provideFavouriteSelectorPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    // Receives the memoized screen selector and the application config, so it must follow the
    // selector's assignment.
    this.provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider, provideFavouriteScreenSelectorProvider, provideApplicationConfigProvider);
    this.provideLoginPageSidebarItemAdapterFactoryProvider = AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    this.provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider);
    // Memoized so the tournaments adapter and the main-tournament adapter below see the same
    // manager. Both capture this provider, so it has to be assigned before them.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    // Not memoized: each get() creates a new adapter factory over the shared tournaments manager.
    this.provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, provideTournamentsManagerProvider, mainRouterProvider);
    this.providePersonalFeedSidebarAdapterFactoryProvider = AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    this.provideNotificationSidebarAdapterFactoryProvider = AppModule_ProvideNotificationSidebarAdapterFactoryFactory.create(appModule, mainRouterProvider, provideBadgeDelegateProvider, authManagerProvider);
    this.provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, provideContextProvider);
    // Reads the sport etalon config and the shared tournaments manager.
    this.provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider);
    // showAdHolderProvider is also passed to the promobet, bookmaker-bonus and onboarding adapters
    // below.
    this.provideSubscriptionAdapterFactoryProvider = AppModule_ProvideSubscriptionAdapterFactoryFactory.create(appModule, mainRouterProvider, showAdHolderProvider);
    // Memoized so the promobet and bookmaker-bonus adapters share one remote-config instance. It
    // must be assigned before those two adapters capture it.
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    // Takes the concrete bookmaker runner-factory provider, not the interface-typed one used by
    // the runner map.
    this.providePromobetSidebarAdapterFactoryProvider = BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory.create(mainRouterProvider, provideBookmakerBonusRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider, bookmakerBonusesRemoteConfigProvider);
    // Reads agePolicyProvider in addition to the shared remote config; that field must be assigned
    // before this runs.
    this.provideBookmakerBonusAdapterFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, provideBookmakerBonusRunnerFactoryProvider, agePolicyProvider, bookmakerBonusesRemoteConfigProvider);
    this.providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(provideFunctionsConfigProvider, mainRouterProvider, appPreferencesProvider);
    // Takes the concrete new-post runner-factory provider assigned earlier in this method.
    this.providePostEditorOnboardingSidebarAdapterFactoryProvider = PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory.create(mainRouterProvider, provideNewPostRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider);
    // sidebar item adapter factories keyed by their sidebar config id
    this.mapOfStringAndISidebarItemAdapterFactoryProvider = MapFactory.<String, ISidebarItemAdapterFactory>builder(15).put("categories", provideCategoriesAdapterFactoryProvider)
        .put("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider)
        .put("login_page", provideLoginPageSidebarItemAdapterFactoryProvider)
        .put("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider)
        .put("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider)
        .put("personal_feed", providePersonalFeedSidebarAdapterFactoryProvider)
        .put("notifications", provideNotificationSidebarAdapterFactoryProvider)
        .put("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider)
        .put("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider)
        .put("in_app", provideSubscriptionAdapterFactoryProvider)
        .put("empty_adapter_factory", ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory.create())
        .put("promobet", providePromobetSidebarAdapterFactoryProvider)
        .put("bookmaker_bonuses", provideBookmakerBonusAdapterFactoryProvider)
        .put("podcasts_sidebar", providePodcastsSidebarAdapterFactoryProvider)
        .put("post_editor_onboarding", providePostEditorOnboardingSidebarAdapterFactoryProvider).build();
    // Built at most once per component. It captures both maps and the config provider, so it must
    // come after both map builds; moving it earlier would hand it null map providers.
    this.provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
    // privideLanguageHolderProvider is used under that name. Not memoized, so each get() creates a
    // new TransferCookies.
    this.transferCookiesProvider = TransferCookies_Factory.create(authManagerProvider, provideCookieManagerProvider, privideLanguageHolderProvider);
    // BookmarkMapper_Factory.create() takes no dependencies. The added and removed subjects are
    // passed as providers, so the source sees whatever those providers return.
    this.bookmarksSourceProvider = BookmarksSource_Factory.create(provideInjectorProvider, provideGsonProvider, provideContextProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
    // Captures bookmarksSourceProvider, which is assigned on the previous line; because that
    // provider is not memoized, each transfer gets its own BookmarksSource.
    this.transferBookmarksProvider = TransferBookmarks_Factory.create(provideContextProvider, provideGsonProvider, bookmarksSourceProvider);
    // Captures provideTournamentApiProvider and favoritesManagerProvider, which must be assigned
    // before this step.
    this.transferSvFavoritesProvider = TransferSvFavorites_Factory.create(favoritesManagerProvider, provideContextProvider, provideTournamentApiProvider, appPreferencesProvider);
    // Not memoized: every get() creates a new DetectGeoTask over the same API and preferences
    // providers.
    this.detectGeoTaskProvider = DetectGeoTask_Factory.create(provideAuthApiProvider, appPreferencesProvider);
    // Memoized so every CacheFactsTask reuses one FactApi built from the Retrofit provider. It
    // must come before the next line, which captures it.
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    this.cacheFactsTaskProvider = CacheFactsTask_Factory.create(provideFactApiProvider, factManagerProvider);
    // Not memoized, like the other tasks here; each get() returns a new CacheCategoriesTask.
    this.cacheCategoriesTaskProvider = CacheCategoriesTask_Factory.create(categoriesManagerProvider, provideLegacyCoreApiProvider);
  }

}
