package ru.pelrorex.di.components;

import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import dagger.internal.DoubleCheck;
import dagger.internal.SingleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChangeTeamSubjectFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder_Factory;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel_Factory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamRepository_Factory;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;

/**
 * Component that wires every binding of AppComponent. Each binding is held as a Provider field. A
 * binding wrapped in DoubleCheck.provider gives one instance per component. A bare factory builds
 * a new object on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<BitmapPool> provideBitmapPoolProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  /**
   * Third step of the wiring: it only assigns Provider fields and creates no target objects. Each
   * create() call captures the current value of the fields it is given. So every field read here
   * must already be non-null when this runs, or the dependent provider keeps a null and fails on
   * its first get(). For the same reason, a field read below must be assigned on an earlier line
   * of this method.
   */
  private void initialize3(final AppModule appModuleParam, final CoreModule coreModuleParam,
      final ABTestModule abTestModuleParam) {
    // playerStatRepositoryProvider and provideContextProvider are read, not set, here, so they
    // must be assigned before this method is called.
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    // playerCareerBuilderProvider was set on the line above. Moving that line below this one would
    // hand the repository a null provider.
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider, provideContextProvider);
    // Team API is memoized once per component. The three team repositories below share that one
    // instance, so it must be assigned before them.
    this.provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2, teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider, provideContextProvider);
    this.teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider2, teamMatchCalendarItemsBuilderProvider);
    this.teamCalendarViewModelProvider = TeamCalendarViewModel_Factory.create(teamCalendarRepositoryProvider, provideContextProvider);
    this.teamRepositoryProvider = TeamRepository_Factory.create(provideTeamApiProvider2);
    this.teamViewModelProvider = TeamViewModel_Factory.create(teamRepositoryProvider);
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    this.matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider);
    this.tournamentCalendarViewModelProvider = TournamentCalendarViewModel_Factory.create(provideTournamentApiProvider, provideContextProvider, matchCalendarItemsBuilderProvider);
    // TournamentStatsBuilder_Factory.create() is passed inline and kept in no field, so only this
    // view model receives that factory.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider, TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider, provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // Unscoped: each get() asks the module for a new CoreApi. The bookmaker repository on the next
    // line is memoized, so it reads this only once.
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_ProvideMatchApiFactory.create(provideRetrofitProvider));
    // Coefficient repository is unscoped, so each BookmakerViewModel gets its own instance. The
    // match API it wraps is the shared one assigned just above.
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider);
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(provideFunctionsConfigProvider, privideLanguageHolderProvider, provideContextProvider);
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider, provideAuthApiProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    // searchRepositoryProvider and friendsManagerProvider are assigned on the two lines above.
    // Keep them ahead of this line.
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider, provideApplicationConfigProvider);
    // Held by DoubleCheck, so a single delegate, with the context it was built with, lives as long
    // as this component.
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideCacheManagerProvider = AppModule_ProvideCacheManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModuleParam, provideApplicationConfigProvider);
    // Remote-config-backed holders here and on the following lines are memoized. The unscoped tour
    // runner factory below builds a new runner factory on each get(), but all of them share this
    // one TourRemoteConfig.
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideTourRunnerFactoryProvider = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    // Unscoped handler, but every instance receives the same memoized MainRouter from the line
    // above.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, provideContextProvider, appPreferencesProvider, provideTourRunnerFactoryProvider, mainRouterProvider);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModuleParam, provideContextProvider));
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Facade is memoized and depends on mirrorsRemoteConfigProvider, assigned on the line above.
    // hostChangeHelperProvider and provideCookieManagerProvider must already be set.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    // Sixteen arguments are matched to SplashViewModel_Factory.create by position, not by name.
    // Swapping two of the same type compiles but injects the wrong object. All of them, including
    // hostChangeFacadeProvider from the line above, must be assigned first.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider, provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, provideCacheManagerProvider, provideAppLinkProcessorProvider, providesApplinkHandlerProvider, pushManagerProvider, provideMigrationManagerProvider, showAdHolderProvider, provideAppMarketProvider, remoteConfigProvider, hostChangeFacadeProvider);
    // One unseen-amount model per component. Every notification repository built below receives
    // this same instance, so they all see the same count.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.provideNotificationRepositoryProvider = ProfileModule_ProvideNotificationRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    // CommentsModule_ProvideErrorItemBuilderFactory.create() is called again for the comment tree
    // below. Both factories are unscoped, so each consumer gets its own error item builder.
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_ProvideErrorItemBuilderFactory.create());
    // Memoized, so every NotificationListViewModel shares one NewNotificationsModel.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.provideCommentsApiProvider2 = DoubleCheck.provider(CommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentsAnswerRepositoryProvider = CommentsAnswerRepository_Factory.create(provideCommentsApiProvider2);
    this.provideCommentItemBuilderProvider = CommentsModule_ProvideCommentItemBuilderFactory.create(provideContextProvider, privideLanguageHolderProvider);
    this.commentTreeBuilderProvider = CommentTreeBuilder_Factory.create(CommentsModule_ProvideErrorItemBuilderFactory.create(), provideCommentItemBuilderProvider);
    this.commentsTreeViewModelProvider = CommentsTreeViewModel_Factory.create(commentsAnswerRepositoryProvider, commentTreeBuilderProvider);
    // Reads indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider,
    // recommenderRepositoryProvider and supertopRemoteConfigProvider. None of them is assigned
    // here, so all must be set before this method runs.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // One MatchOnlineBuilder per component. It is shared by every MatchRepository, which is
    // unscoped and built anew per get().
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider);
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    // Reads matchRepositoryProvider and betOfDayRemoteConfigProvider, set on the two lines above.
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // Reads indexFeedSourceProvider, endlessIndexFeedRepositoryProvider and
    // betOfDayDelegateProvider, all set just above. pollsDelegateProvider and
    // teaserViewTrackerProvider must be set earlier.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideApplicationConfigProvider, indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // A separate memoized tournament API from the AutoBiathlon module. Only the calendar and
    // tournament-table repositories below use it. The view models above read
    // provideTournamentApiProvider instead.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // The builder is written with its full package name because the imported simple name
    // TournamentTableItemsBuilder_Factory refers to the match module's class used for
    // tournamentTableItemsBuilderProvider. Replacing this with the simple name would silently wire
    // the wrong builder.
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    // SelectorSeasonsItemBuilder_Factory.create() is called here and for the calendar view model
    // above. Each call makes an independent unscoped factory.
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderProvider, provideApplicationConfigProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, geoRepositoryProvider, provideApplicationConfigProvider);
    // SingleCheck memoizes without locking. Concurrent first calls may each build an
    // AgePolicyProvider, but one of them is kept, and every call returns a usable instance.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // Repository and its API are both memoized, so one podcasts repository wraps one API for the
    // whole component.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // Memoized, so the link is built once from the AppMarket and functions config as they are at
    // that first call.
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    // Unscoped, but read only by the memoized ImageLoader below. So in practice it is resolved
    // once, when the ImageLoader is first created.
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, provideGlideProvider);
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    // Reads both unscoped providers from the two lines above. Assign them first.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideBitmapPoolProvider, provideImageLoaderProvider));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    this.loadOurAppsTaskProvider = LoadOurAppsTask_Factory.create(provideLegacyCoreApiProvider, provideApplicationConfigProvider);
    this.userInfoTaskProvider = UserInfoTask_Factory.create(provideAuthApiProvider, provideGsonProvider);
    // Add and remove tasks share provideFavoritesSyncOperationsChangedSubjectProvider, which must
    // be set before this line.
    this.addToFavoritesTaskProvider = AddToFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider, provideApplicationConfigProvider);
    this.loadFavoritesByTypeTaskProvider = LoadFavoritesByTypeTask_Factory.create(favoritesManagerProvider);
    this.removeFromFavoritesTaskProvider = RemoveFromFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    // Unscoped config read by the memoized sidebar flag on the next line. The flag captures
    // whatever this returns at its first get().
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModuleParam);
    // Reads provideTournamentEtalonConfigProvider and provideSportEtalonConigProvider, which are
    // not assigned here. Keep the misspelled field name as it is, since other code refers to it.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.provideChangeTeamSubjectProvider = DoubleCheck.provider(AppModule_ProvideChangeTeamSubjectFactory.create(appModuleParam));
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider));
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // hostChangeInterceptorProvider must already be assigned. The memoized client captures the
    // interceptor from the first get() and keeps it.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // Uses provideRecommenderRetrofitProvider rather than provideRetrofitProvider, so this API is
    // built on a different Retrofit instance from the other APIs here.
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModuleParam, provideRecommenderRetrofitProvider);
    // Memoized. Reads sessionManagerProvider and the segments API from the line above, so keep
    // that line first.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, sessionManagerProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
  }
}
