package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Component that fills the fields of the player, team, tag and tournament screens and their
 * fragments. The two module instances are fixed at construction. Every Provider field is read
 * through get() when an instance is injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Some values are read straight from this module's static factory methods on every injection
   * rather than through a stored Provider. Whether two screens get the same object is therefore up
   * to the module.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Non-final Provider fields must all be assigned before any inject method runs. A field left
   * null makes the first get() on it throw NullPointerException and leaves the instance half
   * injected.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Used only by the tournament feed fragment.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<ImageLoader> imageLoaderProvider;

  /**
   * This field shares its name with the dataSourceProvider() method. The tournament feed fragment
   * is filled from the method, not from this field.
   */
  private Provider<DataSourceProvider> dataSourceProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  /**
   * A BehaviorSubject hands its latest value to each new subscriber. A screen that subscribes
   * after the sidebar state changed still sees the current state. Fragments and the tournament
   * activity receive the same Provider.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<UIPreferences> uIPreferencesProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Fills a PlayerCareerFragment in place and returns the same object it was given. Members
   * declared on the base fragment are set first, then the fragment's own. This mirrors the class
   * hierarchy, so base fields are already present when subclass members are set.
   */
  private PlayerCareerFragment injectPlayerCareerFragment(PlayerCareerFragment instance) {
    // Resources come from the core module on every call. No Provider is cached for them here.
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // Preferences, the app-link handler and the view-model factory come from local methods rather
    // than Provider fields. Each injection calls them again.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    // The ref-watcher holder is read from the app module on each injection.
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PlayerCareerFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PlayerCareerFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Fills an UberTournamentCalendarFragment. It receives the same fifteen base-fragment members as
   * the other fragments, plus one config of its own.
   */
  private UberTournamentCalendarFragment injectUberTournamentCalendarFragment(
      UberTournamentCalendarFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This config comes from a separate app-module factory, not from the application or functions
    // config used for the base members.
    UberTournamentCalendarFragment_MembersInjector.injectConfig(instance, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
    return instance;
  }

  /**
   * Fills a TournamentFeedFragment. It has the most subclass members of any fragment here. Most of
   * them come from local factory methods, so every injection builds or fetches them anew through
   * those methods.
   */
  private TournamentFeedFragment injectTournamentFeedFragment(TournamentFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // This calls the dataSourceProvider() method, not the field of the same name.
    TournamentFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    TournamentFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TournamentFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TournamentFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The feed fragment gets favoritesTaskManager() here. The activities are given
    // favoritesManagerProvider instead, so the two kinds of screen hold different favourites
    // objects.
    TournamentFeedFragment_MembersInjector.injectFavManager(instance, favoritesTaskManager());
    TournamentFeedFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    TournamentFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    TournamentFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    // factoryProvider2 is used nowhere else in this class.
    TournamentFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TournamentFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * Fills a TagActivity. Activities get the base-activity set. Unlike fragments, they also receive
   * the ads manager, session manager, input method manager and lifecycle subject. They get no
   * resources, ref-watcher holder or sidebar subject from the base set.
   */
  private TagActivity injectTagActivity(TagActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Base activities receive the application config under the name injectConfig. The base
    // fragment receives the same factory value under injectAppConfig.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The tag activity is the only activity here that gets a tag repository and no view-model
    // factory.
    TagActivity_MembersInjector.injectTagRepository(instance, tagRepository());
    TagActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TagActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
    TagActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // The application config is set a second time for the subclass's own member. This makes a
    // separate factory call from the one made for the base member.
    TagActivity_MembersInjector.injectAppConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    return instance;
  }

  /**
   * Fills a TeamActivity. It gets the same subclass members as PlayerActivity: view-model factory,
   * image loader, asset helper and favourites manager.
   */
  private TeamActivity injectTeamActivity(TeamActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    TeamActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TeamActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
    TeamActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * Fills a PlayerActivity. It gets the same members as TeamActivity, so a change to one list
   * likely belongs in the other too.
   */
  private PlayerActivity injectPlayerActivity(PlayerActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    PlayerActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PlayerActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PlayerActivity_MembersInjector.injectAssetHelper(instance, assetHelperProvider.get());
    PlayerActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    return instance;
  }

  /**
   * Fills a TournamentActivity. It is the only activity that also receives the sidebar subject. It
   * gets no asset helper.
   */
  private TournamentActivity injectTournamentActivity(TournamentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    TournamentActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TournamentActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentActivity_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // The tournament activity and the fragments draw this subject from the same Provider. Any
    // shared sidebar state depends on how that Provider is scoped.
    TournamentActivity_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Fills a FavouriteTagsActivity. Its own member names differ from the other activities:
   * injectFavouriteManager and injectApplinkHandler.
   */
  private FavouriteTagsActivity injectFavouriteTagsActivity(FavouriteTagsActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    FavouriteTagsActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    FavouriteTagsActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FavouriteTagsActivity_MembersInjector.injectFavouriteManager(instance, favoritesManagerProvider.get());
    // The app-link handler is set again for the subclass member. getApplinkHandler() is called a
    // second time, so the base and subclass fields are only the same object if that method returns
    // the same one.
    FavouriteTagsActivity_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    return instance;
  }
}
