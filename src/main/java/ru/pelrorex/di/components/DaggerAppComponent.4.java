package ru.pelrorex.di.components;

import androidx.lifecycle.ViewModel;
import com.google.gson.Gson;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTournamentSourceFactory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;

import rx.subjects.BehaviorSubject;

/**
 * Builds the app's object graph from the two modules and the provider fields. The methods below
 * call .get() on the non-final provider fields, so each of those fields must be assigned before
 * any of these methods runs, or the call throws NullPointerException. The two module fields are
 * final and fixed at construction.
 */
public final class DaggerAppComponent implements AppComponent {
    private final AppModule appModule;
    private Provider<AuthManager> authManagerProvider;
    private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;
    private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;
    private Provider<BookmakerViewModel> bookmakerViewModelProvider;
    private Provider<CalendarViewModel> calendarViewModelProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;
    private final CoreModule coreModule;
    private Provider<FavouritesViewModel> favouritesViewModelProvider;
    private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;
    private Provider<FeedContentViewModel> feedContentViewModelProvider;
    private Provider<IndexFeedViewModel> indexFeedViewModelProvider;
    private Provider<NotificationListViewModel> notificationListViewModelProvider;
    private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;
    private Provider<PlayerStatViewModel> playerStatViewModelProvider;
    private Provider<PlayerViewModel> playerViewModelProvider;
    private Provider<PodcastsListViewModel> podcastsListViewModelProvider;
    private Provider<PollViewModel> pollViewModelProvider;
    private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;
    private Provider<FeedApi> provideFeedApiProvider;
    private Provider<Gson> provideGsonProvider;
    private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;
    private Provider<PushPreferences> providePushPreferencesProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<TourApiTournament> provideTourApiProvider;
    private Provider<TournamentApi> provideTournamentApiProvider;
    private Provider<SearchViewModel> searchViewModelProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<SplashViewModel> splashViewModelProvider;
    private Provider<TeamCalendarViewModel> teamCalendarViewModelProvider;
    private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;
    private Provider<TeamViewModel> teamViewModelProvider;
    private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;
    private Provider<TourRemoteConfig> tourRemoteConfigProvider;
    private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;
    private Provider<TournamentCalendarViewModel> tournamentCalendarViewModelProvider;
    private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;
    private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;
    private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;
    private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;
    private Provider<TournamentViewModel> tournamentViewModelProvider;

