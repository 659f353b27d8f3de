package ru.pelrorex.di.components;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.db.CommentCacheMapper_Factory;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyContentFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideSpecificContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;

/**
 * Builds the data sources, content runner factories, and feature delegates that the component hands out.
 */
public final class DaggerAppComponent implements AppComponent {


    /**
     * Module instances are passed straight to the static factory methods. Values such as the
     * context, resources and configs are asked for again on every use instead of being kept in
     * fields.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;
    /**
     * Every dependency held in a Provider field is fetched with get() at each place it is used.
     * Whether two methods end up sharing one object depends on how that provider was built.
     */
    private Provider<TagApi> provideTagApiProvider;
    private Provider<TeamApi> provideTeamApiProvider;
    /**
     * The match API type is written out in full because two TeamApi types are in use.
     * provideTeamApiProvider holds the legacy one. provideTeamApiProvider2 holds the one from the
     * same api package as this type.
     */
    private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;
    private Provider<SpamCheckApi> provideSpamCheckApiProvider;
    private Provider<CommentsApi> provideCommentsApiProvider;
    private Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;
    /**
     * This is the comments service API. provideCommentsApiProvider holds the legacy CommentsApi:
     * commentsSource() and commentDelegate() use that one, while sendCommentDelegate() uses this
     * one.
     */
    private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi> provideCommentsApiProvider2;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<ChatService> chatServiceProvider;
    private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;
    private Provider<FeedApi> provideFeedApiProvider;
    private Provider<StatusFriendsManager> statusFriendsManagerProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<DataSourceProvider> dataSourceProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;
    private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;
    private Provider<RemoveFromFavoritesTask> removeFromFavoritesTaskProvider;
    private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;
    private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<RecommenderHelper> recommenderHelperProvider;
    private Provider<PollsApi> providePollsApiProvider;
    private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
    private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;
    private Provider<RecommenderRepository> recommenderRepositoryProvider;

