package ru.pelrorex.di.components;

import javax.inject.Provider;
import okhttp3.OkHttpClient;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;

import rx.subjects.BehaviorSubject;

/**
 * Component class DaggerAppComponent. Holds helpers that inject dependencies into
 * several fragments, views and a receiver.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these provider fields is final or assigned at its declaration, so each must be set
     * before any inject method runs. A provider that is still null when its get() is reached
     * throws NullPointerException.
     */
    private Provider<AgePolicyProvider> agePolicyProvider;

    private Provider<Analytics> analyticsProvider;

    private Provider<AuthManager> authManagerProvider;

    private Provider<CategoriesManager> categoriesManagerProvider;

    private Provider<DataSourceProvider> dataSourceProvider;

    private Provider<FactManager> factManagerProvider;

    private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

    private Provider<FavoritesManager> favoritesManagerProvider;

    private Provider<HostChangeHelper> hostChangeHelperProvider;

    private Provider<ImageLoader> imageLoaderProvider;

    private Provider<MainRouter> mainRouterProvider;

    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

    private Provider<EventManager> provideEventManagerProvider;

    private Provider<OkHttpClient> provideGlideClientProvider;

    private Provider<RxAnalytics> provideRxAnaliticsProvider;

    /**
     * A BehaviorSubject replays its latest Boolean to each new subscriber, so a fragment that
     * subscribes after a change still receives the current value.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

    private Provider<PushManager> pushManagerProvider;

    private Provider<SessionManager> sessionManagerProvider;

    private Provider<ShowAdHolder> showAdHolderProvider;

    private Provider<TaskExecutor> taskExecutorProvider;

    private Provider<UIPreferences> uIPreferencesProvider;

    /**
     * Both modules are final and are read again on every injection. Calls such as
     * provideApplicationConfig(appModule) go back to the module each time, and the result is not
     * kept in a field here.
     */
    private final AppModule appModule;

    /**
     * Supplies Resources to every fragment method through a direct factory call rather than a
     * Provider.
     */
    private final CoreModule coreModule;

    /**
     * Fills the members of a receiver that already exists; the receiver itself is not created
     * here. The same instance is returned, so a caller can inject it and use it in one expression.
     */
    private BaseBroadcastReceiver injectBaseBroadcastReceiver(
            BaseBroadcastReceiver instance) {
        // The config comes straight from appModule at each call, while analytics goes through its
        // provider.
        BaseBroadcastReceiver_MembersInjector.injectConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseBroadcastReceiver_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        return instance;
    }

    /**
     * Only the OkHttpClient is set here. Whatever the Glide setup reads from that field is
     * available only after this call.
     */
    private GlideConfiguration injectGlideConfiguration(GlideConfiguration instance) {
        GlideConfiguration_MembersInjector.injectClient(
                instance,
                provideGlideClientProvider
                        .get());
        return instance;
    }

    /**
     * Supertype members go first: the BaseFragment calls run before TeamStatsFragment's own. This
     * follows the javax.inject rule that fields of a superclass are injected before those of a
     * subclass.
     */
    private TeamStatsFragment injectTeamStatsFragment(TeamStatsFragment instance) {
        // Every fragment method in this class opens with the same fifteen BaseFragment calls, in
        // the same order. A member added to BaseFragment needs a call in each of these methods, or
        // it stays unset in any fragment whose method lacks it.
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        // Each get() asks the provider again for every fragment. Whether fragments share one
        // object depends on how the provider was built, not on this class.
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        // Preferences, the app link handler and several fragment-specific values are obtained by
        // calling a method of this component at each injection, not read from a stored provider.
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        TeamStatsFragment_MembersInjector.injectImageLoader(
                instance,
                imageLoaderProvider
                        .get());
        TeamStatsFragment_MembersInjector.injectDataSource(
                instance,
                teamStatsSource());
        // A new delegate is created for every TeamStatsFragment injected, so no two fragments ever
        // share one.
        TeamStatsFragment_MembersInjector.injectSpinnersDelegate(
                instance,
                new HeaderSpinnersDelegate<>());
        // The spinner source is set after the delegate. Both come from separate calls, and neither
        // is read from the other here.
        TeamStatsFragment_MembersInjector.injectSpinnersSource(
                instance,
                teamMatchesSpinnersSource());
        return instance;
    }

    /**
     * After the shared base sequence, this fragment's own members are only the image loader and a
     * view model factory.
     */
    private TeamLineUpFragment injectTeamLineUpFragment(TeamLineUpFragment instance) {
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        TeamLineUpFragment_MembersInjector.injectImageLoader(
                instance,
                imageLoaderProvider
                        .get());
        // sportsViewModelFactory() is called per injection. TeamCalendarFragment uses the same
        // method, so both fragments get their factory the same way.
        TeamLineUpFragment_MembersInjector.injectViewModelFactory(
                instance,
                sportsViewModelFactory());
        return instance;
    }

    /**
     * This method sets the most fragment-specific members. Most of them come from component
     * methods rather than providers, and every one of those methods runs at each injection.
     */
    private TeamFeedFragment injectTeamFeedFragment(TeamFeedFragment instance) {
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        TeamFeedFragment_MembersInjector.injectDataSource(
                instance,
                teamFeedSource());
        TeamFeedFragment_MembersInjector.injectRouter(
                instance,
                mainRouterProvider
                        .get());
        TeamFeedFragment_MembersInjector.injectUiPrefs(
                instance,
                uIPreferencesProvider
                        .get());
        TeamFeedFragment_MembersInjector.injectImageLoader(
                instance,
                imageLoaderProvider
                        .get());
        TeamFeedFragment_MembersInjector.injectFavManager(
                instance,
                favoritesTaskManager());
        // calendarDelegate() is called separately here and in the TeamCalendarFragment method.
        // Each fragment therefore gets the result of its own call.
        TeamFeedFragment_MembersInjector.injectCalendarDelegate(
                instance,
                calendarDelegate());
        TeamFeedFragment_MembersInjector.injectCategoriesManager(
                instance,
                categoriesManagerProvider
                        .get());
        TeamFeedFragment_MembersInjector.injectUrlResolver(
                instance,
                urlOpenResolver());
        TeamFeedFragment_MembersInjector.injectRunnerFactory(
                instance,
                feedContentIContentRunnerFactory());
        TeamFeedFragment_MembersInjector.injectBookmakerCoefsRepository(
                instance,
                bookmakerCoefsRepository());
        // The ad request builder factory is taken from factoryProvider2. It is one of the few
        // fragment-specific members here that comes from a stored provider.
        TeamFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(
                instance,
                factoryProvider2
                        .get());
        TeamFeedFragment_MembersInjector.injectTeaserViewTracker(
                instance,
                teaserViewTracker());
        return instance;
    }

    private TeamCalendarFragment injectTeamCalendarFragment(TeamCalendarFragment instance) {
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        TeamCalendarFragment_MembersInjector.injectViewModelFactory(
                instance,
                sportsViewModelFactory());
        TeamCalendarFragment_MembersInjector.injectImageLoader(
                instance,
                imageLoaderProvider
                        .get());
        // TeamFeedFragment gets its favorites member from favoritesTaskManager(). This fragment
        // instead takes FavoritesManager straight from its provider.
        TeamCalendarFragment_MembersInjector.injectFavoritesManager(
                instance,
                favoritesManagerProvider
                        .get());
        TeamCalendarFragment_MembersInjector.injectCalendarDelegate(
                instance,
                calendarDelegate());
        return instance;
    }

    /**
     * CategoriesFragment members sit between the base members and MatchCenterFragment's own. As a
     * result, the categories manager is set before the sport config.
     */
    private MatchCenterFragment injectMatchCenterFragment(MatchCenterFragment instance) {
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        CategoriesFragment_MembersInjector.injectCategoriesManager(
                instance,
                categoriesManagerProvider
                        .get());
        // The sport config is read from appModule at each injection, like the application and
        // functions configs.
        MatchCenterFragment_MembersInjector.injectSportEtalonConfig(
                instance,
                AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
        return instance;
    }

    /**
     * Members are set in four levels: BaseFragment, then ZeroDataFragment, then BaseMatchFragment,
     * then MatchChatFragment. Each level's members are set only after every level above it.
     */
    private MatchChatFragment injectMatchChatFragment(MatchChatFragment instance) {
        BaseFragment_MembersInjector.injectResources(
                instance,
                CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(
                instance,
                analyticsProvider
                        .get());
        BaseFragment_MembersInjector.injectRxAnalytics(
                instance,
                provideRxAnaliticsProvider
                        .get());
        BaseFragment_MembersInjector.injectShowAd(
                instance,
                showAdHolderProvider
                        .get());
        BaseFragment_MembersInjector.injectExecutor(
                instance,
                taskExecutorProvider
                        .get());
        BaseFragment_MembersInjector.injectPushManager(
                instance,
                pushManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAuthManager(
                instance,
                authManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectAppConfig(
                instance,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        appModule));
        BaseFragment_MembersInjector.injectFuncConfig(
                instance,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(
                instance,
                provideEventManagerProvider
                        .get());
        BaseFragment_MembersInjector.injectPreferences(
                instance,
                appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                instance,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(
                instance,
                provideContentScreenCounterProvider
                        .get());
        BaseFragment_MembersInjector.injectAppLinkHandler(
                instance,
                getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(
                instance,
                provideSidebarStateProvider
                        .get());
        // The fact manager is the only ZeroDataFragment member set here. It must stay after the
        // base calls and before the BaseMatchFragment calls to keep the supertype-first order.
        ZeroDataFragment_MembersInjector.injectFactManager(
                instance,
                factManagerProvider
                        .get());
        BaseMatchFragment_MembersInjector.injectSessionManager(
                instance,
                sessionManagerProvider
                        .get());
        // The categories manager comes from the same provider that MatchCenterFragment and
        // TeamFeedFragment use.
        BaseMatchFragment_MembersInjector.injectCategoriesManager(
                instance,
                categoriesManagerProvider
                        .get());
        MatchChatFragment_MembersInjector.injectImageLoader(
                instance,
                imageLoaderProvider
                        .get());
        // The parentheses matter: this calls the component method dataSourceProvider(), not the
        // field of the same name.
        MatchChatFragment_MembersInjector.injectDataSourceProvider(
                instance,
                dataSourceProvider());
        return instance;
    }

    /**
     * Sets the age policy on a view that has already been constructed. Anything the view reads
     * from that member before this call sees it unset.
     */
    private AgeRestrictionTextView injectAgeRestrictionTextView(
            AgeRestrictionTextView instance) {
        AgeRestrictionTextView_MembersInjector.injectAgePolicyProvider(
                instance,
                agePolicyProvider
                        .get());
        return instance;
    }

    /**
     * Sets the host change helper on an existing web view and returns the same view.
     */
    private HostChangeWebView injectHostChangeWebView(HostChangeWebView instance) {
        HostChangeWebView_MembersInjector.injectHostChangeHelper(
                instance,
                hostChangeHelperProvider
                        .get());
        return instance;
    }
}
