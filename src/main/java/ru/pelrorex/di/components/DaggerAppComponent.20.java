package ru.pelrorex.di.components;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchArrangementTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchLineUpTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchOnlineStateTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchTeamsStatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVotingAvailabilityTask;
import ru.pelrorex.modules.match.legacy.tasks.player.PlayerPopUpTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.PopularItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Fills the injected fields of the fragment types below. Each inject method sets the fields of
 * every class in the fragment's hierarchy, BaseFragment first, and returns the same fragment it
 * was given.
 */
public final class DaggerAppComponent implements AppComponent {
	/**
	 * Every inject method reads these Provider fields, so each must be assigned before the first
	 * injection. Calling get() on a field that is still null throws NullPointerException.
	 */
	private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
	private Provider<TaskExecutor> taskExecutorProvider;
	private Provider<AuthManager> authManagerProvider;
	private Provider<RxAnalytics> provideRxAnaliticsProvider;
	private Provider<Analytics> analyticsProvider;
	private Provider<EventManager> provideEventManagerProvider;
	private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
	private Provider<MatchArrangementTask> matchArrangementTaskProvider;
	private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;
	private Provider<PlayerPopUpTask> playerPopUpTaskProvider;
	private Provider<MatchLineUpTask> matchLineUpTaskProvider;
	private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;
	private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;
	private Provider<PopularItemsTask> popularItemsTaskProvider;
	private Provider<StatsItemsTask> statsItemsTaskProvider;
	private Provider<TeamsMatchesTask> teamsMatchesTaskProvider;
	private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;
	private Provider<TournamentsTask> tournamentsTaskProvider;
	private Provider<MatchesTask> matchesTaskProvider;
	private Provider<SessionManager> sessionManagerProvider;
	private Provider<MvpPlayersTask> mvpPlayersTaskProvider;
	private Provider<FactManager> factManagerProvider;
	private Provider<LikeVideoTask> likeVideoTaskProvider;
	private Provider<LoadVideosTask> loadVideosTaskProvider;
	private Provider<ShowAdHolder> showAdHolderProvider;
	private Provider<PushManager> pushManagerProvider;
	private Provider<ImageLoader> imageLoaderProvider;
	private Provider<CategoriesManager> categoriesManagerProvider;
	private Provider<FavoritesManager> favoritesManagerProvider;
	private Provider<VoteForTeamTask> voteForTeamTaskProvider;
	/**
	 * Some values come from direct calls on these modules rather than through a Provider, so each
	 * injection asks the module for its value again.
	 */
	private final CoreModule coreModule;

	private final AppModule appModule;

