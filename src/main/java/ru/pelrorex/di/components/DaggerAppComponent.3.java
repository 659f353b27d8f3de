package ru.pelrorex.di.components;

import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;
import ru.pelrorex.modules.core.repositories.SearchRepository;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.update.TransferBookmarks;
import ru.pelrorex.update.TransferSvFavorites;

/**
 * This is the Dagger implementation of AppComponent. It holds the two modules it was built with
 * and one Provider per binding it serves.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * None of the provider fields are final or assigned where they are declared. They stay null
   * until the constructor's initialize steps set them, so they must not be read before the
   * constructor returns.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<TeamRepository> teamRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<TeamCalendarRepository> teamCalendarRepositoryProvider;

  private Provider<RemoteConfigFetchIntervalProviderImpl> remoteConfigFetchIntervalProviderImplProvider;

  private Provider<TimestampItemsBuilder> timestampItemsBuilderProvider;

  private Provider<PushRequestSerializer> pushRequestSerializerProvider;

  private Provider<StatusAttachmentBuilder> statusAttachmentBuilderProvider;

  private Provider<StatusFriendsManager> statusFriendsManagerProvider;

  private Provider<StatusItemBuilder> statusItemBuilderProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<StatusApi> providesStatusApiProvider;

  private Provider<IAppLinkHandler> providesApplinkHandlerProvider;

  private Provider<SearchViewModel> searchViewModelProvider;

  private Provider<PushApi> pushApiProvider;

  private Provider<SectionSwitcher> sectionSwitcherProvider;

  private Provider<SidebarSwitcherHolder> sidebarSwitcherHolderProvider;

  private Provider<VersionDelegate> versionDelegateProvider;

  private Provider<SplashViewModel> splashViewModelProvider;

  private Provider<RuTubeThumbLoader> ruTubeThumbLoaderProvider;

  private Provider<VoteForTeamTask> voteForTeamTaskProvider;

  private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;

  private Provider<MatchVideoApi> provideVideoApiProvider;

  private Provider<TeamViewModel> teamViewModelProvider;

  private Provider<TeamLineUpViewModel> teamLineUpViewModelProvider;

  private Provider<TeamCalendarViewModel> teamCalendarViewModelProvider;

  private Provider<RefereeFormatter> refereeFormatterProvider;

  private Provider<StadiumFormatter> stadiumFormatterProvider;

  private Provider<TeamSeasonsSpinnersSource> teamSeasonsSpinnersSourceProvider;

  private Provider<TeamLineUpRepository> teamLineUpRepositoryProvider;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<SearchRepository> searchRepositoryProvider;

  private Provider<UnseenAmountRepository> provideUnseenAmountRepositoryProvider;

  private Provider<UnreadAmountRepository> provideUnreadAmountRepositoryProvider;

  private Provider<TourFavoritesRepository> tourFavoritesRepositoryProvider;

  private Provider<TournamentTeamsCacheManager> tournamentTeamsCacheManagerProvider;

  private Provider<TourTeamsBuilder> tourTeamsBuilderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<TourVersionManager> tourVersionManagerProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  private Provider<TournamentInfoTask> tournamentInfoTaskProvider;

  private Provider<TaskRunner> taskRunnerProvider;

  private Provider<TournamentDisabledMonthsTask> tournamentDisabledMonthsTaskProvider;

  private Provider<RateCommentTask> rateCommentTaskProvider;

  private Provider<TournamentItemBuilder> tournamentItemBuilderProvider;

  private Provider<UnseenNotificationAmountModel> unseenNotificationAmountModelProvider;

  private Provider<UnreadNotificationAmountModel> unreadNotificationAmountModelProvider;

  private Provider<TournamentViewModel> tournamentViewModelProvider;

  /**
   * This is a raw Provider, so get() returns Object and callers must cast the result.
   */
  private Provider tournamentTableMapperProvider;

  private Provider<TournamentTableBuilder> tournamentTableBuilderProvider;

  private Provider<TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider;

  private Provider<TournamentGroupStageViewModel> tournamentGroupStageViewModelProvider;

  private Provider<TournamentTableRepository> tournamentTableRepositoryProvider;

  private Provider<TournamentCalendarViewModel> tournamentCalendarViewModelProvider;

  private Provider<TournamentStatViewModel> tournamentStatViewModelProvider;

  private Provider<RecommenderABTest> recommenderABTestProvider;

  private Provider<Set<ABTest>> setOfABTestProvider;

  private Provider<Set<IRemoteConfigInitializer>> setOfIRemoteConfigInitializerProvider;

  private Provider<SupertopRemoteConfig> supertopRemoteConfigProvider;

  private Provider<RecommenderABRemoteConfig> recommenderABRemoteConfigProvider;

  private Provider<TournamentTableViewModel> tournamentTableViewModelProvider;

  private Provider<RutubeApi> rutubeApiProvider;

  private Provider<UserAgent> userAgentProvider;

  private Provider<RemoveFromFavoritesTask> removeFromFavoritesTaskProvider;

  private Provider<TeamMatchCalendarItemsBuilder> teamMatchCalendarItemsBuilderProvider;

  private Provider<SocialAuthInfoTask> socialAuthInfoTaskProvider;

  private Provider<SignUpTask> signUpTaskProvider;

  private Provider<UserInfoTask> userInfoTaskProvider;

  private Provider<SpecialTargetingSegmentsProvider> specialTargetingSegmentsProvider;

  private Provider<SpecialTargetingUserGroupProvider> specialTargetingUserGroupProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<ResourceMapper> resourceMapperProvider;

  private Provider<TransferBookmarks> transferBookmarksProvider;

  private Provider<TransferSvFavorites> transferSvFavoritesProvider;

  private Provider<TransferCookies> transferCookiesProvider;

  private Provider<ISidebarItemAdapterFactory> provideTournamentsSidebarItemAdapterFactoryProvider;

  private Provider<RecommenderGraphqlDataSource> recommenderGraphqlDataSourceProvider;

  private Provider<RecommenderRestDataSource> recommenderRestDataSourceProvider;

  private Provider<RecommenderRepository> recommenderRepositoryProvider;

  private Provider<WhoWinRepository> whoWinRepositoryProvider;

  private Provider<TeaserViewTracker> teaserViewTrackerProvider;

  private Provider<RecommenderHelper> recommenderHelperProvider;

  private Provider<RecommenderItemsBuilder> recommenderItemsBuilderProvider;

  private Provider<TeamLineUpItemsBuilder> teamLineUpItemsBuilderProvider;

  /**
   * The fully qualified name is needed because a class with the same simple name from the match
   * module is imported above, which is also why the field name ends in 2.
   */
  private Provider<ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder> tournamentTableItemsBuilderProvider2;

  private Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private Provider<RecommenderStatsRepository> recommenderStatsRepositoryProvider;

  /**
   * Both modules are stored before any initialize step runs. The private helper methods below read
   * these fields, so any provider that calls them during construction finds them set.
   */
  private DaggerAppComponent(AppModule appModuleParam, CoreModule coreModuleParam,
      ABTestModule abTestModuleParam) {
    // These two modules are kept as fields because the private helpers below use them after
    // construction. ABTestModule is not kept and is only passed to the initialize steps.
    this.appModule = appModuleParam;
    this.coreModule = coreModuleParam;
    // Construction is split into five initialize steps that run in this fixed order. Some
    // providers take others as inputs, so a provider should be created in the same step as its
    // inputs or a later one.
    initialize(appModuleParam, coreModuleParam, abTestModuleParam);
    initialize2(appModuleParam, coreModuleParam, abTestModuleParam);
    initialize3(appModuleParam, coreModuleParam, abTestModuleParam);
    initialize4(appModuleParam, coreModuleParam, abTestModuleParam);
    initialize5(appModuleParam, coreModuleParam, abTestModuleParam);
  }

  /**
   * This is the only way to create the component, since the constructor is private. The Builder
   * supplies the three modules the constructor needs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new AppPreferences is built on every call, so callers do not share one instance through this
   * method. The context comes from coreModule.
   */
  private AppPreferences appPreferences() {
    return new AppPreferences(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * This is not cached. Every call goes back through the AppModule factory with a freshly
   * requested injector from coreModule.
   */
  private IInitializationManager iInitializationManager() {
    return AppModule_ProvideCacheManagerFactory.provideCacheManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }

  /**
   * Like iInitializationManager(), this is resolved again on every call through the AppModule
   * factory and the coreModule injector.
   */
  private IMigrationManager iMigrationManager() {
    return AppModule_ProvideMigrationManagerFactory.provideMigrationManager(appModule, CoreModule_ProvideInjectorFactory.provideInjector(coreModule));
  }

  /**
   * This reads provideRetrofitProvider on every call. Calling it before that provider is assigned
   * throws a NullPointerException, and the same applies to versionDelegate(), which calls it.
   */
  private ru.pelrorex.modules.core.legacy.api.services.CoreApi coreApi() {
    return LegacyCoreModule_ProvideLegacyCoreApiFactory.provideLegacyCoreApi(provideRetrofitProvider.get());
  }

  /**
   * Each call builds a new VersionDelegate. That also means a new CoreApi, and through it a fresh
   * get() on the Retrofit provider.
   */
  private VersionDelegate versionDelegate() {
    return new VersionDelegate(coreApi(), appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * The application config from appModule is requested on each call and passed to the coreModule
   * factory.
   */
  private AppLinkProcessor appLinkProcessor() {
    return CoreModule_ProvideAppLinkProcessorFactory.provideAppLinkProcessor(coreModule, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each SplashDelegate gets its own AppLinkProcessor, because appLinkProcessor() is called again
   * here. It also asks appModule for the application config a second time.
   */
  private SplashDelegate splashDelegate() {
    return new SplashDelegate(appLinkProcessor(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * The counter is requested from the factory again on every call and is not cached here. Whether
   * two LocalPushTester instances share a counter depends on what that factory returns for the
   * same context.
   */
  private AtomicInteger notificationIdAtomicInteger() {
    return CoreApiModule_ProvideNotificationIdFactory.provideNotificationId(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  /**
   * A new LocalPushTester is built on every call, taking the context and config from the modules
   * and a counter from notificationIdAtomicInteger().
   */
  private LocalPushTester localPushTester() {
    return new LocalPushTester(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), notificationIdAtomicInteger());
  }
}
