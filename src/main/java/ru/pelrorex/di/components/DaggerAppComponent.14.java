package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Dagger component for the app graph. Each private inject method fills one screen or dialog and
 * returns the same instance it was given, so callers can inject and use the object in one
 * expression.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are not set in any code here. Every inject method
     * calls get() on some of them, so all of them must be assigned before the first injection, or
     * it fails with a NullPointerException.
     */
    private Provider<AdsManager> adsManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AuthManager> authManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<DataSourceProvider> dataSourceProvider;
    private Provider<FavoritesManager> favoritesManagerProvider;
    private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    /**
     * A ReplaySubject gives each new subscriber every value emitted so far. Every activity's
     * injectLifecycleSubject call goes through this one provider, so activities share the subject
     * only if the binding returns a shared instance.
     */
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<PushPreferences> providePushPreferencesProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    /**
     * A BehaviorSubject gives each new subscriber only the latest value. All fragments receive
     * theirs from this provider through injectSidebarSubject.
     */
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<SignUpTask> signUpTaskProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<UserInfoTask> userInfoTaskProvider;

    /**
     * Resources, both configs and the ref watcher holder are not cached in provider fields. Their
     * module factory methods run again on every injection, so they yield one shared object only if
     * the module method returns the same one each time.
     */
    private final AppModule appModule;

    private final CoreModule coreModule;

    /**
     * Fills the fields declared on BaseFragment. It sets no subclass fields, so it suits only
     * fragments that declare no injected fields of their own.
     */
    private BaseFragment injectBaseFragment(BaseFragment baseFragment) {
        // Resources come from coreModule. Every other module-backed value in this class comes from
        // appModule.
        BaseFragment_MembersInjector.injectResources(baseFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(baseFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(baseFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(baseFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(baseFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(baseFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(baseFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(baseFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(baseFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(baseFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(baseFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(baseFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(baseFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(baseFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(baseFragment, provideSidebarStateProvider.get());
        return baseFragment;
    }

    /**
     * Base activity fields are set first, then the fields UniversalSearchActivity declares itself.
     * The activity's own members are written last.
     */
    private UniversalSearchActivity injectUniversalSearchActivity(UniversalSearchActivity universalSearchActivity) {
        BaseActivity_MembersInjector.injectAnalytics(
                universalSearchActivity,
                this.analyticsProvider.get()
        );
        BaseActivity_MembersInjector.injectRxAnalytics(
                universalSearchActivity,
                this.provideRxAnaliticsProvider.get()
        );
        BaseActivity_MembersInjector.injectShowAd(
                universalSearchActivity,
                this.showAdHolderProvider.get()
        );
        BaseActivity_MembersInjector.injectAdsManager(
                universalSearchActivity,
                this.adsManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectExecutor(
                universalSearchActivity,
                this.taskExecutorProvider.get()
        );
        BaseActivity_MembersInjector.injectAuthManager(
                universalSearchActivity,
                this.authManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectPushManager(
                universalSearchActivity,
                this.pushManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectConfig(
                universalSearchActivity,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        this.appModule
                )
        );
        BaseActivity_MembersInjector.injectFuncConfig(
                universalSearchActivity,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(
                        this.appModule
                )
        );
        BaseActivity_MembersInjector.injectEventManager(
                universalSearchActivity,
                this.provideEventManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectPreferences(
                universalSearchActivity,
                appPreferences()
        );
        BaseActivity_MembersInjector.injectSessionManager(
                universalSearchActivity,
                this.sessionManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectAppLinkHandler(
                universalSearchActivity,
                getApplinkHandler()
        );
        BaseActivity_MembersInjector.injectScreenCounter(
                universalSearchActivity,
                this.provideContentScreenCounterProvider.get()
        );
        // Activities get the input method manager, lifecycle subject, ads manager and session
        // manager. Fragments get none of these from the base injector and get resources, the ref
        // watcher holder and the sidebar subject instead.
        BaseActivity_MembersInjector.injectInputMethodManager(
                universalSearchActivity,
                this.provideInputMethodManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectLifecycleSubject(
                universalSearchActivity,
                this.provideLifecycleStateSubjectProvider.get()
        );
        UniversalSearchActivity_MembersInjector.injectImageLoader(
                universalSearchActivity,
                this.imageLoaderProvider.get()
        );
        UniversalSearchActivity_MembersInjector.injectFavManager(
                universalSearchActivity,
                this.favoritesManagerProvider.get()
        );
        // This is the activity's own app link handler field, separate from the one set on
        // BaseActivity above. Both must be set, and getApplinkHandler() is called once for each.
        UniversalSearchActivity_MembersInjector.injectApplinkHandler(
                universalSearchActivity,
                getApplinkHandler()
        );
        UniversalSearchActivity_MembersInjector.injectApi(
                universalSearchActivity,
                tagSearchApi()
        );
        UniversalSearchActivity_MembersInjector.injectViewModelFactory(
                universalSearchActivity,
                sportsViewModelFactory()
        );
        return universalSearchActivity;
    }

    /**
     * Same base activity fields as the search activity, in the same order. After them comes one
     * field of TourTeamsActivity's own.
     */
    private TourTeamsActivity injectTourTeamsActivity(TourTeamsActivity tourTeamsActivity) {
        BaseActivity_MembersInjector.injectAnalytics(
                tourTeamsActivity,
                this.analyticsProvider.get()
        );
        BaseActivity_MembersInjector.injectRxAnalytics(
                tourTeamsActivity,
                this.provideRxAnaliticsProvider.get()
        );
        BaseActivity_MembersInjector.injectShowAd(
                tourTeamsActivity,
                this.showAdHolderProvider.get()
        );
        BaseActivity_MembersInjector.injectAdsManager(
                tourTeamsActivity,
                this.adsManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectExecutor(
                tourTeamsActivity,
                this.taskExecutorProvider.get()
        );
        BaseActivity_MembersInjector.injectAuthManager(
                tourTeamsActivity,
                this.authManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectPushManager(
                tourTeamsActivity,
                this.pushManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectConfig(
                tourTeamsActivity,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        this.appModule
                )
        );
        BaseActivity_MembersInjector.injectFuncConfig(
                tourTeamsActivity,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(
                        this.appModule
                )
        );
        BaseActivity_MembersInjector.injectEventManager(
                tourTeamsActivity,
                this.provideEventManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectPreferences(
                tourTeamsActivity,
                appPreferences()
        );
        BaseActivity_MembersInjector.injectSessionManager(
                tourTeamsActivity,
                this.sessionManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectAppLinkHandler(
                tourTeamsActivity,
                getApplinkHandler()
        );
        BaseActivity_MembersInjector.injectScreenCounter(
                tourTeamsActivity,
                this.provideContentScreenCounterProvider.get()
        );
        BaseActivity_MembersInjector.injectInputMethodManager(
                tourTeamsActivity,
                this.provideInputMethodManagerProvider.get()
        );
        BaseActivity_MembersInjector.injectLifecycleSubject(
                tourTeamsActivity,
                this.provideLifecycleStateSubjectProvider.get()
        );
        // The value is a map keyed by String, built fresh by mapOfStringAndIRunnerFactory() on
        // each injection.
        TourTeamsActivity_MembersInjector.injectInitTourTeams(
                tourTeamsActivity,
                mapOfStringAndIRunnerFactory()
        );
        return tourTeamsActivity;
    }

    /**
     * The BaseFragment fields are set first, then LoginFragment's own. The push manager and app
     * link handler are each written to two separate fields.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
        BaseFragment_MembersInjector.injectResources(
                loginFragment,
                CoreModule_ProvideResourcesFactory.provideResources(
                        this.coreModule
                )
        );
        BaseFragment_MembersInjector.injectAnalytics(
                loginFragment,
                this.analyticsProvider.get()
        );
        BaseFragment_MembersInjector.injectRxAnalytics(
                loginFragment,
                this.provideRxAnaliticsProvider.get()
        );
        BaseFragment_MembersInjector.injectShowAd(
                loginFragment,
                this.showAdHolderProvider.get()
        );
        BaseFragment_MembersInjector.injectExecutor(
                loginFragment,
                this.taskExecutorProvider.get()
        );
        BaseFragment_MembersInjector.injectPushManager(
                loginFragment,
                this.pushManagerProvider.get()
        );
        BaseFragment_MembersInjector.injectAuthManager(
                loginFragment,
                this.authManagerProvider.get()
        );
        BaseFragment_MembersInjector.injectAppConfig(
                loginFragment,
                AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(
                        this.appModule
                )
        );
        BaseFragment_MembersInjector.injectFuncConfig(
                loginFragment,
                AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(
                        this.appModule
                )
        );
        BaseFragment_MembersInjector.injectEventManager(
                loginFragment,
                this.provideEventManagerProvider.get()
        );
        BaseFragment_MembersInjector.injectPreferences(
                loginFragment,
                appPreferences()
        );
        BaseFragment_MembersInjector.injectRefWatcherHolder(
                loginFragment,
                AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(
                        this.appModule
                )
        );
        BaseFragment_MembersInjector.injectScreenCounter(
                loginFragment,
                this.provideContentScreenCounterProvider.get()
        );
        BaseFragment_MembersInjector.injectAppLinkHandler(
                loginFragment,
                getApplinkHandler()
        );
        BaseFragment_MembersInjector.injectSidebarSubject(
                loginFragment,
                this.provideSidebarStateProvider.get()
        );
        // LoginFragment has its own push manager field apart from BaseFragment's. This second
        // get() is a separate call, so the two fields hold one object only if the binding returns
        // a shared instance.
        LoginFragment_MembersInjector.injectPushManager(
                loginFragment,
                this.pushManagerProvider.get()
        );
        LoginFragment_MembersInjector.injectLoginRepository(
                loginFragment,
                loginRepository()
        );
        LoginFragment_MembersInjector.injectApplinkHandler(
                loginFragment,
                getApplinkHandler()
        );
        return loginFragment;
    }

    /**
     * Only the dialog's own field is set. No base fragment or activity fields are injected, so
     * this dialog gets only push preferences.
     */
    private PushTokenDialog injectPushTokenDialog(PushTokenDialog pushTokenDialog) {
        PushTokenDialog_MembersInjector.injectPushPreferences(pushTokenDialog, providePushPreferencesProvider.get());
        return pushTokenDialog;
    }

    /**
     * Fills the BaseFragment fields, then SignUpFragment's own sign-up task source and app link
     * handler.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment signUpFragment) {
        BaseFragment_MembersInjector.injectResources(signUpFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(signUpFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(signUpFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(signUpFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(signUpFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(signUpFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(signUpFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(signUpFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(signUpFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(signUpFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(signUpFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(signUpFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(signUpFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(signUpFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(signUpFragment, provideSidebarStateProvider.get());
        // The provider itself is passed, not a task from get(). The fragment decides when and how
        // many times to call get(), so each sign-up attempt can ask for a task at that moment.
        SignUpFragment_MembersInjector.injectSignUpTasks(signUpFragment, signUpTaskProvider);
        SignUpFragment_MembersInjector.injectApplinkHandler(signUpFragment, getApplinkHandler());
        return signUpFragment;
    }

    private OurAppsFragment injectOurAppsFragment(OurAppsFragment ourAppsFragment) {
        BaseFragment_MembersInjector.injectResources(ourAppsFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(ourAppsFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(ourAppsFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(ourAppsFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(ourAppsFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(ourAppsFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(ourAppsFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(ourAppsFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(ourAppsFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(ourAppsFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(ourAppsFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(ourAppsFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(ourAppsFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(ourAppsFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(ourAppsFragment, provideSidebarStateProvider.get());
        // As with sign-up, the provider is handed over rather than an instance. Loading happens
        // only when the fragment calls get().
        OurAppsFragment_MembersInjector.injectAppsTasks(ourAppsFragment, loadOurAppsTaskProvider);
        return ourAppsFragment;
    }

    /**
     * Fills the BaseFragment fields, then ProfileFragment's own. Its push manager is a second
     * field beside BaseFragment's and is set from a separate get() call.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment profileFragment) {
        BaseFragment_MembersInjector.injectResources(profileFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(profileFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(profileFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(profileFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(profileFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(profileFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(profileFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(profileFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(profileFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(profileFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(profileFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(profileFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(profileFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(profileFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(profileFragment, provideSidebarStateProvider.get());
        ProfileFragment_MembersInjector.injectPushManager(profileFragment, pushManagerProvider.get());
        ProfileFragment_MembersInjector.injectFavoritesManager(profileFragment, favoritesManagerProvider.get());
        ProfileFragment_MembersInjector.injectFavoritesSyncManager(profileFragment, favoritesSyncManagerProvider.get());
        // The provider is passed so the fragment can obtain user info tasks on demand, not one
        // fixed at injection time.
        ProfileFragment_MembersInjector.injectUserInfoTasks(profileFragment, userInfoTaskProvider);
        return profileFragment;
    }

    /**
     * Fills the BaseFragment fields, then adds the categories manager as CategoriesFragment's only
     * field of its own.
     */
    private CategoriesFragment injectCategoriesFragment(CategoriesFragment categoriesFragment) {
        BaseFragment_MembersInjector.injectResources(categoriesFragment, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
        BaseFragment_MembersInjector.injectAnalytics(categoriesFragment, analyticsProvider.get());
        BaseFragment_MembersInjector.injectRxAnalytics(categoriesFragment, provideRxAnaliticsProvider.get());
        BaseFragment_MembersInjector.injectShowAd(categoriesFragment, showAdHolderProvider.get());
        BaseFragment_MembersInjector.injectExecutor(categoriesFragment, taskExecutorProvider.get());
        BaseFragment_MembersInjector.injectPushManager(categoriesFragment, pushManagerProvider.get());
        BaseFragment_MembersInjector.injectAuthManager(categoriesFragment, authManagerProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(categoriesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
        BaseFragment_MembersInjector.injectFuncConfig(categoriesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
        BaseFragment_MembersInjector.injectEventManager(categoriesFragment, provideEventManagerProvider.get());
        BaseFragment_MembersInjector.injectPreferences(categoriesFragment, appPreferences());
        BaseFragment_MembersInjector.injectRefWatcherHolder(categoriesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
        BaseFragment_MembersInjector.injectScreenCounter(categoriesFragment, provideContentScreenCounterProvider.get());
        BaseFragment_MembersInjector.injectAppLinkHandler(categoriesFragment, getApplinkHandler());
        BaseFragment_MembersInjector.injectSidebarSubject(categoriesFragment, provideSidebarStateProvider.get());
        CategoriesFragment_MembersInjector.injectCategoriesManager(categoriesFragment, categoriesManagerProvider.get());
        return categoriesFragment;
    }

    /**
     * Only the dialog's own field is set. It gets no base class fields.
     */
    private PasswordRestoreDialog injectPasswordRestoreDialog(PasswordRestoreDialog passwordRestoreDialog) {
        // This calls the method dataSourceProvider(), not the field of the same name. Java keeps
        // fields and methods apart, so changing this to the field would pass a
        // Provider<DataSourceProvider> instead of the value the method returns.
        PasswordRestoreDialog_MembersInjector.injectProvider(passwordRestoreDialog, dataSourceProvider());
        return passwordRestoreDialog;
    }
}
