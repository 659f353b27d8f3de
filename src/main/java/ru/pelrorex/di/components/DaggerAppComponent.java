package ru.pelrorex.di.components;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import rx.subjects.PublishSubject;

/**
 * Holds the providers that back AppComponent, one field per bound type. Each field starts as null,
 * so any method that calls get() on one before it has been assigned throws a NullPointerException.
 * Whether get() returns one shared instance or a new one on every call depends on how each
 * provider was created, not on the field.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Typed as the concrete JsRetellTracker_Factory, not Provider<JsRetellTracker>. It is a separate
   * field from factoryProvider3, which yields JsRetellTracker.Factory objects. The two names look
   * alike but hold different types, so they cannot be swapped.
   */
  private JsRetellTracker_Factory jsRetellTrackerProvider;

  /**
   * This uses RxJava 1 PublishSubject, which only passes on items sent after a subscriber joins. A
   * subscriber that attaches late misses bookmarks added earlier. Added bookmarks carry the full
   * Item.
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  /**
   * Removals are published as ItemParams, not as Item like the added-bookmark subject above. Code
   * that listens to both streams has to handle two different element types.
   */
  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  /**
   * This is a raw Provider with no type argument. get() returns Object, so every reader must cast,
   * and the compiler cannot check that the cast matches what is stored.
   */
  private Provider favoriteMatchesSubtaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<Appmetrica> appmetricaProvider;

  /**
   * The field name drops the "Provider" suffix used by its neighbours. It is still a Provider
   * wrapping an AgePolicyProvider, so the value comes from agePolicyProvider.get().
   */
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  /**
   * BookmakerCoefsRepository lives in the match module. It is a different type from
   * BookmakerBonusRepository and BookmakerAgeRepository, which are held in their own fields.
   */
  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  /**
   * factoryProvider, factoryProvider2 and factoryProvider3 differ only by a number. Only the
   * generic type says which is which: this one yields JsRetellTracker.Factory, factoryProvider2
   * yields AdRequestMapBuilder.Factory, and factoryProvider yields WhoWinDelegate.Factory.
   */
  private Provider<JsRetellTracker.Factory> factoryProvider3;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  /**
   * HostChangeFacade, HostChangeHelper and hostChangeInterceptorProvider's HostChangeInterceptor
   * are three distinct types with similar names. Each has its own provider, and one cannot be
   * substituted for another.
   */
  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  /**
   * This yields AdRequestMapBuilder.Factory. It is not the same type as factoryProvider or
   * factoryProvider3, so a renumbering or mix-up only shows up as a type error where the field is
   * assigned or read.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<FeedDetailsSource> feedDetailsSourceProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  /**
   * Both CommentsTreeViewModel here and CommentTreeBuilder in commentTreeBuilderProvider exist as
   * fields. One is a view model and the other a builder, so they are not interchangeable despite
   * the shared "tree" naming.
   */
  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Sections are looked up by String key. Map.get returns null for a key that is not present, so
   * callers have to handle a missing section themselves. Whether get() on this provider returns
   * the same map each time depends on how it was created.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a DataSourceProvider object. It
   * is not a provider of IDataSource instances; those sit in
   * mapOfStringAndIDataSourceOfAndProvider.
   */
  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * This yields WhoWinDelegate.Factory objects. See factoryProvider3 for the other two numbered
   * factory fields.
   */
  private Provider<WhoWinDelegate.Factory> factoryProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  /**
   * LoadFavoritesByTypeTask is held apart from AddToFavoritesTask and FavoriteMatchesTask. Each
   * task type has its own provider, even though the names overlap.
   */
  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  /**
   * Data sources are keyed by String and held with wildcard type arguments. A value taken from
   * this map must be cast to its concrete parameter types before typed use, and an absent key
   * gives null from Map.get.
   */
  private Provider<Map<String, IDataSource<?, ?>>> mapOfStringAndIDataSourceOfAndProvider;

  /**
   * Sidebar item adapter factories are keyed by String. Under Map.get, a key with no entry returns
   * null rather than a default factory.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Sidebar runner factories are kept in a separate map from the adapter factories above. Nothing
   * shown here makes the two maps use the same set of keys, so a key present in one may be absent
   * from the other.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;
}
