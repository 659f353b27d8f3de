package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;

import java.net.CookieManager;

import javax.inject.Provider;

import ru.pelrorex.SportsApplication;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.update.MigrationManager;
import rx.subjects.ReplaySubject;

/**
 * Component that fills the fields of activities, fragments, dialogs and app-level managers. Each
 * public inject overload hands off to a private helper, and the getters expose single objects from
 * the same graph to callers that are not injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Values are read through Provider.get() on every injection. Whether callers share one instance
   * or get a fresh one depends on how each provider is scoped, not on anything in this class.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<PushManager> pushManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  /**
   * The modules are final and are also called directly, without a Provider. Anything taken from
   * them that way is produced again on every call.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * Overload resolution picks the helper by the static type of the argument. A subclass passed as
   * its base type only gets the base type's members filled.
   */
  @Override
  public void inject(TourVideoAuthActivity activity) {
    injectTourVideoAuthActivity(activity);
  }

  @Override
  public void inject(TourActivityTournament tournament) {
    injectTourActivityTournament(tournament);
  }

  @Override
  public void inject(NewTourActivity activity) {
    injectNewTourActivity(activity);
  }

  @Override
  public void inject(TourSearchFragment fragment) {
    injectTourSearchFragment(fragment);
  }

  @Override
  public void inject(TourPushFragment fragment) {
    injectTourPushFragment(fragment);
  }

  @Override
  public void inject(TourAuthFragment fragment) {
    injectTourAuthFragment(fragment);
  }

  @Override
  public void inject(TourVideoFragment fragment) {
    injectTourVideoFragment(fragment);
  }

  @Override
  public void inject(TourTeamsFragment fragment) {
    injectTourTeamsFragment(fragment);
  }

  @Override
  public void inject(TourAuthTournamentFragment fragment) {
    injectTourAuthTournamentFragment(fragment);
  }

  @Override
  public void inject(TourPushTournamentFragment fragment) {
    injectTourPushTournamentFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesFragment fragment) {
    injectTourFavoritesFragment(fragment);
  }

  @Override
  public void inject(TourFavoritesSearchFragment fragment) {
    injectTourFavoritesSearchFragment(fragment);
  }

  @Override
  public void inject(TourVersionDialogFragment fragment) {
    injectTourVersionDialogFragment(fragment);
  }

  @Override
  public void inject(PlayoffActivity activity) {
    injectPlayoffActivity(activity);
  }

  @Override
  public void inject(PlayoffFragment fragment) {
    injectPlayoffFragment(fragment);
  }

  @Override
  public void inject(PlayoffStageFragment fragment) {
    injectPlayoffStageFragment(fragment);
  }

  @Override
  public void inject(SeriesDetailsDialog dialog) {
    injectSeriesDetailsDialog(dialog);
  }

  @Override
  public void inject(MatchSeriesActivity activity) {
    injectMatchSeriesActivity(activity);
  }

  @Override
  public void inject(NotificationListFragment fragment) {
    injectNotificationListFragment(fragment);
  }

  @Override
  public void inject(PrivateMessagesListFragment fragment) {
    injectPrivateMessagesListFragment(fragment);
  }

  @Override
  public void inject(NotificationTabFragment fragment) {
    injectNotificationTabFragment(fragment);
  }

  @Override
  public void inject(AuthNotificationFragment fragment) {
    injectAuthNotificationFragment(fragment);
  }

  @Override
  public void inject(NotificationContainerFragment fragment) {
    injectNotificationContainerFragment(fragment);
  }

  @Override
  public void inject(MailActivity activity) {
    injectMailActivity(activity);
  }

  @Override
  public void inject(CalendarFragment fragment) {
    injectCalendarFragment(fragment);
  }

  /**
   * The parameter type is written fully qualified and its helper name ends in 2. Keep both exactly
   * as they are when adding or renaming overloads.
   */
  @Override
  public void inject(ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment fragment) {
    injectTournamentTableFragment2(fragment);
  }

  @Override
  public void inject(BookmakerBottomSheetDialog dialog) {
    injectBookmakerBottomSheetDialog(dialog);
  }

  @Override
  public void inject(BookmakerBonusFragment fragment) {
    injectBookmakerBonusFragment(fragment);
  }

  @Override
  public void inject(BookmakerValidationFragment fragment) {
    injectBookmakerValidationFragment(fragment);
  }

  @Override
  public void inject(PodcastsFragment fragment) {
    injectPodcastsFragment(fragment);
  }

  @Override
  public void inject(PodcastsListFragment fragment) {
    injectPodcastsListFragment(fragment);
  }

  @Override
  public void inject(PostEditorActivity activity) {
    injectPostEditorActivity(activity);
  }

  @Override
  public void inject(PostsDraftsFragment fragment) {
    injectPostsDraftsFragment(fragment);
  }

  @Override
  public void inject(NewPostOptionsBottomSheetDialog dialog) {
    injectNewPostOptionsBottomSheetDialog(dialog);
  }

  /**
   * The application object goes through the same path as screens. Its fields are only set once
   * this call returns, so it must run before they are read.
   */
  @Override
  public void inject(SportsApplication application) {
    injectSportsApplication(application);
  }

  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  @Override
  public void inject(SidebarDelegate delegate) {
    injectSidebarDelegate(delegate);
  }

  @Override
  public void inject(MigrationManager manager) {
    injectMigrationManager(manager);
  }

  @Override
  public void inject(LocaleChangeReceiver receiver) {
    injectLocaleChangeReceiver(receiver);
  }

  @Override
  public void inject(InitializationManager manager) {
    injectInitializationManager(manager);
  }

  @Override
  public void inject(TournamentsManager manager) {
    injectTournamentsManager(manager);
  }

  @Override
  public void inject(SidebarTournamentsFragment fragment) {
    injectSidebarTournamentsFragment(fragment);
  }

  /**
   * Hands out the provider's instance, so a caller gets whatever sharing the provider's scope
   * gives.
   */
  @Override
  public FavoritesSyncManager getFavoritesSynchronizationManager() {
    return favoritesSyncManagerProvider.get();
  }

  /**
   * Nothing here caches the result. Each call runs the module method again with the current
   * context, preferences, runner factory and router. Every activity injection calls this, so each
   * activity receives its own result of that call.
   */
  @Override
  public IAppLinkHandler getApplinkHandler() {
    return AppModule_ProvidesApplinkHandlerFactory.providesApplinkHandler(appModule,
        CoreModule_ProvideContextFactory.provideContext(coreModule), appPreferences(),
        tourRunnerFactoryQualifierIRunnerFactory(), mainRouterProvider.get());
  }

  /**
   * Exposes the same provider that DebugActivity injects from, so both see the same scoping of
   * push preferences.
   */
  @Override
  public PushPreferences getPushPreferences() {
    return providePushPreferencesProvider.get();
  }

  /**
   * Sets every member declared on BaseActivity and returns the same instance so calls can be
   * chained. Subclass helpers below repeat this whole block instead of calling it. A new base
   * member must therefore be added to each of them too, or those screens will keep that field
   * unset.
   */
  private BaseActivity injectBaseActivity(BaseActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    // Application and functions configs come straight from AppModule on each injection rather than
    // through a provider.
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    // Calls the public getter, so each activity triggers a new providesApplinkHandler call with
    // mainRouterProvider.get() evaluated at that moment.
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    // The lifecycle subject is a ReplaySubject, so a subscriber added later still receives the
    // Boolean values already emitted to it.
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    return activity;
  }

  /**
   * DebugActivity is passed to BaseActivity_MembersInjector, so it is a BaseActivity. Its base
   * members are set first, then the debug-only ones.
   */
  private DebugActivity injectDebugActivity(DebugActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // Debug-only members follow. They need the cookie manager, Glide and the clipboard on top of
    // what every BaseActivity gets.
    DebugActivity_MembersInjector.injectCookieManager(activity, provideCookieManagerProvider.get());
    DebugActivity_MembersInjector.injectPushPrefs(activity, providePushPreferencesProvider.get());
    // appPreferences() is called separately for injectPrefs and for injectAppPreferences further
    // down. Each field gets the value of its own call.
    DebugActivity_MembersInjector.injectPrefs(activity, appPreferences());
    DebugActivity_MembersInjector.injectGlide(activity, provideGlideProvider.get());
    DebugActivity_MembersInjector.injectClipboardManager(activity, provideClipboardManagerProvider.get());
    DebugActivity_MembersInjector.injectAppPreferences(activity, appPreferences());
    return activity;
  }

  /**
   * Only base members are set here. Any field DebugDependenciesActivity adds of its own is not
   * filled by this helper.
   */
  private DebugDependenciesActivity injectDebugDependenciesActivity(DebugDependenciesActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    return activity;
  }

  /**
   * Base members first, then the splash-specific set. The initialization, migration, version and
   * splash delegates each come from their own call, not from a stored field.
   */
  private SplashActivity injectSplashActivity(SplashActivity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // iInitializationManager() and iMigrationManager() are invoked on each splash injection, so
    // nothing here makes two splash screens share their results.
    SplashActivity_MembersInjector.injectInitManager(activity, iInitializationManager());
    SplashActivity_MembersInjector.injectCategoriesManager(activity, categoriesManagerProvider.get());
    SplashActivity_MembersInjector.injectMigrationManager(activity, iMigrationManager());
    SplashActivity_MembersInjector.injectVersionDelegate(activity, versionDelegate());
    SplashActivity_MembersInjector.injectSplashDelegate(activity, splashDelegate());
    // Server config is the only splash-specific value read through a stored provider. The other
    // splash values come from method calls.
    SplashActivity_MembersInjector.injectServerConfig(activity, provideServerConfigProvider.get());
    SplashActivity_MembersInjector.injectLocalPushTester(activity, localPushTester());
    return activity;
  }

  /**
   * Splash2Activity gets the base members plus the application config and a view model factory. It
   * receives none of SplashActivity's managers or delegates.
   */
  private Splash2Activity injectSplash2Activity(Splash2Activity activity) {
    BaseActivity_MembersInjector.injectAnalytics(activity, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(activity, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(activity, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(activity, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(activity, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(activity, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(activity, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(activity,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(activity, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(activity, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(activity, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(activity, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(activity, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(activity, provideLifecycleStateSubjectProvider.get());
    // The application config reaches this activity twice, once via injectConfig above and once
    // here. Each is a separate call to provideApplicationConfig.
    Splash2Activity_MembersInjector.injectApplicationConfig(activity,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // A view model factory is obtained from sportsViewModelFactory() at injection time and stored
    // on the activity.
    Splash2Activity_MembersInjector.injectViewModelFactory(activity, sportsViewModelFactory());
    return activity;
  }
}