    /**
     * Maps each ViewModel class to its provider. The 26 passed to newMapBuilder is the size hint
     * and equals the number of put calls, so keep it in step when an entry is added or removed.
     * Each raw (Provider) cast is needed because Java generics are invariant: a
     * Provider<PlayerViewModel> is not a Provider<ViewModel>, and the put would not compile
     * without the cast.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(26).put(TourFavoritesViewModel.class, (Provider) this.tourFavoritesViewModelProvider).put(FeedContentViewModel.class, (Provider) this.feedContentViewModelProvider).put(FavouritesWithEditModeViewModel.class, (Provider) this.favouritesWithEditModeViewModelProvider).put(FavouritesViewModel.class, (Provider) this.favouritesViewModelProvider).put(PlayerViewModel.class, (Provider) this.playerViewModelProvider).put(PlayerStatViewModel.class, (Provider) this.playerStatViewModelProvider).put(PlayerCareerViewModel.class, (Provider) this.playerCareerViewModelProvider).put(TeamLineUpViewModel.class, (Provider) this.teamLineUpViewModelProvider).put(TeamCalendarViewModel.class, (Provider) this.teamCalendarViewModelProvider).put(TeamViewModel.class, (Provider) this.teamViewModelProvider).put(TournamentViewModel.class, (Provider) this.tournamentViewModelProvider).put(TournamentCalendarViewModel.class, (Provider) this.tournamentCalendarViewModelProvider).put(TournamentStatViewModel.class, (Provider) this.tournamentStatViewModelProvider).put(TournamentGroupStageViewModel.class, (Provider) this.tournamentGroupStageViewModelProvider).put(BookmakerViewModel.class, (Provider) this.bookmakerViewModelProvider).put(SearchViewModel.class, (Provider) this.searchViewModelProvider).put(SplashViewModel.class, (Provider) this.splashViewModelProvider).put(NotificationListViewModel.class, (Provider) this.notificationListViewModelProvider).put(CommentsTreeViewModel.class, (Provider) this.commentsTreeViewModelProvider).put(IndexFeedViewModel.class, (Provider) this.indexFeedViewModelProvider).put(PollViewModel.class, (Provider) this.pollViewModelProvider).put(CalendarViewModel.class, (Provider) this.calendarViewModelProvider).put(TournamentTableViewModel.class, (Provider) this.tournamentTableViewModelProvider).put(BookmakerBonusViewModel.class, (Provider) this.bookmakerBonusViewModelProvider).put(BookmakerValidationViewModel.class, (Provider) this.bookmakerValidationViewModelProvider).put(PodcastsListViewModel.class, (Provider) this.podcastsListViewModelProvider).build();
    }

    /**
     * A new map and factory are made on each call, but the map values are always the same provider
     * fields. What a ViewModel class resolves to depends on those providers, not on which factory
     * instance is used.
     */
    private SportsViewModelFactory sportsViewModelFactory() {
        Map<Class<? extends ViewModel>, Provider<ViewModel>> mapOfClassOfAndProviderOfViewModel = mapOfClassOfAndProviderOfViewModel();
        return new SportsViewModelFactory(mapOfClassOfAndProviderOfViewModel);
    }

    /**
     * Built anew on each call from the application config, so callers never share one UserAgent
     * instance.
     */
    private UserAgent userAgent() {
        return new UserAgent(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    }

    /**
     * The helper gets whatever subject the permission-state provider yields. Two helpers see the
     * same state only if that provider hands back the same subject.
     */
    private PermissionsHelper permissionsHelper() {
        return new PermissionsHelper(CoreModule_ProvideContextFactory.provideContext(this.coreModule), this.providePermissionStateSubjectProvider.get());
    }

    /**
     * FeedbackRepository and AmediatekaRepository each call coreApi() on their own; nothing here
     * holds the result between calls.
     */
    private FeedbackRepository feedbackRepository() {
        return new FeedbackRepository(CoreModule_ProvideContextFactory.provideContext(this.coreModule), CoreModule_ProvideAndroidIdFactory.provideAndroidId(this.coreModule), coreApi(), this.providePushPreferencesProvider.get());
    }

    private AmediatekaRepository amediatekaRepository() {
        return new AmediatekaRepository(coreApi());
    }

    /**
     * Nothing is cached here. Each call goes back to the module with the Retrofit from
     * provideRetrofitProvider.
     */
    private TagSearchApi tagSearchApi() {
        return CoreModule_ProvideTagSearchApiFactory.provideTagSearchApi(this.coreModule, this.provideRetrofitProvider.get());
    }

    /**
     * Depends on both the application config and the tour remote config.
     * provideTourRunnerFactoryToMap below passes this result through the module again before it
     * goes into the runner map.
     */
    private IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory() {
        return TourModule_Companion_ProvideTourRunnerFactoryFactory.provideTourRunnerFactory(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule), this.tourRemoteConfigProvider.get());
    }

    private IRunnerFactory provideTourRunnerFactoryToMap() {
        IRunnerFactory tourRunnerFactoryQualifierIRunnerFactory = tourRunnerFactoryQualifierIRunnerFactory();
        return TourModule_Companion_ProvideTourRunnerFactoryToMapFactory.provideTourRunnerFactoryToMap(tourRunnerFactoryQualifierIRunnerFactory);
    }

