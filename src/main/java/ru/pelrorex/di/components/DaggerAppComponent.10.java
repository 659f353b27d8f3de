package ru.pelrorex.di.components;
import android.content.Context;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.SingleCheck;
import java.util.Map;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.tasks.RateCommentTask_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder_Factory_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePreferencesRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkAddedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkRemovedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory_Impl;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesSubtask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.AssetHelper_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationSubscriptionFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideSubscriptionRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnseenAmountRepositoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import rx.subjects.PublishSubject;

/**
 * AppComponent implementation. Every binding lives in a Provider field that the initialize methods
 * fill in dependency order, because factories copy the provider references they are given.
 * DoubleCheck bindings return one instance per component under locking. SingleCheck bindings cache
 * without locking. All other providers create a new object on each get.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<JsRetellTracker.Factory> factoryProvider3;

  /**
   * Raw Provider, so get returns Object. The type is not checked where this provider is passed to
   * FavoriteMatchesTask.
   */
  private Provider favoriteMatchesSubtaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  /**
   * Held as the concrete factory type rather than a Provider, since the JsRetellTracker.Factory
   * wrapper is created from it.
   */
  private JsRetellTracker_Factory jsRetellTrackerProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  /**
   * Section providers keyed by name. Each get returns a newly built map.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  // Wires the match, tournament, video, feed, profile and sidebar-runner providers.
  private void initialize4(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // Many providers are read here but not assigned in this method, such as context, Gson,
    // Retrofit, auth, flag helper, favorites, task executor and the etalon configs. They must
    // already be set when this method runs. Each create call copies the field's value at that
    // moment, so a field assigned later never reaches the factory, which keeps null. For the same
    // reason, inside this method every provider is assigned before the first line that passes it
    // on. The AdRequestMapBuilder.Factory itself is cached by DoubleCheck, one per component.
    this.factoryProvider2 = DoubleCheck.provider(AdRequestMapBuilder_Factory_Factory.create(provideApplicationConfigProvider, authManagerProvider, specialTargetingUserGroupProvider, specialTargetingSegmentsProvider));
    this.factManagerProvider = DoubleCheck.provider(FactManager_Factory.create());
    this.teamSeasonsSpinnersSourceProvider = TeamSeasonsSpinnersSource_Factory.create(provideContextProvider, provideTeamApiProvider);
    this.assetHelperProvider = DoubleCheck.provider(AssetHelper_Factory.create(provideContextProvider, provideGsonProvider));
    // One WebSocket client per component, built with the host change interceptor. The cached
    // ChatService on the next line shares this client.
    this.provideWebSocketClientProvider = DoubleCheck.provider(CoreApiModule_ProvideWebSocketClientFactory.create(hostChangeInterceptorProvider));
    this.chatServiceProvider = DoubleCheck.provider(ChatService_Factory.create(provideWebSocketClientProvider, provideGsonProvider));
    // Unscoped: each get creates a new HideNotificationTask. The same holds for every *Task
    // provider in this method, since none of them is wrapped in a cache.
    this.hideNotificationTaskProvider = HideNotificationTask_Factory.create(provideContextProvider);
    // One cached MatchApi is shared by the many match task providers that follow. It must be
    // assigned before all of them.
    this.matchApiProvider = DoubleCheck.provider(MatchApi_Factory.create(provideRetrofitProvider));
    this.mvpAllPlayersTaskProvider = MvpAllPlayersTask_Factory.create(matchApiProvider);
    this.mvpVoteTaskProvider = MvpVoteTask_Factory.create(matchApiProvider);
    this.chatApiProvider = DoubleCheck.provider(ChatApi_Factory.create(provideRetrofitProvider, provideGsonProvider));
    this.matchChatTaskProvider = MatchChatTask_Factory.create(provideContextProvider, chatApiProvider, authManagerProvider);
    this.sendChatMessageTaskProvider = SendChatMessageTask_Factory.create(chatApiProvider);
    this.matchArrangementTaskProvider = MatchArrangementTask_Factory.create(matchApiProvider);
    this.mvpVotingAvailabilityTaskProvider = MvpVotingAvailabilityTask_Factory.create(matchApiProvider);
    this.providePlayerApiProvider2 = DoubleCheck.provider(LegacyMatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    // Unscoped: each get calls the CoreModule method again. It must be assigned before the player
    // pop-up task, legend builder, lineup builders and stats task that read it.
    this.provideResourcesProvider = CoreModule_ProvideResourcesFactory.create(coreModule);
    this.playerPopUpTaskProvider = PlayerPopUpTask_Factory.create(providePlayerApiProvider2, provideResourcesProvider);
    this.mvpPlayersTaskProvider = MvpPlayersTask_Factory.create(matchApiProvider);
    // Cached, so the football and hockey lineup builders and the tournament table builder all
    // share one LegendBuilder.
    this.legendBuilderProvider = DoubleCheck.provider(LegendBuilder_Factory.create(provideResourcesProvider));
    this.footballMatchLineUpBuilderProvider = FootballMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    this.hockeyMatchLineUpBuilderProvider = HockeyMatchLineUpBuilder_Factory.create(provideResourcesProvider, legendBuilderProvider, flagHelperProvider);
    // Unlike the football and hockey builders, this one takes Context instead of Resources and no
    // LegendBuilder.
    this.basketballMatchLineUpBuilderProvider = BasketballMatchLineUpBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    // Reads all three lineup builder providers, so it must come after them.
    this.matchLineUpTaskProvider = MatchLineUpTask_Factory.create(matchApiProvider, footballMatchLineUpBuilderProvider, hockeyMatchLineUpBuilderProvider, basketballMatchLineUpBuilderProvider);
    this.provideVideoApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideVideoApiFactory.create(provideRetrofitProvider));
    this.likeVideoTaskProvider = LikeVideoTask_Factory.create(provideVideoApiProvider);
    // Rutube API, thumb loader and video builder are each cached. Both the video task and the
    // live-video task use the same thumb loader.
    this.rutubeApiProvider = DoubleCheck.provider(RutubeApi_Factory.create(provideGsonProvider));
    this.ruTubeThumbLoaderProvider = DoubleCheck.provider(RuTubeThumbLoader_Factory.create(rutubeApiProvider));
    this.videoBuilderProvider = DoubleCheck.provider(VideoBuilder_Factory.create(provideContextProvider, ruTubeThumbLoaderProvider, privideLanguageHolderProvider));
    this.loadVideosTaskProvider = LoadVideosTask_Factory.create(provideVideoApiProvider, videoBuilderProvider);
    this.matchTeamsStatTaskProvider = MatchTeamsStatTask_Factory.create(matchApiProvider);
    this.teamsMatchesTaskProvider = TeamsMatchesTask_Factory.create(matchApiProvider);
    this.provideTournamentApiProvider3 = DoubleCheck.provider(LegacyMatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.popularItemsTaskProvider = PopularItemsTask_Factory.create(provideTournamentApiProvider3, flagHelperProvider);
    this.statsItemsTaskProvider = StatsItemsTask_Factory.create(provideTournamentApiProvider3, provideResourcesProvider, provideApplicationConfigProvider, flagHelperProvider);
    this.voteForTeamTaskProvider = VoteForTeamTask_Factory.create(matchApiProvider);
    this.liveMessageContentBuilderProvider = LiveMessageContentBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    this.loadLiveVideosTaskProvider = LoadLiveVideosTask_Factory.create(ruTubeThumbLoaderProvider, privideLanguageHolderProvider);
    // Reads the content builder and live-video task assigned on the two lines above, plus
    // taskExecutorProvider, which must be set before this method runs.
    this.liveMessageBuilderProvider = LiveMessageBuilder_Factory.create(taskExecutorProvider, liveMessageContentBuilderProvider, loadLiveVideosTaskProvider);
    this.goalsByPeriodFormatterProvider = DoubleCheck.provider(GoalsByPeriodFormatter_Factory.create(provideContextProvider));
    this.stadiumFormatterProvider = StadiumFormatter_Factory.create(provideContextProvider);
    this.refereeFormatterProvider = RefereeFormatter_Factory.create(provideContextProvider);
    // The EventMessageBuilder factory is created inline and stored in no field, so only this
    // builder reads it. The builder itself is cached, one per component.
    this.matchOnlineStateBuilderProvider = DoubleCheck.provider(MatchOnlineStateBuilder_Factory.create(provideContextProvider, liveMessageBuilderProvider, EventMessageBuilder_Factory.create(), goalsByPeriodFormatterProvider, matchStatusFormatterProvider, stadiumFormatterProvider, refereeFormatterProvider, calendarManagerProvider));
    this.matchOnlineStateTaskProvider = MatchOnlineStateTask_Factory.create(matchApiProvider, matchOnlineStateBuilderProvider);
    this.favoriteMatchesSubtaskProvider = FavoriteMatchesSubtask_Factory.create(matchApiProvider);
    // Reads favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider and
    // provideEventManagerProvider. None of these is assigned here, so all must be set before this
    // method.
    this.favoriteMatchesTaskProvider = FavoriteMatchesTask_Factory.create(favoritesManagerProvider, matchBuilderProvider, taskExecutorProvider, provideEventManagerProvider, favoriteMatchesSubtaskProvider);
    this.tournamentItemBuilderProvider = DoubleCheck.provider(TournamentItemBuilder_Factory.create(provideContextProvider));
    this.tournamentsTaskProvider = TournamentsTask_Factory.create(provideTournamentApiProvider3, tournamentItemBuilderProvider);
    this.matchesTaskProvider = MatchesTask_Factory.create(matchApiProvider, favoritesManagerProvider, matchBuilderProvider);
    this.tournamentInfoTaskProvider = TournamentInfoTask_Factory.create(provideTournamentApiProvider3);
    this.loadTableTaskProvider = LoadTableTask_Factory.create(provideTournamentApiProvider3);
    this.tournamentTableBuilderProvider = DoubleCheck.provider(TournamentTableBuilder_Factory.create(legendBuilderProvider, provideResourcesProvider));
    this.buildTableTaskProvider = BuildTableTask_Factory.create(tournamentTableBuilderProvider);
    this.tournamentCalendarTaskProvider = TournamentCalendarTask_Factory.create(provideTournamentApiProvider3, calendarMatchItemBuilderProvider, favoritesManagerProvider, calendarManagerProvider);
    this.tournamentDisabledMonthsTaskProvider = TournamentDisabledMonthsTask_Factory.create(provideTournamentApiProvider3);
    this.rateCommentTaskProvider = RateCommentTask_Factory.create(provideLegacyCoreApiProvider);
    this.provideSpamCheckApiProvider = DoubleCheck.provider(CommentsModule_ProvideSpamCheckApiFactory.create(provideRecommenderRetrofitProvider));
    // The status state and the posted-status subject are cached for the same reason as the
    // bookmark subjects: every injection site must see one instance.
    this.provideStatusStateProvider = DoubleCheck.provider(StatusesModule_Companion_ProvideStatusStateFactory.create());
    this.providePostedStatusSubjectProvider = DoubleCheck.provider(StatusesModule_Companion_ProvidePostedStatusSubjectFactory.create());
    // SingleCheck caches without locking. Two threads calling get for the first time may each
    // build a ContentUrlHelper. After that, a single instance is returned.
    this.contentUrlHelperProvider = SingleCheck.provider(ContentUrlHelper_Factory.create(provideApplicationConfigProvider));
    // Cached so the code that emits bookmark additions and the code that subscribes share one
    // PublishSubject. With an unscoped provider, each injection site would get its own subject and
    // events would not reach listeners.
    this.bookmarkAddedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkAddedSubjectFactory.create());
    // Same sharing rule for removals. Note the event type is ItemParams, not Item.
    this.bookmarkRemovedSubjectProvider = DoubleCheck.provider(FeedModule_BookmarkRemovedSubjectFactory.create());
    // Needs analyticsProvider already assigned. This unscoped factory is what the
    // JsRetellTracker.Factory below is built from.
    this.jsRetellTrackerProvider = JsRetellTracker_Factory.create(analyticsProvider);
    // Wraps the tracker factory so callers receive a JsRetellTracker.Factory. The wrapper is not
    // cached by DoubleCheck.
    this.factoryProvider3 = JsRetellTracker_Factory_Impl.create(jsRetellTrackerProvider);
    this.sidebarSwitcherHolderProvider = DoubleCheck.provider(SidebarSwitcherHolder_Factory.create());
    this.tournamentStatSeasonsTaskProvider = TournamentStatSeasonsTask_Factory.create(provideTournamentApiProvider3);
    this.provideAppBarScrollingManagerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideAppBarScrollingManagerFactory.create());
    this.tourVersionManagerProvider = DoubleCheck.provider(TourVersionManager_Factory.create(provideContextProvider, appPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    this.provideTeamApiProvider3 = DoubleCheck.provider(PlayoffModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    // One unread-count model per component. The unread repository reads it, and the notification
    // subscription reaches it through that repository.
    this.unreadNotificationAmountModelProvider = DoubleCheck.provider(UnreadNotificationAmountModel_Factory.create());
    // Unscoped, so each get builds a new repository. The unseen-count model it reads is also
    // passed to the badge delegate and the notification subscription, and must be assigned before
    // this method.
    this.provideUnseenAmountRepositoryProvider = ProfileModule_ProvideUnseenAmountRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    this.provideBadgeDelegateProvider = DoubleCheck.provider(ProfileModule_ProvideBadgeDelegateFactory.create(provideUnseenAmountRepositoryProvider, unseenNotificationAmountModelProvider, authManagerProvider, provideContextProvider));
    this.provideSubscriptionRepositoryProvider = ProfileModule_ProvideSubscriptionRepositoryFactory.create(provideApolloClientProvider);
    this.provideUnreadAmountRepositoryProvider = ProfileModule_ProvideUnreadAmountRepositoryFactory.create(provideApolloClientProvider, unreadNotificationAmountModelProvider);
    this.provideNotificationSubscriptionProvider = DoubleCheck.provider(ProfileModule_ProvideNotificationSubscriptionFactory.create(unseenNotificationAmountModelProvider, newNotificationsModelProvider, provideSubscriptionRepositoryProvider, provideUnreadAmountRepositoryProvider, authManagerProvider));
    // The asset name is derived from ApplicationConfig and the sport etalon config. It is
    // unscoped, but the cached config on the next line reads it only when first built, so the
    // parsed config keeps the name chosen at that moment.
    this.provideIndexFragmentConfigAssetNameProvider = AppModule_ProvideIndexFragmentConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    this.provideIndexFragmentConfigProvider = DoubleCheck.provider(ConfigurationModule_ProvideIndexFragmentConfigFactory.create(provideContextProvider, provideGsonProvider, provideIndexFragmentConfigAssetNameProvider));
    this.provideMainTeamFeedSectionProvider = ExtendedFeedModule_ProvideMainTeamFeedSectionFactory.create(provideTeamEtalonConfigProvider);
    // Six put calls, so builder(6) matches them. The number only sizes the backing map and does
    // not cap it. MapFactory builds a new map on every get by calling each entry's provider. None
    // of these section providers is cached, so each read gives fresh Section objects.
    // "main_team_feed" uses the provider assigned on the line above, so that line must stay first.
    // SectionSwitcher receives this map, so changing a key changes which name maps to each
    // section.
    this.mapOfStringAndSectionProvider = MapFactory.<String, Section>builder(6).put("news", FeedModule_ProvideNewsSectionFactory.create()).put("articles", FeedModule_ProvideArticlesSectionFactory.create()).put("tribune", FeedModule_ProvideTribuneSectionFactory.create()).put("statuses", StatusesModule_Companion_ProvideTribuneSectionFactory.create()).put("main", ExtendedFeedModule_ProvideMainSectionFactory.create()).put("main_team_feed", provideMainTeamFeedSectionProvider).build();
    this.sectionSwitcherProvider = DoubleCheck.provider(SectionSwitcher_Factory.create(provideIndexFragmentConfigProvider, mapOfStringAndSectionProvider));
    this.provideSidebarConfigAssetNameProvider = AppModule_ProvideSidebarConfigAssetNameFactory.create(appModule, provideApplicationConfigProvider, provideSportEtalonConigProvider);
    // Same pattern as the index fragment config. This factory, however, takes the asset name
    // before Gson, since argument order follows each create signature.
    this.provideConfigJsonProvider = DoubleCheck.provider(ConfigurationModule_ProvideConfigJsonFactory.create(provideContextProvider, provideSidebarConfigAssetNameProvider, provideGsonProvider));
    this.resourceMapperProvider = DoubleCheck.provider(ResourceMapper_Factory.create(provideContextProvider));
    // The sidebar runner factories below are unscoped: each get calls the module method again. The
    // AppModule and CoreModule ones take the module instance. The feed and match ones read the
    // sport, tournament or team etalon config providers, which must be assigned before this method
    // runs.
    this.providePlayoffSidebarRunnerFactoryProvider = AppModule_ProvidePlayoffSidebarRunnerFactoryFactory.create(appModule);
    this.provideCategoriesMoreSidebarRunnerFactoryProvider = AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory.create(appModule);
    this.providePersonalFeedSidebarRunnerFactoryProvider = AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory.create(appModule, authManagerProvider);
    this.provideAboutAppRunnerFactoryProvider = CoreModule_ProvideAboutAppRunnerFactoryFactory.create(coreModule);
    this.providePreferencesRunnerFactoryProvider = CoreModule_ProvidePreferencesRunnerFactoryFactory.create(coreModule);
    this.provideFeedbackRunnerFactoryProvider = CoreModule_ProvideFeedbackRunnerFactoryFactory.create(coreModule);
    this.provideInvaluableLeagueSidebarRunnerFactoryProvider = CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory.create(coreModule);
    this.provideOurAppsSidebarRunnerFactoryProvider = CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory.create(coreModule);
    this.provideEtalonSportNewsFeedSidebarRunnerFactoryProvider = FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentNewFeedRunnerFactoryProvider = FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideNewFeedRunnerFactoryProvider = FeedModule_ProvideNewFeedRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideArticlesSidebarRunnerFactoryProvider = FeedModule_ProvideArticlesSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideBlogsSidebarRunnerFactoryProvider = FeedModule_ProvideBlogsSidebarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideMatchCenterRunnerProvider = MatchModule_ProvideMatchCenterRunnerFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamLineUpRunnerFactoryProvider = MatchModule_ProvideTeamLineUpRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamStatsSidebarRunnerFactoryProvider = MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTeamSTransfersSidebarRunnerFactoryProvider = MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
  }

}
