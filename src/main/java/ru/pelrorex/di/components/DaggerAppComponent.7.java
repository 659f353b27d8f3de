package ru.pelrorex.di.components;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.InputMethodManager;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;

import java.net.CookieManager;
import java.net.CookieStore;
import java.util.List;
import java.util.concurrent.ExecutorService;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideSupertopRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideLifecycleStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagApiFactory;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTournamentSourceFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

/**
 * Component that wires the app's object graph. Fields hold providers rather than instances, so
 * nothing here is built until a provider's get() is first called. Each field must be assigned
 * before any later factory receives it, because a factory keeps the reference it is given at
 * create time.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<AdsManager> adsManagerProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<Appmetrica> appmetricaProvider;

  private Provider<AuthManager> authManagerProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<String> provideAndroidIdProvider;

  private Provider<IRemoteConfigInitializer> provideAppReviewConfigInitializerProvider;

  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideBookmakerBonusesConfigInitializerProvider;

  private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  private Provider<Context> provideContextProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  private Provider<PublishSubject<List<FavoriteSyncOperation>>> provideFavoritesSyncOperationsChangedSubjectProvider;

  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  private Provider<GeoApi> provideGeoApiProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<Item2ItemApi> provideItem2ItemApiProvider;

  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  private Provider<IRemoteConfigInitializer> provideRecommenderRemoteConfigInitializerProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<RemoteConfig.FetchIntervalProvider> provideRemoteConfigFetchIntervalProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  /**
   * Builds every provider in dependency order. A field passed to a factory before it is assigned
   * would be captured as null and fail on first get(). So moving a line above the assignment of
   * something it uses breaks the graph; the two cycles below are the only places where a provider
   * is handed out before it is bound. DoubleCheck marks a scoped binding, with one instance per
   * component and thread-safe lazy creation. SingleCheck caches its first instance but is not
   * synchronized, so racing threads may each build one. A bare factory creates a new instance on
   * every get().
   */
  private void initialize(AppModule appModule, CoreModule coreModule, ABTestModule abTestModule) {
    hostChangeHelperProvider = DoubleCheck.provider(HostChangeHelper_Factory.create());
    provideAndroidIdProvider = CoreModule_ProvideAndroidIdFactory.create(coreModule);
    provideContextProvider = CoreModule_ProvideContextFactory.create(coreModule);
    provideApplicationConfigProvider = AppModule_ProvideApplicationConfigFactory.create(appModule);
    // One persistent cookie store backs the CookieStore and CookieManager below. Every HTTP client
    // that takes the cookie manager therefore shares the same cookies.
    persistentCookieStoreProvider = DoubleCheck.provider(PersistentCookieStore_Factory.create(provideContextProvider));
    provideCookieStoreProvider = DoubleCheck.provider(AppModule_ProvideCookieStoreFactory.create(appModule, persistentCookieStoreProvider));
    provideCookieManagerProvider = DoubleCheck.provider(AppModule_ProvideCookieManagerFactory.create(appModule, provideCookieStoreProvider));
    // The user agent and its interceptor are unscoped, so each client built from them gets its own
    // instances.
    userAgentProvider = UserAgent_Factory.create(provideApplicationConfigProvider);
    userAgentInterceptorProvider = UserAgentInterceptor_Factory.create(userAgentProvider);
    provideCrashlyticsInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideCrashlyticsInterceptorFactory.create());
    // This client is unscoped, but it is only read through the scoped Google gate Retrofit below,
    // so in practice it is built once. Unlike the main client, it has no host change interceptor,
    // cache or language holder.
    provideSingleHostClientProvider = CoreApiModule_ProvideSingleHostClientFactory.create(provideApplicationConfigProvider,
        provideCookieManagerProvider, userAgentInterceptorProvider, provideCrashlyticsInterceptorProvider);
    provideGsonTypeAdaptersProvider = AppModule_ProvideGsonTypeAdaptersFactory.create(appModule);
    provideGsonProvider = DoubleCheck.provider(CoreApiModule_ProvideGsonFactory.create(provideGsonTypeAdaptersProvider));
    // Only the Google sign-in API goes through this Retrofit. The other APIs use the main or
    // recommender Retrofit.
    provideGoogleGateRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideGoogleGateRetrofitFactory.create(provideSingleHostClientProvider,
        provideGsonProvider));
    provideGoogleSignInApiProvider = CoreModule_ProvideGoogleSignInApiFactory.create(coreModule, provideGoogleGateRetrofitProvider);
    provideGoogleSignInRepositoryProvider = DoubleCheck.provider(CoreModule_ProvideGoogleSignInRepositoryFactory.create(coreModule,
        provideApplicationConfigProvider, provideGoogleSignInApiProvider));
    appPreferencesProvider = AppPreferences_Factory.create(provideContextProvider);
    privideLanguageHolderProvider = AppModule_PrivideLanguageHolderFactory.create(appModule,
        appPreferencesProvider, provideApplicationConfigProvider);
    provideOkHttpCacheProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpCacheFactory.create(provideContextProvider));
    provideOfflineCacheInterceptorProvider = DoubleCheck.provider(CoreApiModule_ProvideOfflineCacheInterceptorFactory.create(provideContextProvider));
    // The scoped HostChangeHelper and this scoped interceptor are shared by the main and
    // recommender clients. A host change therefore affects both.
    hostChangeInterceptorProvider = DoubleCheck.provider(HostChangeInterceptor_Factory.create(hostChangeHelperProvider));
    // Main client. Its cache, offline interceptor and host change interceptor are all scoped, so
    // every API built on the main Retrofit shares one disk cache and one host state.
    provideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideClientFactory.create(provideCookieManagerProvider,
        appPreferencesProvider, userAgentInterceptorProvider, privideLanguageHolderProvider,
        provideApplicationConfigProvider, provideOkHttpCacheProvider, provideOfflineCacheInterceptorProvider,
        hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    provideRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRetrofitFactory.create(privideLanguageHolderProvider,
        provideClientProvider, provideGsonProvider));
    provideAuthApiProvider = CoreModule_ProvideAuthApiFactory.create(coreModule, provideRetrofitProvider);
    provideCleanUpManagerProvider = AppModule_ProvideCleanUpManagerFactory.create(appModule, provideContextProvider);
    // Analytics depends on AuthManager through Appmetrica, so it is bound after AuthManager is built
    analyticsProvider = new DelegateFactory<>();
    authManagerProvider = DoubleCheck.provider(AuthManager_Factory.create(provideContextProvider,
        provideGoogleSignInRepositoryProvider, provideAuthApiProvider, provideCookieManagerProvider,
        provideApplicationConfigProvider, provideCleanUpManagerProvider, analyticsProvider));
    providePushPreferencesProvider = DoubleCheck.provider(CoreApiModule_ProvidePushPreferencesFactory.create(provideContextProvider));
    appmetricaProvider = DoubleCheck.provider(Appmetrica_Factory.create(provideAndroidIdProvider,
        authManagerProvider, appPreferencesProvider, providePushPreferencesProvider));
    // setDelegate may be called only once per DelegateFactory. This is where the AuthManager ->
    // Analytics -> Appmetrica -> AuthManager cycle closes.
    DelegateFactory.setDelegate(analyticsProvider, DoubleCheck.provider(Analytics_Factory.create(appmetricaProvider)));
    provideRxAnaliticsProvider = DoubleCheck.provider(CoreModule_ProvideRxAnaliticsFactory.create(coreModule));
    // ShowAdHolder is scoped, so AdsManager and any other consumer see one ad-display state.
    showAdHolderProvider = DoubleCheck.provider(ShowAdHolder_Factory.create(appPreferencesProvider,
        privideLanguageHolderProvider));
    provideSessionPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideSessionPreferencesFactory.create(coreModule,
        provideContextProvider));
    // The app version is unscoped and is re-read from the application config on each get().
    provideAppVersionProvider = CoreModule_ProvideAppVersionFactory.create(coreModule,
        provideApplicationConfigProvider);
    provideCoreConfigInitializerProvider = CoreModule_ProvideCoreConfigInitializerFactory.create(coreModule);
    provideAppReviewConfigInitializerProvider = CoreModule_ProvideAppReviewConfigInitializerFactory.create(coreModule);
    provideDomainsConfigInitializerProvider = CoreModule_ProvideDomainsConfigInitializerFactory.create(coreModule);
    provideFetchIntervalConfigInitializerProvider = CoreModule_ProvideFetchIntervalConfigInitializerFactory.create(coreModule);
    // The recommender and supertop initializers are scoped. The core, app review, domains, fetch
    // interval and tour initializers are not, so they are rebuilt each time the set is resolved.
    provideRecommenderRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory.create(abTestModule));
    provideSupertopRemoteConfigInitializerProvider = DoubleCheck.provider(ABTestModule_ProvideSupertopRemoteConfigInitializerFactory.create(abTestModule));
    provideBetOfDayConfigInitializerProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory.create());
    provideBookmakerBonusesConfigInitializerProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory.create());
    // The sizes are 9 single providers and 0 collection providers, matching the nine addProvider
    // calls below. Adding or removing an initializer means changing the 9 as well. The set is
    // resolved anew on each get(), equal elements collapse into one, and a null element fails
    // resolution.
    SetFactory.Builder initializerSetBuilder = SetFactory.builder(9, 0);
    initializerSetBuilder.addProvider(provideCoreConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideAppReviewConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideDomainsConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideFetchIntervalConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideRecommenderRemoteConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideSupertopRemoteConfigInitializerProvider);
    // Created inline rather than stored in a field, because nothing outside this set uses the tour
    // initializer.
    initializerSetBuilder.addProvider(TourModule_Companion_ProvideTourRemoteConfigInitializerFactory.create());
    initializerSetBuilder.addProvider(provideBetOfDayConfigInitializerProvider);
    initializerSetBuilder.addProvider(provideBookmakerBonusesConfigInitializerProvider);
    setOfIRemoteConfigInitializerProvider = initializerSetBuilder.build();
    // RemoteConfig and the A/B tests depend on each other, so both are bound through delegates
    setOfABTestProvider = new DelegateFactory<>();
    remoteConfigProvider = new DelegateFactory<>();
    // A second cycle runs through the same delegate: RemoteConfig needs the fetch interval
    // provider, which needs FetchIntervalRemoteConfig, which needs RemoteConfig. It only works
    // because remoteConfigProvider is still an unbound placeholder here and is bound further down.
    fetchIntervalRemoteConfigProvider = SingleCheck.provider(FetchIntervalRemoteConfig_Factory.create(remoteConfigProvider));
    remoteConfigFetchIntervalProviderImplProvider = DoubleCheck.provider(RemoteConfigFetchIntervalProviderImpl_Factory.create(provideApplicationConfigProvider,
        appPreferencesProvider, fetchIntervalRemoteConfigProvider));
    // This is the binding RemoteConfig actually receives, exposing the Impl as
    // RemoteConfig.FetchIntervalProvider.
    provideRemoteConfigFetchIntervalProvider = CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory.create(coreModule,
        remoteConfigFetchIntervalProviderImplProvider);
    // Binding this delegate closes both the fetch interval cycle and the A/B test cycle. From here
    // on, get() on remoteConfigProvider is valid.
    DelegateFactory.setDelegate(remoteConfigProvider,
        DoubleCheck.provider(RemoteConfig_Factory.create(setOfIRemoteConfigInitializerProvider,
            analyticsProvider, setOfABTestProvider, provideRemoteConfigFetchIntervalProvider)));
    // It reads RemoteConfig through the now-bound delegate. The A/B test set itself stays unbound
    // until the builder below is attached.
    recommenderABRemoteConfigProvider = DoubleCheck.provider(RecommenderABRemoteConfig_Factory.create(remoteConfigProvider));
    recommenderABTestProvider = DoubleCheck.provider(RecommenderABTest_Factory.create(recommenderABRemoteConfigProvider,
        provideContextProvider, provideApplicationConfigProvider, appPreferencesProvider, analyticsProvider));
    provideRecommenderABTestProvider = DoubleCheck.provider(ABTestModule_ProvideRecommenderABTestFactory.create(abTestModule,
        recommenderABTestProvider));
    // The sizes are one single provider and no collection providers. Adding another A/B test needs
    // both a new addProvider line and a bigger count.
    SetFactory.Builder abTestSetBuilder = SetFactory.builder(1, 0);
    abTestSetBuilder.addProvider(provideRecommenderABTestProvider);
    DelegateFactory.setDelegate(setOfABTestProvider, abTestSetBuilder.build());
    // ABActivator and RemoteConfig receive the same set provider, so both see the same A/B tests.
    // Because the recommender test is scoped, they also see the same instance of it.
    provideABActivatorProvider = DoubleCheck.provider(ABTestModule_ProvideABActivatorFactory.create(abTestModule,
        setOfABTestProvider));
    // SessionManager pulls in ABActivator, and through it RemoteConfig. Resolving the session
    // manager therefore builds the whole remote config graph.
    sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(provideSessionPreferencesProvider,
        provideAppVersionProvider, provideContextProvider, provideABActivatorProvider, provideApplicationConfigProvider,
        provideRxAnaliticsProvider));
    provideContentScreenCounterProvider = DoubleCheck.provider(CoreModule_ProvideContentScreenCounterFactory.create(coreModule));
    adsManagerProvider = DoubleCheck.provider(AdsManager_Factory.create(sessionManagerProvider,
        showAdHolderProvider, provideContentScreenCounterProvider));
    provideExecutorProvider = DoubleCheck.provider(CoreModule_ProvideExecutorFactory.create(coreModule));
    provideEventManagerProvider = DoubleCheck.provider(CoreModule_ProvideEventManagerFactory.create(coreModule));
    provideCrashlyticsProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsFactory.create(coreModule));
    // TaskRunner is unscoped. Each get() on this provider returns a new runner, while TaskExecutor
    // itself is scoped.
    taskRunnerProvider = TaskRunner_Factory.create(provideApplicationConfigProvider,
        provideEventManagerProvider, provideCrashlyticsProvider);
    taskExecutorProvider = DoubleCheck.provider(TaskExecutor_Factory.create(provideExecutorProvider, taskRunnerProvider));
    pushRequestSerializerProvider = DoubleCheck.provider(PushRequestSerializer_Factory.create());
    pushApiProvider = DoubleCheck.provider(PushApi_Factory.create(provideApplicationConfigProvider,
        privideLanguageHolderProvider, provideClientProvider, provideGsonProvider, pushRequestSerializerProvider));
    // The connectivity receiver is unscoped, so PushManager gets a new one each time it resolves
    // this provider.
    connectivityStateReceiverProvider = ConnectivityStateReceiver_Factory.create(provideContextProvider);
    // This subject must stay scoped. FavoritesManager and FavoritesSyncManager both take it, and
    // separate instances would mean sync operation changes published by one never reach the other.
    provideFavoritesSyncOperationsChangedSubjectProvider = DoubleCheck.provider(CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory.create(coreModule));
    favoritesManagerProvider = DoubleCheck.provider(FavoritesManager_Factory.create(provideFavoritesSyncOperationsChangedSubjectProvider,
        provideApplicationConfigProvider));
    pushManagerProvider = DoubleCheck.provider(PushManager_Factory.create(provideContextProvider,
        provideApplicationConfigProvider, pushApiProvider, connectivityStateReceiverProvider,
        providePushPreferencesProvider, taskExecutorProvider, favoritesManagerProvider, analyticsProvider));
    provideInputMethodManagerProvider = DoubleCheck.provider(CoreModule_ProvideInputMethodManagerFactory.create(coreModule));
    // Scoped, so every subscriber shares one ReplaySubject and its replayed history of lifecycle
    // states.
    provideLifecycleStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvideLifecycleStateSubjectFactory.create(coreModule));
    provideGlideProvider = DoubleCheck.provider(CoreModule_ProvideGlideFactory.create(coreModule));
    provideClipboardManagerProvider = DoubleCheck.provider(CoreModule_ProvideClipboardManagerFactory.create(coreModule));
    categoriesManagerProvider = DoubleCheck.provider(CategoriesManager_Factory.create());
    provideBookmakerConfigApiProvider = CoreModule_ProvideBookmakerConfigApiFactory.create(coreModule,
        provideRetrofitProvider);
    // Both repositories are unscoped, but ServerConfig is scoped, so they are effectively built
    // once through it.
    bookmakerAgeRepositoryProvider = BookmakerAgeRepository_Factory.create(provideBookmakerConfigApiProvider);
    provideGeoApiProvider = CoreModule_ProvideGeoApiFactory.create(coreModule, provideRetrofitProvider);
    geoRepositoryProvider = GeoRepository_Factory.create(provideGeoApiProvider);
    provideServerConfigProvider = DoubleCheck.provider(CoreModule_ProvideServerConfigFactory.create(coreModule,
        bookmakerAgeRepositoryProvider, geoRepositoryProvider));
    provideApplicationCoroutineScopeProvider = CoreModule_ProvideApplicationCoroutineScopeFactory.create(coreModule);
    provideOnboardingApiProvider = TourModule_ProvideOnboardingApiFactory.create(provideRetrofitProvider);
    // The recommender client shares cookies, host change handling and crash interceptor with the
    // main client. It has no user agent, language, cache or offline interceptor.
    provideRecommenderClientProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderClientFactory.create(provideApplicationConfigProvider,
        provideCookieManagerProvider, hostChangeInterceptorProvider, provideCrashlyticsInterceptorProvider));
    // A separate Retrofit over the recommender client. Only Item2ItemApi is built on it.
    provideRecommenderRetrofitProvider = DoubleCheck.provider(CoreApiModule_ProvideRecommenderRetrofitFactory.create(provideApplicationConfigProvider,
        provideRecommenderClientProvider, provideGsonProvider));
    provideItem2ItemApiProvider = TourModule_Companion_ProvideItem2ItemApiFactory.create(provideRecommenderRetrofitProvider);
    provideTagApiProvider = DoubleCheck.provider(MatchModule_ProvideTagApiFactory.create(provideRetrofitProvider));
    provideTagSearchApiProvider = CoreModule_ProvideTagSearchApiFactory.create(coreModule,
        provideRetrofitProvider);
    // SingleCheck keeps one repository for the component lifetime, but a race on first access may
    // build it more than once.
    tourFavoritesRepositoryProvider = SingleCheck.provider(TourFavoritesRepository_Factory.create(provideOnboardingApiProvider,
        provideItem2ItemApiProvider, provideTagApiProvider, provideTagSearchApiProvider, categoriesManagerProvider,
        favoritesManagerProvider, appPreferencesProvider));
    resourceManagerProvider = DoubleCheck.provider(ResourceManager_Factory.create(provideContextProvider));
    provideFavoritesApiProvider = CoreModule_ProvideFavoritesApiFactory.create(coreModule, provideRetrofitProvider);
    provideSportEtalonConigProvider = AppModule_ProvideSportEtalonConigFactory.create(appModule);
    provideTournamentEtalonConfigProvider = AppModule_ProvideTournamentEtalonConfigFactory.create(appModule);
    // It takes the same favorites sync subject and FavoritesManager as above, so sync operations
    // and local favorites stay in one shared state.
    favoritesSyncManagerProvider = DoubleCheck.provider(FavoritesSyncManager_Factory.create(provideFavoritesApiProvider,
        authManagerProvider, favoritesManagerProvider, appPreferencesProvider, provideCleanUpManagerProvider,
        provideApplicationConfigProvider, provideSportEtalonConigProvider, provideTournamentEtalonConfigProvider,
        provideFavoritesSyncOperationsChangedSubjectProvider));
    // The view model provider is unscoped. Every get() builds a new view model, while its
    // repository, sync manager and analytics are shared instances.
    tourFavoritesViewModelProvider = TourFavoritesViewModel_Factory.create(provideApplicationCoroutineScopeProvider,
        TourPaginator_Factory_Factory.create(), tourFavoritesRepositoryProvider, resourceManagerProvider,
        favoritesSyncManagerProvider, analyticsProvider);
    // The tag feed data source is built from the UserApi binding, the same one AuthManager uses.
    provideTagFeedDataSourceProvider = CoreModule_ProvideTagFeedDataSourceFactory.create(coreModule,
        provideAuthApiProvider);
    provideTourApiProvider = DoubleCheck.provider(TourModule_Companion_ProvideTourApiFactory.create(provideRetrofitProvider));
    // Resolved after the RemoteConfig delegate is bound, so building CoreRemoteConfig does not hit
    // an unbound placeholder.
    coreRemoteConfigProvider = DoubleCheck.provider(CoreRemoteConfig_Factory.create(remoteConfigProvider));
    flagHelperProvider = SingleCheck.provider(FlagHelper_Factory.create(coreRemoteConfigProvider));
    tourTeamsBuilderProvider = DoubleCheck.provider(TourTeamsBuilder_Factory.create(flagHelperProvider));
    tournamentTableMapperProvider = DoubleCheck.provider(TournamentTableMapper_Factory.create());
    tournamentTeamsCacheManagerProvider = DoubleCheck.provider(TournamentTeamsCacheManager_Factory.create(tournamentTableMapperProvider,
        provideContextProvider));
    // Unscoped. Each get() returns a new tournament source, while the API, teams builder and cache
    // manager it wraps are shared scoped instances.
    provideTourTournamentSourceProvider = TourModule_Companion_ProvideTourTournamentSourceFactory.create(provideTourApiProvider,
        tourTeamsBuilderProvider, tournamentTeamsCacheManagerProvider);
  }
}
