package ru.pelrorex.di.components;
import android.content.SharedPreferences;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideLocalCommentManagerFactory;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.interactors.CommentInteractor_Factory;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate_Factory;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate_Factory;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository_Factory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;

/**
 * Holds one Provider per binding. Fields are wired in dependency order, and a binding's sharing
 * depends on its wrapper. A provider wrapped in DoubleCheck builds its instance once and then
 * returns that same object. An unwrapped factory builds a new instance on every get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * This holds the WhoWinDelegate.Factory, not a WhoWinDelegate. It is assigned through
   * DoubleCheck, so every consumer gets the same factory object.
   */
  private Provider<WhoWinDelegate.Factory> factoryProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<FeedDetailsSource> feedDetailsSourceProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  /**
   * This maps the string keys in initialize2 to their data source providers. DataSourceProvider
   * receives only this map provider, not the individual data source fields.
   */
  private Provider<Map<String, IDataSource<?, ?>>> mapOfStringAndIDataSourceOfAndProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  /**
   * The Android ID as a String. RecommenderRestDataSource and RecommenderHelper both take it.
   */
  private Provider<String> provideAndroidIdProvider;

  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  /**
   * The app version as an Integer. AppReviewManager takes it.
   */
  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  /**
   * Assigns providers in dependency order. Each create call stores the Provider object the field
   * holds at that moment. So every field passed as an argument must already be assigned. Moving a
   * line above the assignment of one of its arguments would pass null into that factory. appModule
   * and coreModule are handed to the factories that call their provide methods.
   */
  private void initialize2(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // DoubleCheck makes a single feed API from the Retrofit provider. All the feed data sources
    // below share it. Each data source itself is unscoped and is rebuilt on every get().
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each FeedCacheManager and cache manager built below gets its own mapper
    // instance.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Unscoped. Every data source that takes this provider gets a fresh FeedItemBuilder each time
    // it is built.
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    // The single-item sources here and at the post, related and news lines take no
    // showAdHolderProvider. The list sources do.
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideTagFeedDataSourceProvider2 = FeedModule_ProvideTagFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // This must come before the bookmarks source, which depends only on this injector and not on
    // the feed API.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(provideInjectorProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // Chat, tournament, team, extended feed, polls, match snippet, comments and player APIs are
    // each built once through DoubleCheck. They all come from the same Retrofit provider as the
    // feed API.
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_ProvideChatApiFactory.create(provideRetrofitProvider));
    this.timestampItemsBuilderProvider = TimestampItemsBuilder_Factory.create(provideContextProvider, authManagerProvider);
    this.chatEventItemBuilderProvider = ChatEventItemBuilder_Factory.create(provideContextProvider);
    // ChatEventMessageBuilder has a dependency-free factory, so it is created inline instead of
    // through a field.
    this.provideChatDataSourceProvider = MatchModule_ProvideChatDataSourceFactory.create(provideChatApiProvider, timestampItemsBuilderProvider, ChatEventMessageBuilder_Factory.create(), chatEventItemBuilderProvider);
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, calendarManagerProvider, matchStatusFormatterProvider);
    // The tournament feed combines the feed API and the tournament API. It needs
    // matchBuilderProvider, so it is placed after the calendar, status formatter and match builder
    // lines.
    this.provideTournamentFeedDataSourceProvider = MatchModule_ProvideTournamentFeedDataSourceFactory.create(provideFeedApiProvider, provideTournamentApiProvider, matchBuilderProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    // Unlike matchBuilderProvider, this builder is scoped, so the team feed source always gets the
    // same instance.
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    // This is the team feed source from LegacyMatchModule. It is distinct from
    // provideTagFeedDataSourceProvider2 above, and the map registers them under different keys.
    this.provideTagFeedDataSourceProvider3 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider, feedItemBuilderProvider, feedCacheManagerProvider, favoritesManagerProvider, calendarMatchItemBuilderProvider, showAdHolderProvider);
    this.provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    // The match and video cache mappers have no dependencies and are created inline inside their
    // block mappers.
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider);
    // pollsRepositoryProvider is assigned above so it can be passed both here and to PollsDelegate
    // further down.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    // The recommender API uses provideRecommenderRetrofitProvider, not the main Retrofit. The
    // recommender stats API uses the same provider.
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    this.recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider, provideApplicationConfigProvider, provideAndroidIdProvider);
    // This OkHttp client gets the cookie manager, application config and host-change interceptor.
    // Both it and the Apollo client on the next line are built once. That Apollo client is shared
    // by the recommender GraphQL source and BlacklistRepository.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider);
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
    // This combines the REST and GraphQL recommender sources. It is unscoped, so the index feed
    // source and FeedContentViewModel each get their own repository and data sources.
    this.recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider, recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
    // Built once from the remote config provider. The index feed source reads it on each build.
    this.supertopRemoteConfigProvider = DoubleCheck.provider(SupertopRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideIndexFeedDataSourceProvider = ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    // Unlike the other API providers here, this one is not wrapped in DoubleCheck.
    // StatusFriendsManager keeps the instance it got when it was built. Each personal feed data
    // source gets another one.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider, statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    // Scoped, so every personal feed data source shares one StatusFriendsManager.
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider, authManagerProvider));
    // The status and chunk cache mappers have no dependencies and are created inline.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, StatusCacheMapper_Factory.create(), PersonalFeedChunkCacheMapper_Factory.create());
    this.providePersonalFeedDataSourceProvider = ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.create(provideFeedApiProvider, providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    this.provideLogOutPersonalFeedSourceProvider = ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.create(provideFeedApiProvider, feedItemBuilderProvider, feedCacheManagerProvider);
    // Data sources looked up by key through DataSourceProvider
    this.mapOfStringAndIDataSourceOfAndProvider = MapFactory.<String, IDataSource<?, ?>>builder(23).put("restore_pass_source_key", provideTagFeedDataSourceProvider).put("tour_teams_source", provideTourTournamentSourceProvider).put("all_articles_source", provideAllArticlesDataSourceProvider).put("personal_articles_source", providePersonalArticlesDataSourceProvider).put("articles_single_source", provideArticlesSingleDataSourceProvider).put("all_posts_source", provideAllPostsDataSourceProvider).put("main_posts_source", provideMainPostsDataSourceProvider).put("personal_posts_source", providePersonalPostsDataSourceProvider).put("blog_posts_source", provideBlogPostsDataSourceProvider).put("post_single_source", providePostSingleDataSourceProvider).put("tag_feed_source_key", provideTagFeedDataSourceProvider2).put("related_feed_source", provideRelatedFeedDataSourceProvider).put("bookmarks_data_source", provideBookmarksDataSourceProvider).put("all_news_source", provideAllNewsDataSourceProvider).put("main_news_source", provideMainNewsDataSourceProvider).put("personal_news_source", providePersonalNewsDataSourceProvider).put("news_single_source", provideNewsSingleDataSourceProvider).put("match_chat_source_key", provideChatDataSourceProvider).put("tournament_feed_source_key", provideTournamentFeedDataSourceProvider).put("team_feed_source_key", provideTagFeedDataSourceProvider3).put("index_feed_source", provideIndexFeedDataSourceProvider).put("pesonal_feed_source", providePersonalFeedDataSourceProvider).put("logout_personal_feed_source_key", provideLogOutPersonalFeedSourceProvider).build();
    // Every provider in the map must be assigned before the map is built, so this follows the last
    // data source line. Keys are compared as exact strings, so "pesonal_feed_source" must be
    // requested with that spelling. The builder size of 23 equals the number of put calls.
    // Dagger's MapFactory calls each entry's provider whenever the map is obtained. Because none
    // of the data source providers is scoped, that builds a fresh instance of all 23 data sources
    // each time. Only their DoubleCheck-wrapped APIs and builders are reused. DataSourceProvider
    // itself is unscoped as well.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfStringAndIDataSourceOfAndProvider);
    this.commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // The details builder reuses the feed item builder and adds comment items, so it must follow
    // commentItemBuilderProvider.
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider, feedItemBuilderProvider, commentItemBuilderProvider);
    this.feedDetailsSourceProvider = FeedDetailsSource_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // Scoped, so every FeedContentViewModel shares one local comment manager.
    this.provideLocalCommentManagerProvider = DoubleCheck.provider(CommentsModule_ProvideLocalCommentManagerFactory.create());
    this.provideCommentsApiProvider = DoubleCheck.provider(LegacyCommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentInteractorProvider = CommentInteractor_Factory.create(provideCommentsApiProvider, authManagerProvider, analyticsProvider);
    this.pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
    this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
    this.matchSnippetDelegateProvider = MatchSnippetDelegate_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
    // Unscoped. Each get() goes back through appModule rather than returning a cached value from
    // this component.
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    // This goes through coreModule with the recommender Retrofit. It is unscoped, so each
    // RecommenderStatsRepository build obtains the API again.
    this.provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule, provideRecommenderRetrofitProvider);
    this.recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider);
    // Built once. FeedContentViewModel and every TeaserViewTracker share this helper, so
    // recommender state kept in it is common to both. recommenderABTestProvider must already be
    // assigned.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider, provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider, recommenderABTestProvider));
    this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
    // The factory is built once and keeps the functions config and who-win repository instances it
    // received then.
    this.factoryProvider = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider, whoWinRepositoryProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider, recommenderHelperProvider);
    this.commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
    // The post editor gets its own OkHttp client. Besides the cookie manager, config and
    // host-change interceptor, it adds userAgentInterceptorProvider. The Apollo client on the next
    // line is therefore separate from provideApolloClientProvider, and only PostsEditorRepository
    // uses it.
    this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider));
    this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider, privideLanguageHolderProvider));
    this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider, authManagerProvider, PostDraftMapper_Factory.create());
    // BlacklistRepository reuses the general Apollo client, not the post editor one.
    this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
    this.commentsBlacklistDelegateProvider = CommentsBlacklistDelegate_Factory.create(provideContextProvider, blacklistRepositoryProvider, authManagerProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    // The review preferences come through coreModule with the context and are built once. Every
    // AppReviewManager read therefore sees the same SharedPreferences object.
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule, provideContextProvider));
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    // The navigator interface is bound through appModule from AppReviewNavigatorImpl. The impl
    // provider must be assigned first.
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    this.appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
    // A single AppReviewManager combines the scoped remote config and preferences with the
    // navigator, tracker, session manager and app version. All FeedContentViewModel instances
    // share it.
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, appReviewTrackerProvider, provideAppVersionProvider));
    // Takes 19 providers, so it must stay below every one of them. It is unscoped, so each get()
    // builds a new view model, which shares only the DoubleCheck-wrapped dependencies with others.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider, provideApplicationConfigProvider, dataSourceProvider, feedDetailsSourceProvider, feedContentItemsBuilderProvider, provideLocalCommentManagerProvider, commentInteractorProvider, pollsDelegateProvider, matchSnippetDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, factoryProvider, analyticsProvider, teaserViewTrackerProvider, commentsBlacklistTrackerProvider, authManagerProvider, postsEditorRepositoryProvider, commentsBlacklistDelegateProvider, appReviewManagerProvider);
    this.favouritesRepositoryProvider = FavouritesRepository_Factory.create(favoritesManagerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    // The task manager takes the favorites sync subject alongside the favorites manager and
    // config.
    this.favouritesTaskManagerRxProvider = FavouritesTaskManagerRx_Factory.create(provideApplicationConfigProvider, favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    // Both favourites view models take the same three providers. Those are unscoped, so each view
    // model gets its own repository, item builder and task manager instance.
    this.favouritesWithEditModeViewModelProvider = FavouritesWithEditModeViewModel_Factory.create(favouritesRepositoryProvider, favouriteItemsBuilderProvider, favouritesTaskManagerRxProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favouritesRepositoryProvider, favouriteItemsBuilderProvider, favouritesTaskManagerRxProvider);
    // The player API is built once and shared by PlayerRepository and PlayerStatRepository.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerRepositoryProvider = PlayerRepository_Factory.create(providePlayerApiProvider);
    this.playerViewModelProvider = PlayerViewModel_Factory.create(playerRepositoryProvider);
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    // This must follow playerStatsBuilderProvider, which it receives alongside the shared player
    // API.
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider, playerStatsBuilderProvider);
  }
}
