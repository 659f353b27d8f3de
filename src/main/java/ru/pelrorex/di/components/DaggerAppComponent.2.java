package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.inputmethod.InputMethodManager;

import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.gson.Gson;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

/**
 * Holds one javax.inject.Provider per dependency this AppComponent works with, and callers get an
 * instance through get(). Whether two get() calls return the same object depends on the Provider
 * stored in the field, not on its declared type. Many fields share one Provider type and differ
 * only by name, so the compiler will not catch one field being read or assigned in place of a
 * sibling.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  /**
   * This is one of six Provider<OkHttpClient> fields, alongside the Glide, Apollo, post editor,
   * recommender and single-host ones. Only their names tell them apart, so passing the wrong one
   * still compiles and sends requests through a different client.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Shares its type with provideGoogleGateRetrofitProvider and provideRecommenderRetrofitProvider.
   * Each API built from a Retrofit relies on picking the right one of the three by name.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<BitmapPool> provideBitmapPoolProvider;

  private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<RemoteConfig.FetchIntervalProvider>
      provideRemoteConfigFetchIntervalProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<NotificationSubscriptionRepository>
      provideSubscriptionRepositoryProvider;

  private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  /**
   * The wildcard IDataSource<?, ?> type hides each source's parameter types. Any of these
   * twenty-three data source fields type-checks in place of another, and a consumer has to cast
   * the result to the parameters it expects.
   */
  private Provider<IDataSource<?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideIndexFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePostSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideLogOutPersonalFeedSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider;

  /**
   * The 2 and 3 suffixes only keep the names unique. All three tag feed fields have the same type,
   * so the name is the only thing that separates them.
   */
  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider2;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider3;

  private Provider<IDataSource<?, ?>> provideTourTournamentSourceProvider;

  private Provider<IDataSource<?, ?>> provideChatDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * The bookmaker bonus runner factory has two fields: the concrete BookmakerSidebarRunnerFactory
   * here and the ISidebarRunnerFactory one below. Code that needs members beyond the interface
   * must use this field.
   */
  private Provider<BookmakerSidebarRunnerFactory>
      provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<CoreApi> provideCoreApiProvider;

  /**
   * Written fully qualified because CoreApi from api.services is already imported, and Java allows
   * only one single-type import per simple name. The same applies to the other fully qualified
   * CommentsApi, TeamApi, PlayerApi and TournamentApi fields.
   */
  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi>
      provideLegacyCoreApiProvider;

  /**
   * This is the first of several Provider<IRemoteConfigInitializer> fields. They share one type,
   * so only the name shows which config an initializer covers.
   */
  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  /**
   * This is one of four Provider<String> fields, together with the sidebar asset name, the Android
   * id and the podcasts link. Because they share a type, only the field name keeps an asset name
   * from being used where an id or link is expected.
   */
  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer>
      provideSupertopRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer>
      provideAppReviewConfigInitializerProvider;

  /**
   * This is one of three Provider<SharedPreferences> fields, along with the favourite selector and
   * session ones. Reading the wrong one compiles but reads and writes a different store.
   */
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<IRemoteConfigInitializer>
      provideBookmakerBonusesConfigInitializerProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<String> provideAndroidIdProvider;

  /**
   * The second Provider<ApolloClient>, next to provideApolloClientProvider. The two are
   * interchangeable to the compiler.
   */
  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  /**
   * Provider<Integer> yields a boxed value. Unboxing it into an int throws NullPointerException if
   * get() ever returns null. The same holds for the Boolean in
   * provideSidebarNotificationFlagProvider.
   */
  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<IInitializationManager> provideCacheManagerProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  /**
   * A BehaviorSubject hands its latest value to each new subscriber, so a late subscriber still
   * gets the most recent Favorite. The permission, sidebar and status state subjects below follow
   * the same rule.
   */
  private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  private Provider<ICommentsItemBuilder> provideCommentItemBuilderProvider;

  /**
   * Despite the suffix, this is a different type from provideCommentsApiProvider: the
   * comments.api.services CommentsApi, not a second instance of the legacy one.
   */
  private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi>
      provideCommentsApiProvider2;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  /**
   * A PublishSubject emits only to subscribers that are already attached. A listener that
   * subscribes after a list of sync operations was pushed never receives that list.
   */
  private Provider<PublishSubject<List<FavoriteSyncOperation>>>
      provideFavoritesSyncOperationsChangedSubjectProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<GeoApi> provideGeoApiProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<Item2ItemApi> provideItem2ItemApiProvider;

  /**
   * A ReplaySubject sends the items it has kept to every new subscriber. A late subscriber
   * therefore still sees earlier lifecycle values, not only later ones.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

  /**
   * Same split as the bookmaker bonus factory. This field gives the concrete
   * NewPostSidebarRunnerFactory, while provideNewPostRunnerFactoryInterfaceProvider exposes only
   * ISidebarRunnerFactory.
   */
  private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideNotificationSidebarAdapterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<ISidebarRunnerFactory> provideOurAppsSidebarRunnerFactoryProvider;

  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  /**
   * The legacy PlayerApi, a different type from the one in providePlayerApiProvider.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi>
      providePlayerApiProvider2;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<ISidebarItemAdapterFactory>
      providePostEditorOnboardingSidebarAdapterFactoryProvider;

  /**
   * Same PublishSubject rule: statuses emitted before a subscriber attaches are not replayed to
   * it.
   */
  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  private Provider<ISidebarRunnerFactory> providePreferencesRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  private Provider<IRemoteConfigInitializer>
      provideRecommenderRemoteConfigInitializerProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  private Provider<TagApi> provideTagApiProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

  /**
   * Holds a PlayoffApi, not a TeamApi, so the field name gives no hint of its type.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamSTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamStatsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  /**
   * The three tournament API fields hold three distinct types, from the match, common and legacy
   * packages. The number suffix says nothing about which is which.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;
}