    /**
     * Runner factories are keyed by plain strings, so a lookup by any key other than exactly
     * "tour" or "tour_teams" gets null. The 2 is the entry count. Unlike the "tour" entry,
     * "tour_teams" needs no config or remote config.
     */
    private Map<String, IRunnerFactory> mapOfStringAndIRunnerFactory() {
        return MapBuilder.<String, IRunnerFactory>newMapBuilder(2).put("tour", provideTourRunnerFactoryToMap()).put("tour_teams", TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory.provideTourTeamsRunnerFactory()).build();
    }

    /**
     * Not cached: loginRepository() and provideTagFeedDataSource() each make their own call, and
     * so does the Retrofit lookup inside it.
     */
    private UserApi userApi() {
        return CoreModule_ProvideAuthApiFactory.provideAuthApi(this.coreModule, this.provideRetrofitProvider.get());
    }

    private LoginRepository loginRepository() {
        return new LoginRepository(userApi());
    }

    /**
     * This is the core module's tag source, built on UserApi. provideTagFeedDataSource2 is the
     * feed module's tag source, built on FeedApi. Both return IDataSource<?, ?>, so only the
     * method name keeps the two apart.
     */
    private IDataSource<?, ?> provideTagFeedDataSource() {
        return CoreModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(this.coreModule, userApi());
    }

    /**
     * The tour tournament source combines the tour API, the teams builder and the teams cache
     * manager. All three come from providers, not from new objects made here.
     */
    private IDataSource<?, ?> provideTourTournamentSource() {
        return TourModule_Companion_ProvideTourTournamentSourceFactory.provideTourTournamentSource(this.provideTourApiProvider.get(), this.tourTeamsBuilderProvider.get(), this.tournamentTeamsCacheManagerProvider.get());
    }

    /**
     * The mapper, and the cache manager built from it, are rebuilt on every call. So each feed
     * data source below gets its own FeedCacheManager and FeedItemBuilder, even when several
     * sources are built in a row.
     */
    private FeedCacheMapper feedCacheMapper() {
        return new FeedCacheMapper(this.provideGsonProvider.get());
    }

    private FeedCacheManager feedCacheManager() {
        return new FeedCacheManager(CoreModule_ProvideContextFactory.provideContext(this.coreModule), feedCacheMapper());
    }

