package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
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
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode_MembersInjector;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.match.MatchChatTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.mvp.MvpVoteTask;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Fills the injected members of screens and fragments from the providers held here. Each inject
 * method writes into the instance it is given and returns that same instance, so a call can be
 * chained or used as an expression.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Kept because some values are not cached in a provider field: each injection calls the module
   * method again.
   */
  private final AppModule appModule;

  private final CoreModule coreModule;

  /**
   * The provider fields are not final, so each must be assigned before any inject method runs. A
   * null one fails with a NullPointerException at its first get().
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<ShowAdHolder> showAdHolderProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<AdsManager> adsManagerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<SessionManager> sessionManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<PushManager> pushManagerProvider;

  /**
   * A ReplaySubject re-emits every earlier item to a late subscriber. A screen that subscribes
   * after some lifecycle changes still sees the whole history, not just the latest state.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<SendChatMessageTask> sendChatMessageTaskProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  /**
   * A BehaviorSubject hands a new subscriber only the most recent value. A fragment that
   * subscribes late learns the current sidebar state but not earlier toggles.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  /**
   * The shared activity members are set first, then the ones this class declares.
   */
  private FavouriteTagsActivityWithEditMode injectFavouriteTagsActivityWithEditMode(
      FavouriteTagsActivityWithEditMode instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    // The view model factory comes from a helper call, not a provider field, so each injection
    // asks the helper again.
    FavouriteTagsActivityWithEditMode_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    FavouriteTagsActivityWithEditMode_MembersInjector.injectFavouriteManager(
        instance, favoritesManagerProvider.get());
    // getApplinkHandler() is called a second time for this class's own field. Whether this field
    // and the base class field hold the same handler depends only on what that method returns.
    FavouriteTagsActivityWithEditMode_MembersInjector.injectApplinkHandler(
        instance, getApplinkHandler());
    return instance;
  }

  /**
   * The base activity members come first, then the match-specific ones.
   */
  private MatchActivity injectMatchActivity(MatchActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    // Preferences reach this activity twice: once into the base field above and once into this
    // field. Each goes through its own appPreferences() call.
    MatchActivity_MembersInjector.injectAppPrefs(instance, appPreferences());
    MatchActivity_MembersInjector.injectChatDelegate(instance, chatDelegate());
    MatchActivity_MembersInjector.injectFavManager(
        instance, favoritesTaskManager());
    MatchActivity_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    // The provider itself is handed over, not one task. The activity decides when to call get()
    // and can obtain a task each time it needs one.
    MatchActivity_MembersInjector.injectHideNotificationTasks(
        instance, hideNotificationTaskProvider);
    MatchActivity_MembersInjector.injectMatchRepository(instance, matchRepository());
    MatchActivity_MembersInjector.injectCoefsRepository(instance, bookmakerCoefsRepository());
    // get() is called at each injection. Whether two activities share one factory depends on how
    // factoryProvider2 is built.
    MatchActivity_MembersInjector.injectAdRequestMapBuilderFactory(
        instance, factoryProvider2.get());
    return instance;
  }

  /**
   * Runs the base activity injector and then the MVP injector. The order matches the class chain
   * from the widest type to the narrowest.
   */
  private MvpActivityBase injectMvpActivityBase(MvpActivityBase instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    // Passed as a provider so the activity can obtain player tasks later instead of holding one
    // fixed instance.
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(
        instance, factManagerProvider.get());
    return instance;
  }

  /**
   * Repeats every step of injectMvpActivityBase before adding the vote tasks. A member added to
   * the MVP base must be added in both methods, or this activity leaves it unset.
   */
  private PickMvpActivity injectPickMvpActivity(PickMvpActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    MvpActivityBase_MembersInjector.injectPlayersTasks(instance, mvpAllPlayersTaskProvider);
    MvpActivityBase_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MvpActivityBase_MembersInjector.injectFactManager(
        instance, factManagerProvider.get());
    // Like the players tasks, the vote tasks stay behind a provider so each vote can be started
    // from a fresh get().
    PickMvpActivity_MembersInjector.injectVoteTasks(instance, mvpVoteTaskProvider);
    return instance;
  }

  /**
   * Fragments get a different base set from activities. They receive resources, a ref watcher
   * holder and the sidebar subject, but no input method manager or lifecycle subject.
   */
  private ZeroDataFragment injectZeroDataFragment(ZeroDataFragment instance) {
    // Resources are read from the core module on every injection rather than through a provider
    // field.
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(
        instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    // Comes straight from the app module, so every fragment injection triggers a fresh call to
    // that method.
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    return instance;
  }

  /**
   * Layers four injectors in order: base fragment, zero-data, base match, then the chat fragment's
   * own. It copies the steps of injectBaseMatchFragment, so a new member in either base has to be
   * added here too.
   */
  private ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment injectMatchChatFragment2(
      ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(
        instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    // Chat and send-message tasks are given as providers. The fragment can request a task per chat
    // load or per message instead of reusing one.
    ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMChatTasks(
        instance, matchChatTaskProvider);
    ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment_MembersInjector.injectMSendMessageTasks(
        instance, sendChatMessageTaskProvider);
    return instance;
  }

  /**
   * Covers the base fragment and zero-data members before the two match members. Subclasses with
   * their own inject method do not call this one and repeat its steps instead.
   */
  private BaseMatchFragment injectBaseMatchFragment(BaseMatchFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(
        instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(
        instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(
        instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    // Match fragments read session and category state at injection time from the shared providers.
    // Whether they see the same objects as the activities depends on how those providers are
    // scoped.
    BaseMatchFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(
        instance, categoriesManagerProvider.get());
    return instance;
  }
}