    /**
     * Takes the same arguments in the same order as teamFeedSource(). Both calls build a fresh
     * feed item builder and cache manager each time.
     */
    private IDataSource<?, ?> provideTagFeedDataSource3() {
        return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), feedItemBuilder(), feedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
    }

    /**
     * Returns a new PollItemsBuilder on every call. Only the ShowAdHolder comes from a provider.
     */
    private PollItemsBuilder pollItemsBuilder() {
        return new PollItemsBuilder(showAdHolderProvider.get());
    }

    /**
     * Each call creates a new IndexItemBuilder together with new match, feed and poll builders.
     */
    private IndexItemBuilder indexItemBuilder() {
        return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
    }

    /**
     * Each mapper gets its own MatchCacheMapper, created here.
     */
    private MatchesBlockCacheMapper matchesBlockCacheMapper() {
        return new MatchesBlockCacheMapper(new MatchCacheMapper());
    }

    private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
        return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
    }

    private PollsRepository pollsRepository() {
        return new PollsRepository(providePollsApiProvider.get());
    }

    private IndexFeedCacheManager indexFeedCacheManager() {
        return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
    }

    private IDataSource<?, ?> provideIndexFeedDataSource() {
        // DoubleCheck.lazy hands the index feed source a Lazy instead of a ready
        // RecommenderRepository. The provider is not asked for one until the source first calls
        // get(), and later get() calls return that same instance. Building this data source
        // therefore never forces a repository to be created.
        return ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.provideIndexFeedDataSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopRemoteConfigProvider.get());
    }

    /**
     * No StatusApi is kept in a field. It is requested from the Retrofit provider's result each
     * time a personal feed source is built.
     */
    private StatusApi statusApi() {
        return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
    }

    private StatusAttachmentBuilder statusAttachmentBuilder() {
        return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private ILocaleHolder iLocaleHolder() {
        // A new ILocaleHolder is requested on every call. Builders and factories that take one
        // each get their own rather than a shared instance.
        return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private StatusItemBuilder statusItemBuilder() {
        return new StatusItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), statusAttachmentBuilder(), iLocaleHolder());
    }

    private PersonalFeedCacheManager personalFeedCacheManager() {
        // The status cache mapper comes from its factory's newInstance, so each cache manager gets
        // a new one.
        return new PersonalFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), StatusCacheMapper_Factory.newInstance(), new PersonalFeedChunkCacheMapper());
    }

    private IDataSource<?, ?> providePersonalFeedDataSource() {
        return ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.providePersonalFeedDataSource(provideFeedApiProvider.get(), statusApi(), provideExtendedFeedApiProvider.get(), feedItemBuilder(), statusItemBuilder(), statusFriendsManagerProvider.get(), personalFeedCacheManager());
    }

    private IDataSource<?, ?> provideLogOutPersonalFeedSource() {
        return ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.provideLogOutPersonalFeedSource(provideFeedApiProvider.get(), feedItemBuilder(), feedCacheManager());
    }

    private Map<String, IDataSource<?, ?>> mapOfStringAndIDataSourceOfAnd() {
        // Every data source is built as the map is filled, not when its key is looked up, so one
        // call constructs all 23 of them along with their builders and cache managers. The
        // capacity of 23 matches the number of put calls; keep the two in step when adding or
        // removing an entry. Keys are compared as exact strings, so changing the spelling of any
        // key here breaks every lookup that still uses the old text.
        return MapBuilder.<String, IDataSource<?, ?>>newMapBuilder(23).put("restore_pass_source_key", provideTagFeedDataSource()).put("tour_teams_source", provideTourTournamentSource()).put("all_articles_source", provideAllArticlesDataSource()).put("personal_articles_source", providePersonalArticlesDataSource()).put("articles_single_source", provideArticlesSingleDataSource()).put("all_posts_source", provideAllPostsDataSource()).put("main_posts_source", provideMainPostsDataSource()).put("personal_posts_source", providePersonalPostsDataSource()).put("blog_posts_source", provideBlogPostsDataSource()).put("post_single_source", providePostSingleDataSource()).put("tag_feed_source_key", provideTagFeedDataSource2()).put("related_feed_source", provideRelatedFeedDataSource()).put("bookmarks_data_source", provideBookmarksDataSource()).put("all_news_source", provideAllNewsDataSource()).put("main_news_source", provideMainNewsDataSource()).put("personal_news_source", providePersonalNewsDataSource()).put("news_single_source", provideNewsSingleDataSource()).put("match_chat_source_key", provideChatDataSource()).put("tournament_feed_source_key", provideTournamentFeedDataSource()).put("team_feed_source_key", provideTagFeedDataSource3()).put("index_feed_source", provideIndexFeedDataSource()).put("pesonal_feed_source", providePersonalFeedDataSource()).put("logout_personal_feed_source_key", provideLogOutPersonalFeedSource()).build();
    }

    /**
     * There is no cached map. Each DataSourceProvider made here receives a newly built map, so
     * every call repeats the full construction of all data sources.
     */
    private DataSourceProvider dataSourceProvider() {
        return new DataSourceProvider(mapOfStringAndIDataSourceOfAnd());
    }

    private TagManager tagManager() {
        return new TagManager(tagSearchApi(), favoritesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    private FavoritesTaskManager favoritesTaskManager() {
        // The three task types go in as providers, not instances. The manager obtains a task only
        // when it asks for one, and whether repeated requests share an object is decided by those
        // providers.
        return new FavoritesTaskManager(taskExecutorProvider.get(), addToFavoritesTaskProvider, loadFavoritesByTypeTaskProvider, removeFromFavoritesTaskProvider);
    }

    /**
     * Uses the non-legacy team API. teamTableSource() uses the legacy one.
     */
    private TeamStatsSource teamStatsSource() {
        return new TeamStatsSource(provideTeamApiProvider2.get(), CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    }

    private TeamMatchesSpinnersSource teamMatchesSpinnersSource() {
        return new TeamMatchesSpinnersSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideTeamApiProvider2.get());
    }

    private TeamFeedSource teamFeedSource() {
        return new TeamFeedSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), feedItemBuilder(), feedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
    }

    private CalendarDelegate calendarDelegate() {
        return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
    }

    private UrlOpenResolver urlOpenResolver() {
        return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
    }

    private IContentRunnerFactory provideFeedContentRunnerFactory() {
        return FeedModule_ProvideFeedContentRunnerFactoryFactory.provideFeedContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
    }

    private IContentRunnerFactory provideStatusContentRunnerFactory() {
        return StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory.provideStatusContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
    }

    private IContentRunnerFactory provideExtendedContentRunnerFactory() {
        return ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory.provideExtendedContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
    }

    private IContentRunnerFactory provideEmptyContentFactory() {
        return ConfigurationModule_ProvideEmptyContentFactoryFactory.provideEmptyContentFactory(iLocaleHolder(), getApplinkHandler());
    }

    private Map<String, IContentRunnerFactory> mapOfStringAndIContentRunnerFactory() {
        // The capacity of 4 equals the number of entries put below.
        return MapBuilder.<String, IContentRunnerFactory>newMapBuilder(4).put("feed_content_factory", provideFeedContentRunnerFactory()).put("status_content_factory", provideStatusContentRunnerFactory()).put("extended_content_factory", provideExtendedContentRunnerFactory()).put("empty_content_factory", provideEmptyContentFactory()).build();
    }

    private IContentRunnerFactory feedContentIContentRunnerFactory() {
        // Building the specific factory always builds all four content runner factories first.
        // Each of them also gets its own freshly made ILocaleHolder.
        return FeedModule_ProvideSpecificContentRunnerFactoryFactory.provideSpecificContentRunnerFactory(mapOfStringAndIContentRunnerFactory());
    }

    private BookmakerCoefsRepository bookmakerCoefsRepository() {
        return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder());
    }

    private TeaserViewTracker teaserViewTracker() {
        return new TeaserViewTracker(CoreModule_ProvideContextFactory.provideContext(coreModule), analyticsProvider.get(), recommenderHelperProvider.get());
    }

    private TableItemsBuilder tableItemsBuilder() {
        return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
    }

    private TeamTableSource teamTableSource() {
        return new TeamTableSource(provideTeamApiProvider.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
    }

    private TagRepository tagRepository() {
        return new TagRepository(provideTagApiProvider.get());
    }

    private ChatDelegate chatDelegate() {
        return new ChatDelegate(chatServiceProvider.get());
    }

    private MatchRepository matchRepository() {
        return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder());
    }

    private MvpVotingDelegate mvpVotingDelegate() {
        return new MvpVotingDelegate(analyticsProvider.get());
    }

    private TeamsMatchesDelegate teamsMatchesDelegate() {
        return new TeamsMatchesDelegate(calendarMatchItemBuilderProvider.get(), imageLoaderProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    }

    /**
     * Each view model receives its own MatchRepository, created by matchRepository() on this call.
     */
    private MatchCenterPageViewModel matchCenterPageViewModel() {
        return new MatchCenterPageViewModel(matchRepository(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    }

    private MatchCenterDelegate matchCenterDelegate() {
        // The favorites task manager is built anew for each delegate. Its task providers are the
        // same fields every time.
        return new MatchCenterDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), CoreModule_ProvideResourcesFactory.provideResources(coreModule), favoritesTaskManager(), categoriesManagerProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), factoryProvider2.get());
    }

    private CommentItemBuilder commentItemBuilder() {
        return new CommentItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder());
    }

    private CommentsSource commentsSource() {
        // Reads through the legacy CommentsApi and uses a new comment cache mapper and item
        // builder on each call.
        return new CommentsSource(provideCommentsApiProvider.get(), CommentCacheMapper_Factory.newInstance(), commentItemBuilder());
    }

    private CommentsReplyDelegate commentsReplyDelegate() {
        return new CommentsReplyDelegate(authManagerProvider.get(), analyticsProvider.get());
    }

    private RateManager rateManager() {
        return new RateManager(coreApi());
    }

    private RateDelegate rateDelegate() {
        return new RateDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), analyticsProvider.get(), rateManager(), appReviewManagerProvider.get());
    }

    private CommentDelegate commentDelegate() {
        return new CommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), provideCommentsApiProvider.get(), authManagerProvider.get(), analyticsProvider.get());
    }

    private CommentsBlacklistTracker commentsBlacklistTracker() {
        return new CommentsBlacklistTracker(analyticsProvider.get());
    }

    private SendCommentDelegate sendCommentDelegate() {
        // Spam checking and sending go through the non-legacy CommentsApi provider.
        return new SendCommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), provideCommentsApiProvider2.get(), commentItemBuilder(), analyticsProvider.get(), provideSpamCheckApiProvider.get());
    }

}