    /**
     * The item builder needs the ad holder, categories and application config, so every feed
     * source that uses it depends on those three as well.
     */
    private FeedItemBuilder feedItemBuilder() {
        return new FeedItemBuilder(CoreModule_ProvideContextFactory.provideContext(this.coreModule), this.showAdHolderProvider.get(), this.categoriesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    }

    /**
     * List sources get the ad holder twice: once directly and once inside feedItemBuilder(). Both
     * come from separate showAdHolderProvider.get() calls, so they are the same object only if
     * that provider returns one.
     */
    private IDataSource<?, ?> provideAllArticlesDataSource() {
        return FeedModule_ProvideAllArticlesDataSourceFactory.provideAllArticlesDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> providePersonalArticlesDataSource() {
        return FeedModule_ProvidePersonalArticlesDataSourceFactory.providePersonalArticlesDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    /**
     * Single-item sources take no ShowAdHolder argument, unlike the list sources. Ads reach them
     * only through feedItemBuilder().
     */
    private IDataSource<?, ?> provideArticlesSingleDataSource() {
        return FeedModule_ProvideArticlesSingleDataSourceFactory.provideArticlesSingleDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder());
    }

    private IDataSource<?, ?> provideAllPostsDataSource() {
        return FeedModule_ProvideAllPostsDataSourceFactory.provideAllPostsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> provideMainPostsDataSource() {
        return FeedModule_ProvideMainPostsDataSourceFactory.provideMainPostsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> providePersonalPostsDataSource() {
        return FeedModule_ProvidePersonalPostsDataSourceFactory.providePersonalPostsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> provideBlogPostsDataSource() {
        return FeedModule_ProvideBlogPostsDataSourceFactory.provideBlogPostsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> providePostSingleDataSource() {
        return FeedModule_ProvidePostSingleDataSourceFactory.providePostSingleDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder());
    }

    private IDataSource<?, ?> provideTagFeedDataSource2() {
        return FeedModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    /**
     * Like the single-item sources, the related feed is built without a direct ShowAdHolder
     * argument.
     */
    private IDataSource<?, ?> provideRelatedFeedDataSource() {
        return FeedModule_ProvideRelatedFeedDataSourceFactory.provideRelatedFeedDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder());
    }

    /**
     * Bookmarks depend only on the injector. FeedApi, the cache manager and the item builder are
     * not used here.
     */
    private IDataSource<?, ?> provideBookmarksDataSource() {
        return FeedModule_ProvideBookmarksDataSourceFactory.provideBookmarksDataSource(CoreModule_ProvideInjectorFactory.provideInjector(this.coreModule));
    }

    private IDataSource<?, ?> provideAllNewsDataSource() {
        return FeedModule_ProvideAllNewsDataSourceFactory.provideAllNewsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> provideMainNewsDataSource() {
        return FeedModule_ProvideMainNewsDataSourceFactory.provideMainNewsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> providePersonalNewsDataSource() {
        return FeedModule_ProvidePersonalNewsDataSourceFactory.providePersonalNewsDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }

    private IDataSource<?, ?> provideNewsSingleDataSource() {
        return FeedModule_ProvideNewsSingleDataSourceFactory.provideNewsSingleDataSource(this.provideFeedApiProvider.get(), feedCacheManager(), feedItemBuilder());
    }

    /**
     * The timestamp builder needs the auth manager as well as the context. The chat source below
     * therefore depends on authManagerProvider.
     */
    private TimestampItemsBuilder timestampItemsBuilder() {
        return new TimestampItemsBuilder(CoreModule_ProvideContextFactory.provideContext(this.coreModule), this.authManagerProvider.get());
    }

    private ChatEventItemBuilder chatEventItemBuilder() {
        return new ChatEventItemBuilder(CoreModule_ProvideContextFactory.provideContext(this.coreModule));
    }

    /**
     * A new ChatEventMessageBuilder is made inline for each chat source. Its constructor takes no
     * arguments, so it has no provider or module behind it.
     */
    private IDataSource<?, ?> provideChatDataSource() {
        return MatchModule_ProvideChatDataSourceFactory.provideChatDataSource(this.provideChatApiProvider.get(), timestampItemsBuilder(), new ChatEventMessageBuilder(), chatEventItemBuilder());
    }

    private CalendarManager calendarManager() {
        return CalendarManager_Factory.newInstance(CoreModule_ProvideContextFactory.provideContext(this.coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    }

    private MatchStatusFormatter matchStatusFormatter() {
        return new MatchStatusFormatter(CoreModule_ProvideContextFactory.provideContext(this.coreModule));
    }

    /**
     * Each match builder gets a CalendarManager and a MatchStatusFormatter made just for it.
     */
    private MatchBuilder matchBuilder() {
        return new MatchBuilder(CoreModule_ProvideContextFactory.provideContext(this.coreModule), calendarManager(), matchStatusFormatter());
    }

    /**
     * One call here builds a fresh MatchBuilder, with its own CalendarManager and formatter, plus
     * a FeedCacheManager and a FeedItemBuilder, alongside the feed and tournament APIs from their
     * providers.
     */
    private IDataSource<?, ?> provideTournamentFeedDataSource() {
        return MatchModule_ProvideTournamentFeedDataSourceFactory.provideTournamentFeedDataSource(this.provideFeedApiProvider.get(), this.provideTournamentApiProvider.get(), matchBuilder(), feedCacheManager(), feedItemBuilder(), this.showAdHolderProvider.get());
    }
}