	/**
	 * Injects the statistics screen: the BaseFragment fields, then the CategoriesFragment manager,
	 * then its own fields.
	 */
	private StatisticsFragment injectStatisticsFragment(StatisticsFragment fragment) {
		// Every inject method in this class sets the same fifteen BaseFragment fields in the same
		// order. A new BaseFragment dependency has to be added to each of them.
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		// StatisticsFragment gets its categories manager through CategoriesFragment. The match
		// screens get theirs through BaseMatchFragment.
		CategoriesFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
		// The two task types are passed as Providers, not instances, so the fragment can call
		// get() each time it starts a task. Whether that returns a fresh task depends on the
		// binding's scope.
		StatisticsFragment_MembersInjector.injectPopularItemsTasks(fragment, popularItemsTaskProvider);
		StatisticsFragment_MembersInjector.injectItemsTasks(fragment, statsItemsTaskProvider);
		StatisticsFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		// The sport config is read from appModule at injection time.
		StatisticsFragment_MembersInjector.injectSportEtalonConfig(fragment, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
		return fragment;
	}

	/**
	 * Injects the live match screen: BaseFragment, ZeroDataFragment and BaseMatchFragment fields,
	 * then MatchOnlineFragment's own.
	 */
	private MatchOnlineFragment injectMatchOnlineFragment(MatchOnlineFragment fragment) {
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		// sessionManagerProvider.get() runs here and again below for MatchOnlineFragment's own
		// field. The two fields hold the same object only if that binding is scoped.
		BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
		MatchOnlineFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
		MatchOnlineFragment_MembersInjector.injectFavManager(fragment, favoritesManagerProvider.get());
		MatchOnlineFragment_MembersInjector.injectFavoritesTaskManager(fragment, favoritesTaskManager());
		MatchOnlineFragment_MembersInjector.injectCalendarManager(fragment, calendarManager());
		MatchOnlineFragment_MembersInjector.injectCalendarDelegate(fragment, calendarDelegate());
		// The vote and state tasks are passed as Providers so the fragment can get a task for each
		// request.
		MatchOnlineFragment_MembersInjector.injectVoteTasks(fragment, voteForTeamTaskProvider);
		MatchOnlineFragment_MembersInjector.injectStateTasks(fragment, matchOnlineStateTaskProvider);
		MatchOnlineFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
		// ShowAdHolder was also set in the BaseFragment field above, from a separate get() call.
		// The same scope rule applies as for the session manager.
		MatchOnlineFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		// The view model factory comes from a method call on each injection, not from a shared
		// Provider field.
		MatchOnlineFragment_MembersInjector.injectViewModelFactory(fragment, sportsViewModelFactory());
		return fragment;
	}

	/**
	 * Injects a match center page. There is no BaseMatchFragment step, so the session and
	 * categories managers are not set on this fragment.
	 */
	private MatchCenterPageFragment injectMatchCenterPageFragment(MatchCenterPageFragment fragment) {
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		// The view model and both delegates come from method calls, made once per injection.
		MatchCenterPageFragment_MembersInjector.injectMatchCenterPageViewModel(fragment, matchCenterPageViewModel());
		// The three task types are passed as Providers so the page can get a task for each load.
		MatchCenterPageFragment_MembersInjector.injectFavoriteMatchesTasks(fragment, favoriteMatchesTaskProvider);
		MatchCenterPageFragment_MembersInjector.injectTournamentsTasks(fragment, tournamentsTaskProvider);
		MatchCenterPageFragment_MembersInjector.injectMatchesTasks(fragment, matchesTaskProvider);
		MatchCenterPageFragment_MembersInjector.injectCalendarDelegate(fragment, calendarDelegate());
		MatchCenterPageFragment_MembersInjector.injectDelegate(fragment, matchCenterDelegate());
		return fragment;
	}

	/**
	 * Injects the match statistics screen, base class fields first.
	 */
	private MatchStatsFragment injectMatchStatsFragment(MatchStatsFragment fragment) {
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
		// Passed as task Providers rather than tasks, so each request can take its own task from
		// get().
		MatchStatsFragment_MembersInjector.injectMTeamsStatTasks(fragment, matchTeamsStatTaskProvider);
		MatchStatsFragment_MembersInjector.injectMTeamsMatchesTasks(fragment, teamsMatchesTaskProvider);
		// The delegate comes from a method call on each injection.
		MatchStatsFragment_MembersInjector.injectMMatchesDelegate(fragment, teamsMatchesDelegate());
		return fragment;
	}

	/**
	 * Injects the match videos screen, base class fields first.
	 */
	private MatchVideosFragment injectMatchVideosFragment(MatchVideosFragment fragment) {
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
		MatchVideosFragment_MembersInjector.injectImageLoader(fragment, imageLoaderProvider.get());
		// The session manager is set a second time, into this class's own field, from a separate
		// get() call. The two fields match only if the binding is scoped.
		MatchVideosFragment_MembersInjector.injectMSessionManager(fragment, sessionManagerProvider.get());
		// The like and load tasks are passed as Providers so the fragment can get a task for each
		// request.
		MatchVideosFragment_MembersInjector.injectMLikeVideoTasks(fragment, likeVideoTaskProvider);
		MatchVideosFragment_MembersInjector.injectMLoadVideoTasks(fragment, loadVideosTaskProvider);
		return fragment;
	}

	/**
	 * Injects the match set-up screen, base class fields first.
	 */
	private MatchSetUpFragment injectMatchSetUpFragment(MatchSetUpFragment fragment) {
		BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
		BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
		BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
		BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
		BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
		BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
		BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
		BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
		BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
		BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
		BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
		BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
		BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
		BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
		BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
		ZeroDataFragment_MembersInjector.injectFactManager(fragment, factManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectSessionManager(fragment, sessionManagerProvider.get());
		BaseMatchFragment_MembersInjector.injectCategoriesManager(fragment, categoriesManagerProvider.get());
		// The five task types are passed as Providers so the fragment can get a task for each
		// request.
		MatchSetUpFragment_MembersInjector.injectMArrangementTasks(fragment, matchArrangementTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpTasks(fragment, mvpVotingAvailabilityTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMPlayerPopUpTasks(fragment, playerPopUpTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMMvpPlayersTasks(fragment, mvpPlayersTaskProvider);
		MatchSetUpFragment_MembersInjector.injectMLineUpTasks(fragment, matchLineUpTaskProvider);
		// The voting delegate comes from a method call on each injection.
		MatchSetUpFragment_MembersInjector.injectMMvpVotingDelegate(fragment, mvpVotingDelegate());
		MatchSetUpFragment_MembersInjector.injectMImageLoader(fragment, imageLoaderProvider.get());
		return fragment;
	}
}
