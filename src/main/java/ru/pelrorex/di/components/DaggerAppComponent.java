package ru.pelrorex.di.components;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceActivity;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModel;
import com.apollographql.apollo.ApolloClient;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.gson.Gson;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;
import dagger.internal.SingleCheck;
import java.net.CookieManager;
import java.net.CookieStore;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import ru.pelrorex.SportsApplication;
import ru.pelrorex.SportsApplication_MembersInjector;
import ru.pelrorex.analytics.LocaleChangeReceiver;
import ru.pelrorex.analytics.LocaleChangeReceiver_MembersInjector;
import ru.pelrorex.api.internal.PersistentCookieStore;
import ru.pelrorex.api.internal.PersistentCookieStore_Factory;
import ru.pelrorex.cache.InitializationManager;
import ru.pelrorex.cache.InitializationManager_MembersInjector;
import ru.pelrorex.cache.TournamentsManager;
import ru.pelrorex.cache.TournamentsManager_MembersInjector;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideLanguageHolderFactory;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppReviewNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCacheManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCategoriesMoreSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideChangeTeamSubjectFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCleanUpManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideCookieStoreFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideGsonTypeAdaptersFactory;
import ru.pelrorex.di.modules.AppModule_ProvideIndexFragmentConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMatchSnippetNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideMigrationManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideNotificationSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePersonalFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePlayoffSidebarRunnerFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidePostEditorNavigatorFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSidebarConfigAssetNameFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSportEtalonConigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideSubscriptionAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTeamEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentEtalonConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsManagerFactory;
import ru.pelrorex.di.modules.AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory;
import ru.pelrorex.di.modules.AppModule_ProvidesApplinkHandlerFactory;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment;
import ru.pelrorex.etalon_sport.ui.fragments.SidebarTournamentsFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.api.BookmakerBonusApi;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig;
import ru.pelrorex.modules.bookmaker.bonus.config.remoteconfig.BookmakerBonusesRemoteConfig_Factory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusApiFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerBonusesConfigInitializerFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.di.modules.BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository;
import ru.pelrorex.modules.bookmaker.bonus.repository.BookmakerBonusRepository_Factory;
import ru.pelrorex.modules.bookmaker.bonus.runners.sidebar.BookmakerSidebarRunnerFactory;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerBonusFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment;
import ru.pelrorex.modules.bookmaker.bonus.ui.fragments.BookmakerValidationFragment_MembersInjector;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerBonusItemsBuilder_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.items.builders.BookmakerWidgetItemBuilder;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerBonusViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel;
import ru.pelrorex.modules.bookmaker.bonus.ui.viewmodels.BookmakerValidationViewModel_Factory;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog;
import ru.pelrorex.modules.bookmaker.bonus.ui.views.bottomsheet.BookmakerBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.comments.api.services.SpamCheckApi;
import ru.pelrorex.modules.comments.api.sources.CommentsSource;
import ru.pelrorex.modules.comments.db.CommentCacheMapper_Factory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideErrorItemBuilderFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideLocalCommentManagerFactory;
import ru.pelrorex.modules.comments.di.modules.CommentsModule_ProvideSpamCheckApiFactory;
import ru.pelrorex.modules.comments.interactors.CommentInteractor;
import ru.pelrorex.modules.comments.interactors.CommentInteractor_Factory;
import ru.pelrorex.modules.comments.legacy.api.services.CommentsApi;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule;
import ru.pelrorex.modules.comments.legacy.di.modules.LegacyCommentsModule_ProvideCommentsApiFactory;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.repository.BlacklistRepository;
import ru.pelrorex.modules.comments.repository.BlacklistRepository_Factory;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository;
import ru.pelrorex.modules.comments.repository.CommentsAnswerRepository_Factory;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.tasks.RateCommentTask_Factory;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity;
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity;
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity_MembersInjector;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder_Factory;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder;
import ru.pelrorex.modules.comments.ui.builders.CommentTreeBuilder_Factory;
import ru.pelrorex.modules.comments.ui.builders.ICommentsItemBuilder;
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate_Factory;
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate;
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker;
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker_Factory;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel;
import ru.pelrorex.modules.comments.viewmodel.CommentsTreeViewModel_Factory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.common.di.modules.AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory;
import ru.pelrorex.modules.common.repository.CalendarRepository;
import ru.pelrorex.modules.common.repository.CalendarRepository_Factory;
import ru.pelrorex.modules.common.repository.TournamentTableRepository;
import ru.pelrorex.modules.common.repository.TournamentTableRepository_Factory;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment;
import ru.pelrorex.modules.common.ui.fragments.CalendarFragment_MembersInjector;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder;
import ru.pelrorex.modules.common.ui.items.builders.CalendarMatchItemsBuilder_Factory;
import ru.pelrorex.modules.common.ui.items.builders.SelectorSeasonsItemBuilder_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.CalendarViewModel_Factory;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel;
import ru.pelrorex.modules.common.ui.viewmodels.TournamentTableViewModel_Factory;
import ru.pelrorex.modules.core.ab.ABActivator;
import ru.pelrorex.modules.core.ab.ABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest;
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest_Factory;
import ru.pelrorex.modules.core.ads.ContentUrlHelper;
import ru.pelrorex.modules.core.ads.ContentUrlHelper_Factory;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder_Factory_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider_Factory;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider;
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider_Factory;
import ru.pelrorex.modules.core.ads.special.segments.SpecialTargetingSegmentsApi;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity;
import ru.pelrorex.modules.core.amediateka.activities.AmediatekaActivity_MembersInjector;
import ru.pelrorex.modules.core.amediateka.repositories.AmediatekaRepository;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.Analytics_Factory;
import ru.pelrorex.modules.core.analytics.Appmetrica;
import ru.pelrorex.modules.core.analytics.Appmetrica_Factory;
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.api.PushApi;
import ru.pelrorex.modules.core.api.PushApi_Factory;
import ru.pelrorex.modules.core.api.RutubeApi;
import ru.pelrorex.modules.core.api.RutubeApi_Factory;
import ru.pelrorex.modules.core.api.TagApi;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper;
import ru.pelrorex.modules.core.api.helper.RecommenderHelper_Factory;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor;
import ru.pelrorex.modules.core.api.interceptors.HostChangeInterceptor_Factory;
import ru.pelrorex.modules.core.api.interceptors.OfflineCacheInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor;
import ru.pelrorex.modules.core.api.interceptors.UserAgentInterceptor_Factory;
import ru.pelrorex.modules.core.api.internal.TagManager;
import ru.pelrorex.modules.core.api.services.BookmakerConfigApi;
import ru.pelrorex.modules.core.api.services.CoreApi;
import ru.pelrorex.modules.core.api.services.FavoritesApi;
import ru.pelrorex.modules.core.api.services.GeoApi;
import ru.pelrorex.modules.core.api.services.GoogleSignInApi;
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi;
import ru.pelrorex.modules.core.api.services.TagSearchApi;
import ru.pelrorex.modules.core.api.services.UserApi;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider;
import ru.pelrorex.modules.core.api.sources.DataSourceProvider_Factory;
import ru.pelrorex.modules.core.api.sources.IDataSource;
import ru.pelrorex.modules.core.api.sources.params.ItemParams;
import ru.pelrorex.modules.core.api.util.IGsonTypeAdepters;
import ru.pelrorex.modules.core.api.util.UserAgent;
import ru.pelrorex.modules.core.api.util.UserAgent_Factory;
import ru.pelrorex.modules.core.applinks.AppLinkProcessor;
import ru.pelrorex.modules.core.applinks.IAppLinkHandler;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.auth.AuthManager_Factory;
import ru.pelrorex.modules.core.cache.ICleanUpManager;
import ru.pelrorex.modules.core.cache.IInitializationManager;
import ru.pelrorex.modules.core.calendar.CalendarDelegate;
import ru.pelrorex.modules.core.calendar.CalendarManager;
import ru.pelrorex.modules.core.calendar.CalendarManager_Factory;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.categories.CategoriesManager_Factory;
import ru.pelrorex.modules.core.config.IRunnerFactory;
import ru.pelrorex.modules.core.config.MainRouter;
import ru.pelrorex.modules.core.config.MainRouter_Factory;
import ru.pelrorex.modules.core.config.ResourceMapper;
import ru.pelrorex.modules.core.config.ResourceMapper_Factory;
import ru.pelrorex.modules.core.config.SectionSwitcher;
import ru.pelrorex.modules.core.config.SectionSwitcher_Factory;
import ru.pelrorex.modules.core.config.ServerConfig;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider;
import ru.pelrorex.modules.core.config.app.AgePolicyProvider_Factory;
import ru.pelrorex.modules.core.config.app.ApplicationConfig;
import ru.pelrorex.modules.core.config.app.FunctionsConfig;
import ru.pelrorex.modules.core.config.app.ILocaleHolder;
import ru.pelrorex.modules.core.config.app.SportEtalonConfig;
import ru.pelrorex.modules.core.config.app.TeamEtalonConfig;
import ru.pelrorex.modules.core.config.app.TournamentEtalonConfig;
import ru.pelrorex.modules.core.config.main.IndexFragmentConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.CoreRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.FetchIntervalRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfigFetchIntervalProviderImpl_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig;
import ru.pelrorex.modules.core.config.remoteconfig.ab.SupertopRemoteConfig_Factory;
import ru.pelrorex.modules.core.config.sidebar.SidebarConfig;
import ru.pelrorex.modules.core.config.sidebar.SidebarContext;
import ru.pelrorex.modules.core.di.ABTestModule;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideABActivatorFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderABTestFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideRecommenderRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ABTestModule_ProvideSupertopRemoteConfigInitializerFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideConfigJsonFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyContentFactoryFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideIndexFragmentConfigFactory;
import ru.pelrorex.modules.core.di.ConfigurationModule_ProvideSidebarContextFactory;
import ru.pelrorex.modules.core.di.CoreApiModule;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideApolloClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideCrashlyticsInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGlideClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGoogleGateRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideGsonFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideNotificationIdFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOfflineCacheInterceptorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpCacheFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForApolloFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideOkHttpClientForPostEditorFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvidePushPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRecommenderRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideRetrofitFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideSingleHostClientFactory;
import ru.pelrorex.modules.core.di.CoreApiModule_ProvideWebSocketClientFactory;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAboutAppRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAndroidIdFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppLinkProcessorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppMarketFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppReviewPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAppVersionFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideApplicationCoroutineScopeFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideAuthApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBitmapPoolFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideBookmakerConfigApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideClipboardManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContentScreenCounterFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideContextFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCoreConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideCrashlyticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideDomainsConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideEventManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideExecutorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavoritesSyncOperationsChangedSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteScreenSelectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFavouriteSelectorPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFeedbackRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideFetchIntervalConfigInitializerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGeoApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGlideFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideGoogleSignInRepositoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideImageLoaderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInjectorFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInputMethodManagerFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideInvaluableLeagueSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideLifecycleStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideOurAppsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePermissionStateSubjectFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvidePreferencesRunnerFactoryFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRecommenderStatsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRemoteConfigFetchIntervalProviderFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideRxAnaliticsFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideServerConfigFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSessionPreferencesFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarNotificationFlagFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSidebarStateFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideSpecialTargetingSegmentsApiFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.core.di.CoreModule_ProvideTagSearchApiFactory;
import ru.pelrorex.modules.core.di.Injector;
import ru.pelrorex.modules.core.entities.AppMarket;
import ru.pelrorex.modules.core.entities.Section;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager;
import ru.pelrorex.modules.core.favorites.FavoritesManager_Factory;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager;
import ru.pelrorex.modules.core.favorites.FavoritesSyncManager_Factory;
import ru.pelrorex.modules.core.friends.FriendsManager;
import ru.pelrorex.modules.core.friends.FriendsManager_Factory;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule;
import ru.pelrorex.modules.core.legacy.di.LegacyCoreModule_ProvideLegacyCoreApiFactory;
import ru.pelrorex.modules.core.push.LocalPushTester;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.push.PushManager_Factory;
import ru.pelrorex.modules.core.push.PushPreferences;
import ru.pelrorex.modules.core.push.PushRequestSerializer;
import ru.pelrorex.modules.core.push.PushRequestSerializer_Factory;
import ru.pelrorex.modules.core.push.PushService;
import ru.pelrorex.modules.core.push.PushService_MembersInjector;
import ru.pelrorex.modules.core.rate.RateManager;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository;
import ru.pelrorex.modules.core.repositories.BookmakerAgeRepository_Factory;
import ru.pelrorex.modules.core.repositories.FeedbackRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository;
import ru.pelrorex.modules.core.repositories.GeoRepository_Factory;
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository;
import ru.pelrorex.modules.core.repositories.LoginRepository;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository;
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository_Factory;
import ru.pelrorex.modules.core.repositories.SearchRepository;
import ru.pelrorex.modules.core.repositories.SearchRepository_Factory;
import ru.pelrorex.modules.core.runners.content.IContentRunnerFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarItemAdapterFactory;
import ru.pelrorex.modules.core.runners.sidebar.base.ISidebarRunnerFactory;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder;
import ru.pelrorex.modules.core.sidebar.SidebarSwitcherHolder_Factory;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask;
import ru.pelrorex.modules.core.tasks.CacheCategoriesTask_Factory;
import ru.pelrorex.modules.core.tasks.DetectGeoTask;
import ru.pelrorex.modules.core.tasks.DetectGeoTask_Factory;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask;
import ru.pelrorex.modules.core.tasks.LoadOurAppsTask_Factory;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.tasks.TaskExecutor_Factory;
import ru.pelrorex.modules.core.tasks.TaskRunner;
import ru.pelrorex.modules.core.tasks.TaskRunner_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask;
import ru.pelrorex.modules.core.tasks.auth.LoginFbTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask;
import ru.pelrorex.modules.core.tasks.auth.LoginVkTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask;
import ru.pelrorex.modules.core.tasks.auth.SignUpTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask;
import ru.pelrorex.modules.core.tasks.auth.SocialAuthInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask;
import ru.pelrorex.modules.core.tasks.auth.UserInfoTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.AddToFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask;
import ru.pelrorex.modules.core.tasks.favorite.LoadFavoritesByTypeTask_Factory;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask;
import ru.pelrorex.modules.core.tasks.favorite.RemoveFromFavoritesTask_Factory;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask;
import ru.pelrorex.modules.core.tasks.push.HideNotificationTask_Factory;
import ru.pelrorex.modules.core.tasks.update.IMigrationManager;
import ru.pelrorex.modules.core.tasks.update.TransferCookies;
import ru.pelrorex.modules.core.tasks.update.TransferCookies_Factory;
import ru.pelrorex.modules.core.ui.activities.AboutAppActivity;
import ru.pelrorex.modules.core.ui.activities.AppLinkActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.ContainerActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity;
import ru.pelrorex.modules.core.ui.activities.DebugActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.DebugDependenciesActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity;
import ru.pelrorex.modules.core.ui.activities.FeedbackActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.MainActivity;
import ru.pelrorex.modules.core.ui.activities.MainActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity;
import ru.pelrorex.modules.core.ui.activities.Splash2Activity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.SplashActivity;
import ru.pelrorex.modules.core.ui.activities.SplashActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity;
import ru.pelrorex.modules.core.ui.activities.TourTeamsActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity;
import ru.pelrorex.modules.core.ui.activities.UniversalSearchActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.UrlImageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity;
import ru.pelrorex.modules.core.ui.activities.WebPageActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.auth.ProfileActivity;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment;
import ru.pelrorex.modules.core.ui.activities.auth.SignUpFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity;
import ru.pelrorex.modules.core.ui.activities.preferences.BuySubscriptionActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity;
import ru.pelrorex.modules.core.ui.activities.web.UrlVideoActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.delegates.BadgeCounter;
import ru.pelrorex.modules.core.ui.delegates.NotificationSubscription;
import ru.pelrorex.modules.core.ui.delegates.RateDelegate;
import ru.pelrorex.modules.core.ui.delegates.SplashDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate;
import ru.pelrorex.modules.core.ui.delegates.VersionDelegate_Factory;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate;
import ru.pelrorex.modules.core.ui.delegates.inappupdate.InAppUpdateDelegate_Factory;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment;
import ru.pelrorex.modules.core.ui.dialogs.DebugBaseUrlDialogFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog;
import ru.pelrorex.modules.core.ui.dialogs.PasswordRestoreDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog;
import ru.pelrorex.modules.core.ui.dialogs.PushTokenDialog_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment;
import ru.pelrorex.modules.core.ui.fragments.BaseTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.CategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment;
import ru.pelrorex.modules.core.ui.fragments.ChooseCategoriesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment;
import ru.pelrorex.modules.core.ui.fragments.RateAndReleaseNotesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment;
import ru.pelrorex.modules.core.ui.fragments.UpdateVersionFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.BanFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.LoginFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment;
import ru.pelrorex.modules.core.ui.fragments.auth.ProfileFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.FontSizePreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.MainPreferencesFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.OurAppsFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.preferences.UiPreferencesFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment;
import ru.pelrorex.modules.core.ui.fragments.preferences.push.PushesPageBaseFragment_MembersInjector;
import ru.pelrorex.modules.core.ui.items.Item;
import ru.pelrorex.modules.core.ui.lifecycle.ApplicationLifeCycleListener;
import ru.pelrorex.modules.core.ui.sidebar.ISidebarImageLoaderDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate;
import ru.pelrorex.modules.core.ui.sidebar.SidebarDelegate_MembersInjector;
import ru.pelrorex.modules.core.ui.util.AppBarScrollingManager;
import ru.pelrorex.modules.core.ui.util.ImageLoader;
import ru.pelrorex.modules.core.ui.util.ImageLoader_Factory;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration;
import ru.pelrorex.modules.core.ui.util.gilde.GlideConfiguration_MembersInjector;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView;
import ru.pelrorex.modules.core.ui.util.web.HostChangeWebView_MembersInjector;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView;
import ru.pelrorex.modules.core.ui.view.AgeRestrictionTextView_MembersInjector;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SearchViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel;
import ru.pelrorex.modules.core.ui.viewmodels.SplashViewModel_Factory;
import ru.pelrorex.modules.core.ui.viewmodels.factories.SportsViewModelFactory;
import ru.pelrorex.modules.core.user.AppPreferences;
import ru.pelrorex.modules.core.user.AppPreferences_Factory;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.FavouriteScreenSelector;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.SessionManager_Factory;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.user.UIPreferences_Factory;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver;
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver_Factory;
import ru.pelrorex.modules.core.util.FavoritesTaskManager;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx;
import ru.pelrorex.modules.core.util.FavouritesTaskManagerRx_Factory;
import ru.pelrorex.modules.core.util.FlagHelper;
import ru.pelrorex.modules.core.util.FlagHelper_Factory;
import ru.pelrorex.modules.core.util.HostChangeFacade;
import ru.pelrorex.modules.core.util.HostChangeFacade_Factory;
import ru.pelrorex.modules.core.util.HostChangeHelper;
import ru.pelrorex.modules.core.util.HostChangeHelper_Factory;
import ru.pelrorex.modules.core.util.ResourceManager;
import ru.pelrorex.modules.core.util.ResourceManager_Factory;
import ru.pelrorex.modules.core.util.SocialAuthorizer;
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector;
import ru.pelrorex.modules.core.util.UrlOpenResolver;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.AdsManager_Factory;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager_Factory;
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker;
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker_Factory;
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsInterceptor;
import ru.pelrorex.modules.core.util.permissions.PermissionState;
import ru.pelrorex.modules.core.util.permissions.PermissionsHelper;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate;
import ru.pelrorex.modules.feed.ads.whowin.WhoWinDelegate_Factory_Factory;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository;
import ru.pelrorex.modules.feed.ads.whowin.data.WhoWinRepository_Factory;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker;
import ru.pelrorex.modules.feed.analytics.helper.TeaserViewTracker_Factory;
import ru.pelrorex.modules.feed.api.FeedApi;
import ru.pelrorex.modules.feed.api.MatchSnippetApi;
import ru.pelrorex.modules.feed.api.PollsApi;
import ru.pelrorex.modules.feed.api.RecommenderApi;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper;
import ru.pelrorex.modules.feed.bookmarks.BookmarkMapper_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_Factory;
import ru.pelrorex.modules.feed.bookmarks.BookmarksSource_MembersInjector;
import ru.pelrorex.modules.feed.cache.FeedCacheManager;
import ru.pelrorex.modules.feed.cache.FeedCacheManager_Factory;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource;
import ru.pelrorex.modules.feed.cache.FeedDetailsSource_Factory;
import ru.pelrorex.modules.feed.db.FeedCacheMapper;
import ru.pelrorex.modules.feed.db.FeedCacheMapper_Factory;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate;
import ru.pelrorex.modules.feed.delegates.MatchSnippetDelegate_Factory;
import ru.pelrorex.modules.feed.delegates.PollsDelegate;
import ru.pelrorex.modules.feed.delegates.PollsDelegate_Factory;
import ru.pelrorex.modules.feed.di.modules.FeedModule;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkAddedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_BookmarkRemovedSubjectFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideAllPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideArticlesSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBlogsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideBookmarksRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideEtalonSportNewsFeedSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideFeedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMainPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideMatchSnippetApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSectionFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideNewsSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalArticlesDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalNewsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePersonalPostsDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePollsApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvidePostSingleDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRecommenderApiFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideRelatedFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideSpecificContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTournamentNewFeedRunnerFactoryFactory;
import ru.pelrorex.modules.feed.di.modules.FeedModule_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.feed.extended.api.ExtendedFeedApi;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource;
import ru.pelrorex.modules.feed.extended.cache.index.IndexFeedSource_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedCacheManager_Factory;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper;
import ru.pelrorex.modules.feed.extended.cache.personalfeed.PersonalFeedChunkCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig;
import ru.pelrorex.modules.feed.extended.config.remoteconfig.betofday.BetOfDayRemoteConfig_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper;
import ru.pelrorex.modules.feed.extended.db.IndexVideoGalleryCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper;
import ru.pelrorex.modules.feed.extended.db.MatchesBlockCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper;
import ru.pelrorex.modules.feed.extended.db.PollCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper;
import ru.pelrorex.modules.feed.extended.db.TrendCacheMapper_Factory;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate;
import ru.pelrorex.modules.feed.extended.delegates.BetOfDayDelegate_Factory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideAppBarScrollingManagerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideBetOfDayConfigInitializerFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideContentFragmentFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideExtendedFeedApiFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvideMainTeamFeedSectionFactory;
import ru.pelrorex.modules.feed.extended.di.modules.ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository;
import ru.pelrorex.modules.feed.extended.repository.EndlessIndexFeedRepository_Factory;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder;
import ru.pelrorex.modules.feed.extended.ui.builders.IndexItemBuilder_Factory;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.IndexVideoGalleryPageFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedContainerFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PersonalFeedPromoFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.PollFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.IndexFeedWCFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment;
import ru.pelrorex.modules.feed.extended.ui.fragments.index.PersonalFeedTagSearchFragment_MembersInjector;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.IndexFeedViewModel_Factory;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel;
import ru.pelrorex.modules.feed.extended.ui.viewmodels.PollViewModel_Factory;
import ru.pelrorex.modules.feed.extended.util.PersonalScreenStateManager;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository;
import ru.pelrorex.modules.feed.repositories.MatchSnippetRepository_Factory;
import ru.pelrorex.modules.feed.repositories.PollsRepository;
import ru.pelrorex.modules.feed.repositories.PollsRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderGraphqlDataSource_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRepository_Factory;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource;
import ru.pelrorex.modules.feed.repositories.recommender.RecommenderRestDataSource_Factory;
import ru.pelrorex.modules.feed.source.BlogSource;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity;
import ru.pelrorex.modules.feed.ui.activities.ContentActivity_MembersInjector;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedContentItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedDetailsItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder;
import ru.pelrorex.modules.feed.ui.builders.FeedItemBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder;
import ru.pelrorex.modules.feed.ui.builders.MatchSnippetBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.PollItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder;
import ru.pelrorex.modules.feed.ui.builders.RecommenderItemsBuilder_Factory;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment;
import ru.pelrorex.modules.feed.ui.fragments.ArticlesListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment;
import ru.pelrorex.modules.feed.ui.fragments.BlogFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.BlogsFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment;
import ru.pelrorex.modules.feed.ui.fragments.BookmarksFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment;
import ru.pelrorex.modules.feed.ui.fragments.FeedContentFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.NewsFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.NewsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment;
import ru.pelrorex.modules.feed.ui.fragments.PostsListFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment;
import ru.pelrorex.modules.feed.ui.fragments.TagFeedFragment_MembersInjector;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel;
import ru.pelrorex.modules.feed.ui.viewmodels.FeedContentViewModel_Factory;
import ru.pelrorex.modules.feed.util.matchsnippet.MatchSnippetNavigator;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory;
import ru.pelrorex.modules.feed.util.web.JsRetellTracker_Factory_Impl;
import ru.pelrorex.modules.match.api.PlayerApi;
import ru.pelrorex.modules.match.api.TournamentApi;
import ru.pelrorex.modules.match.di.modules.MatchModule;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideBookmakerRepositoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideChatDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTagApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamLineUpRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamSTransfersSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamStatsSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentFeedDataSourceFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.di.modules.MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository;
import ru.pelrorex.modules.match.favourites.data.FavouritesRepository_Factory;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder;
import ru.pelrorex.modules.match.favourites.presentation.list.FavouriteItemsBuilder_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouriteTagsActivityWithEditMode_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant1.FavouritesWithEditModeViewModel_Factory;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouriteTagsActivity_MembersInjector;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel;
import ru.pelrorex.modules.match.favourites.presentation.variant2.FavouritesViewModel_Factory;
import ru.pelrorex.modules.match.legacy.api.TeamApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi;
import ru.pelrorex.modules.match.legacy.api.services.ChatApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.FactApi;
import ru.pelrorex.modules.match.legacy.api.services.LegacyTournamentApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi;
import ru.pelrorex.modules.match.legacy.api.services.MatchApi_Factory;
import ru.pelrorex.modules.match.legacy.api.services.MatchVideoApi;
import ru.pelrorex.modules.match.legacy.cache.TeamFeedSource;
import ru.pelrorex.modules.match.legacy.db.FactManager;
import ru.pelrorex.modules.match.legacy.db.FactManager_Factory;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper;
import ru.pelrorex.modules.match.legacy.db.MatchCacheMapper_Factory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideFactApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideMatchCenterRunnerFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvidePlayerApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTagFeedDataSourceFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideTournamentApiFactory;
import ru.pelrorex.modules.match.legacy.di.module.LegacyMatchModule_ProvideVideoApiFactory;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.LiveMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder;
import ru.pelrorex.modules.match.legacy.entities.live.content.LiveMessageContentBuilder_Factory;
import ru.pelrorex.modules.match.legacy.services.ChatService;
import ru.pelrorex.modules.match.legacy.services.ChatService_Factory;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask;
import ru.pelrorex.modules.match.legacy.tasks.CacheFactsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.LoadLiveVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask;
import ru.pelrorex.modules.match.legacy.tasks.MvpAllPlayersTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesSubtask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.FavoriteMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.center.MatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.center.TournamentsTask;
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
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask;
import ru.pelrorex.modules.match.legacy.tasks.match.SendChatMessageTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask;
import ru.pelrorex.modules.match.legacy.tasks.match.TeamsMatchesTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.match.VoteForTeamTask;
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
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask;
import ru.pelrorex.modules.match.legacy.tasks.stats.StatsItemsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.BuildTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.LoadTableTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentCalendarTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentDisabledMonthsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentInfoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask;
import ru.pelrorex.modules.match.legacy.tasks.tournament.TournamentStatSeasonsTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LikeVideoTask_Factory;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask;
import ru.pelrorex.modules.match.legacy.tasks.video.LoadVideosTask_Factory;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase;
import ru.pelrorex.modules.match.legacy.ui.activities.MvpActivityBase_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity;
import ru.pelrorex.modules.match.legacy.ui.activities.PickMvpActivity_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.BasketballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.CalendarMatchItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.EventMessageBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.FootballMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.HockeyMatchLineUpBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.LegendBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.MatchOnlineStateBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentItemBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.TournamentTableBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder;
import ru.pelrorex.modules.match.legacy.ui.builders.VideoBuilder_Factory;
import ru.pelrorex.modules.match.legacy.ui.delegates.ChatDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MatchCenterDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.MvpVotingDelegate;
import ru.pelrorex.modules.match.legacy.ui.delegates.TeamsMatchesDelegate;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.MatchCenterPageFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.base.ZeroDataFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.BaseMatchFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchSetUpFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchTournamentFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchVideosFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.statistics.StatisticsFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.LegacyTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment;
import ru.pelrorex.modules.match.legacy.ui.fragments.tournament.wc.TournamentGroupStageWCFragment_MembersInjector;
import ru.pelrorex.modules.match.legacy.util.AssetHelper;
import ru.pelrorex.modules.match.legacy.util.AssetHelper_Factory;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter;
import ru.pelrorex.modules.match.legacy.util.MatchStatusFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader;
import ru.pelrorex.modules.match.legacy.util.RuTubeThumbLoader_Factory;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter;
import ru.pelrorex.modules.match.legacy.util.format.GoalsByPeriodFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter;
import ru.pelrorex.modules.match.legacy.util.format.RefereeFormatter_Factory;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter;
import ru.pelrorex.modules.match.legacy.util.format.StadiumFormatter_Factory;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository;
import ru.pelrorex.modules.match.repository.BookmakerCoefsRepository_Factory;
import ru.pelrorex.modules.match.repository.BookmakerDocumentRepository;
import ru.pelrorex.modules.match.repository.MatchRepository;
import ru.pelrorex.modules.match.repository.MatchRepository_Factory;
import ru.pelrorex.modules.match.repository.TagRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerCareerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerRepository;
import ru.pelrorex.modules.match.repository.player.PlayerRepository_Factory;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository;
import ru.pelrorex.modules.match.repository.player.PlayerStatRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository;
import ru.pelrorex.modules.match.repository.team.TeamCalendarRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository;
import ru.pelrorex.modules.match.repository.team.TeamLineUpRepository_Factory;
import ru.pelrorex.modules.match.repository.team.TeamRepository;
import ru.pelrorex.modules.match.repository.team.TeamRepository_Factory;
import ru.pelrorex.modules.match.sources.TeamMatchesSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource;
import ru.pelrorex.modules.match.sources.TeamSeasonsSpinnersSource_Factory;
import ru.pelrorex.modules.match.sources.TeamStatsSource;
import ru.pelrorex.modules.match.sources.TeamTableSource;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity;
import ru.pelrorex.modules.match.ui.activities.PlayerActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TagActivity;
import ru.pelrorex.modules.match.ui.activities.TagActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TeamActivity;
import ru.pelrorex.modules.match.ui.activities.TeamActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity;
import ru.pelrorex.modules.match.ui.activities.TournamentActivity_MembersInjector;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog;
import ru.pelrorex.modules.match.ui.bottomsheet.MatchOnlineBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.match.ui.delegates.HeaderSpinnersDelegate;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchChatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchCoefsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment;
import ru.pelrorex.modules.match.ui.fragments.matchonline.MatchOnlineFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerCareerFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment;
import ru.pelrorex.modules.match.ui.fragments.player.PlayerStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamLineUpFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamStatsFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment;
import ru.pelrorex.modules.match.ui.fragments.team.TeamTableHockeyFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentFeedFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentGroupStageFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentStatFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.TournamentTableFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment;
import ru.pelrorex.modules.match.ui.fragments.tournament.UberTournamentCalendarFragment_MembersInjector;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder;
import ru.pelrorex.modules.match.ui.items.builders.bookmaker.BookmakerBlockItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.stats.TournamentStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder;
import ru.pelrorex.modules.match.ui.items.builders.tournament.table.TournamentTableItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.MatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder;
import ru.pelrorex.modules.match.ui.items.calendar.TeamMatchCalendarItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder;
import ru.pelrorex.modules.match.ui.items.chat.ChatEventMessageBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder;
import ru.pelrorex.modules.match.ui.items.chat.TimestampItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerCareerBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerInfoItemBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder;
import ru.pelrorex.modules.match.ui.items.player.PlayerStatsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder;
import ru.pelrorex.modules.match.ui.items.teamlineup.builders.TeamLineUpItemsBuilder_Factory;
import ru.pelrorex.modules.match.ui.items.teamtable.builders.TableItemsBuilder;
import ru.pelrorex.modules.match.ui.viewmodels.matchcenter.MatchCenterPageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.matchonline.BookmakerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerCareerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.player.PlayerViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamLineUpViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.team.TeamViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentCalendarViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentGroupStageViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentStatViewModel_Factory;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel;
import ru.pelrorex.modules.match.ui.viewmodels.tournament.TournamentViewModel_Factory;
import ru.pelrorex.modules.playoff.api.PlayoffApi;
import ru.pelrorex.modules.playoff.di.PlayoffModule;
import ru.pelrorex.modules.playoff.di.PlayoffModule_ProvideTeamApiFactory;
import ru.pelrorex.modules.playoff.model.builders.PlayoffItemsBuilder;
import ru.pelrorex.modules.playoff.repositories.PlayoffRepository;
import ru.pelrorex.modules.playoff.ui.PlayoffActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity;
import ru.pelrorex.modules.playoff.ui.activities.MatchSeriesActivity_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment;
import ru.pelrorex.modules.playoff.ui.fragments.PlayoffStageFragment_MembersInjector;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog;
import ru.pelrorex.modules.playoff.ui.fragments.SeriesDetailsDialog_MembersInjector;
import ru.pelrorex.modules.podcasts.api.PodcastsApi;
import ru.pelrorex.modules.podcasts.di.PodcastsModule;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsApiFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsAppsLinkFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsRepositoryFactory;
import ru.pelrorex.modules.podcasts.di.PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.podcasts.repository.PodcastsRepository;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment;
import ru.pelrorex.modules.podcasts.ui.fragments.PodcastsListFragment_MembersInjector;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel;
import ru.pelrorex.modules.podcasts.ui.viewmodels.PodcastsListViewModel_Factory;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository;
import ru.pelrorex.modules.postseditor.data.repository.PostsEditorRepository_Factory;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper;
import ru.pelrorex.modules.postseditor.data.repository.mapper.PostDraftMapper_Factory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory;
import ru.pelrorex.modules.postseditor.di.PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory;
import ru.pelrorex.modules.postseditor.other.PostEditorNavigator;
import ru.pelrorex.modules.postseditor.sidebar.NewPostSidebarRunnerFactory;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity;
import ru.pelrorex.modules.postseditor.ui.activity.PostEditorActivity_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog;
import ru.pelrorex.modules.postseditor.ui.fragments.NewPostOptionsBottomSheetDialog_MembersInjector;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment;
import ru.pelrorex.modules.postseditor.ui.fragments.PostsDraftsFragment_MembersInjector;
import ru.pelrorex.modules.postseditor.viewmodels.PostsDraftsViewModel;
import ru.pelrorex.modules.profile.data.NotificationRepository;
import ru.pelrorex.modules.profile.data.NotificationSubscriptionRepository;
import ru.pelrorex.modules.profile.data.UnreadAmountRepository;
import ru.pelrorex.modules.profile.data.UnseenAmountRepository;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel;
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel_Factory;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel;
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel;
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel_Factory;
import ru.pelrorex.modules.profile.di.ProfileModule;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideBadgeDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideNotificationSubscriptionFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideReadAllButtonDelegateFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideSubscriptionRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnreadAmountRepositoryFactory;
import ru.pelrorex.modules.profile.di.ProfileModule_ProvideUnseenAmountRepositoryFactory;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity;
import ru.pelrorex.modules.profile.presentation.activities.MailActivity_MembersInjector;
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate;
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment;
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment_MembersInjector;
import ru.pelrorex.modules.profile.presentation.fragments.NotificationTabFragment;
import ru.pelrorex.modules.profile.presentation.fragments.PrivateMessagesListFragment;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel;
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel_Factory;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder;
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder_Factory;
import ru.pelrorex.modules.statuses.api.services.StatusApi;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager_Factory;
import ru.pelrorex.modules.statuses.db.StatusCacheMapper_Factory;
import ru.pelrorex.modules.statuses.db.StatusCreatedAttachmentMapper;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidePostedStatusSubjectFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideStatusStateFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvideTribuneSectionFactory;
import ru.pelrorex.modules.statuses.di.modules.StatusesModule_Companion_ProvidesStatusApiFactory;
import ru.pelrorex.modules.statuses.managers.StatusAttachmentManager;
import ru.pelrorex.modules.statuses.sources.StatusesSource;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusAttachmentBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder;
import ru.pelrorex.modules.statuses.ui.builder.StatusItemBuilder_Factory;
import ru.pelrorex.modules.statuses.ui.delegates.NewStatusDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusFriendsDelegate;
import ru.pelrorex.modules.statuses.ui.delegates.StatusRepostDelegate;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament;
import ru.pelrorex.modules.statuses.ui.fragments.NewStatusFrament_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusTabsFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusesListFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.items.StatusItem;
import ru.pelrorex.modules.storage.model.match.Favorite;
import ru.pelrorex.modules.storage.model.match.FavoriteSyncOperation;
import ru.pelrorex.modules.tour.api.TourApiTournament;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig;
import ru.pelrorex.modules.tour.config.remoteconfig.TourRemoteConfig_Factory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideItem2ItemApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourApiFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRemoteConfigInitializerFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourRunnerFactoryToMapFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTeamsRunnerFactoryFactory;
import ru.pelrorex.modules.tour.di.TourModule_Companion_ProvideTourTournamentSourceFactory;
import ru.pelrorex.modules.tour.di.TourModule_ProvideOnboardingApiFactory;
import ru.pelrorex.modules.tour.managers.TourVersionManager;
import ru.pelrorex.modules.tour.managers.TourVersionManager_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTableMapper_Factory;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager;
import ru.pelrorex.modules.tour.managers.TournamentTeamsCacheManager_Factory;
import ru.pelrorex.modules.tour.new_tour.TourPaginator_Factory_Factory;
import ru.pelrorex.modules.tour.new_tour.api.Item2ItemApi;
import ru.pelrorex.modules.tour.new_tour.api.OnboardingApi;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository;
import ru.pelrorex.modules.tour.new_tour.repository.TourFavoritesRepository_Factory;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity;
import ru.pelrorex.modules.tour.new_tour.ui.activities.NewTourActivity_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel;
import ru.pelrorex.modules.tour.new_tour.ui.fragments.TourFavoritesViewModel_Factory;
import ru.pelrorex.modules.tour.ui.activities.TourActivity;
import ru.pelrorex.modules.tour.ui.activities.TourActivity_MembersInjector;
import ru.pelrorex.modules.tour.ui.activities.TourVideoAuthActivity;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourSearchFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment;
import ru.pelrorex.modules.tour.ui.fragments.TourVideoFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment;
import ru.pelrorex.modules.tour.ui.fragments.dialogs.TourVersionDialogFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament;
import ru.pelrorex.modules.tour.ui.tournament.TourActivityTournament_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourAuthTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourPushTournamentFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment;
import ru.pelrorex.modules.tour.ui.tournament.TourTeamsFragment_MembersInjector;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder;
import ru.pelrorex.modules.tour.ui.util.TourTeamsBuilder_Factory;
import ru.pelrorex.navigator.AppReviewNavigatorImpl;
import ru.pelrorex.navigator.AppReviewNavigatorImpl_Factory;
import ru.pelrorex.navigator.MatchSnippetNavigatorImpl;
import ru.pelrorex.navigator.PostEditorNavigatorImpl;
import ru.pelrorex.update.MigrationManager;
import ru.pelrorex.update.MigrationManager_MembersInjector;
import ru.pelrorex.update.TransferBookmarks;
import ru.pelrorex.update.TransferBookmarks_Factory;
import ru.pelrorex.update.TransferSvFavorites;
import ru.pelrorex.update.TransferSvFavorites_Factory;

import rx.subjects.BehaviorSubject;
import rx.subjects.PublishSubject;
import rx.subjects.ReplaySubject;

/**
 * Holds the providers that back AppComponent, one field per bound type. Each field starts as null,
 * so any method that calls get() on one before it has been assigned throws a NullPointerException.
 * Whether get() returns one shared instance or a new one on every call depends on how each
 * provider was created, not on the field.
 *
 * Holds one javax.inject.Provider per dependency this AppComponent works with, and callers get an
 * instance through get(). Whether two get() calls return the same object depends on the Provider
 * stored in the field, not on its declared type. Many fields share one Provider type and differ
 * only by name, so the compiler will not catch one field being read or assigned in place of a
 * sibling.
 *
 * This is the Dagger implementation of AppComponent. It holds the two modules it was built with
 * and one Provider per binding it serves.
 *
 * Builds the app's object graph from the two modules and the provider fields. The methods below
 * call .get() on the non-final provider fields, so each of those fields must be assigned before
 * any of these methods runs, or the call throws NullPointerException. The two module fields are
 * final and fixed at construction.
 *
 * Builds the data sources, content runner factories, and feature delegates that the component hands out.
 *
 * Holds the modules and providers for the app graph. Each private method below builds a new object
 * on every call; only values taken from a Provider field can be shared between callers.
 *
 * Component that wires the app's object graph. Fields hold providers rather than instances, so
 * nothing here is built until a provider's get() is first called. Each field must be assigned
 * before any later factory receives it, because a factory keeps the reference it is given at
 * create time.
 *
 * Holds one Provider per binding. Fields are wired in dependency order, and a binding's sharing
 * depends on its wrapper. A provider wrapped in DoubleCheck builds its instance once and then
 * returns that same object. An unwrapped factory builds a new instance on every get().
 *
 * Component that wires every binding of AppComponent. Each binding is held as a Provider field. A
 * binding wrapped in DoubleCheck.provider gives one instance per component. A bare factory builds
 * a new object on every get().
 *
 * AppComponent implementation. Every binding lives in a Provider field that the initialize methods
 * fill in dependency order, because factories copy the provider references they are given.
 * DoubleCheck bindings return one instance per component under locking. SingleCheck bindings cache
 * without locking. All other providers create a new object on each get.
 *
 * Holds one Provider per dependency. A field stays null until the initialize step that assigns it
 * has run, and a factory built from it before then keeps that null, because create() stores the
 * Provider reference it is given rather than reading the field later.
 *
 * Implements AppComponent by routing every inject overload to its own injectX helper, one per
 * target type. The component builds none of the targets: callers pass in objects they already
 * made, and each overload passes its argument on without a null check. Java picks the overload at
 * compile time from the argument's declared type, not its runtime class. Adding a new target type
 * means adding both the overload and its matching helper.
 *
 * Component that fills the fields of activities, fragments, dialogs and app-level managers. Each
 * public inject overload hands off to a private helper, and the getters expose single objects from
 * the same graph to callers that are not injected.
 *
 * Dagger component for the app graph. Each private inject method fills one screen or dialog and
 * returns the same instance it was given, so callers can inject and use the object in one
 * expression.
 *
 * Fills the injectable members of fragments, dialogs, PushService and SocialAuthorizer. Each
 * inject method takes an existing instance, assigns its members and returns the same instance so
 * callers can chain. appModule and coreModule are final; the Provider fields below are not.
 *
 * Component class DaggerAppComponent. Holds helpers that inject dependencies into
 * several fragments, views and a receiver.
 *
 * Dagger component for the app graph. Each inject method fills a fragment's fields in place and
 * returns the same instance, so a caller can inject and use it in one expression.
 *
 * Component that fills the fields of the player, team, tag and tournament screens and their
 * fragments. The two module instances are fixed at construction. Every Provider field is read
 * through get() when an instance is injected.
 *
 * Fills the injected members of screens and fragments from the providers held here. Each inject
 * method writes into the instance it is given and returns that same instance, so a call can be
 * chained or used as an expression.
 *
 * Fills the injected fields of the fragment types below. Each inject method sets the fields of
 * every class in the fragment's hierarchy, BaseFragment first, and returns the same fragment it
 * was given.
 *
 * Fills the fields of screens the platform creates itself, through one private inject method per
 * class. Each method sets fields on the instance passed in and returns that same instance, so
 * callers can chain on it.
 *
 * Component that fills the injected members of comment and status screens, the push reply receiver
 * and the review view holder. Each inject method only assigns fields on an object built elsewhere
 * and hands back that same object.
 *
 * Fills activities and fragments that the Android framework creates through their no-argument
 * constructors, so dependencies are set on the existing instance rather than passed in. The
 * provider fields are not final and every inject method calls get() on them, so each must hold a
 * provider before the first injection; otherwise get() throws NullPointerException.
 *
 * Wires the feed fragments and the bookmarks source by handing each injectable member its value
 * one call at a time. Every inject method returns the same instance it was given, so callers can
 * inject and use the object in one expression.
 *
 * Component that fills the injectable fields of the feed fragments. Each inject method sets the
 * base-fragment fields first and then the subclass fields. It returns the same instance it was
 * given, so a caller can inject and use the result in one expression. Until a fragment has been
 * passed through its inject method, those fields keep their Java defaults (null for references).
 *
 * Wires the app's shared objects into activities and fragments by hand, with one inject method per
 * screen type. Values with no Provider field are read straight from coreModule or appModule.
 * Everything else comes through the Provider fields below.
 *
 * Fills the injected fields of tour and playoff screens from the modules and providers held here.
 * Each inject method writes into an instance the caller has already created and returns that same
 * object, so nothing in this class constructs a fragment or activity.
 *
 * Component that fills the injected fields of playoff and profile screens from shared providers
 * and two modules. Each inject method takes an instance already created elsewhere, sets its
 * fields, and returns that same instance.
 *
 * Implements AppComponent by holding one Provider per binding and two module instances. The inject
 * helpers below copy values from these providers into the fields of a target object, through the
 * matching _MembersInjector classes.
 */
public final class DaggerAppComponent implements AppComponent {
  private final DaggerAppComponent appComponent = this;

  /**
   * Module instances are passed straight to the static factory methods. Values such as the
   * context, resources and configs are asked for again on every use instead of being kept in
   * fields.
   *
   * The modules are final and are also called directly, without a Provider. Anything taken from
   * them that way is produced again on every call.
   *
   * Resources, both configs and the ref watcher holder are not cached in provider fields. Their
   * module factory methods run again on every injection, so they yield one shared object only if
   * the module method returns the same one each time.
   *
   * Both modules are final and are read again on every injection. Calls such as
   * provideApplicationConfig(appModule) go back to the module each time, and the result is not
   * kept in a field here.
   *
   * Application config, functions config and the ref-watcher holder come straight from this module
   * on every injection, the same way as the core module's values.
   *
   * Some values are read straight from this module's static factory methods on every injection
   * rather than through a stored Provider. Whether two screens get the same object is therefore up
   * to the module.
   *
   * Kept because some values are not cached in a provider field: each injection calls the module
   * method again.
   *
   * Module-backed values such as the application config are not cached here. The module's static
   * factory is called again on every injection.
   *
   * Read on every injection by the application-config, functions-config and ref-watcher factories;
   * final, like the core module.
   *
   * Kept as a module instance, not a provider, because its provide methods are invoked directly
   * with it as the argument.
   *
   * The modules are read directly by the inject methods for resources, application config,
   * functions config and the ref watcher holder. Those values are asked of the module again on
   * every injection, not cached in a Provider field.
   *
   * The modules are passed straight to static factory methods on every injection. Resources, app
   * config, functions config, tournament config and the ref watcher holder are fetched again for
   * each instance and are not cached in this class.
   *
   * Module methods below are called directly on these modules at every injection rather than
   * through a provider field. So each fragment or activity triggers its own call to the config,
   * resources and ref-watcher methods.
   *
   * The modules are final and passed straight to the static factory methods on every injection.
   * This class keeps none of their results, so any reuse of those values must happen inside the
   * module.
   */
  private final AppModule appModule;

  /**
   * Supplies Resources to every fragment method through a direct factory call rather than a
   * Provider.
   *
   * Values from this module (resources) are fetched by calling the module method on every
   * injection rather than through a held Provider.
   *
   * Some values come from direct calls on these modules rather than through a Provider, so each
   * injection asks the module for its value again.
   *
   * Both modules are kept so their provide methods can be invoked again for each injected
   * instance.
   *
   * Passed to the static resources factory on every fragment injection instead of being wrapped in
   * a provider field. It is final, so it stays the same module for the component's whole life.
   *
   * Same reasoning as appModule: resources and context are fetched by calling the module's methods
   * with this instance on each injection.
   *
   * Both modules are final and set once. Every inject method calls factory methods on them, so
   * they must be non-null before the first injection.
   */
  private final CoreModule coreModule;

  /**
   * Typed as the concrete JsRetellTracker_Factory, not Provider<JsRetellTracker>. It is a separate
   * field from factoryProvider3, which yields JsRetellTracker.Factory objects. The two names look
   * alike but hold different types, so they cannot be swapped.
   *
   * Held as the concrete factory type rather than a Provider, since the JsRetellTracker.Factory
   * wrapper is created from it.
   */
  private JsRetellTracker_Factory jsRetellTrackerProvider;

  /**
   * This uses RxJava 1 PublishSubject, which only passes on items sent after a subscriber joins. A
   * subscriber that attaches late misses bookmarks added earlier. Added bookmarks carry the full
   * Item.
   */
  private Provider<PublishSubject<Item>> bookmarkAddedSubjectProvider;

  /**
   * Removals are published as ItemParams, not as Item like the added-bookmark subject above. Code
   * that listens to both streams has to handle two different element types.
   */
  private Provider<PublishSubject<ItemParams>> bookmarkRemovedSubjectProvider;

  private Provider<LoginFbTask> loginFbTaskProvider;

  private Provider<HockeyMatchLineUpBuilder> hockeyMatchLineUpBuilderProvider;

  private Provider<BasketballMatchLineUpBuilder> basketballMatchLineUpBuilderProvider;

  private Provider<FootballMatchLineUpBuilder> footballMatchLineUpBuilderProvider;

  private Provider<MvpAllPlayersTask> mvpAllPlayersTaskProvider;

  private Provider<PlayerStatsBuilder> playerStatsBuilderProvider;

  private Provider<LegendBuilder> legendBuilderProvider;

  private Provider<BuildTableTask> buildTableTaskProvider;

  /**
   * This is a raw Provider with no type argument. get() returns Object, so every reader must cast,
   * and the compiler cannot check that the cast matches what is stored.
   *
   * Raw Provider, so get returns Object. The type is not checked where this provider is passed to
   * FavoriteMatchesTask.
   */
  private Provider favoriteMatchesSubtaskProvider;

  private Provider<MatchesTask> matchesTaskProvider;

  private Provider<FavoriteMatchesTask> favoriteMatchesTaskProvider;

  private Provider<HideNotificationTask> hideNotificationTaskProvider;

  private Provider<MvpVoteTask> mvpVoteTaskProvider;

  private Provider<MvpPlayersTask> mvpPlayersTaskProvider;

  private Provider<LoadTableTask> loadTableTaskProvider;

  private Provider<ContentUrlHelper> contentUrlHelperProvider;

  private Provider<LikeVideoTask> likeVideoTaskProvider;

  private Provider<MvpVotingAvailabilityTask> mvpVotingAvailabilityTaskProvider;

  private Provider<DetectGeoTask> detectGeoTaskProvider;

  private Provider<PlayerRepository> playerRepositoryProvider;

  private Provider<Appmetrica> appmetricaProvider;

  /**
   * The field name drops the "Provider" suffix used by its neighbours. It is still a Provider
   * wrapping an AgePolicyProvider, so the value comes from agePolicyProvider.get().
   *
   * None of these provider fields is final or assigned at its declaration, so each must be set
   * before any inject method runs. A provider that is still null when its get() is reached
   * throws NullPointerException.
   */
  private Provider<AgePolicyProvider> agePolicyProvider;

  private Provider<InAppUpdateDelegate> inAppUpdateDelegateProvider;

  private Provider<CommentInteractor> commentInteractorProvider;

  private Provider<GoalsByPeriodFormatter> goalsByPeriodFormatterProvider;

  private Provider<ConnectivityStateReceiver> connectivityStateReceiverProvider;

  private Provider<PollViewModel> pollViewModelProvider;

  /**
   * BookmakerCoefsRepository lives in the match module. It is a different type from
   * BookmakerBonusRepository and BookmakerAgeRepository, which are held in their own fields.
   */
  private Provider<BookmakerCoefsRepository> bookmakerCoefsRepositoryProvider;

  private Provider<PlayerStatRepository> playerStatRepositoryProvider;

  private Provider<CategoriesManager> categoriesManagerProvider;

  private Provider<PersistentCookieStore> persistentCookieStoreProvider;

  private Provider<AppReviewTracker> appReviewTrackerProvider;

  private Provider<CoreRemoteConfig> coreRemoteConfigProvider;

  private Provider<BookmakerAgeRepository> bookmakerAgeRepositoryProvider;

  private Provider<MainRouter> mainRouterProvider;

  private Provider<PlayerCareerRepository> playerCareerRepositoryProvider;

  private Provider<AppReviewManager> appReviewManagerProvider;

  private Provider<AppPreferences> appPreferencesProvider;

  private Provider<FavouritesRepository> favouritesRepositoryProvider;

  private Provider<FavoritesManager> favoritesManagerProvider;

  private Provider<FriendsManager> friendsManagerProvider;

  private Provider<CalendarRepository> calendarRepositoryProvider;

  private Provider<MatchCalendarItemsBuilder> matchCalendarItemsBuilderProvider;

  private Provider<MatchSnippetRepository> matchSnippetRepositoryProvider;

  private Provider<ImageLoader> imageLoaderProvider;

  private Provider<FavouritesTaskManagerRx> favouritesTaskManagerRxProvider;

  private Provider<CalendarMatchItemBuilder> calendarMatchItemBuilderProvider;

  private Provider<NotificationListViewModel> notificationListViewModelProvider;

  private Provider<CacheFactsTask> cacheFactsTaskProvider;

  private Provider<CommentsBlacklistTracker> commentsBlacklistTrackerProvider;

  private Provider<MatchOnlineBuilder> matchOnlineBuilderProvider;

  private Provider<MatchBuilder> matchBuilderProvider;

  private Provider<FlagHelper> flagHelperProvider;

  private Provider<NewNotificationsModel> newNotificationsModelProvider;

  private Provider<MatchTeamsStatTask> matchTeamsStatTaskProvider;

  private Provider<MatchArrangementTask> matchArrangementTaskProvider;

  private Provider<PollItemsBuilder> pollItemsBuilderProvider;

  private Provider<PlayerCareerBuilder> playerCareerBuilderProvider;

  private Provider<GeoRepository> geoRepositoryProvider;

  private Provider<CacheCategoriesTask> cacheCategoriesTaskProvider;

  private Provider<MirrorsRemoteConfig> mirrorsRemoteConfigProvider;

  private Provider<BookmakerBlockItemBuilder> bookmakerBlockItemBuilderProvider;

  private Provider<IndexFeedSource> indexFeedSourceProvider;

  private Provider<PlayerViewModel> playerViewModelProvider;

  private Provider<ChatApi> chatApiProvider;

  private Provider<CommentTreeBuilder> commentTreeBuilderProvider;

  private Provider<AssetHelper> assetHelperProvider;

  private Provider<MatchOnlineStateTask> matchOnlineStateTaskProvider;

  /**
   * factoryProvider, factoryProvider2 and factoryProvider3 differ only by a number. Only the
   * generic type says which is which: this one yields JsRetellTracker.Factory, factoryProvider2
   * yields AdRequestMapBuilder.Factory, and factoryProvider yields WhoWinDelegate.Factory.
   */
  private Provider<JsRetellTracker.Factory> factoryProvider3;

  private Provider<FetchIntervalRemoteConfig> fetchIntervalRemoteConfigProvider;

  private Provider<LoadLiveVideosTask> loadLiveVideosTaskProvider;

  /**
   * These Provider fields are not final and are not set in any code here. Every one must be
   * assigned before any inject method runs, or the first get() throws a NullPointerException.
   *
   * Every provider field below must be assigned before any inject method runs. A null provider
   * fails with a NullPointerException at its first get(), leaving the instance partly injected.
   */
  private Provider<Analytics> analyticsProvider;

  private Provider<BookmarksSource> bookmarksSourceProvider;

  private Provider<NotificationItemBuilder> notificationItemBuilderProvider;

  private Provider<LoadOurAppsTask> loadOurAppsTaskProvider;

  private Provider<MatchOnlineStateBuilder> matchOnlineStateBuilderProvider;

  private Provider<BookmakerValidationViewModel> bookmakerValidationViewModelProvider;

  /**
   * Every Provider field is read with get() inside the inject methods. Each one must already be
   * assigned when an inject method runs, or the call throws NullPointerException.
   */
  private Provider<AuthManager> authManagerProvider;

  private Provider<LoadVideosTask> loadVideosTaskProvider;

  private Provider<CalendarViewModel> calendarViewModelProvider;

  private Provider<BookmakerBonusesRemoteConfig> bookmakerBonusesRemoteConfigProvider;

  private Provider<FeedCacheManager> feedCacheManagerProvider;

  private Provider<PersonalFeedCacheManager> personalFeedCacheManagerProvider;

  private Provider<CalendarMatchItemsBuilder> calendarMatchItemsBuilderProvider;

  private Provider<ChatEventItemBuilder> chatEventItemBuilderProvider;

  private Provider<BookmakerBonusItemsBuilder> bookmakerBonusItemsBuilderProvider;

  private Provider<PlayerInfoItemBuilder> playerInfoItemBuilderProvider;

  private Provider<PollsDelegate> pollsDelegateProvider;

  private Provider<AppReviewRemoteConfig> appReviewRemoteConfigProvider;

  private Provider<BookmakerViewModel> bookmakerViewModelProvider;

  /**
   * HostChangeFacade, HostChangeHelper and hostChangeInterceptorProvider's HostChangeInterceptor
   * are three distinct types with similar names. Each has its own provider, and one cannot be
   * substituted for another.
   */
  private Provider<HostChangeFacade> hostChangeFacadeProvider;

  private Provider<PlayerCareerViewModel> playerCareerViewModelProvider;

  /**
   * Read through get() on every call, never cached in this class, so callers see whatever the
   * provider hands out at that moment.
   */
  private Provider<HostChangeHelper> hostChangeHelperProvider;

  private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;

  private Provider<MatchStatusFormatter> matchStatusFormatterProvider;

  /**
   * This yields AdRequestMapBuilder.Factory. It is not the same type as factoryProvider or
   * factoryProvider3, so a renumbering or mix-up only shows up as a type error where the field is
   * assigned or read.
   *
   * Used only by the tournament feed fragment.
   *
   * The provider fields are not final, so each must be assigned before any inject method runs. A
   * null one fails with a NullPointerException at its first get().
   *
   * In this file, only TagFeedFragment reads this provider, for its ad request map builder
   * factory.
   *
   * Keep this name as is; the feed fragments below all read the ad request map builder factory
   * through this field.
   */
  private Provider<AdRequestMapBuilder.Factory> factoryProvider2;

  private Provider<MatchesBlockCacheMapper> matchesBlockCacheMapperProvider;

  private Provider<MatchSnippetBuilder> matchSnippetBuilderProvider;

  private Provider<LiveMessageContentBuilder> liveMessageContentBuilderProvider;

  private Provider<FeedDetailsSource> feedDetailsSourceProvider;

  /**
   * Values are read through Provider.get() on every injection. Whether callers share one instance
   * or get a fresh one depends on how each provider is scoped, not on anything in this class.
   *
   * These provider fields are not final and are not set in any code here. Every inject method
   * calls get() on some of them, so all of them must be assigned before the first injection, or
   * it fails with a NullPointerException.
   *
   * Every Provider field below is read without a null check, so each must be assigned before any
   * inject method runs. Whether get() returns a shared or a fresh object depends on each
   * provider's own binding.
   */
  private Provider<AdsManager> adsManagerProvider;

  private Provider<HostChangeInterceptor> hostChangeInterceptorProvider;

  private Provider<FactManager> factManagerProvider;

  private Provider<FeedCacheMapper> feedCacheMapperProvider;

  private Provider<FeedDetailsItemsBuilder> feedDetailsItemsBuilderProvider;

  private Provider<AddToFavoritesTask> addToFavoritesTaskProvider;

  private Provider<CommentsAnswerRepository> commentsAnswerRepositoryProvider;

  private Provider<BookmakerBonusViewModel> bookmakerBonusViewModelProvider;

  private Provider<BookmakerBonusRepository> bookmakerBonusRepositoryProvider;

  private Provider<LiveMessageBuilder> liveMessageBuilderProvider;

  private Provider<ChatService> chatServiceProvider;

  private Provider<MatchChatTask> matchChatTaskProvider;

  private Provider<MatchLineUpTask> matchLineUpTaskProvider;

  private Provider<CommentItemBuilder> commentItemBuilderProvider;

  /**
   * Both CommentsTreeViewModel here and CommentTreeBuilder in commentTreeBuilderProvider exist as
   * fields. One is a view model and the other a builder, so they are not interchangeable despite
   * the shared "tree" naming.
   */
  private Provider<CommentsTreeViewModel> commentsTreeViewModelProvider;

  private Provider<FavoritesSyncManager> favoritesSyncManagerProvider;

  private Provider<EndlessIndexFeedRepository> endlessIndexFeedRepositoryProvider;

  private Provider<MatchRepository> matchRepositoryProvider;

  /**
   * Sections are looked up by String key. Map.get returns null for a key that is not present, so
   * callers have to handle a missing section themselves. Whether get() on this provider returns
   * the same map each time depends on how it was created.
   *
   * Section providers keyed by name. Each get returns a newly built map.
   */
  private Provider<Map<String, Section>> mapOfStringAndSectionProvider;

  private Provider<CalendarManager> calendarManagerProvider;

  private Provider<PodcastsListViewModel> podcastsListViewModelProvider;

  private Provider<AppReviewNavigatorImpl> appReviewNavigatorImplProvider;

  private Provider<BetOfDayDelegate> betOfDayDelegateProvider;

  private Provider<BetOfDayRemoteConfig> betOfDayRemoteConfigProvider;

  private Provider<BlacklistRepository> blacklistRepositoryProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a DataSourceProvider object. It
   * is not a provider of IDataSource instances; those sit in
   * mapOfStringAndIDataSourceOfAndProvider.
   *
   * This field shares its name with the dataSourceProvider() method. The tournament feed fragment
   * is filled from the method, not from this field.
   */
  private Provider<DataSourceProvider> dataSourceProvider;

  /**
   * This yields WhoWinDelegate.Factory objects. See factoryProvider3 for the other two numbered
   * factory fields.
   *
   * This holds the WhoWinDelegate.Factory, not a WhoWinDelegate. It is assigned through
   * DoubleCheck, so every consumer gets the same factory object.
   */
  private Provider<WhoWinDelegate.Factory> factoryProvider;

  private Provider<FavouriteItemsBuilder> favouriteItemsBuilderProvider;

  private Provider<FavouritesViewModel> favouritesViewModelProvider;

  private Provider<FavouritesWithEditModeViewModel> favouritesWithEditModeViewModelProvider;

  private Provider<FeedContentItemsBuilder> feedContentItemsBuilderProvider;

  private Provider<FeedContentViewModel> feedContentViewModelProvider;

  private Provider<FeedItemBuilder> feedItemBuilderProvider;

  private Provider<IndexFeedCacheManager> indexFeedCacheManagerProvider;

  private Provider<IndexFeedViewModel> indexFeedViewModelProvider;

  private Provider<IndexItemBuilder> indexItemBuilderProvider;

  private Provider<IndexVideoGalleryCacheMapper> indexVideoGalleryCacheMapperProvider;

  /**
   * LoadFavoritesByTypeTask is held apart from AddToFavoritesTask and FavoriteMatchesTask. Each
   * task type has its own provider, even though the names overlap.
   */
  private Provider<LoadFavoritesByTypeTask> loadFavoritesByTypeTaskProvider;

  private Provider<LoginVkTask> loginVkTaskProvider;

  /**
   * Data sources are keyed by String and held with wildcard type arguments. A value taken from
   * this map must be cast to its concrete parameter types before typed use, and an absent key
   * gives null from Map.get.
   *
   * This maps the string keys in initialize2 to their data source providers. DataSourceProvider
   * receives only this map provider, not the individual data source fields.
   */
  private Provider<Map<String, IDataSource<?, ?>>> mapOfStringAndIDataSourceOfAndProvider;

  /**
   * Sidebar item adapter factories are keyed by String. Under Map.get, a key with no entry returns
   * null rather than a default factory.
   */
  private Provider<Map<String, ISidebarItemAdapterFactory>> mapOfStringAndISidebarItemAdapterFactoryProvider;

  /**
   * Sidebar runner factories are kept in a separate map from the adapter factories above. Nothing
   * shown here makes the two maps use the same set of keys, so a key present in one may be absent
   * from the other.
   */
  private Provider<Map<String, ISidebarRunnerFactory>> mapOfStringAndISidebarRunnerFactoryProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<MatchSnippetDelegate> matchSnippetDelegateProvider;

  private Provider<PlayerPopUpTask> playerPopUpTaskProvider;

  private Provider<PlayerStatViewModel> playerStatViewModelProvider;

  private Provider<PollsRepository> pollsRepositoryProvider;

  private Provider<Section> provideMainTeamFeedSectionProvider;

  private Provider<ISidebarItemAdapterFactory> providePersonalFeedSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePodcastsSidebarAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideCategoriesAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideFeedbackRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideSubscriptionAdapterFactoryProvider;

  private Provider<CookieStore> provideCookieStoreProvider;

  private Provider<CookieManager> provideCookieManagerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Cache> provideOkHttpCacheProvider;

  private Provider<IGsonTypeAdepters> provideGsonTypeAdaptersProvider;

  /**
   * This is one of six Provider<OkHttpClient> fields, alongside the Glide, Apollo, post editor,
   * recommender and single-host ones. Only their names tell them apart, so passing the wrong one
   * still compiles and sends requests through a different client.
   */
  private Provider<OkHttpClient> provideClientProvider;

  /**
   * Shares its type with provideGoogleGateRetrofitProvider and provideRecommenderRetrofitProvider.
   * Each API built from a Retrofit relies on picking the right one of the three by name.
   *
   * None of the provider fields are final or assigned where they are declared. They stay null
   * until the constructor's initialize steps set them, so they must not be read before the
   * constructor returns.
   *
   * Not final, so every provider must be assigned before any method below runs. A get() on an
   * unset field throws NullPointerException.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<Glide> provideGlideProvider;

  private Provider<OkHttpClient> provideGlideClientProvider;

  private Provider<RequestManager> provideImageLoaderProvider;

  private Provider<BitmapPool> provideBitmapPoolProvider;

  private Provider<RecommenderStatsApi> provideRecommenderStatsApiProvider;

  /**
   * The match API type is written out in full because two TeamApi types are in use.
   * provideTeamApiProvider holds the legacy one. provideTeamApiProvider2 holds the one from the
   * same api package as this type.
   */
  private Provider<ru.pelrorex.modules.match.api.MatchApi> provideMatchApiProvider;

  private Provider<ServerConfig> provideServerConfigProvider;

  private Provider<RemoteConfig.FetchIntervalProvider>
      provideRemoteConfigFetchIntervalProvider;

  private Provider<CrashlyticsAdapter> provideCrashlyticsProvider;

  private Provider<FunctionsConfig> provideFunctionsConfigProvider;

  private Provider<EventManager> provideEventManagerProvider;

  private Provider<TournamentsManager> provideTournamentsManagerProvider;

  private Provider<OkHttpClient> provideOkHttpClientForApolloProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<OfflineCacheInterceptor> provideOfflineCacheInterceptorProvider;

  /**
   * These provider fields are not final. Every one must be assigned before any inject method runs,
   * or the first get() on it throws NullPointerException.
   */
  private Provider<InputMethodManager> provideInputMethodManagerProvider;

  private Provider<ClipboardManager> provideClipboardManagerProvider;

  private Provider<NotificationSubscriptionRepository>
      provideSubscriptionRepositoryProvider;

  private Provider<NotificationSubscription> provideNotificationSubscriptionProvider;

  private Provider<BadgeCounter> provideBadgeDelegateProvider;

  private Provider<ContentScreenCounter> provideContentScreenCounterProvider;

  /**
   * The wildcard IDataSource<?, ?> type hides each source's parameter types. Any of these
   * twenty-three data source fields type-checks in place of another, and a consumer has to cast
   * the result to the parameters it expects.
   */
  private Provider<IDataSource<?, ?>> provideRelatedFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideIndexFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBlogPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideMainPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideBookmarksDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideNewsSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePostSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalFeedDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideLogOutPersonalFeedSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllNewsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllPostsDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideAllArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> providePersonalArticlesDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideArticlesSingleDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider;

  /**
   * The 2 and 3 suffixes only keep the names unique. All three tag feed fields have the same type,
   * so the name is the only thing that separates them.
   */
  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider2;

  private Provider<IDataSource<?, ?>> provideTagFeedDataSourceProvider3;

  private Provider<IDataSource<?, ?>> provideTourTournamentSourceProvider;

  private Provider<IDataSource<?, ?>> provideChatDataSourceProvider;

  private Provider<IDataSource<?, ?>> provideTournamentFeedDataSourceProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IRunnerFactory> provideTourRunnerFactoryProvider;

  /**
   * The bookmaker bonus runner factory has two fields: the concrete BookmakerSidebarRunnerFactory
   * here and the ISidebarRunnerFactory one below. Code that needs members beyond the interface
   * must use this field.
   */
  private Provider<BookmakerSidebarRunnerFactory>
      provideBookmakerBonusRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideBookmakerBonusRunnerFactoryInterfaceProvider;

  private Provider<ISidebarItemAdapterFactory> provideBookmakerBonusAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavouriteTagsSidebarItemAdapterFactoryProvider;

  private Provider<CoreApi> provideCoreApiProvider;

  /**
   * Written fully qualified because CoreApi from api.services is already imported, and Java allows
   * only one single-type import per simple name. The same applies to the other fully qualified
   * CommentsApi, TeamApi, PlayerApi and TournamentApi fields.
   */
  private Provider<ru.pelrorex.modules.core.legacy.api.services.CoreApi>
      provideLegacyCoreApiProvider;

  /**
   * This is the first of several Provider<IRemoteConfigInitializer> fields. They share one type,
   * so only the name shows which config an initializer covers.
   */
  private Provider<IRemoteConfigInitializer> provideFetchIntervalConfigInitializerProvider;

  /**
   * This is one of four Provider<String> fields, together with the sidebar asset name, the Android
   * id and the podcasts link. Because they share a type, only the field name keeps an asset name
   * from being used where an id or link is expected.
   */
  private Provider<String> provideIndexFragmentConfigAssetNameProvider;

  private Provider<String> provideSidebarConfigAssetNameProvider;

  private Provider<ILocaleHolder> privideLanguageHolderProvider;

  private Provider<IndexFragmentConfig> provideIndexFragmentConfigProvider;

  private Provider<SidebarConfig> provideConfigJsonProvider;

  private Provider<SportEtalonConfig> provideSportEtalonConigProvider;

  private Provider<TeamEtalonConfig> provideTeamEtalonConfigProvider;

  private Provider<TournamentEtalonConfig> provideTournamentEtalonConfigProvider;

  private Provider<TeamApi> provideTeamApiProvider;

  private Provider<CommentsApi> provideCommentsApiProvider;

  private Provider<ICleanUpManager> provideCleanUpManagerProvider;

  private Provider<TourApiTournament> provideTourApiProvider;

  private Provider<IRemoteConfigInitializer> provideBetOfDayConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer> provideCoreConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer>
      provideSupertopRemoteConfigInitializerProvider;

  private Provider<IRemoteConfigInitializer>
      provideAppReviewConfigInitializerProvider;

  /**
   * This is one of three Provider<SharedPreferences> fields, along with the favourite selector and
   * session ones. Reading the wrong one compiles but reads and writes a different store.
   */
  private Provider<SharedPreferences> provideAppReviewPreferencesProvider;

  private Provider<IRemoteConfigInitializer>
      provideBookmakerBonusesConfigInitializerProvider;

  private Provider<IMigrationManager> provideMigrationManagerProvider;

  private Provider<PopularItemsTask> popularItemsTaskProvider;

  private Provider<PostsEditorRepository> postsEditorRepositoryProvider;

  private Provider<ABActivator> provideABActivatorProvider;

  private Provider<ISidebarRunnerFactory> provideAboutAppRunnerFactoryProvider;

  /**
   * The Android ID as a String. RecommenderRestDataSource and RecommenderHelper both take it.
   */
  private Provider<String> provideAndroidIdProvider;

  /**
   * The second Provider<ApolloClient>, next to provideApolloClientProvider. The two are
   * interchangeable to the compiler.
   */
  private Provider<ApolloClient> provideApolloClientForPostEditorProvider;

  private Provider<AppBarScrollingManager> provideAppBarScrollingManagerProvider;

  private Provider<AppLinkProcessor> provideAppLinkProcessorProvider;

  private Provider<AppMarket> provideAppMarketProvider;

  private Provider<AppReviewNavigator> provideAppReviewNavigatorProvider;

  /**
   * Provider<Integer> yields a boxed value. Unboxing it into an int throws NullPointerException if
   * get() ever returns null. The same holds for the Boolean in
   * provideSidebarNotificationFlagProvider.
   *
   * The app version as an Integer. AppReviewManager takes it.
   */
  private Provider<Integer> provideAppVersionProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<CoroutineScope> provideApplicationCoroutineScopeProvider;

  private Provider<ISidebarItemAdapterFactory> provideAppsAdsSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideArticlesSidebarRunnerFactoryProvider;

  private Provider<UserApi> provideAuthApiProvider;

  private Provider<ISidebarRunnerFactory> provideBlogsSidebarRunnerFactoryProvider;

  private Provider<BookmakerBonusApi> provideBookmakerBonusApiProvider;

  private Provider<BookmakerConfigApi> provideBookmakerConfigApiProvider;

  private Provider<BookmakerDocumentRepository> provideBookmakerRepositoryProvider;

  private Provider<IInitializationManager> provideCacheManagerProvider;

  private Provider<ISidebarRunnerFactory> provideCalendarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideCategoriesMoreSidebarRunnerFactoryProvider;

  /**
   * A BehaviorSubject hands its latest value to each new subscriber, so a late subscriber still
   * gets the most recent Favorite. The permission, sidebar and status state subjects below follow
   * the same rule.
   *
   * A BehaviorSubject hands each new subscriber the latest Favorite emitted before it subscribed.
   * A screen that subscribes late still sees the current team choice.
   */
  private Provider<BehaviorSubject<Favorite>> provideChangeTeamSubjectProvider;

  private Provider<ru.pelrorex.modules.match.api.ChatApi> provideChatApiProvider;

  private Provider<ICommentsItemBuilder> provideCommentItemBuilderProvider;

  /**
   * Despite the suffix, this is a different type from provideCommentsApiProvider: the
   * comments.api.services CommentsApi, not a second instance of the legacy one.
   *
   * This is the comments service API. provideCommentsApiProvider holds the legacy CommentsApi:
   * commentsSource() and commentDelegate() use that one, while sendCommentDelegate() uses this
   * one.
   */
  private Provider<ru.pelrorex.modules.comments.api.services.CommentsApi>
      provideCommentsApiProvider2;

  private Provider<CrashlyticsInterceptor> provideCrashlyticsInterceptorProvider;

  private Provider<IRemoteConfigInitializer> provideDomainsConfigInitializerProvider;

  private Provider<ISidebarRunnerFactory> provideEtalonSportIndexPageRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideEtalonSportNewsFeedSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory>
      provideEtalonTournamentIndexPageRunnerFactoryProvider;

  private Provider<ExecutorService> provideExecutorProvider;

  private Provider<ExtendedFeedApi> provideExtendedFeedApiProvider;

  private Provider<FactApi> provideFactApiProvider;

  private Provider<ISidebarItemAdapterFactory> provideFavTeamSidebarItemAdapterFactoryProvider;

  private Provider<FavoritesApi> provideFavoritesApiProvider;

  /**
   * A PublishSubject emits only to subscribers that are already attached. A listener that
   * subscribes after a list of sync operations was pushed never receives that list.
   */
  private Provider<PublishSubject<List<FavoriteSyncOperation>>>
      provideFavoritesSyncOperationsChangedSubjectProvider;

  private Provider<FavouriteScreenSelector> provideFavouriteScreenSelectorProvider;

  private Provider<SharedPreferences> provideFavouriteSelectorPreferencesProvider;

  /**
   * Used only by getBlogSource, which asks for a FeedApi each time a BlogSource is built.
   */
  private Provider<FeedApi> provideFeedApiProvider;

  private Provider<GeoApi> provideGeoApiProvider;

  private Provider<Retrofit> provideGoogleGateRetrofitProvider;

  private Provider<GoogleSignInApi> provideGoogleSignInApiProvider;

  private Provider<GoogleSignInRepository> provideGoogleSignInRepositoryProvider;

  private Provider<ISidebarRunnerFactory> provideIndexPageEtalonTeamRunnerFactoryProvider;

  private Provider<Injector> provideInjectorProvider;

  private Provider<ISidebarRunnerFactory> provideInvaluableLeagueSidebarRunnerFactoryProvider;

  private Provider<Item2ItemApi> provideItem2ItemApiProvider;

  /**
   * A ReplaySubject sends the items it has kept to every new subscriber. A late subscriber
   * therefore still sees earlier lifecycle values, not only later ones.
   *
   * A ReplaySubject gives each new subscriber every value emitted so far. Every activity's
   * injectLifecycleSubject call goes through this one provider, so activities share the subject
   * only if the binding returns a shared instance.
   *
   * Non-final Provider fields must all be assigned before any inject method runs. A field left
   * null makes the first get() on it throw NullPointerException and leaves the instance half
   * injected.
   *
   * A ReplaySubject re-emits every earlier item to a late subscriber. A screen that subscribes
   * after some lifecycle changes still sees the whole history, not just the latest state.
   *
   * Handed only to activities in this file; fragments get the sidebar subject instead.
   *
   * Only activities receive this ReplaySubject, which replays every earlier value to a new
   * subscriber. Fragments instead get the BehaviorSubject below, which replays only the latest
   * value.
   *
   * A ReplaySubject replays every emitted lifecycle state to late subscribers, not just the last
   * one.
   *
   * The activity lifecycle state stream. As a ReplaySubject, it replays past Boolean states to
   * late subscribers.
   */
  private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;

  private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;

  private Provider<ISidebarItemAdapterFactory> provideLoginPageSidebarItemAdapterFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideMainTournamentSidebarAdapterFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideMatchCenterRunnerProvider;

  private Provider<MatchSnippetApi> provideMatchSnippetApiProvider;

  private Provider<ISidebarRunnerFactory> provideNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideNewPostRunnerFactoryInterfaceProvider;

  /**
   * Same split as the bookmaker bonus factory. This field gives the concrete
   * NewPostSidebarRunnerFactory, while provideNewPostRunnerFactoryInterfaceProvider exposes only
   * ISidebarRunnerFactory.
   */
  private Provider<NewPostSidebarRunnerFactory> provideNewPostRunnerFactoryProvider;

  private Provider<NotificationRepository> provideNotificationRepositoryProvider;

  private Provider<ISidebarItemAdapterFactory> provideNotificationSidebarAdapterFactoryProvider;

  private Provider<OkHttpClient> provideOkHttpClientForPostEditorProvider;

  private Provider<OnboardingApi> provideOnboardingApiProvider;

  private Provider<ISidebarRunnerFactory> provideOurAppsSidebarRunnerFactoryProvider;

  private Provider<BehaviorSubject<PermissionState>> providePermissionStateSubjectProvider;

  private Provider<ISidebarRunnerFactory> providePersonalFeedSidebarRunnerFactoryProvider;

  private Provider<PlayerApi> providePlayerApiProvider;

  /**
   * The legacy PlayerApi, a different type from the one in providePlayerApiProvider.
   */
  private Provider<ru.pelrorex.modules.match.legacy.api.services.PlayerApi>
      providePlayerApiProvider2;

  private Provider<ISidebarRunnerFactory> providePlayoffSidebarRunnerFactoryProvider;

  private Provider<PodcastsApi> providePodcastsApiProvider;

  private Provider<String> providePodcastsAppsLinkProvider;

  private Provider<PodcastsRepository> providePodcastsRepositoryProvider;

  private Provider<PollsApi> providePollsApiProvider;

  private Provider<ISidebarItemAdapterFactory>
      providePostEditorOnboardingSidebarAdapterFactoryProvider;

  /**
   * Same PublishSubject rule: statuses emitted before a subscriber attaches are not replayed to
   * it.
   *
   * Both NewStatusFrament and StatusesListFragment get their posted-status subject from this one
   * provider. Whether they share an instance depends on how the provider is scoped.
   */
  private Provider<PublishSubject<StatusItem>> providePostedStatusSubjectProvider;

  private Provider<ISidebarRunnerFactory> providePreferencesRunnerFactoryProvider;

  private Provider<ISidebarItemAdapterFactory> providePromobetSidebarAdapterFactoryProvider;

  private Provider<PushPreferences> providePushPreferencesProvider;

  private Provider<ABTest> provideRecommenderABTestProvider;

  private Provider<RecommenderApi> provideRecommenderApiProvider;

  private Provider<OkHttpClient> provideRecommenderClientProvider;

  private Provider<IRemoteConfigInitializer>
      provideRecommenderRemoteConfigInitializerProvider;

  private Provider<Retrofit> provideRecommenderRetrofitProvider;

  private Provider<Resources> provideResourcesProvider;

  private Provider<RxAnalytics> provideRxAnaliticsProvider;

  private Provider<SharedPreferences> provideSessionPreferencesProvider;

  private Provider<SidebarContext> provideSidebarContextProvider;

  private Provider<Boolean> provideSidebarNotificationFlagProvider;

  /**
   * A BehaviorSubject gives each new subscriber only the latest value. All fragments receive
   * theirs from this provider through injectSidebarSubject.
   *
   * A BehaviorSubject replays its latest Boolean to each new subscriber, so a fragment that
   * subscribes after a change still receives the current value.
   *
   * The sidebar state is a BehaviorSubject, which gives its latest value to each new subscriber. A
   * fragment that subscribes after the state changed still sees the current state.
   *
   * A BehaviorSubject hands its latest value to each new subscriber. A screen that subscribes
   * after the sidebar state changed still sees the current state. Fragments and the tournament
   * activity receive the same Provider.
   *
   * A BehaviorSubject hands a new subscriber only the most recent value. A fragment that
   * subscribes late learns the current sidebar state but not earlier toggles.
   *
   * Every inject method reads these Provider fields, so each must be assigned before the first
   * injection. Calling get() on a field that is still null throws NullPointerException.
   *
   * Handed to every fragment here and to neither activity.
   *
   * Every fragment receives whatever this provider's get() returns. If it hands back one subject,
   * all fragments observe and push the same sidebar state.
   *
   * A BehaviorSubject, so a fragment that subscribes after a change still gets the latest sidebar
   * state first.
   *
   * The sidebar state stream. As a BehaviorSubject, it hands a new subscriber the latest Boolean.
   */
  private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;

  private Provider<OkHttpClient> provideSingleHostClientProvider;

  private Provider<SpamCheckApi> provideSpamCheckApiProvider;

  private Provider<SpecialTargetingSegmentsApi> provideSpecialTargetingSegmentsApiProvider;

  private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;

  /**
   * Every dependency held in a Provider field is fetched with get() at each place it is used.
   * Whether two methods end up sharing one object depends on how that provider was built.
   */
  private Provider<TagApi> provideTagApiProvider;

  private Provider<TagSearchApi> provideTagSearchApiProvider;

  private Provider<ru.pelrorex.modules.match.api.TeamApi> provideTeamApiProvider2;

  /**
   * Holds a PlayoffApi, not a TeamApi, so the field name gives no hint of its type.
   */
  private Provider<PlayoffApi> provideTeamApiProvider3;

  private Provider<ISidebarRunnerFactory> provideTeamLineUpRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamSTransfersSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamStatsSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTeamTableSidebarRunnerFactoryProvider;

  private Provider<TournamentApi> provideTournamentApiProvider;

  /**
   * The three tournament API fields hold three distinct types, from the match, common and legacy
   * packages. The number suffix says nothing about which is which.
   */
  private Provider<ru.pelrorex.modules.common.api.TournamentApi> provideTournamentApiProvider2;

  private Provider<LegacyTournamentApi> provideTournamentApiProvider3;

  private Provider<ISidebarRunnerFactory> provideTournamentMatchesSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentNewFeedRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentRightNowRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentStatSidebarRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableRunnerFactoryProvider;

  private Provider<ISidebarRunnerFactory> provideTournamentTableSidebarRunnerFactoryProvider;

  private Provider<OkHttpClient> provideWebSocketClientProvider;

  private Provider<TeamRepository> teamRepositoryProvider;

  private Provider<RemoteConfig> remoteConfigProvider;

  private Provider<ResourceManager> resourceManagerProvider;

  /**
   * Providers are read with get() at each injection. Whether a call yields a shared or a fresh
   * object depends on the provider's own binding, not on this class.
   */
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

  /**
   * These Provider fields are not final and get no value where they are declared. All of them
   * must be assigned before any inject method runs, or the first get() on an unassigned one
   * throws NullPointerException. Whether get() hands back one shared object or a fresh one is up
   * to each provider, not this class.
   *
   * None of these Provider fields is final or assigned in the code shown. All of them must be set
   * before any inject method runs, or the first get() throws NullPointerException. Each get() is
   * called anew for every member, so two screens share one object only if that provider hands out
   * a shared one.
   */
  private Provider<TaskExecutor> taskExecutorProvider;

  private Provider<TourRemoteConfig> tourRemoteConfigProvider;

  private Provider<TourVersionManager> tourVersionManagerProvider;

  private Provider<TourFavoritesViewModel> tourFavoritesViewModelProvider;

  private Provider<VideoBuilder> videoBuilderProvider;

  private Provider<StatsItemsTask> statsItemsTaskProvider;

  private Provider<TournamentsTask> tournamentsTaskProvider;

  private Provider<TournamentCalendarTask> tournamentCalendarTaskProvider;

  private Provider<TournamentStatSeasonsTask> tournamentStatSeasonsTaskProvider;

  /**
   * None of the Provider fields is final or initialised here. They must all be assigned before any
   * inject method runs, or the first get() on a null field throws NullPointerException.
   */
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

  /**
   * Takes the same arguments in the same order as teamFeedSource(). Both calls build a fresh
   * feed item builder and cache manager each time.
   */
  private IDataSource<?, ?> provideTagFeedDataSource3() {
    return LegacyMatchModule_ProvideTagFeedDataSourceFactory.provideTagFeedDataSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), feedItemBuilder(), feedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
  }

  /**
   * Returns a new PollItemsBuilder on every call. Only the ShowAdHolder comes from a provider.
   */
  private PollItemsBuilder pollItemsBuilder() {
    return new PollItemsBuilder(showAdHolderProvider.get());
  }

  /**
   * Each call creates a new IndexItemBuilder together with new match, feed and poll builders.
   */
  private IndexItemBuilder indexItemBuilder() {
    return new IndexItemBuilder(matchBuilder(), feedItemBuilder(), pollItemsBuilder());
  }

  /**
   * Each mapper gets its own MatchCacheMapper, created here.
   */
  private MatchesBlockCacheMapper matchesBlockCacheMapper() {
    return new MatchesBlockCacheMapper(new MatchCacheMapper());
  }

  private IndexVideoGalleryCacheMapper indexVideoGalleryCacheMapper() {
    return new IndexVideoGalleryCacheMapper(new IndexVideoCacheMapper());
  }

  private PollsRepository pollsRepository() {
    return new PollsRepository(providePollsApiProvider.get());
  }

  private IndexFeedCacheManager indexFeedCacheManager() {
    return new IndexFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), new PollCacheMapper(), new TrendCacheMapper(), matchesBlockCacheMapper(), indexVideoGalleryCacheMapper(), pollsRepository());
  }

  private IDataSource<?, ?> provideIndexFeedDataSource() {
    // DoubleCheck.lazy hands the index feed source a Lazy instead of a ready
    // RecommenderRepository. The provider is not asked for one until the source first calls
    // get(), and later get() calls return that same instance. Building this data source
    // therefore never forces a repository to be created.
    return ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.provideIndexFeedDataSource(provideExtendedFeedApiProvider.get(), provideFeedApiProvider.get(), indexItemBuilder(), indexFeedCacheManager(), feedItemBuilder(), showAdHolderProvider.get(), DoubleCheck.lazy(recommenderRepositoryProvider), supertopRemoteConfigProvider.get());
  }

  /**
   * No StatusApi is kept in a field. It is requested from the Retrofit provider's result each
   * time a personal feed source is built.
   */
  private StatusApi statusApi() {
    return StatusesModule_Companion_ProvidesStatusApiFactory.providesStatusApi(provideRetrofitProvider.get());
  }

  private StatusAttachmentBuilder statusAttachmentBuilder() {
    return new StatusAttachmentBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private ILocaleHolder iLocaleHolder() {
    // A new ILocaleHolder is requested on every call. Builders and factories that take one
    // each get their own rather than a shared instance.
    return AppModule_PrivideLanguageHolderFactory.privideLanguageHolder(appModule, appPreferences(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private StatusItemBuilder statusItemBuilder() {
    return new StatusItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), statusAttachmentBuilder(), iLocaleHolder());
  }

  private PersonalFeedCacheManager personalFeedCacheManager() {
    // The status cache mapper comes from its factory's newInstance, so each cache manager gets
    // a new one.
    return new PersonalFeedCacheManager(CoreModule_ProvideContextFactory.provideContext(coreModule), feedCacheMapper(), StatusCacheMapper_Factory.newInstance(), new PersonalFeedChunkCacheMapper());
  }

  private IDataSource<?, ?> providePersonalFeedDataSource() {
    return ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.providePersonalFeedDataSource(provideFeedApiProvider.get(), statusApi(), provideExtendedFeedApiProvider.get(), feedItemBuilder(), statusItemBuilder(), statusFriendsManagerProvider.get(), personalFeedCacheManager());
  }

  private IDataSource<?, ?> provideLogOutPersonalFeedSource() {
    return ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.provideLogOutPersonalFeedSource(provideFeedApiProvider.get(), feedItemBuilder(), feedCacheManager());
  }

  private Map<String, IDataSource<?, ?>> mapOfStringAndIDataSourceOfAnd() {
    // Every data source is built as the map is filled, not when its key is looked up, so one
    // call constructs all 23 of them along with their builders and cache managers. The
    // capacity of 23 matches the number of put calls; keep the two in step when adding or
    // removing an entry. Keys are compared as exact strings, so changing the spelling of any
    // key here breaks every lookup that still uses the old text.
    return MapBuilder.<String, IDataSource<?, ?>>newMapBuilder(23).put("restore_pass_source_key", provideTagFeedDataSource()).put("tour_teams_source", provideTourTournamentSource()).put("all_articles_source", provideAllArticlesDataSource()).put("personal_articles_source", providePersonalArticlesDataSource()).put("articles_single_source", provideArticlesSingleDataSource()).put("all_posts_source", provideAllPostsDataSource()).put("main_posts_source", provideMainPostsDataSource()).put("personal_posts_source", providePersonalPostsDataSource()).put("blog_posts_source", provideBlogPostsDataSource()).put("post_single_source", providePostSingleDataSource()).put("tag_feed_source_key", provideTagFeedDataSource2()).put("related_feed_source", provideRelatedFeedDataSource()).put("bookmarks_data_source", provideBookmarksDataSource()).put("all_news_source", provideAllNewsDataSource()).put("main_news_source", provideMainNewsDataSource()).put("personal_news_source", providePersonalNewsDataSource()).put("news_single_source", provideNewsSingleDataSource()).put("match_chat_source_key", provideChatDataSource()).put("tournament_feed_source_key", provideTournamentFeedDataSource()).put("team_feed_source_key", provideTagFeedDataSource3()).put("index_feed_source", provideIndexFeedDataSource()).put("pesonal_feed_source", providePersonalFeedDataSource()).put("logout_personal_feed_source_key", provideLogOutPersonalFeedSource()).build();
  }

  /**
   * There is no cached map. Each DataSourceProvider made here receives a newly built map, so
   * every call repeats the full construction of all data sources.
   */
  private DataSourceProvider dataSourceProvider() {
    return new DataSourceProvider(mapOfStringAndIDataSourceOfAnd());
  }

  private TagManager tagManager() {
    return new TagManager(tagSearchApi(), favoritesManagerProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private FavoritesTaskManager favoritesTaskManager() {
    // The three task types go in as providers, not instances. The manager obtains a task only
    // when it asks for one, and whether repeated requests share an object is decided by those
    // providers.
    return new FavoritesTaskManager(taskExecutorProvider.get(), addToFavoritesTaskProvider, loadFavoritesByTypeTaskProvider, removeFromFavoritesTaskProvider);
  }

  /**
   * Uses the non-legacy team API. teamTableSource() uses the legacy one.
   */
  private TeamStatsSource teamStatsSource() {
    return new TeamStatsSource(provideTeamApiProvider2.get(), CoreModule_ProvideResourcesFactory.provideResources(coreModule));
  }

  private TeamMatchesSpinnersSource teamMatchesSpinnersSource() {
    return new TeamMatchesSpinnersSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideTeamApiProvider2.get());
  }

  private TeamFeedSource teamFeedSource() {
    return new TeamFeedSource(CoreModule_ProvideContextFactory.provideContext(coreModule), provideFeedApiProvider.get(), provideTeamApiProvider.get(), feedItemBuilder(), feedCacheManager(), favoritesManagerProvider.get(), calendarMatchItemBuilderProvider.get(), showAdHolderProvider.get());
  }

  private CalendarDelegate calendarDelegate() {
    return new CalendarDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), calendarManager(), permissionsHelper());
  }

  private UrlOpenResolver urlOpenResolver() {
    return new UrlOpenResolver(getApplinkHandler(), appLinkProcessor());
  }

  private IContentRunnerFactory provideFeedContentRunnerFactory() {
    return FeedModule_ProvideFeedContentRunnerFactoryFactory.provideFeedContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory provideStatusContentRunnerFactory() {
    return StatusesModule_Companion_ProvideStatusContentRunnerFactoryFactory.provideStatusContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory provideExtendedContentRunnerFactory() {
    return ExtendedFeedModule_ProvideExtendedContentRunnerFactoryFactory.provideExtendedContentRunnerFactory(iLocaleHolder(), getApplinkHandler());
  }

  private IContentRunnerFactory provideEmptyContentFactory() {
    return ConfigurationModule_ProvideEmptyContentFactoryFactory.provideEmptyContentFactory(iLocaleHolder(), getApplinkHandler());
  }

  private Map<String, IContentRunnerFactory> mapOfStringAndIContentRunnerFactory() {
    // The capacity of 4 equals the number of entries put below.
    return MapBuilder.<String, IContentRunnerFactory>newMapBuilder(4).put("feed_content_factory", provideFeedContentRunnerFactory()).put("status_content_factory", provideStatusContentRunnerFactory()).put("extended_content_factory", provideExtendedContentRunnerFactory()).put("empty_content_factory", provideEmptyContentFactory()).build();
  }

  private IContentRunnerFactory feedContentIContentRunnerFactory() {
    // Building the specific factory always builds all four content runner factories first.
    // Each of them also gets its own freshly made ILocaleHolder.
    return FeedModule_ProvideSpecificContentRunnerFactoryFactory.provideSpecificContentRunnerFactory(mapOfStringAndIContentRunnerFactory());
  }

  private BookmakerCoefsRepository bookmakerCoefsRepository() {
    return new BookmakerCoefsRepository(provideMatchApiProvider.get(), iLocaleHolder());
  }

  private TeaserViewTracker teaserViewTracker() {
    return new TeaserViewTracker(CoreModule_ProvideContextFactory.provideContext(coreModule), analyticsProvider.get(), recommenderHelperProvider.get());
  }

  private TableItemsBuilder tableItemsBuilder() {
    return new TableItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule));
  }

  private TeamTableSource teamTableSource() {
    return new TeamTableSource(provideTeamApiProvider.get(), CoreModule_ProvideContextFactory.provideContext(coreModule), tableItemsBuilder());
  }

  private TagRepository tagRepository() {
    return new TagRepository(provideTagApiProvider.get());
  }

  private ChatDelegate chatDelegate() {
    return new ChatDelegate(chatServiceProvider.get());
  }

  private MatchRepository matchRepository() {
    return new MatchRepository(provideMatchApiProvider.get(), matchOnlineBuilderProvider.get(), matchBuilder());
  }

  private MvpVotingDelegate mvpVotingDelegate() {
    return new MvpVotingDelegate(analyticsProvider.get());
  }

  private TeamsMatchesDelegate teamsMatchesDelegate() {
    return new TeamsMatchesDelegate(calendarMatchItemBuilderProvider.get(), imageLoaderProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  /**
   * Each view model receives its own MatchRepository, created by matchRepository() on this call.
   */
  private MatchCenterPageViewModel matchCenterPageViewModel() {
    return new MatchCenterPageViewModel(matchRepository(), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private MatchCenterDelegate matchCenterDelegate() {
    // The favorites task manager is built anew for each delegate. Its task providers are the
    // same fields every time.
    return new MatchCenterDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule), CoreModule_ProvideResourcesFactory.provideResources(coreModule), favoritesTaskManager(), categoriesManagerProvider.get(), imageLoaderProvider.get(), analyticsProvider.get(), showAdHolderProvider.get(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), factoryProvider2.get());
  }

  private CommentItemBuilder commentItemBuilder() {
    return new CommentItemBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), iLocaleHolder());
  }

  private CommentsSource commentsSource() {
    // Reads through the legacy CommentsApi and uses a new comment cache mapper and item
    // builder on each call.
    return new CommentsSource(provideCommentsApiProvider.get(), CommentCacheMapper_Factory.newInstance(), commentItemBuilder());
  }

  private CommentsReplyDelegate commentsReplyDelegate() {
    return new CommentsReplyDelegate(authManagerProvider.get(), analyticsProvider.get());
  }

  private RateManager rateManager() {
    return new RateManager(coreApi());
  }

  private RateDelegate rateDelegate() {
    return new RateDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), authManagerProvider.get(), analyticsProvider.get(), rateManager(), appReviewManagerProvider.get());
  }

  private CommentDelegate commentDelegate() {
    return new CommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), provideCommentsApiProvider.get(), authManagerProvider.get(), analyticsProvider.get());
  }

  private CommentsBlacklistTracker commentsBlacklistTracker() {
    return new CommentsBlacklistTracker(analyticsProvider.get());
  }

  private SendCommentDelegate sendCommentDelegate() {
    // Spam checking and sending go through the non-legacy CommentsApi provider.
    return new SendCommentDelegate(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), provideCommentsApiProvider2.get(), commentItemBuilder(), analyticsProvider.get(), provideSpamCheckApiProvider.get());
  }

  private StatusesSource statusesSource() {
    // StatusCacheMapper_Factory.newInstance() is called per source, so each StatusesSource gets
    // its own cache mapper. The friends manager comes from a provider.
    return new StatusesSource(statusApi(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule), StatusCacheMapper_Factory.newInstance(), statusItemBuilder(), statusFriendsManagerProvider.get());
  }

  private StatusRepostDelegate statusRepostDelegate() {
    return new StatusRepostDelegate(authManagerProvider.get(), statusApi());
  }

  private StatusFriendsDelegate statusFriendsDelegate() {
    return new StatusFriendsDelegate(statusFriendsManagerProvider.get());
  }

  /**
   * A new StatusCreatedAttachmentMapper is made per manager, so managers do not share a mapper
   * through this method.
   */
  private StatusAttachmentManager statusAttachmentManager() {
    return new StatusAttachmentManager(coreApi(), statusApi(), new StatusCreatedAttachmentMapper(), statusAttachmentBuilder());
  }

  private NewStatusDelegate newStatusDelegate() {
    return new NewStatusDelegate(urlOpenResolver(), provideInputMethodManagerProvider.get(), statusAttachmentManager());
  }

  private IRunnerFactory bookmakerInAppRunnerIRunnerFactory() {
    // The runner factory is rebuilt on each call from the current preferences and the server
    // config provider.
    return BookmakerBonusModule_ProvideBookmakerInAppRunnerFactoryFactory.provideBookmakerInAppRunnerFactory(appPreferences(), provideServerConfigProvider.get());
  }

  private BookmakerBonusItemsBuilder bookmakerBonusItemsBuilder() {
    return new BookmakerBonusItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  private BookmakerBonusRepository bookmakerBonusRepository() {
    return new BookmakerBonusRepository(provideBookmakerBonusApiProvider.get(), bookmakerBonusItemsBuilder(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private GeoApi geoApi() {
    return CoreModule_ProvideGeoApiFactory.provideGeoApi(coreModule, provideRetrofitProvider.get());
  }

  private GeoRepository geoRepository() {
    return new GeoRepository(geoApi());
  }

  /**
   * A new repository and a new geo repository are built for each view model. Two view models
   * created here never share those objects.
   */
  private BookmakerBonusViewModel bookmakerBonusViewModel() {
    return new BookmakerBonusViewModel(bookmakerBonusRepository(), geoRepository(), AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

  private BookmakerWidgetItemBuilder bookmakerWidgetItemBuilder() {
    return new BookmakerWidgetItemBuilder(AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
  }

  /**
   * The source is built first and then passed to injectBookmarksSource, so its injected members
   * are set only after the constructor returns. Code in the constructor cannot rely on them.
   */
  private BookmarksSource bookmarksSource() {
    return injectBookmarksSource(BookmarksSource_Factory.newInstance(CoreModule_ProvideInjectorFactory.provideInjector(coreModule)));
  }

  private MatchSnippetNavigatorImpl matchSnippetNavigatorImpl() {
    return new MatchSnippetNavigatorImpl(getApplinkHandler());
  }

  private MatchSnippetNavigator matchSnippetNavigator() {
    // The module method receives a freshly built impl and returns it as the interface type.
    // Callers depend only on MatchSnippetNavigator.
    return AppModule_ProvideMatchSnippetNavigatorFactory.provideMatchSnippetNavigator(appModule, matchSnippetNavigatorImpl());
  }

  private PersonalScreenStateManager personalScreenStateManager() {
    return new PersonalScreenStateManager(authManagerProvider.get(), favoritesManagerProvider.get());
  }

  private PlayoffItemsBuilder playoffItemsBuilder() {
    return new PlayoffItemsBuilder(CoreModule_ProvideContextFactory.provideContext(coreModule), favoritesManagerProvider.get());
  }

  private PlayoffRepository playoffRepository() {
    return new PlayoffRepository(provideTeamApiProvider3.get(), playoffItemsBuilder());
  }

  private UnreadAmountRepository unreadAmountRepository() {
    return ProfileModule_ProvideUnreadAmountRepositoryFactory.provideUnreadAmountRepository(provideApolloClientProvider.get(), unreadNotificationAmountModelProvider.get());
  }

  /**
   * The notification amount model is fetched twice, once for the repository and once for the
   * delegate. The two share state only if that provider returns the same instance.
   */
  private MarkReadButtonDelegate markReadButtonDelegate() {
    return ProfileModule_ProvideReadAllButtonDelegateFactory.provideReadAllButtonDelegate(authManagerProvider.get(), unreadAmountRepository(), unreadNotificationAmountModelProvider.get());
  }

  private FriendsManager friendsManager() {
    return new FriendsManager(authManagerProvider.get(), userApi());
  }

  private FriendsDelegate friendsDelegate() {
    return new FriendsDelegate(friendsManager());
  }

  private PodcastsListViewModel podcastsListViewModel() {
    return new PodcastsListViewModel(providePodcastsRepositoryProvider.get(), providePodcastsAppsLinkProvider.get());
  }

  private PostEditorNavigatorImpl postEditorNavigatorImpl() {
    return new PostEditorNavigatorImpl(urlOpenResolver());
  }

  private PostEditorNavigator postEditorNavigator() {
    // Same pattern as the match snippet navigator: a new impl goes through the module and comes
    // back as PostEditorNavigator.
    return AppModule_ProvidePostEditorNavigatorFactory.providePostEditorNavigator(appModule, postEditorNavigatorImpl());
  }

  /**
   * Uses the post-editor Apollo client, not the one behind provideApolloClientProvider. Swapping
   * them changes which client the drafts calls go through.
   */
  private PostsEditorRepository postsEditorRepository() {
    return new PostsEditorRepository(provideApolloClientForPostEditorProvider.get(), authManagerProvider.get(), new PostDraftMapper());
  }

  private PostsDraftsViewModel postsDraftsViewModel() {
    return new PostsDraftsViewModel(postsEditorRepository());
  }

  private ISidebarImageLoaderDelegate provideSidebarImageLoaderDelegate() {
    return LegacyMatchModule_ProvideSidebarImageLoaderDelegateFactory.provideSidebarImageLoaderDelegate(imageLoaderProvider.get());
  }

  /**
   * Collections.singleton gives an immutable set with exactly one delegate. Adding another
   * delegate means building the set differently, since add() throws UnsupportedOperationException.
   */
  private Set<ISidebarImageLoaderDelegate> setOfISidebarImageLoaderDelegate() {
    return Collections.<ISidebarImageLoaderDelegate>singleton(provideSidebarImageLoaderDelegate());
  }

  private ApplicationLifeCycleListener applicationLifeCycleListener() {
    return new ApplicationLifeCycleListener(adsManagerProvider.get());
  }

  /**
   * Also an immutable one-element set. Only the recommender test is in it, so a second ABTest
   * needs a different set here.
   */
  private Set<ABTest> setOfABTest() {
    return Collections.<ABTest>singleton(provideRecommenderABTestProvider.get());
  }

  private int appVersionInteger() {
    // The version comes from the module instance itself, using the application config that
    // appModule provides.
    return coreModule.provideAppVersion(AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
  }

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

  /**
   * Assigns providers in dependency order. Each create call stores the Provider object the field
   * holds at that moment. So every field passed as an argument must already be assigned. Moving a
   * line above the assignment of one of its arguments would pass null into that factory. appModule
   * and coreModule are handed to the factories that call their provide methods.
   */
  private void initialize2(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule aBTestModule) {
    // DoubleCheck makes a single feed API from the Retrofit provider. All the feed data sources
    // below share it. Each data source itself is unscoped and is rebuilt on every get().
    this.provideFeedApiProvider = DoubleCheck.provider(FeedModule_ProvideFeedApiFactory.create(provideRetrofitProvider));
    // Unscoped, so each FeedCacheManager and cache manager built below gets its own mapper
    // instance.
    this.feedCacheMapperProvider = FeedCacheMapper_Factory.create(provideGsonProvider);
    this.feedCacheManagerProvider = FeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider);
    // Unscoped. Every data source that takes this provider gets a fresh FeedItemBuilder each time
    // it is built.
    this.feedItemBuilderProvider = FeedItemBuilder_Factory.create(provideContextProvider, showAdHolderProvider, categoriesManagerProvider, provideApplicationConfigProvider);
    this.provideAllArticlesDataSourceProvider = FeedModule_ProvideAllArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalArticlesDataSourceProvider = FeedModule_ProvidePersonalArticlesDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    // The single-item sources here and at the post, related and news lines take no
    // showAdHolderProvider. The list sources do.
    this.provideArticlesSingleDataSourceProvider = FeedModule_ProvideArticlesSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideAllPostsDataSourceProvider = FeedModule_ProvideAllPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainPostsDataSourceProvider = FeedModule_ProvideMainPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalPostsDataSourceProvider = FeedModule_ProvidePersonalPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideBlogPostsDataSourceProvider = FeedModule_ProvideBlogPostsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePostSingleDataSourceProvider = FeedModule_ProvidePostSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    this.provideTagFeedDataSourceProvider2 = FeedModule_ProvideTagFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideRelatedFeedDataSourceProvider = FeedModule_ProvideRelatedFeedDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // This must come before the bookmarks source, which depends only on this injector and not on
    // the feed API.
    this.provideInjectorProvider = CoreModule_ProvideInjectorFactory.create(coreModule);
    this.provideBookmarksDataSourceProvider = FeedModule_ProvideBookmarksDataSourceFactory.create(provideInjectorProvider);
    this.provideAllNewsDataSourceProvider = FeedModule_ProvideAllNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideMainNewsDataSourceProvider = FeedModule_ProvideMainNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.providePersonalNewsDataSourceProvider = FeedModule_ProvidePersonalNewsDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideNewsSingleDataSourceProvider = FeedModule_ProvideNewsSingleDataSourceFactory.create(provideFeedApiProvider, feedCacheManagerProvider, feedItemBuilderProvider);
    // Chat, tournament, team, extended feed, polls, match snippet, comments and player APIs are
    // each built once through DoubleCheck. They all come from the same Retrofit provider as the
    // feed API.
    this.provideChatApiProvider = DoubleCheck.provider(MatchModule_ProvideChatApiFactory.create(provideRetrofitProvider));
    this.timestampItemsBuilderProvider = TimestampItemsBuilder_Factory.create(provideContextProvider, authManagerProvider);
    this.chatEventItemBuilderProvider = ChatEventItemBuilder_Factory.create(provideContextProvider);
    // ChatEventMessageBuilder has a dependency-free factory, so it is created inline instead of
    // through a field.
    this.provideChatDataSourceProvider = MatchModule_ProvideChatDataSourceFactory.create(provideChatApiProvider, timestampItemsBuilderProvider, ChatEventMessageBuilder_Factory.create(), chatEventItemBuilderProvider);
    this.provideTournamentApiProvider = DoubleCheck.provider(MatchModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarManagerProvider = CalendarManager_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    this.matchStatusFormatterProvider = MatchStatusFormatter_Factory.create(provideContextProvider);
    this.matchBuilderProvider = MatchBuilder_Factory.create(provideContextProvider, calendarManagerProvider, matchStatusFormatterProvider);
    // The tournament feed combines the feed API and the tournament API. It needs
    // matchBuilderProvider, so it is placed after the calendar, status formatter and match builder
    // lines.
    this.provideTournamentFeedDataSourceProvider = MatchModule_ProvideTournamentFeedDataSourceFactory.create(provideFeedApiProvider, provideTournamentApiProvider, matchBuilderProvider, feedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider);
    this.provideTeamApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    // Unlike matchBuilderProvider, this builder is scoped, so the team feed source always gets the
    // same instance.
    this.calendarMatchItemBuilderProvider = DoubleCheck.provider(CalendarMatchItemBuilder_Factory.create(provideContextProvider, calendarManagerProvider));
    // This is the team feed source from LegacyMatchModule. It is distinct from
    // provideTagFeedDataSourceProvider2 above, and the map registers them under different keys.
    this.provideTagFeedDataSourceProvider3 = LegacyMatchModule_ProvideTagFeedDataSourceFactory.create(provideContextProvider, provideFeedApiProvider, provideTeamApiProvider, feedItemBuilderProvider, feedCacheManagerProvider, favoritesManagerProvider, calendarMatchItemBuilderProvider, showAdHolderProvider);
    this.provideExtendedFeedApiProvider = DoubleCheck.provider(ExtendedFeedModule_ProvideExtendedFeedApiFactory.create(provideRetrofitProvider));
    this.pollItemsBuilderProvider = PollItemsBuilder_Factory.create(showAdHolderProvider);
    this.indexItemBuilderProvider = IndexItemBuilder_Factory.create(matchBuilderProvider, feedItemBuilderProvider, pollItemsBuilderProvider);
    // The match and video cache mappers have no dependencies and are created inline inside their
    // block mappers.
    this.matchesBlockCacheMapperProvider = MatchesBlockCacheMapper_Factory.create(MatchCacheMapper_Factory.create());
    this.indexVideoGalleryCacheMapperProvider = IndexVideoGalleryCacheMapper_Factory.create(IndexVideoCacheMapper_Factory.create());
    this.providePollsApiProvider = DoubleCheck.provider(FeedModule_ProvidePollsApiFactory.create(provideRetrofitProvider));
    this.pollsRepositoryProvider = PollsRepository_Factory.create(providePollsApiProvider);
    // pollsRepositoryProvider is assigned above so it can be passed both here and to PollsDelegate
    // further down.
    this.indexFeedCacheManagerProvider = IndexFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, PollCacheMapper_Factory.create(), TrendCacheMapper_Factory.create(), matchesBlockCacheMapperProvider, indexVideoGalleryCacheMapperProvider, pollsRepositoryProvider);
    // The recommender API uses provideRecommenderRetrofitProvider, not the main Retrofit. The
    // recommender stats API uses the same provider.
    this.provideRecommenderApiProvider = DoubleCheck.provider(FeedModule_ProvideRecommenderApiFactory.create(provideRecommenderRetrofitProvider));
    this.recommenderRestDataSourceProvider = RecommenderRestDataSource_Factory.create(provideRecommenderApiProvider, provideApplicationConfigProvider, provideAndroidIdProvider);
    // This OkHttp client gets the cookie manager, application config and host-change interceptor.
    // Both it and the Apollo client on the next line are built once. That Apollo client is shared
    // by the recommender GraphQL source and BlacklistRepository.
    this.provideOkHttpClientForApolloProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForApolloFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, hostChangeInterceptorProvider));
    this.provideApolloClientProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientFactory.create(provideOkHttpClientForApolloProvider, privideLanguageHolderProvider));
    this.recommenderGraphqlDataSourceProvider = RecommenderGraphqlDataSource_Factory.create(provideApolloClientProvider);
    this.recommenderItemsBuilderProvider = RecommenderItemsBuilder_Factory.create(provideContextProvider);
    // This combines the REST and GraphQL recommender sources. It is unscoped, so the index feed
    // source and FeedContentViewModel each get their own repository and data sources.
    this.recommenderRepositoryProvider = RecommenderRepository_Factory.create(recommenderRestDataSourceProvider, recommenderGraphqlDataSourceProvider, recommenderItemsBuilderProvider);
    // Built once from the remote config provider. The index feed source reads it on each build.
    this.supertopRemoteConfigProvider = DoubleCheck.provider(SupertopRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideIndexFeedDataSourceProvider = ExtendedFeedModule_ProvideIndexFeedDataSourceFactory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    // Unlike the other API providers here, this one is not wrapped in DoubleCheck.
    // StatusFriendsManager keeps the instance it got when it was built. Each personal feed data
    // source gets another one.
    this.providesStatusApiProvider = StatusesModule_Companion_ProvidesStatusApiFactory.create(provideRetrofitProvider);
    this.statusAttachmentBuilderProvider = StatusAttachmentBuilder_Factory.create(provideContextProvider);
    this.statusItemBuilderProvider = StatusItemBuilder_Factory.create(provideContextProvider, authManagerProvider, statusAttachmentBuilderProvider, privideLanguageHolderProvider);
    // Scoped, so every personal feed data source shares one StatusFriendsManager.
    this.statusFriendsManagerProvider = DoubleCheck.provider(StatusFriendsManager_Factory.create(providesStatusApiProvider, authManagerProvider));
    // The status and chunk cache mappers have no dependencies and are created inline.
    this.personalFeedCacheManagerProvider = PersonalFeedCacheManager_Factory.create(provideContextProvider, feedCacheMapperProvider, StatusCacheMapper_Factory.create(), PersonalFeedChunkCacheMapper_Factory.create());
    this.providePersonalFeedDataSourceProvider = ExtendedFeedModule_ProvidePersonalFeedDataSourceFactory.create(provideFeedApiProvider, providesStatusApiProvider, provideExtendedFeedApiProvider, feedItemBuilderProvider, statusItemBuilderProvider, statusFriendsManagerProvider, personalFeedCacheManagerProvider);
    this.provideLogOutPersonalFeedSourceProvider = ExtendedFeedModule_ProvideLogOutPersonalFeedSourceFactory.create(provideFeedApiProvider, feedItemBuilderProvider, feedCacheManagerProvider);
    // Data sources looked up by key through DataSourceProvider
    this.mapOfStringAndIDataSourceOfAndProvider = MapFactory.<String, IDataSource<?, ?>>builder(23).put("restore_pass_source_key", provideTagFeedDataSourceProvider).put("tour_teams_source", provideTourTournamentSourceProvider).put("all_articles_source", provideAllArticlesDataSourceProvider).put("personal_articles_source", providePersonalArticlesDataSourceProvider).put("articles_single_source", provideArticlesSingleDataSourceProvider).put("all_posts_source", provideAllPostsDataSourceProvider).put("main_posts_source", provideMainPostsDataSourceProvider).put("personal_posts_source", providePersonalPostsDataSourceProvider).put("blog_posts_source", provideBlogPostsDataSourceProvider).put("post_single_source", providePostSingleDataSourceProvider).put("tag_feed_source_key", provideTagFeedDataSourceProvider2).put("related_feed_source", provideRelatedFeedDataSourceProvider).put("bookmarks_data_source", provideBookmarksDataSourceProvider).put("all_news_source", provideAllNewsDataSourceProvider).put("main_news_source", provideMainNewsDataSourceProvider).put("personal_news_source", providePersonalNewsDataSourceProvider).put("news_single_source", provideNewsSingleDataSourceProvider).put("match_chat_source_key", provideChatDataSourceProvider).put("tournament_feed_source_key", provideTournamentFeedDataSourceProvider).put("team_feed_source_key", provideTagFeedDataSourceProvider3).put("index_feed_source", provideIndexFeedDataSourceProvider).put("pesonal_feed_source", providePersonalFeedDataSourceProvider).put("logout_personal_feed_source_key", provideLogOutPersonalFeedSourceProvider).build();
    // Every provider in the map must be assigned before the map is built, so this follows the last
    // data source line. Keys are compared as exact strings, so "pesonal_feed_source" must be
    // requested with that spelling. The builder size of 23 equals the number of put calls.
    // Dagger's MapFactory calls each entry's provider whenever the map is obtained. Because none
    // of the data source providers is scoped, that builds a fresh instance of all 23 data sources
    // each time. Only their DoubleCheck-wrapped APIs and builders are reused. DataSourceProvider
    // itself is unscoped as well.
    this.dataSourceProvider = DataSourceProvider_Factory.create(mapOfStringAndIDataSourceOfAndProvider);
    this.commentItemBuilderProvider = CommentItemBuilder_Factory.create(provideContextProvider, privideLanguageHolderProvider);
    // The details builder reuses the feed item builder and adds comment items, so it must follow
    // commentItemBuilderProvider.
    this.feedDetailsItemsBuilderProvider = FeedDetailsItemsBuilder_Factory.create(provideContextProvider, feedItemBuilderProvider, commentItemBuilderProvider);
    this.feedDetailsSourceProvider = FeedDetailsSource_Factory.create(provideFeedApiProvider, feedDetailsItemsBuilderProvider);
    this.feedContentItemsBuilderProvider = FeedContentItemsBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider);
    // Scoped, so every FeedContentViewModel shares one local comment manager.
    this.provideLocalCommentManagerProvider = DoubleCheck.provider(CommentsModule_ProvideLocalCommentManagerFactory.create());
    this.provideCommentsApiProvider = DoubleCheck.provider(LegacyCommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentInteractorProvider = CommentInteractor_Factory.create(provideCommentsApiProvider, authManagerProvider, analyticsProvider);
    this.pollsDelegateProvider = PollsDelegate_Factory.create(pollsRepositoryProvider, pollItemsBuilderProvider);
    this.provideMatchSnippetApiProvider = DoubleCheck.provider(FeedModule_ProvideMatchSnippetApiFactory.create(provideRetrofitProvider));
    this.matchSnippetRepositoryProvider = MatchSnippetRepository_Factory.create(provideMatchSnippetApiProvider);
    this.matchSnippetBuilderProvider = MatchSnippetBuilder_Factory.create(provideContextProvider);
    this.matchSnippetDelegateProvider = MatchSnippetDelegate_Factory.create(matchSnippetRepositoryProvider, matchSnippetBuilderProvider);
    // Unscoped. Each get() goes back through appModule rather than returning a cached value from
    // this component.
    this.provideFunctionsConfigProvider = AppModule_ProvideFunctionsConfigFactory.create(appModule);
    // This goes through coreModule with the recommender Retrofit. It is unscoped, so each
    // RecommenderStatsRepository build obtains the API again.
    this.provideRecommenderStatsApiProvider = CoreModule_ProvideRecommenderStatsApiFactory.create(coreModule, provideRecommenderRetrofitProvider);
    this.recommenderStatsRepositoryProvider = RecommenderStatsRepository_Factory.create(provideRecommenderStatsApiProvider);
    // Built once. FeedContentViewModel and every TeaserViewTracker share this helper, so
    // recommender state kept in it is common to both. recommenderABTestProvider must already be
    // assigned.
    this.recommenderHelperProvider = DoubleCheck.provider(RecommenderHelper_Factory.create(provideApplicationConfigProvider, provideFunctionsConfigProvider, authManagerProvider, recommenderStatsRepositoryProvider, provideAndroidIdProvider, recommenderABTestProvider));
    this.whoWinRepositoryProvider = WhoWinRepository_Factory.create(provideFeedApiProvider);
    // The factory is built once and keeps the functions config and who-win repository instances it
    // received then.
    this.factoryProvider = DoubleCheck.provider(WhoWinDelegate_Factory_Factory.create(provideFunctionsConfigProvider, whoWinRepositoryProvider));
    this.teaserViewTrackerProvider = TeaserViewTracker_Factory.create(provideContextProvider, analyticsProvider, recommenderHelperProvider);
    this.commentsBlacklistTrackerProvider = CommentsBlacklistTracker_Factory.create(analyticsProvider);
    // The post editor gets its own OkHttp client. Besides the cookie manager, config and
    // host-change interceptor, it adds userAgentInterceptorProvider. The Apollo client on the next
    // line is therefore separate from provideApolloClientProvider, and only PostsEditorRepository
    // uses it.
    this.provideOkHttpClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideOkHttpClientForPostEditorFactory.create(provideCookieManagerProvider, provideApplicationConfigProvider, userAgentInterceptorProvider, hostChangeInterceptorProvider));
    this.provideApolloClientForPostEditorProvider = DoubleCheck.provider(CoreApiModule_ProvideApolloClientForPostEditorFactory.create(provideOkHttpClientForPostEditorProvider, privideLanguageHolderProvider));
    this.postsEditorRepositoryProvider = PostsEditorRepository_Factory.create(provideApolloClientForPostEditorProvider, authManagerProvider, PostDraftMapper_Factory.create());
    // BlacklistRepository reuses the general Apollo client, not the post editor one.
    this.blacklistRepositoryProvider = BlacklistRepository_Factory.create(provideApolloClientProvider);
    this.commentsBlacklistDelegateProvider = CommentsBlacklistDelegate_Factory.create(provideContextProvider, blacklistRepositoryProvider, authManagerProvider);
    this.appReviewRemoteConfigProvider = DoubleCheck.provider(AppReviewRemoteConfig_Factory.create(remoteConfigProvider));
    // The review preferences come through coreModule with the context and are built once. Every
    // AppReviewManager read therefore sees the same SharedPreferences object.
    this.provideAppReviewPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideAppReviewPreferencesFactory.create(coreModule, provideContextProvider));
    this.appReviewNavigatorImplProvider = AppReviewNavigatorImpl_Factory.create(provideApplicationConfigProvider);
    // The navigator interface is bound through appModule from AppReviewNavigatorImpl. The impl
    // provider must be assigned first.
    this.provideAppReviewNavigatorProvider = AppModule_ProvideAppReviewNavigatorFactory.create(appModule, appReviewNavigatorImplProvider);
    this.appReviewTrackerProvider = AppReviewTracker_Factory.create(analyticsProvider);
    // A single AppReviewManager combines the scoped remote config and preferences with the
    // navigator, tracker, session manager and app version. All FeedContentViewModel instances
    // share it.
    this.appReviewManagerProvider = DoubleCheck.provider(AppReviewManager_Factory.create(appReviewRemoteConfigProvider, sessionManagerProvider, provideAppReviewPreferencesProvider, provideAppReviewNavigatorProvider, appReviewTrackerProvider, provideAppVersionProvider));
    // Takes 19 providers, so it must stay below every one of them. It is unscoped, so each get()
    // builds a new view model, which shares only the DoubleCheck-wrapped dependencies with others.
    this.feedContentViewModelProvider = FeedContentViewModel_Factory.create(provideContextProvider, provideApplicationConfigProvider, dataSourceProvider, feedDetailsSourceProvider, feedContentItemsBuilderProvider, provideLocalCommentManagerProvider, commentInteractorProvider, pollsDelegateProvider, matchSnippetDelegateProvider, recommenderRepositoryProvider, recommenderHelperProvider, factoryProvider, analyticsProvider, teaserViewTrackerProvider, commentsBlacklistTrackerProvider, authManagerProvider, postsEditorRepositoryProvider, commentsBlacklistDelegateProvider, appReviewManagerProvider);
    this.favouritesRepositoryProvider = FavouritesRepository_Factory.create(favoritesManagerProvider);
    this.favouriteItemsBuilderProvider = FavouriteItemsBuilder_Factory.create(provideApplicationConfigProvider);
    // The task manager takes the favorites sync subject alongside the favorites manager and
    // config.
    this.favouritesTaskManagerRxProvider = FavouritesTaskManagerRx_Factory.create(provideApplicationConfigProvider, favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    // Both favourites view models take the same three providers. Those are unscoped, so each view
    // model gets its own repository, item builder and task manager instance.
    this.favouritesWithEditModeViewModelProvider = FavouritesWithEditModeViewModel_Factory.create(favouritesRepositoryProvider, favouriteItemsBuilderProvider, favouritesTaskManagerRxProvider);
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(favouritesRepositoryProvider, favouriteItemsBuilderProvider, favouritesTaskManagerRxProvider);
    // The player API is built once and shared by PlayerRepository and PlayerStatRepository.
    this.providePlayerApiProvider = DoubleCheck.provider(MatchModule_ProvidePlayerApiFactory.create(provideRetrofitProvider));
    this.playerRepositoryProvider = PlayerRepository_Factory.create(providePlayerApiProvider);
    this.playerViewModelProvider = PlayerViewModel_Factory.create(playerRepositoryProvider);
    this.playerStatsBuilderProvider = PlayerStatsBuilder_Factory.create(provideContextProvider);
    // This must follow playerStatsBuilderProvider, which it receives alongside the shared player
    // API.
    this.playerStatRepositoryProvider = PlayerStatRepository_Factory.create(providePlayerApiProvider, playerStatsBuilderProvider);
  }

  /**
   * Third step of the wiring: it only assigns Provider fields and creates no target objects. Each
   * create() call captures the current value of the fields it is given. So every field read here
   * must already be non-null when this runs, or the dependent provider keeps a null and fails on
   * its first get(). For the same reason, a field read below must be assigned on an earlier line
   * of this method.
   */
  private void initialize3(final AppModule appModuleParam, final CoreModule coreModuleParam,
      final ABTestModule abTestModuleParam) {
    // playerStatRepositoryProvider and provideContextProvider are read, not set, here, so they
    // must be assigned before this method is called.
    this.playerStatViewModelProvider = PlayerStatViewModel_Factory.create(playerStatRepositoryProvider, provideContextProvider);
    this.playerCareerBuilderProvider = PlayerCareerBuilder_Factory.create(provideContextProvider);
    // playerCareerBuilderProvider was set on the line above. Moving that line below this one would
    // hand the repository a null provider.
    this.playerCareerRepositoryProvider = PlayerCareerRepository_Factory.create(providePlayerApiProvider, playerCareerBuilderProvider);
    this.playerInfoItemBuilderProvider = PlayerInfoItemBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.playerCareerViewModelProvider = PlayerCareerViewModel_Factory.create(playerCareerRepositoryProvider, playerInfoItemBuilderProvider, provideContextProvider);
    // Team API is memoized once per component. The three team repositories below share that one
    // instance, so it must be assigned before them.
    this.provideTeamApiProvider2 = DoubleCheck.provider(MatchModule_ProvideTeamApiFactory.create(provideRetrofitProvider));
    this.teamLineUpItemsBuilderProvider = TeamLineUpItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.teamLineUpRepositoryProvider = TeamLineUpRepository_Factory.create(provideTeamApiProvider2, teamLineUpItemsBuilderProvider);
    this.teamLineUpViewModelProvider = TeamLineUpViewModel_Factory.create(teamLineUpRepositoryProvider);
    this.teamMatchCalendarItemsBuilderProvider = TeamMatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider, provideContextProvider);
    this.teamCalendarRepositoryProvider = TeamCalendarRepository_Factory.create(provideTeamApiProvider2, teamMatchCalendarItemsBuilderProvider);
    this.teamCalendarViewModelProvider = TeamCalendarViewModel_Factory.create(teamCalendarRepositoryProvider, provideContextProvider);
    this.teamRepositoryProvider = TeamRepository_Factory.create(provideTeamApiProvider2);
    this.teamViewModelProvider = TeamViewModel_Factory.create(teamRepositoryProvider);
    this.tournamentViewModelProvider = TournamentViewModel_Factory.create(provideTournamentApiProvider);
    this.matchCalendarItemsBuilderProvider = MatchCalendarItemsBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider);
    this.tournamentCalendarViewModelProvider = TournamentCalendarViewModel_Factory.create(provideTournamentApiProvider, provideContextProvider, matchCalendarItemsBuilderProvider);
    // TournamentStatsBuilder_Factory.create() is passed inline and kept in no field, so only this
    // view model receives that factory.
    this.tournamentStatViewModelProvider = TournamentStatViewModel_Factory.create(provideTournamentApiProvider, TournamentStatsBuilder_Factory.create(), provideContextProvider);
    this.tournamentTableItemsBuilderProvider = TournamentTableItemsBuilder_Factory.create(provideContextProvider);
    this.tournamentGroupStageViewModelProvider = TournamentGroupStageViewModel_Factory.create(provideContextProvider, provideTournamentApiProvider, tournamentTableItemsBuilderProvider);
    // Unscoped: each get() asks the module for a new CoreApi. The bookmaker repository on the next
    // line is memoized, so it reads this only once.
    this.provideCoreApiProvider = CoreModule_ProvideCoreApiFactory.create(coreModuleParam, provideRetrofitProvider);
    this.provideBookmakerRepositoryProvider = DoubleCheck.provider(MatchModule_ProvideBookmakerRepositoryFactory.create(provideCoreApiProvider));
    this.provideMatchApiProvider = DoubleCheck.provider(MatchModule_ProvideMatchApiFactory.create(provideRetrofitProvider));
    // Coefficient repository is unscoped, so each BookmakerViewModel gets its own instance. The
    // match API it wraps is the shared one assigned just above.
    this.bookmakerCoefsRepositoryProvider = BookmakerCoefsRepository_Factory.create(provideMatchApiProvider, privideLanguageHolderProvider);
    this.bookmakerBlockItemBuilderProvider = BookmakerBlockItemBuilder_Factory.create(provideFunctionsConfigProvider, privideLanguageHolderProvider, provideContextProvider);
    this.bookmakerViewModelProvider = BookmakerViewModel_Factory.create(provideBookmakerRepositoryProvider, bookmakerCoefsRepositoryProvider, appPreferencesProvider, provideFunctionsConfigProvider, bookmakerBlockItemBuilderProvider);
    this.searchRepositoryProvider = SearchRepository_Factory.create(provideTagSearchApiProvider, provideAuthApiProvider);
    this.friendsManagerProvider = FriendsManager_Factory.create(authManagerProvider, provideAuthApiProvider);
    // searchRepositoryProvider and friendsManagerProvider are assigned on the two lines above.
    // Keep them ahead of this line.
    this.searchViewModelProvider = SearchViewModel_Factory.create(searchRepositoryProvider, friendsManagerProvider, authManagerProvider, favoritesManagerProvider);
    this.provideLegacyCoreApiProvider = LegacyCoreModule_ProvideLegacyCoreApiFactory.create(provideRetrofitProvider);
    this.versionDelegateProvider = VersionDelegate_Factory.create(provideLegacyCoreApiProvider, appPreferencesProvider, provideApplicationConfigProvider);
    // Held by DoubleCheck, so a single delegate, with the context it was built with, lives as long
    // as this component.
    this.inAppUpdateDelegateProvider = DoubleCheck.provider(InAppUpdateDelegate_Factory.create(provideContextProvider, appPreferencesProvider));
    this.provideCacheManagerProvider = AppModule_ProvideCacheManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppLinkProcessorProvider = CoreModule_ProvideAppLinkProcessorFactory.create(coreModuleParam, provideApplicationConfigProvider);
    // Remote-config-backed holders here and on the following lines are memoized. The unscoped tour
    // runner factory below builds a new runner factory on each get(), but all of them share this
    // one TourRemoteConfig.
    this.tourRemoteConfigProvider = DoubleCheck.provider(TourRemoteConfig_Factory.create(remoteConfigProvider));
    this.provideTourRunnerFactoryProvider = TourModule_Companion_ProvideTourRunnerFactoryFactory.create(provideApplicationConfigProvider, tourRemoteConfigProvider);
    this.mainRouterProvider = DoubleCheck.provider(MainRouter_Factory.create(provideContextProvider));
    // Unscoped handler, but every instance receives the same memoized MainRouter from the line
    // above.
    this.providesApplinkHandlerProvider = AppModule_ProvidesApplinkHandlerFactory.create(appModuleParam, provideContextProvider, appPreferencesProvider, provideTourRunnerFactoryProvider, mainRouterProvider);
    this.provideMigrationManagerProvider = AppModule_ProvideMigrationManagerFactory.create(appModuleParam, provideInjectorProvider);
    this.provideAppMarketProvider = DoubleCheck.provider(CoreModule_ProvideAppMarketFactory.create(coreModuleParam, provideContextProvider));
    this.mirrorsRemoteConfigProvider = DoubleCheck.provider(MirrorsRemoteConfig_Factory.create(remoteConfigProvider));
    // Facade is memoized and depends on mirrorsRemoteConfigProvider, assigned on the line above.
    // hostChangeHelperProvider and provideCookieManagerProvider must already be set.
    this.hostChangeFacadeProvider = DoubleCheck.provider(HostChangeFacade_Factory.create(mirrorsRemoteConfigProvider, appPreferencesProvider, provideApplicationConfigProvider, provideCookieManagerProvider, hostChangeHelperProvider));
    // Sixteen arguments are matched to SplashViewModel_Factory.create by position, not by name.
    // Swapping two of the same type compiles but injects the wrong object. All of them, including
    // hostChangeFacadeProvider from the line above, must be assigned first.
    this.splashViewModelProvider = SplashViewModel_Factory.create(provideContextProvider, provideFunctionsConfigProvider, provideApplicationConfigProvider, analyticsProvider, sessionManagerProvider, versionDelegateProvider, inAppUpdateDelegateProvider, provideCacheManagerProvider, provideAppLinkProcessorProvider, providesApplinkHandlerProvider, pushManagerProvider, provideMigrationManagerProvider, showAdHolderProvider, provideAppMarketProvider, remoteConfigProvider, hostChangeFacadeProvider);
    // One unseen-amount model per component. Every notification repository built below receives
    // this same instance, so they all see the same count.
    this.unseenNotificationAmountModelProvider = DoubleCheck.provider(UnseenNotificationAmountModel_Factory.create());
    this.provideNotificationRepositoryProvider = ProfileModule_ProvideNotificationRepositoryFactory.create(provideApolloClientProvider, unseenNotificationAmountModelProvider);
    // CommentsModule_ProvideErrorItemBuilderFactory.create() is called again for the comment tree
    // below. Both factories are unscoped, so each consumer gets its own error item builder.
    this.notificationItemBuilderProvider = NotificationItemBuilder_Factory.create(provideContextProvider, provideApplicationConfigProvider, CommentsModule_ProvideErrorItemBuilderFactory.create());
    // Memoized, so every NotificationListViewModel shares one NewNotificationsModel.
    this.newNotificationsModelProvider = DoubleCheck.provider(NewNotificationsModel_Factory.create());
    this.notificationListViewModelProvider = NotificationListViewModel_Factory.create(provideNotificationRepositoryProvider, notificationItemBuilderProvider, newNotificationsModelProvider);
    this.provideCommentsApiProvider2 = DoubleCheck.provider(CommentsModule_ProvideCommentsApiFactory.create(provideRetrofitProvider));
    this.commentsAnswerRepositoryProvider = CommentsAnswerRepository_Factory.create(provideCommentsApiProvider2);
    this.provideCommentItemBuilderProvider = CommentsModule_ProvideCommentItemBuilderFactory.create(provideContextProvider, privideLanguageHolderProvider);
    this.commentTreeBuilderProvider = CommentTreeBuilder_Factory.create(CommentsModule_ProvideErrorItemBuilderFactory.create(), provideCommentItemBuilderProvider);
    this.commentsTreeViewModelProvider = CommentsTreeViewModel_Factory.create(commentsAnswerRepositoryProvider, commentTreeBuilderProvider);
    // Reads indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider,
    // recommenderRepositoryProvider and supertopRemoteConfigProvider. None of them is assigned
    // here, so all must be set before this method runs.
    this.indexFeedSourceProvider = IndexFeedSource_Factory.create(provideExtendedFeedApiProvider, provideFeedApiProvider, indexItemBuilderProvider, indexFeedCacheManagerProvider, feedItemBuilderProvider, showAdHolderProvider, recommenderRepositoryProvider, supertopRemoteConfigProvider);
    this.endlessIndexFeedRepositoryProvider = EndlessIndexFeedRepository_Factory.create(provideFeedApiProvider, feedItemBuilderProvider);
    // One MatchOnlineBuilder per component. It is shared by every MatchRepository, which is
    // unscoped and built anew per get().
    this.matchOnlineBuilderProvider = DoubleCheck.provider(MatchOnlineBuilder_Factory.create(favoritesManagerProvider, calendarManagerProvider));
    this.matchRepositoryProvider = MatchRepository_Factory.create(provideMatchApiProvider, matchOnlineBuilderProvider, matchBuilderProvider);
    this.betOfDayRemoteConfigProvider = DoubleCheck.provider(BetOfDayRemoteConfig_Factory.create(remoteConfigProvider));
    // Reads matchRepositoryProvider and betOfDayRemoteConfigProvider, set on the two lines above.
    this.betOfDayDelegateProvider = BetOfDayDelegate_Factory.create(provideFunctionsConfigProvider, matchRepositoryProvider, betOfDayRemoteConfigProvider);
    // Reads indexFeedSourceProvider, endlessIndexFeedRepositoryProvider and
    // betOfDayDelegateProvider, all set just above. pollsDelegateProvider and
    // teaserViewTrackerProvider must be set earlier.
    this.indexFeedViewModelProvider = IndexFeedViewModel_Factory.create(provideApplicationConfigProvider, indexFeedSourceProvider, endlessIndexFeedRepositoryProvider, showAdHolderProvider, pollsDelegateProvider, analyticsProvider, betOfDayDelegateProvider, teaserViewTrackerProvider);
    this.pollViewModelProvider = PollViewModel_Factory.create(pollsDelegateProvider);
    // A separate memoized tournament API from the AutoBiathlon module. Only the calendar and
    // tournament-table repositories below use it. The view models above read
    // provideTournamentApiProvider instead.
    this.provideTournamentApiProvider2 = DoubleCheck.provider(AutoBiathlonModule_ProvideTournamentApiFactory.create(provideRetrofitProvider));
    this.calendarMatchItemsBuilderProvider = CalendarMatchItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.calendarRepositoryProvider = CalendarRepository_Factory.create(provideTournamentApiProvider2, calendarMatchItemsBuilderProvider);
    this.calendarViewModelProvider = CalendarViewModel_Factory.create(calendarRepositoryProvider, provideContextProvider, SelectorSeasonsItemBuilder_Factory.create());
    // The builder is written with its full package name because the imported simple name
    // TournamentTableItemsBuilder_Factory refers to the match module's class used for
    // tournamentTableItemsBuilderProvider. Replacing this with the simple name would silently wire
    // the wrong builder.
    this.tournamentTableItemsBuilderProvider2 = ru.pelrorex.modules.common.ui.items.builders.TournamentTableItemsBuilder_Factory.create(provideContextProvider, flagHelperProvider);
    this.tournamentTableRepositoryProvider = TournamentTableRepository_Factory.create(provideTournamentApiProvider2, tournamentTableItemsBuilderProvider2);
    // SelectorSeasonsItemBuilder_Factory.create() is called here and for the calendar view model
    // above. Each call makes an independent unscoped factory.
    this.tournamentTableViewModelProvider = TournamentTableViewModel_Factory.create(provideContextProvider, tournamentTableRepositoryProvider, SelectorSeasonsItemBuilder_Factory.create());
    this.provideBookmakerBonusApiProvider = DoubleCheck.provider(BookmakerBonusModule_ProvideBookmakerBonusApiFactory.create(provideRetrofitProvider));
    this.bookmakerBonusItemsBuilderProvider = BookmakerBonusItemsBuilder_Factory.create(provideContextProvider, provideFunctionsConfigProvider);
    this.bookmakerBonusRepositoryProvider = BookmakerBonusRepository_Factory.create(provideBookmakerBonusApiProvider, bookmakerBonusItemsBuilderProvider, provideApplicationConfigProvider);
    this.bookmakerBonusViewModelProvider = BookmakerBonusViewModel_Factory.create(bookmakerBonusRepositoryProvider, geoRepositoryProvider, provideApplicationConfigProvider);
    // SingleCheck memoizes without locking. Concurrent first calls may each build an
    // AgePolicyProvider, but one of them is kept, and every call returns a usable instance.
    this.agePolicyProvider = SingleCheck.provider(AgePolicyProvider_Factory.create(privideLanguageHolderProvider));
    this.bookmakerValidationViewModelProvider = BookmakerValidationViewModel_Factory.create(agePolicyProvider);
    this.providePodcastsApiProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsApiFactory.create(provideRetrofitProvider));
    // Repository and its API are both memoized, so one podcasts repository wraps one API for the
    // whole component.
    this.providePodcastsRepositoryProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsRepositoryFactory.create(providePodcastsApiProvider));
    // Memoized, so the link is built once from the AppMarket and functions config as they are at
    // that first call.
    this.providePodcastsAppsLinkProvider = DoubleCheck.provider(PodcastsModule_ProvidePodcastsAppsLinkFactory.create(provideAppMarketProvider, provideFunctionsConfigProvider));
    this.podcastsListViewModelProvider = PodcastsListViewModel_Factory.create(providePodcastsRepositoryProvider, providePodcastsAppsLinkProvider);
    this.providePermissionStateSubjectProvider = DoubleCheck.provider(CoreModule_ProvidePermissionStateSubjectFactory.create(coreModuleParam));
    this.provideSidebarStateProvider = DoubleCheck.provider(CoreModule_ProvideSidebarStateFactory.create(coreModuleParam));
    // Unscoped, but read only by the memoized ImageLoader below. So in practice it is resolved
    // once, when the ImageLoader is first created.
    this.provideBitmapPoolProvider = CoreModule_ProvideBitmapPoolFactory.create(coreModuleParam, provideGlideProvider);
    this.provideImageLoaderProvider = CoreModule_ProvideImageLoaderFactory.create(coreModuleParam);
    // Reads both unscoped providers from the two lines above. Assign them first.
    this.imageLoaderProvider = DoubleCheck.provider(ImageLoader_Factory.create(provideContextProvider, provideBitmapPoolProvider, provideImageLoaderProvider));
    this.signUpTaskProvider = SignUpTask_Factory.create(provideAuthApiProvider);
    this.loadOurAppsTaskProvider = LoadOurAppsTask_Factory.create(provideLegacyCoreApiProvider, provideApplicationConfigProvider);
    this.userInfoTaskProvider = UserInfoTask_Factory.create(provideAuthApiProvider, provideGsonProvider);
    // Add and remove tasks share provideFavoritesSyncOperationsChangedSubjectProvider, which must
    // be set before this line.
    this.addToFavoritesTaskProvider = AddToFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider, provideApplicationConfigProvider);
    this.loadFavoritesByTypeTaskProvider = LoadFavoritesByTypeTask_Factory.create(favoritesManagerProvider);
    this.removeFromFavoritesTaskProvider = RemoveFromFavoritesTask_Factory.create(favoritesManagerProvider, provideFavoritesSyncOperationsChangedSubjectProvider);
    // Unscoped config read by the memoized sidebar flag on the next line. The flag captures
    // whatever this returns at its first get().
    this.provideTeamEtalonConfigProvider = AppModule_ProvideTeamEtalonConfigFactory.create(appModuleParam);
    // Reads provideTournamentEtalonConfigProvider and provideSportEtalonConigProvider, which are
    // not assigned here. Keep the misspelled field name as it is, since other code refers to it.
    this.provideSidebarNotificationFlagProvider = DoubleCheck.provider(CoreModule_ProvideSidebarNotificationFlagFactory.create(coreModuleParam, provideApplicationConfigProvider, provideTournamentEtalonConfigProvider, provideSportEtalonConigProvider, provideTeamEtalonConfigProvider));
    this.provideChangeTeamSubjectProvider = DoubleCheck.provider(AppModule_ProvideChangeTeamSubjectFactory.create(appModuleParam));
    this.uIPreferencesProvider = DoubleCheck.provider(UIPreferences_Factory.create(provideContextProvider));
    this.loginVkTaskProvider = LoginVkTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.loginFbTaskProvider = LoginFbTask_Factory.create(provideContextProvider, provideAuthApiProvider);
    this.socialAuthInfoTaskProvider = SocialAuthInfoTask_Factory.create(provideAuthApiProvider);
    // hostChangeInterceptorProvider must already be assigned. The memoized client captures the
    // interceptor from the first get() and keeps it.
    this.provideGlideClientProvider = DoubleCheck.provider(CoreApiModule_ProvideGlideClientFactory.create(hostChangeInterceptorProvider));
    this.specialTargetingUserGroupProvider = DoubleCheck.provider(SpecialTargetingUserGroupProvider_Factory.create(provideContextProvider));
    // Uses provideRecommenderRetrofitProvider rather than provideRetrofitProvider, so this API is
    // built on a different Retrofit instance from the other APIs here.
    this.provideSpecialTargetingSegmentsApiProvider = CoreModule_ProvideSpecialTargetingSegmentsApiFactory.create(coreModuleParam, provideRecommenderRetrofitProvider);
    // Memoized. Reads sessionManagerProvider and the segments API from the line above, so keep
    // that line first.
    this.specialTargetingSegmentsProvider = DoubleCheck.provider(SpecialTargetingSegmentsProvider_Factory.create(provideContextProvider, provideApplicationConfigProvider, sessionManagerProvider, provideSpecialTargetingSegmentsApiProvider, appPreferencesProvider));
  }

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

  /**
   * Reads providers such as provideTeamEtalonConfigProvider, provideSportEtalonConigProvider,
   * appPreferencesProvider and mainRouterProvider, so the steps that assign them must run first.
   * Inside this method the order of assignments matters for the same reason.
   */
  private void initialize5(final AppModule appModule, final CoreModule coreModule,
      final ABTestModule abTestModule) {
    // The team runners below take the team etalon config, the tournament runners take the
    // tournament config, and the sport runners take the sport config. Swapping one for another
    // still compiles, because each argument is only a Provider.
    this.provideTeamTableSidebarRunnerFactoryProvider = MatchModule_ProvideTeamTableSidebarRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentTableSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentTableSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentStatSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentStatSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTournamentMatchesSidebarRunnerFactoryProvider = MatchModule_ProvideTournamentMatchesSidebarRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    this.provideTeamRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTeamRightNowRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideTournamentRightNowRunnerFactoryProvider = StatusesModule_Companion_ProvideTournamentRightNowRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    // Uses the team config, while the sport and tournament index pages on the next two lines use
    // their own configs.
    this.provideIndexPageEtalonTeamRunnerFactoryProvider = ExtendedFeedModule_ProvideIndexPageEtalonTeamRunnerFactoryFactory.create(provideTeamEtalonConfigProvider);
    this.provideEtalonSportIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonSportIndexPageRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideEtalonTournamentIndexPageRunnerFactoryProvider = ExtendedFeedModule_ProvideEtalonTournamentIndexPageRunnerFactoryFactory.create(provideTournamentEtalonConfigProvider);
    // The auto/biathlon calendar and table runners both read the sport etalon config.
    this.provideCalendarRunnerFactoryProvider = AutoBiathlonModule_ProvideCalendarRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    this.provideTournamentTableRunnerFactoryProvider = AutoBiathlonModule_ProvideTournamentTableRunnerFactoryFactory.create(provideSportEtalonConigProvider);
    // Not memoized: each get() builds a new runner factory. The map entry "bookmaker" and the
    // promobet and bookmaker-bonus adapters below each receive their own instance from this
    // provider.
    this.provideBookmakerBonusRunnerFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryFactory.create(appPreferencesProvider, provideFunctionsConfigProvider, provideServerConfigProvider);
    // Exposes the concrete factory from the previous line as an ISidebarRunnerFactory for the
    // runner map. It captures that provider, so it must stay after it.
    this.provideBookmakerBonusRunnerFactoryInterfaceProvider = BookmakerBonusModule_ProvideBookmakerBonusRunnerFactoryInterfaceFactory.create(provideBookmakerBonusRunnerFactoryProvider);
    this.provideNewPostRunnerFactoryProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryFactory.create(authManagerProvider, analyticsProvider);
    // Same pattern as the bookmaker pair: the interface-typed provider for the map wraps the
    // concrete provider just assigned. The onboarding adapter below takes the concrete one
    // directly.
    this.provideNewPostRunnerFactoryInterfaceProvider = PostsEditorModule_Companion_ProvideNewPostRunnerFactoryInterfaceFactory.create(provideNewPostRunnerFactoryProvider);
    // sidebar runner factories keyed by their sidebar config id
    this.mapOfStringAndISidebarRunnerFactoryProvider = MapFactory.<String, ISidebarRunnerFactory>builder(37).put("playoff", providePlayoffSidebarRunnerFactoryProvider)
        .put("categories_more", provideCategoriesMoreSidebarRunnerFactoryProvider)
        .put("personal_feed_runner", providePersonalFeedSidebarRunnerFactoryProvider)
        .put("about_app", provideAboutAppRunnerFactoryProvider)
        .put("preferences", providePreferencesRunnerFactoryProvider)
        .put("feedback", provideFeedbackRunnerFactoryProvider)
        .put("invaluable_league", provideInvaluableLeagueSidebarRunnerFactoryProvider)
        .put("our_apps", provideOurAppsSidebarRunnerFactoryProvider)
        .put("bookmarks", FeedModule_ProvideBookmarksRunnerFactoryFactory.create())
        .put("etalon_sport_news_feed", provideEtalonSportNewsFeedSidebarRunnerFactoryProvider)
        .put("tournament_news_feed", provideTournamentNewFeedRunnerFactoryProvider)
        .put("etalon_team_news_feed", provideNewFeedRunnerFactoryProvider)
        .put("etalon_sport_articles", provideArticlesSidebarRunnerFactoryProvider)
        .put("etalon_sport_blogs", provideBlogsSidebarRunnerFactoryProvider)
        .put("team_matches", provideMatchCenterRunnerProvider)
        .put("lineup", provideTeamLineUpRunnerFactoryProvider)
        .put("team_stats", provideTeamStatsSidebarRunnerFactoryProvider)
        .put("team_transfers", provideTeamSTransfersSidebarRunnerFactoryProvider)
        .put("team_table", provideTeamTableSidebarRunnerFactoryProvider)
        .put("tag_activity", MatchModule_ProvideTagActivitySidebarRunnerFactoryFactory.create())
        .put("tournament_table", provideTournamentTableSidebarRunnerFactoryProvider)
        .put("tournament_stats", provideTournamentStatSidebarRunnerFactoryProvider)
        .put("tournament_matches", provideTournamentMatchesSidebarRunnerFactoryProvider)
        .put("right_now", StatusesModule_Companion_ProvideRightNowRunnerFactoryFactory.create())
        .put("team_right_now", provideTeamRightNowRunnerFactoryProvider)
        .put("tournament_right_now", provideTournamentRightNowRunnerFactoryProvider)
        .put("match_center", LegacyMatchModule_ProvideMatchCenterRunnerFactory.create())
        .put("statistics", LegacyMatchModule_ProvideStatisticsRunnerFactoryFactory.create())
        .put("index_page", ExtendedFeedModule_ProvideIndexPageRunnerFactoryFactory.create())
        .put("etalon_team_index_page", provideIndexPageEtalonTeamRunnerFactoryProvider)
        .put("etalon_sport_index_page", provideEtalonSportIndexPageRunnerFactoryProvider)
        .put("tournament_index_page", provideEtalonTournamentIndexPageRunnerFactoryProvider)
        .put("empty_runner", ConfigurationModule_ProvideEmptyRunnerFactoryMapFactory.create())
        .put("auto_biathlon_calendar", provideCalendarRunnerFactoryProvider)
        .put("auto_biathlon_tournament_table", provideTournamentTableRunnerFactoryProvider)
        .put("bookmaker", provideBookmakerBonusRunnerFactoryInterfaceProvider)
        .put("new_post", provideNewPostRunnerFactoryInterfaceProvider).build();
    // Every runner provider put in the map above must already be assigned at this point, so new
    // runner providers belong before the map build, not after it.
    this.provideCategoriesAdapterFactoryProvider = AppModule_ProvideCategoriesAdapterFactoryFactory.create(appModule, categoriesManagerProvider, mainRouterProvider);
    // Memoized so the screen selector and any other reader share one SharedPreferences instance
    // per component. It must be assigned before the selector on the next line, which captures it.
    provideFavouriteSelectorPreferencesProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteSelectorPreferencesFactory.create(coreModule, provideContextProvider));
    // One selector per component; the favourite-tags adapter below receives this memoized
    // provider, so every adapter built from it shares that selector.
    provideFavouriteScreenSelectorProvider = DoubleCheck.provider(CoreModule_ProvideFavouriteScreenSelectorFactory.create(coreModule, provideFavouriteSelectorPreferencesProvider, analyticsProvider, provideApplicationConfigProvider));
    // Receives the memoized screen selector and the application config, so it must follow the
    // selector's assignment.
    this.provideFavouriteTagsSidebarItemAdapterFactoryProvider = AppModule_ProvideFavouriteTagsSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider, provideFavouriteScreenSelectorProvider, provideApplicationConfigProvider);
    this.provideLoginPageSidebarItemAdapterFactoryProvider = AppModule_ProvideLoginPageSidebarItemAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    this.provideFavTeamSidebarItemAdapterFactoryProvider = AppModule_ProvideFavTeamSidebarItemAdapterFactoryFactory.create(appModule, favoritesManagerProvider, mainRouterProvider);
    // Memoized so the tournaments adapter and the main-tournament adapter below see the same
    // manager. Both capture this provider, so it has to be assigned before them.
    this.provideTournamentsManagerProvider = DoubleCheck.provider(AppModule_ProvideTournamentsManagerFactory.create(appModule, provideInjectorProvider));
    // Not memoized: each get() creates a new adapter factory over the shared tournaments manager.
    this.provideTournamentsSidebarItemAdapterFactoryProvider = AppModule_ProvideTournamentsSidebarItemAdapterFactoryFactory.create(appModule, provideTournamentsManagerProvider, mainRouterProvider);
    this.providePersonalFeedSidebarAdapterFactoryProvider = AppModule_ProvidePersonalFeedSidebarAdapterFactoryFactory.create(appModule, authManagerProvider, mainRouterProvider);
    this.provideNotificationSidebarAdapterFactoryProvider = AppModule_ProvideNotificationSidebarAdapterFactoryFactory.create(appModule, mainRouterProvider, provideBadgeDelegateProvider, authManagerProvider);
    this.provideAppsAdsSidebarAdapterFactoryProvider = AppModule_ProvideAppsAdsSidebarAdapterFactoryFactory.create(appModule, provideContextProvider);
    // Reads the sport etalon config and the shared tournaments manager.
    this.provideMainTournamentSidebarAdapterFactoryProvider = AppModule_ProvideMainTournamentSidebarAdapterFactoryFactory.create(appModule, provideSportEtalonConigProvider, provideTournamentsManagerProvider, mainRouterProvider);
    // showAdHolderProvider is also passed to the promobet, bookmaker-bonus and onboarding adapters
    // below.
    this.provideSubscriptionAdapterFactoryProvider = AppModule_ProvideSubscriptionAdapterFactoryFactory.create(appModule, mainRouterProvider, showAdHolderProvider);
    // Memoized so the promobet and bookmaker-bonus adapters share one remote-config instance. It
    // must be assigned before those two adapters capture it.
    this.bookmakerBonusesRemoteConfigProvider = DoubleCheck.provider(BookmakerBonusesRemoteConfig_Factory.create(remoteConfigProvider, provideFunctionsConfigProvider));
    // Takes the concrete bookmaker runner-factory provider, not the interface-typed one used by
    // the runner map.
    this.providePromobetSidebarAdapterFactoryProvider = BookmakerBonusModule_ProvidePromobetSidebarAdapterFactoryFactory.create(mainRouterProvider, provideBookmakerBonusRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider, bookmakerBonusesRemoteConfigProvider);
    // Reads agePolicyProvider in addition to the shared remote config; that field must be assigned
    // before this runs.
    this.provideBookmakerBonusAdapterFactoryProvider = BookmakerBonusModule_ProvideBookmakerBonusAdapterFactoryFactory.create(showAdHolderProvider, mainRouterProvider, provideFunctionsConfigProvider, provideBookmakerBonusRunnerFactoryProvider, agePolicyProvider, bookmakerBonusesRemoteConfigProvider);
    this.providePodcastsSidebarAdapterFactoryProvider = PodcastsModule_ProvidePodcastsSidebarAdapterFactoryFactory.create(provideFunctionsConfigProvider, mainRouterProvider, appPreferencesProvider);
    // Takes the concrete new-post runner-factory provider assigned earlier in this method.
    this.providePostEditorOnboardingSidebarAdapterFactoryProvider = PostsEditorModule_Companion_ProvidePostEditorOnboardingSidebarAdapterFactoryFactory.create(mainRouterProvider, provideNewPostRunnerFactoryProvider, showAdHolderProvider, sessionManagerProvider, provideFunctionsConfigProvider);
    // sidebar item adapter factories keyed by their sidebar config id
    this.mapOfStringAndISidebarItemAdapterFactoryProvider = MapFactory.<String, ISidebarItemAdapterFactory>builder(15).put("categories", provideCategoriesAdapterFactoryProvider)
        .put("favourite_tags", provideFavouriteTagsSidebarItemAdapterFactoryProvider)
        .put("login_page", provideLoginPageSidebarItemAdapterFactoryProvider)
        .put("fav_team", provideFavTeamSidebarItemAdapterFactoryProvider)
        .put("sidebar_tournaments", provideTournamentsSidebarItemAdapterFactoryProvider)
        .put("personal_feed", providePersonalFeedSidebarAdapterFactoryProvider)
        .put("notifications", provideNotificationSidebarAdapterFactoryProvider)
        .put("apps_ads", provideAppsAdsSidebarAdapterFactoryProvider)
        .put("sidebar_main_tournament", provideMainTournamentSidebarAdapterFactoryProvider)
        .put("in_app", provideSubscriptionAdapterFactoryProvider)
        .put("empty_adapter_factory", ConfigurationModule_ProvideEmptySidebarItemAdapterFactoryMapFactory.create())
        .put("promobet", providePromobetSidebarAdapterFactoryProvider)
        .put("bookmaker_bonuses", provideBookmakerBonusAdapterFactoryProvider)
        .put("podcasts_sidebar", providePodcastsSidebarAdapterFactoryProvider)
        .put("post_editor_onboarding", providePostEditorOnboardingSidebarAdapterFactoryProvider).build();
    // Built at most once per component. It captures both maps and the config provider, so it must
    // come after both map builds; moving it earlier would hand it null map providers.
    this.provideSidebarContextProvider = DoubleCheck.provider(ConfigurationModule_ProvideSidebarContextFactory.create(provideConfigJsonProvider, resourceMapperProvider, mapOfStringAndISidebarRunnerFactoryProvider, mapOfStringAndISidebarItemAdapterFactoryProvider));
    // privideLanguageHolderProvider is used under that name. Not memoized, so each get() creates a
    // new TransferCookies.
    this.transferCookiesProvider = TransferCookies_Factory.create(authManagerProvider, provideCookieManagerProvider, privideLanguageHolderProvider);
    // BookmarkMapper_Factory.create() takes no dependencies. The added and removed subjects are
    // passed as providers, so the source sees whatever those providers return.
    this.bookmarksSourceProvider = BookmarksSource_Factory.create(provideInjectorProvider, provideGsonProvider, provideContextProvider, BookmarkMapper_Factory.create(), feedItemBuilderProvider, bookmarkAddedSubjectProvider, bookmarkRemovedSubjectProvider);
    // Captures bookmarksSourceProvider, which is assigned on the previous line; because that
    // provider is not memoized, each transfer gets its own BookmarksSource.
    this.transferBookmarksProvider = TransferBookmarks_Factory.create(provideContextProvider, provideGsonProvider, bookmarksSourceProvider);
    // Captures provideTournamentApiProvider and favoritesManagerProvider, which must be assigned
    // before this step.
    this.transferSvFavoritesProvider = TransferSvFavorites_Factory.create(favoritesManagerProvider, provideContextProvider, provideTournamentApiProvider, appPreferencesProvider);
    // Not memoized: every get() creates a new DetectGeoTask over the same API and preferences
    // providers.
    this.detectGeoTaskProvider = DetectGeoTask_Factory.create(provideAuthApiProvider, appPreferencesProvider);
    // Memoized so every CacheFactsTask reuses one FactApi built from the Retrofit provider. It
    // must come before the next line, which captures it.
    this.provideFactApiProvider = DoubleCheck.provider(LegacyMatchModule_ProvideFactApiFactory.create(provideRetrofitProvider));
    this.cacheFactsTaskProvider = CacheFactsTask_Factory.create(provideFactApiProvider, factManagerProvider);
    // Not memoized, like the other tasks here; each get() returns a new CacheCategoriesTask.
    this.cacheCategoriesTaskProvider = CacheCategoriesTask_Factory.create(categoriesManagerProvider, provideLegacyCoreApiProvider);
  }

  /**
   * Each call goes back to the provider. Whether repeated calls return the same HostChangeHelper
   * depends on how hostChangeHelperProvider was built, not on this method.
   */
  @Override
  public HostChangeHelper getHostChangeHelper() {
    return hostChangeHelperProvider.get();
  }

  /**
   * Overload choice follows the declared type. A SplashActivity held in a BaseActivity variable
   * lands here and goes to injectBaseActivity, not injectSplashActivity. Pass the concrete type
   * when its own overload should run.
   */
  @Override
  public void inject(BaseActivity activity) {
    injectBaseActivity(activity);
  }

  @Override
  public void inject(DebugActivity activity) {
    injectDebugActivity(activity);
  }

  @Override
  public void inject(DebugDependenciesActivity activity) {
    injectDebugDependenciesActivity(activity);
  }

  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  @Override
  public void inject(Splash2Activity activity) {
    injectSplash2Activity(activity);
  }

  @Override
  public void inject(ProfileActivity activity) {
    injectProfileActivity(activity);
  }

  @Override
  public void inject(WebPageActivity activity) {
    injectWebPageActivity(activity);
  }

  @Override
  public void inject(AppLinkActivity activity) {
    injectAppLinkActivity(activity);
  }

  @Override
  public void inject(AboutAppActivity activity) {
    injectAboutAppActivity(activity);
  }

  @Override
  public void inject(UrlImageActivity activity) {
    injectUrlImageActivity(activity);
  }

  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  @Override
  public void inject(ContainerActivity activity) {
    injectContainerActivity(activity);
  }

  @Override
  public void inject(AmediatekaActivity activity) {
    injectAmediatekaActivity(activity);
  }

  @Override
  public void inject(BuySubscriptionActivity activity) {
    injectBuySubscriptionActivity(activity);
  }

  @Override
  public void inject(UniversalSearchActivity activity) {
    injectUniversalSearchActivity(activity);
  }

  @Override
  public void inject(TourTeamsActivity activity) {
    injectTourTeamsActivity(activity);
  }

  /**
   * Same rule as the BaseActivity overload: a fragment subclass typed as BaseFragment is routed
   * to injectBaseFragment, not to its own more specific helper.
   */
  @Override
  public void inject(BaseFragment fragment) {
    injectBaseFragment(fragment);
  }

  @Override
  public void inject(LoginFragment fragment) {
    injectLoginFragment(fragment);
  }

  @Override
  public void inject(PushTokenDialog dialog) {
    injectPushTokenDialog(dialog);
  }

  @Override
  public void inject(SignUpFragment fragment) {
    injectSignUpFragment(fragment);
  }

  @Override
  public void inject(OurAppsFragment fragment) {
    injectOurAppsFragment(fragment);
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  @Override
  public void inject(CategoriesFragment fragment) {
    injectCategoriesFragment(fragment);
  }

  @Override
  public void inject(PasswordRestoreDialog dialog) {
    injectPasswordRestoreDialog(dialog);
  }

  @Override
  public void inject(BaseTagSearchFragment fragment) {
    injectBaseTagSearchFragment(fragment);
  }

  @Override
  public void inject(UpdateVersionFragment fragment) {
    injectUpdateVersionFragment(fragment);
  }

  @Override
  public void inject(PushesPageBaseFragment fragment) {
    injectPushesPageBaseFragment(fragment);
  }

  @Override
  public void inject(MainPreferencesFragment fragment) {
    injectMainPreferencesFragment(fragment);
  }

  @Override
  public void inject(ChooseCategoriesFragment fragment) {
    injectChooseCategoriesFragment(fragment);
  }

  @Override
  public void inject(FontPreferencesFragment fragment) {
    injectFontPreferencesFragment(fragment);
  }

  @Override
  public void inject(FontSizePreferencesFragment fragment) {
    injectFontSizePreferencesFragment(fragment);
  }

  @Override
  public void inject(BanFragment fragment) {
    injectBanFragment(fragment);
  }

  @Override
  public void inject(RateAndReleaseNotesFragment fragment) {
    injectRateAndReleaseNotesFragment(fragment);
  }

  @Override
  public void inject(DebugBaseUrlDialogFragment fragment) {
    injectDebugBaseUrlDialogFragment(fragment);
  }

  /**
   * Services, receivers, views and plain objects such as SocialAuthorizer and GlideConfiguration
   * also go through this component. They are injected after they already exist, so anything they
   * read from injected members is only usable once this call returns.
   */
  @Override
  public void inject(PushService service) {
    injectPushService(service);
  }

  @Override
  public void inject(SocialAuthorizer authorizer) {
    injectSocialAuthorizer(authorizer);
  }

  @Override
  public void inject(BaseBroadcastReceiver receiver) {
    injectBaseBroadcastReceiver(receiver);
  }

  @Override
  public void inject(AgeRestrictionTextView view) {
    injectAgeRestrictionTextView(view);
  }

  @Override
  public void inject(GlideConfiguration configuration) {
    injectGlideConfiguration(configuration);
  }

  @Override
  public void inject(HostChangeWebView view) {
    injectHostChangeWebView(view);
  }

  @Override
  public void inject(TeamStatsFragment fragment) {
    injectTeamStatsFragment(fragment);
  }

  @Override
  public void inject(TeamLineUpFragment fragment) {
    injectTeamLineUpFragment(fragment);
  }

  @Override
  public void inject(TeamFeedFragment fragment) {
    injectTeamFeedFragment(fragment);
  }

  @Override
  public void inject(TeamCalendarFragment fragment) {
    injectTeamCalendarFragment(fragment);
  }

  @Override
  public void inject(MatchCenterFragment fragment) {
    injectMatchCenterFragment(fragment);
  }

  /**
   * This is the matchonline MatchChatFragment, the one brought in by import. Its legacy namesake
   * has a separate overload further down.
   */
  @Override
  public void inject(MatchChatFragment fragment) {
    injectMatchChatFragment(fragment);
  }

  @Override
  public void inject(MatchCoefsFragment fragment) {
    injectMatchCoefsFragment(fragment);
  }

  @Override
  public void inject(TeamTableFragment fragment) {
    injectTeamTableFragment(fragment);
  }

  @Override
  public void inject(TeamTableHockeyFragment fragment) {
    injectTeamTableHockeyFragment(fragment);
  }

  @Override
  public void inject(TournamentStatFragment fragment) {
    injectTournamentStatFragment(fragment);
  }

  @Override
  public void inject(TournamentCalendarFragment fragment) {
    injectTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentTableFragment fragment) {
    injectTournamentTableFragment(fragment);
  }

  @Override
  public void inject(TournamentGroupStageFragment fragment) {
    injectTournamentGroupStageFragment(fragment);
  }

  @Override
  public void inject(PlayerStatFragment fragment) {
    injectPlayerStatFragment(fragment);
  }

  @Override
  public void inject(PlayerCareerFragment fragment) {
    injectPlayerCareerFragment(fragment);
  }

  @Override
  public void inject(UberTournamentCalendarFragment fragment) {
    injectUberTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentFeedFragment fragment) {
    injectTournamentFeedFragment(fragment);
  }

  @Override
  public void inject(TagActivity activity) {
    injectTagActivity(activity);
  }

  @Override
  public void inject(TeamActivity activity) {
    injectTeamActivity(activity);
  }

  @Override
  public void inject(PlayerActivity activity) {
    injectPlayerActivity(activity);
  }

  @Override
  public void inject(TournamentActivity activity) {
    injectTournamentActivity(activity);
  }

  @Override
  public void inject(FavouriteTagsActivity activity) {
    injectFavouriteTagsActivity(activity);
  }

  @Override
  public void inject(FavouriteTagsActivityWithEditMode activity) {
    injectFavouriteTagsActivityWithEditMode(activity);
  }

  @Override
  public void inject(MatchActivity activity) {
    injectMatchActivity(activity);
  }

  /**
   * MvpActivityBase and PickMvpActivity have separate overloads. An instance typed as the base
   * goes only to injectMvpActivityBase.
   */
  @Override
  public void inject(MvpActivityBase activity) {
    injectMvpActivityBase(activity);
  }

  @Override
  public void inject(PickMvpActivity activity) {
    injectPickMvpActivity(activity);
  }

  @Override
  public void inject(ZeroDataFragment fragment) {
    injectZeroDataFragment(fragment);
  }

  @Override
  public void inject(BaseMatchFragment fragment) {
    injectBaseMatchFragment(fragment);
  }

  /**
   * Written fully qualified because the simple name MatchChatFragment is already imported from
   * the matchonline package. Its helper ends in 2 so the two helper names stay distinct.
   * Renaming either fragment class or moving the import changes which type the short name refers
   * to.
   */
  @Override
  public void inject(ru.pelrorex.modules.match.legacy.ui.fragments.match.MatchChatFragment fragment) {
    injectMatchChatFragment2(fragment);
  }

  @Override
  public void inject(MatchSetUpFragment fragment) {
    injectMatchSetUpFragment(fragment);
  }

  @Override
  public void inject(MatchVideosFragment fragment) {
    injectMatchVideosFragment(fragment);
  }

  @Override
  public void inject(MatchStatsFragment fragment) {
    injectMatchStatsFragment(fragment);
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    injectStatisticsFragment(fragment);
  }

  @Override
  public void inject(MatchOnlineFragment fragment) {
    injectMatchOnlineFragment(fragment);
  }

  @Override
  public void inject(MatchCenterPageFragment fragment) {
    injectMatchCenterPageFragment(fragment);
  }

  @Override
  public void inject(MatchTournamentFragment fragment) {
    injectMatchTournamentFragment(fragment);
  }

  @Override
  public void inject(LegacyTournamentCalendarFragment fragment) {
    injectLegacyTournamentCalendarFragment(fragment);
  }

  @Override
  public void inject(TournamentGroupStageWCFragment fragment) {
    injectTournamentGroupStageWCFragment(fragment);
  }

  /**
   * A bottom-sheet dialog is injected through the same path as fragments. The caller supplies an
   * instance that already exists.
   */
  @Override
  public void inject(MatchOnlineBottomSheetDialog dialog) {
    injectMatchOnlineBottomSheetDialog(dialog);
  }

  @Override
  public void inject(FeedCommentsActivity activity) {
    injectFeedCommentsActivity(activity);
  }

  @Override
  public void inject(NewCommentActivity activity) {
    injectNewCommentActivity(activity);
  }

  @Override
  public void inject(CommentsTreeActivity activity) {
    injectCommentsTreeActivity(activity);
  }

  @Override
  public void inject(CommentsFragment fragment) {
    injectCommentsFragment(fragment);
  }

  @Override
  public void inject(NewCommentFragment fragment) {
    injectNewCommentFragment(fragment);
  }

  @Override
  public void inject(ReplyCommentFragment fragment) {
    injectReplyCommentFragment(fragment);
  }

  @Override
  public void inject(PushDirectReplyCommentHandler handler) {
    injectPushDirectReplyCommentHandler(handler);
  }

  /**
   * A view holder is injected directly, so every holder instance has to be passed here to get
   * its members set.
   */
  @Override
  public void inject(CommentAppReviewViewHolder holder) {
    injectCommentAppReviewViewHolder(holder);
  }

  @Override
  public void inject(StatusActivity activity) {
    injectStatusActivity(activity);
  }

  @Override
  public void inject(NewStatusActivity activity) {
    injectNewStatusActivity(activity);
  }

  @Override
  public void inject(StatusFragment fragment) {
    injectStatusFragment(fragment);
  }

  @Override
  public void inject(RightNowFragment fragment) {
    injectRightNowFragment(fragment);
  }

  @Override
  public void inject(NewStatusFrament fragment) {
    injectNewStatusFrament(fragment);
  }

  @Override
  public void inject(StatusTabsFragment fragment) {
    injectStatusTabsFragment(fragment);
  }

  @Override
  public void inject(StatusesListFragment fragment) {
    injectStatusesListFragment(fragment);
  }

  /**
   * Builds a new BlogSource on every call, with no caching. Two calls give two separate objects,
   * each holding the FeedApi the provider returned at that moment. Callers that need shared
   * state must keep their own reference.
   */
  @Override
  public BlogSource getBlogSource() {
    // The FeedApi is fetched here, not when the component is created, so a provider that
    // yields a new FeedApi per call gives each BlogSource its own.
    return new BlogSource(provideFeedApiProvider.get());
  }

  @Override
  public void inject(ContentActivity activity) {
    injectContentActivity(activity);
  }

  @Override
  public void inject(UrlVideoActivity activity) {
    injectUrlVideoActivity(activity);
  }

  @Override
  public void inject(NewsFragment fragment) {
    injectNewsFragment(fragment);
  }

  @Override
  public void inject(BlogFragment fragment) {
    injectBlogFragment(fragment);
  }

  @Override
  public void inject(TagFeedFragment fragment) {
    injectTagFeedFragment(fragment);
  }

  @Override
  public void inject(BlogsFragment fragment) {
    injectBlogsFragment(fragment);
  }

  @Override
  public void inject(ArticlesFragment fragment) {
    injectArticlesFragment(fragment);
  }

  @Override
  public void inject(NewsListFragment fragment) {
    injectNewsListFragment(fragment);
  }

  @Override
  public void inject(PostsListFragment fragment) {
    injectPostsListFragment(fragment);
  }

  @Override
  public void inject(BookmarksFragment fragment) {
    injectBookmarksFragment(fragment);
  }

  @Override
  public void inject(FeedContentFragment fragment) {
    injectFeedContentFragment(fragment);
  }

  @Override
  public void inject(ArticlesListFragment fragment) {
    injectArticlesListFragment(fragment);
  }

  /**
   * BookmarksSource is a data source, not a screen, yet it is filled the same way: the caller
   * builds it and then passes it in.
   */
  @Override
  public void inject(BookmarksSource source) {
    injectBookmarksSource(source);
  }

  @Override
  public void inject(PollFragment fragment) {
    injectPollFragment(fragment);
  }

  @Override
  public void inject(IndexFeedFragment fragment) {
    injectIndexFeedFragment(fragment);
  }

  @Override
  public void inject(IndexFeedWCFragment fragment) {
    injectIndexFeedWCFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedFragment fragment) {
    injectPersonalFeedFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedTagSearchFragment fragment) {
    injectPersonalFeedTagSearchFragment(fragment);
  }

  @Override
  public void inject(IndexVideoGalleryPageFragment fragment) {
    injectIndexVideoGalleryPageFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedContainerFragment fragment) {
    injectPersonalFeedContainerFragment(fragment);
  }

  @Override
  public void inject(PersonalFeedPromoFragment fragment) {
    injectPersonalFeedPromoFragment(fragment);
  }

  /**
   * TourActivity and TourTeamsActivity each have their own overload. A TourActivity is never
   * routed to injectTourTeamsActivity unless its declared type is TourTeamsActivity.
   */
  @Override
  public void inject(TourActivity activity) {
    injectTourActivity(activity);
  }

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

  // The activities below declare no members of their own beyond those of BaseActivity's chain.
  private ProfileActivity injectProfileActivity(ProfileActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  private AppLinkActivity injectAppLinkActivity(AppLinkActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  private AboutAppActivity injectAboutAppActivity(AboutAppActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  private UrlImageActivity injectUrlImageActivity(UrlImageActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    injectBaseActivity(instance);
    FeedbackActivity_MembersInjector.injectFeedbackRepository(instance, feedbackRepository());
    return instance;
  }

  private ContainerActivity injectContainerActivity(ContainerActivity instance) {
    injectBaseActivity(instance);
    return instance;
  }

  private WebPageActivity injectWebPageActivity(WebPageActivity instance) {
    injectBaseActivity(instance);
    WebPageActivity_MembersInjector.injectUserAgent(instance, userAgent());
    return instance;
  }

  private AmediatekaActivity injectAmediatekaActivity(AmediatekaActivity instance) {
    injectBaseActivity(instance);
    AmediatekaActivity_MembersInjector.injectRepository(instance, amediatekaRepository());
    return instance;
  }

  private BuySubscriptionActivity injectBuySubscriptionActivity(BuySubscriptionActivity instance) {
    injectBaseActivity(instance);
    BuySubscriptionActivity_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    BuySubscriptionActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BuySubscriptionActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BuySubscriptionActivity_MembersInjector.injectAppPreferences(instance, appPreferences());
    return instance;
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

  /**
   * Sets base-fragment members first, then those declared by BaseTagSearchFragment. The same
   * fifteen base calls repeat in each method for a BaseFragment subtype, so a change to the base
   * members must be made in all of them.
   */
  private BaseTagSearchFragment injectBaseTagSearchFragment(BaseTagSearchFragment baseTagSearchFragment) {
    // Module-provided values are fetched by calling the static factory each time with the
    // module. This class keeps no copy, so each injection gets whatever the module method
    // returns on that call.
    BaseFragment_MembersInjector.injectResources(baseTagSearchFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(baseTagSearchFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(baseTagSearchFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(baseTagSearchFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(baseTagSearchFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(baseTagSearchFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(baseTagSearchFragment, this.authManagerProvider.get());
    // Application and functions configs are fetched from appModule per injection, not from a
    // stored Provider field.
    BaseFragment_MembersInjector.injectAppConfig(baseTagSearchFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(baseTagSearchFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(baseTagSearchFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(baseTagSearchFragment, appPreferences());
    // The ref watcher holder also comes straight from appModule on each injection.
    BaseFragment_MembersInjector.injectRefWatcherHolder(baseTagSearchFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(baseTagSearchFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(baseTagSearchFragment, getApplinkHandler());
    // Each fragment receives the subject that provideSidebarStateProvider returns at injection
    // time.
    BaseFragment_MembersInjector.injectSidebarSubject(baseTagSearchFragment, this.provideSidebarStateProvider.get());
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(baseTagSearchFragment, this.favoritesManagerProvider.get());
    // tagManager() is called once per injection of this fragment.
    BaseTagSearchFragment_MembersInjector.injectTagManager(baseTagSearchFragment, tagManager());
    return baseTagSearchFragment;
  }

  /**
   * Base members first, then UpdateVersionFragment's own prefs.
   */
  private UpdateVersionFragment injectUpdateVersionFragment(UpdateVersionFragment updateVersionFragment) {
    BaseFragment_MembersInjector.injectResources(updateVersionFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(updateVersionFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(updateVersionFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(updateVersionFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(updateVersionFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(updateVersionFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(updateVersionFragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(updateVersionFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(updateVersionFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(updateVersionFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(updateVersionFragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(updateVersionFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(updateVersionFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(updateVersionFragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(updateVersionFragment, this.provideSidebarStateProvider.get());
    // UpdateVersionFragment receives appPreferences() twice, as the base preferences and as
    // its own prefs. Removing either leaves one of the two members unset.
    UpdateVersionFragment_MembersInjector.injectPrefs(updateVersionFragment, appPreferences());
    return updateVersionFragment;
  }

  /**
   * Only three members are set here. None of the BaseFragment_MembersInjector calls run for this
   * type, so resources, analytics, executor and the other base members are left as they were.
   */
  private PushesPageBaseFragment injectPushesPageBaseFragment(PushesPageBaseFragment pushesPageBaseFragment) {
    PushesPageBaseFragment_MembersInjector.injectPushManager(pushesPageBaseFragment, this.pushManagerProvider.get());
    PushesPageBaseFragment_MembersInjector.injectEventManager(pushesPageBaseFragment, this.provideEventManagerProvider.get());
    // The favourites member here is filled from favoritesTaskManager(), not from
    // favoritesManagerProvider. This is unlike MainPreferencesFragment and
    // BaseTagSearchFragment; keep the two sources apart when rewiring.
    PushesPageBaseFragment_MembersInjector.injectFavManager(pushesPageBaseFragment, favoritesTaskManager());
    return pushesPageBaseFragment;
  }

  /**
   * No base-fragment members are injected for this type; every field it gets is listed below.
   * The etalon configs and the change-team subject are only handed out here among the methods in
   * this class.
   */
  private MainPreferencesFragment injectMainPreferencesFragment(MainPreferencesFragment mainPreferencesFragment) {
    MainPreferencesFragment_MembersInjector.injectAnalytics(mainPreferencesFragment, this.analyticsProvider.get());
    MainPreferencesFragment_MembersInjector.injectAuthManager(mainPreferencesFragment, this.authManagerProvider.get());
    MainPreferencesFragment_MembersInjector.injectPushManager(mainPreferencesFragment, this.pushManagerProvider.get());
    MainPreferencesFragment_MembersInjector.injectFavManager(mainPreferencesFragment, this.favoritesManagerProvider.get());
    MainPreferencesFragment_MembersInjector.injectConfig(mainPreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    MainPreferencesFragment_MembersInjector.injectAppPreferences(mainPreferencesFragment, appPreferences());
    MainPreferencesFragment_MembersInjector.injectFunctionsConfig(mainPreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    // The sport, team and tournament etalon configs are each fetched from appModule on every
    // injection of this fragment.
    MainPreferencesFragment_MembersInjector.injectSportEtalonConfig(mainPreferencesFragment, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(this.appModule));
    MainPreferencesFragment_MembersInjector.injectTeamEtalonConfig(mainPreferencesFragment, AppModule_ProvideTeamEtalonConfigFactory.provideTeamEtalonConfig(this.appModule));
    MainPreferencesFragment_MembersInjector.injectTourEtalonConfig(mainPreferencesFragment, AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(this.appModule));
    // The Boolean from the provider is unboxed here. A null value would throw
    // NullPointerException during injection instead of reaching the fragment. The fragment
    // only gets the flag's value at injection time, so later changes to the provider's result
    // are not seen.
    MainPreferencesFragment_MembersInjector.injectShowNotificationPreferences(mainPreferencesFragment, this.provideSidebarNotificationFlagProvider.get().booleanValue());
    MainPreferencesFragment_MembersInjector.injectAppReviewManager(mainPreferencesFragment, this.appReviewManagerProvider.get());
    // The subject obtained here is the only use of provideChangeTeamSubjectProvider in this
    // class.
    MainPreferencesFragment_MembersInjector.injectChangeTeamSubject(mainPreferencesFragment, this.provideChangeTeamSubjectProvider.get());
    return mainPreferencesFragment;
  }

  /**
   * Base members first, then the categories manager, which only this fragment gets from
   * categoriesManagerProvider here.
   */
  private ChooseCategoriesFragment injectChooseCategoriesFragment(ChooseCategoriesFragment chooseCategoriesFragment) {
    BaseFragment_MembersInjector.injectResources(chooseCategoriesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(chooseCategoriesFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(chooseCategoriesFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(chooseCategoriesFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(chooseCategoriesFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(chooseCategoriesFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(chooseCategoriesFragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(chooseCategoriesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(chooseCategoriesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(chooseCategoriesFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(chooseCategoriesFragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(chooseCategoriesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(chooseCategoriesFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(chooseCategoriesFragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(chooseCategoriesFragment, this.provideSidebarStateProvider.get());
    ChooseCategoriesFragment_MembersInjector.injectCategoriesManager(chooseCategoriesFragment, this.categoriesManagerProvider.get());
    return chooseCategoriesFragment;
  }

  /**
   * Base members first, then UI preferences from uIPreferencesProvider.
   */
  private FontPreferencesFragment injectFontPreferencesFragment(FontPreferencesFragment fontPreferencesFragment) {
    BaseFragment_MembersInjector.injectResources(fontPreferencesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fontPreferencesFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fontPreferencesFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fontPreferencesFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fontPreferencesFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fontPreferencesFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fontPreferencesFragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fontPreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fontPreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fontPreferencesFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fontPreferencesFragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fontPreferencesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fontPreferencesFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fontPreferencesFragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fontPreferencesFragment, this.provideSidebarStateProvider.get());
    FontPreferencesFragment_MembersInjector.injectUiPrefs(fontPreferencesFragment, this.uIPreferencesProvider.get());
    return fontPreferencesFragment;
  }

  /**
   * Same layout as the font preferences method: base members, then UI preferences from the same
   * provider.
   */
  private FontSizePreferencesFragment injectFontSizePreferencesFragment(FontSizePreferencesFragment fontSizePreferencesFragment) {
    BaseFragment_MembersInjector.injectResources(fontSizePreferencesFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fontSizePreferencesFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fontSizePreferencesFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fontSizePreferencesFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fontSizePreferencesFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fontSizePreferencesFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fontSizePreferencesFragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fontSizePreferencesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fontSizePreferencesFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fontSizePreferencesFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fontSizePreferencesFragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fontSizePreferencesFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fontSizePreferencesFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fontSizePreferencesFragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fontSizePreferencesFragment, this.provideSidebarStateProvider.get());
    FontSizePreferencesFragment_MembersInjector.injectUiPrefs(fontSizePreferencesFragment, this.uIPreferencesProvider.get());
    return fontSizePreferencesFragment;
  }

  /**
   * Base members first, then BanFragment's own app link handler.
   */
  private BanFragment injectBanFragment(BanFragment banFragment) {
    BaseFragment_MembersInjector.injectResources(banFragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(banFragment, this.analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(banFragment, this.provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(banFragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(banFragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(banFragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(banFragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(banFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(banFragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(banFragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(banFragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(banFragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(banFragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(banFragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(banFragment, this.provideSidebarStateProvider.get());
    // BanFragment gets an app link handler twice: once through the base injector above and
    // once through its own injector. getApplinkHandler() is called for each, so both calls
    // must stay if either field is read.
    BanFragment_MembersInjector.injectAppLinkHandler(banFragment, getApplinkHandler());
    return banFragment;
  }

  /**
   * Only prefs, config and review manager are set. No base-fragment injection runs for this
   * type.
   */
  private RateAndReleaseNotesFragment injectRateAndReleaseNotesFragment(RateAndReleaseNotesFragment rateAndReleaseNotesFragment) {
    RateAndReleaseNotesFragment_MembersInjector.injectPrefs(rateAndReleaseNotesFragment, appPreferences());
    RateAndReleaseNotesFragment_MembersInjector.injectConfig(rateAndReleaseNotesFragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    RateAndReleaseNotesFragment_MembersInjector.injectAppReviewManager(rateAndReleaseNotesFragment, this.appReviewManagerProvider.get());
    return rateAndReleaseNotesFragment;
  }

  /**
   * Only two members are set. Preferences come from appPreferences(), the host facade from its
   * provider.
   */
  private DebugBaseUrlDialogFragment injectDebugBaseUrlDialogFragment(DebugBaseUrlDialogFragment debugBaseUrlDialogFragment) {
    DebugBaseUrlDialogFragment_MembersInjector.injectPrefs(debugBaseUrlDialogFragment, appPreferences());
    DebugBaseUrlDialogFragment_MembersInjector.injectHostChangeFacade(debugBaseUrlDialogFragment, this.hostChangeFacadeProvider.get());
    return debugBaseUrlDialogFragment;
  }

  /**
   * PushService is not a fragment, so none of the base-fragment injection applies. Push
   * preferences and app preferences are separate members from different sources.
   */
  private PushService injectPushService(PushService pushService) {
    PushService_MembersInjector.injectAnalytics(pushService, this.analyticsProvider.get());
    PushService_MembersInjector.injectRxAnalytics(pushService, this.provideRxAnaliticsProvider.get());
    PushService_MembersInjector.injectConfig(pushService, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    // Push preferences come from providePushPreferencesProvider, while the prefs member below
    // gets appPreferences().
    PushService_MembersInjector.injectPushPrefers(pushService, this.providePushPreferencesProvider.get());
    PushService_MembersInjector.injectPushManager(pushService, this.pushManagerProvider.get());
    PushService_MembersInjector.injectPrefs(pushService, appPreferences());
    // The notification id counter comes from notificationIdAtomicInteger() on every injection.
    // Whether services share one counter depends on that method.
    PushService_MembersInjector.injectNotificationIdCounter(pushService, notificationIdAtomicInteger());
    return pushService;
  }

  /**
   * Takes an existing SocialAuthorizer and fills its members. Single-value dependencies are
   * resolved now, while the three task types are handed over as providers.
   */
  private SocialAuthorizer injectSocialAuthorizer(SocialAuthorizer socialAuthorizer) {
    SocialAuthorizer_MembersInjector.injectAnalytics(socialAuthorizer, this.analyticsProvider.get());
    SocialAuthorizer_MembersInjector.injectExecutor(socialAuthorizer, this.taskExecutorProvider.get());
    SocialAuthorizer_MembersInjector.injectAuthManager(socialAuthorizer, this.authManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectPushManager(socialAuthorizer, this.pushManagerProvider.get());
    SocialAuthorizer_MembersInjector.injectConfig(socialAuthorizer, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    SocialAuthorizer_MembersInjector.injectEventManager(socialAuthorizer, this.provideEventManagerProvider.get());
    // The Provider itself is passed rather than one LoginVkTask from get(). This lets
    // SocialAuthorizer call get() at login time, as often as it needs. Whether each call
    // yields a new task depends on how the provider is bound, not on this method.
    SocialAuthorizer_MembersInjector.injectLoginVkTasks(socialAuthorizer, this.loginVkTaskProvider);
    // Same as the VK line above: the authorizer receives the Provider and decides when to ask
    // for a LoginFbTask.
    SocialAuthorizer_MembersInjector.injectLoginFbTasks(socialAuthorizer, this.loginFbTaskProvider);
    // Passed as a Provider like the two login tasks, so social info tasks are obtained on
    // demand rather than once at injection.
    SocialAuthorizer_MembersInjector.injectSocialInfoTasks(socialAuthorizer, this.socialAuthInfoTaskProvider);
    return socialAuthorizer;
  }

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

  /**
   * Fields are filled from the top of the class chain down: BaseFragment members, then
   * ZeroDataFragment and BaseMatchFragment, then MatchCoefsFragment's own. A field added to one of
   * these classes belongs in that class's group.
   */
  private MatchCoefsFragment injectMatchCoefsFragment(MatchCoefsFragment instance) {
    // Each call assigns one field from a value fetched for this fragment alone. No call reads a
    // field set by another, so swapping lines within a group does not change which values are
    // handed over.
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
    // Whichever subject the provider returns is what this fragment listens to for sidebar
    // open/closed state.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // These two injectors accept a MatchCoefsFragment, so it is a ZeroDataFragment and a
    // BaseMatchFragment as well as a BaseFragment.
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // MatchCoefsFragment has its own app-link-handler field, separate from the BaseFragment one
    // set above. It is filled by a second, independent getApplinkHandler() call.
    MatchCoefsFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    MatchCoefsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same BaseFragment block as the other fragments, followed by the team-table members. Only this
   * fragment gets the spinners source and spinners delegate.
   */
  private TeamTableFragment injectTeamTableFragment(TeamTableFragment instance) {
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
    TeamTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The Provider itself is handed over, not a value from get(). The fragment decides when, and
    // how often, to obtain a TeamSeasonsSpinnersSource.
    TeamTableFragment_MembersInjector.injectSpinnersSource(instance, teamSeasonsSpinnersSourceProvider);
    // teamTableSource() runs once per injected fragment. TeamTableFragment and
    // TeamTableHockeyFragment each get the result of their own call.
    TeamTableFragment_MembersInjector.injectSource(instance, teamTableSource());
    // A new delegate is built for every injection, so no two fragments share spinner state through
    // it.
    TeamTableFragment_MembersInjector.injectSpinnersDelegate(instance, new HeaderSpinnersDelegate<>());
    return instance;
  }

  /**
   * The hockey table gets the BaseFragment block plus an image loader and a table source only.
   * Unlike TeamTableFragment, it gets no spinners source or delegate.
   */
  private TeamTableHockeyFragment injectTeamTableHockeyFragment(TeamTableHockeyFragment instance) {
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
    TeamTableHockeyFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TeamTableHockeyFragment_MembersInjector.injectSource(instance, teamTableSource());
    return instance;
  }

  /**
   * The tournament and player fragments below each take a view-model factory from
   * sportsViewModelFactory(), called once per injection. The extra members vary by screen.
   */
  private TournamentStatFragment injectTournamentStatFragment(TournamentStatFragment instance) {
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
    // The factory is set alongside the other members in one pass. Nothing here orders it relative
    // to the fragment's own lifecycle.
    TournamentStatFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TournamentStatFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentStatFragment_MembersInjector.injectFlagHelper(instance, flagHelperProvider.get());
    return instance;
  }

  /**
   * The calendar fragment also gets the favorites manager and a calendar delegate from
   * calendarDelegate(), called fresh for each injection.
   */
  private TournamentCalendarFragment injectTournamentCalendarFragment(TournamentCalendarFragment instance) {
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
    TournamentCalendarFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    TournamentCalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentCalendarFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    TournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    return instance;
  }

  /**
   * The tournament table needs only the BaseFragment block and a view-model factory. It gets no
   * image loader, unlike the stat, calendar and group-stage fragments.
   */
  private TournamentTableFragment injectTournamentTableFragment(TournamentTableFragment instance) {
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
    TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * The group stage receives the image loader before the view-model factory, the reverse of the
   * stat and calendar fragments. Since each call only assigns a field, this ordering has no
   * effect.
   */
  private TournamentGroupStageFragment injectTournamentGroupStageFragment(TournamentGroupStageFragment instance) {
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
    TournamentGroupStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentGroupStageFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * The player stat fragment receives the BaseFragment block and a view-model factory, and nothing
   * else.
   */
  private PlayerStatFragment injectPlayerStatFragment(PlayerStatFragment instance) {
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
    PlayerStatFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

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

  /**
   * Injection follows the class hierarchy: BaseFragment fields first, then ZeroDataFragment, then
   * BaseMatchFragment, then the fragment's own. Each call only sets one field, so reordering
   * changes nothing as long as every call still runs before the fragment uses its fields.
   */
  private MatchTournamentFragment injectMatchTournamentFragment(MatchTournamentFragment instance) {
    // Module-backed values like resources, both configs and the ref-watcher holder are taken by
    // calling the module method directly on every injection, not through a cached Provider.
    // Whether two screens share an object therefore depends on what the module method returns.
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
    // Fragments receive the sidebar BehaviorSubject, which hands each new subscriber the latest
    // emitted value. Activities get the lifecycle ReplaySubject instead, which replays every
    // earlier value.
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseMatchFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // The three table and info tasks are passed as Providers rather than resolved with get(), so
    // the fragment decides when and how often to obtain a task. Every other dependency here is
    // resolved once, at injection time, and stays fixed for the life of the instance.
    MatchTournamentFragment_MembersInjector.injectTournamentTasks(instance, tournamentInfoTaskProvider);
    MatchTournamentFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    MatchTournamentFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    MatchTournamentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same base and ZeroDataFragment fields as the match fragment, but without the BaseMatchFragment
   * session and categories managers, which this fragment does not inherit.
   */
  private LegacyTournamentCalendarFragment injectLegacyTournamentCalendarFragment(LegacyTournamentCalendarFragment instance) {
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
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    // Calendar and disabled-months tasks are handed over as Providers, so the fragment fetches
    // them lazily. The same calendar Provider is injected twice, once here and once through
    // injectTasks.
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarTask(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectDisabledMonthsTask(instance, tournamentDisabledMonthsTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectTasks(instance, tournamentCalendarTaskProvider);
    LegacyTournamentCalendarFragment_MembersInjector.injectCalendarDelegate(instance, calendarDelegate());
    LegacyTournamentCalendarFragment_MembersInjector.injectFavManager(instance, favoritesTaskManager());
    return instance;
  }

  /**
   * Also skips the BaseMatchFragment fields. The image loader is resolved immediately here, while
   * the table tasks stay behind their Providers.
   */
  private TournamentGroupStageWCFragment injectTournamentGroupStageWCFragment(TournamentGroupStageWCFragment instance) {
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
    ZeroDataFragment_MembersInjector.injectFactManager(instance, factManagerProvider.get());
    TournamentGroupStageWCFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TournamentGroupStageWCFragment_MembersInjector.injectLoadTableTasks(instance, loadTableTaskProvider);
    TournamentGroupStageWCFragment_MembersInjector.injectBuildTableTasks(instance, buildTableTaskProvider);
    return instance;
  }

  /**
   * This dialog takes only analytics and the locale holder. It gets none of the base fragment
   * fields, so it cannot rely on the shared executor, config or managers.
   */
  private MatchOnlineBottomSheetDialog injectMatchOnlineBottomSheetDialog(MatchOnlineBottomSheetDialog instance) {
    MatchOnlineBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    MatchOnlineBottomSheetDialog_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    return instance;
  }

  /**
   * Activities get a different base set than fragments: the ads manager, session manager, input
   * method manager and lifecycle subject, but no resources, ref-watcher holder or sidebar subject.
   * Any new BaseActivity field needs a matching line in each of the three activity methods.
   */
  private FeedCommentsActivity injectFeedCommentsActivity(FeedCommentsActivity instance) {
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
    // A ReplaySubject re-emits all past values to late subscribers, so an activity subscribing
    // after earlier state changes still receives them.
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  private NewCommentActivity injectNewCommentActivity(NewCommentActivity instance) {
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
    // Added after all BaseActivity fields, so both comment-specific dependencies are present
    // alongside the base ones when injection returns.
    NewCommentActivity_MembersInjector.injectCommentsSource(instance, commentsSource());
    NewCommentActivity_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * The view model factory, the reply delegate and the rate delegate are built by helper methods
   * on every injection. The image loader comes from its Provider.
   */
  private CommentsTreeActivity injectCommentsTreeActivity(CommentsTreeActivity instance) {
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
    CommentsTreeActivity_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    CommentsTreeActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CommentsTreeActivity_MembersInjector.injectCommentsReplyDelegate(instance, commentsReplyDelegate());
    CommentsTreeActivity_MembersInjector.injectRateDelegate(instance, rateDelegate());
    return instance;
  }

  /**
   * Base fragment members are set first, then the comments-specific ones. Both CommentsFragment
   * and StatusFragment get commentsSource(), commentDelegate(), commentsReplyDelegate() and
   * commentsBlacklistTracker() per injection, so a shared instance exists only if those methods
   * return one.
   */
  private CommentsFragment injectCommentsFragment(CommentsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment,provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, this.provideSidebarStateProvider.get());
    // The Provider itself is passed, not one task. The fragment can call get() whenever it
    // needs a rate task; whether that yields a new task each time depends on the binding
    // behind rateCommentTaskProvider.
    CommentsFragment_MembersInjector.injectCommentRateTasks(fragment, this.rateCommentTaskProvider);
    CommentsFragment_MembersInjector.injectComplainDelegate(fragment, commentDelegate());
    CommentsFragment_MembersInjector.injectCommentsReplyDelegate(fragment, commentsReplyDelegate());
    CommentsFragment_MembersInjector.injectLocalCommentsManager(fragment, this.provideLocalCommentManagerProvider.get());
    CommentsFragment_MembersInjector.injectCommentsSource(fragment, commentsSource());
    CommentsFragment_MembersInjector.injectCategoriesManager(fragment, this.categoriesManagerProvider.get());
    CommentsFragment_MembersInjector.injectAdRequestMapBuilderFactory(fragment, this.factoryProvider2.get());
    CommentsFragment_MembersInjector.injectUiPreferences(fragment, this.uIPreferencesProvider.get());
    // DoubleCheck.lazy defers creating the blacklist delegate until the fragment first calls
    // get(), and every later get() on that Lazy returns the same object. If the fragment never
    // calls get(), the delegate is never built.
    CommentsFragment_MembersInjector.injectBlacklistDelegate(fragment, DoubleCheck.lazy(this.commentsBlacklistDelegateProvider));
    CommentsFragment_MembersInjector.injectBlacklistTracker(fragment, commentsBlacklistTracker());
    CommentsFragment_MembersInjector.injectAppReviewManager(fragment, this.appReviewManagerProvider.get());
    return fragment;
  }

  /**
   * Same base fragment members as the other fragments, plus the send-comment delegate and URL
   * resolver. ReplyCommentFragment receives an identical set, each from its own call.
   */
  private NewCommentFragment injectNewCommentFragment(NewCommentFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment,provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, this.provideSidebarStateProvider.get());
    NewCommentFragment_MembersInjector.injectDelegate(fragment, sendCommentDelegate());
    NewCommentFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
    return fragment;
  }

  /**
   * Mirrors injectNewCommentFragment. sendCommentDelegate() and urlOpenResolver() are called
   * once per injection, so the two fragment types share instances only if those methods return
   * shared ones.
   */
  private ReplyCommentFragment injectReplyCommentFragment(ReplyCommentFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment,provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, this.provideSidebarStateProvider.get());
    ReplyCommentFragment_MembersInjector.injectDelegate(fragment, sendCommentDelegate());
    ReplyCommentFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
    return fragment;
  }

  /**
   * A broadcast receiver gets only the config and analytics base members, not the full fragment
   * set. The send-comment delegate is the same kind the compose fragments get, so a direct reply
   * from a notification sends through the same path.
   */
  private PushDirectReplyCommentHandler injectPushDirectReplyCommentHandler(PushDirectReplyCommentHandler instance) {
    BaseBroadcastReceiver_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseBroadcastReceiver_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    PushDirectReplyCommentHandler_MembersInjector.injectSendCommentDelegate(instance, sendCommentDelegate());
    return instance;
  }

  /**
   * View holders get no base-class members, only the config and the review manager. The review
   * manager comes from the same provider CommentsFragment uses.
   */
  private CommentAppReviewViewHolder injectCommentAppReviewViewHolder(CommentAppReviewViewHolder instance) {
    CommentAppReviewViewHolder_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    CommentAppReviewViewHolder_MembersInjector.injectAppReviewManager(instance, this.appReviewManagerProvider.get());
    return instance;
  }

  /**
   * Activities take the BaseActivity member set, which differs from the fragment set. It adds
   * the ads manager, session manager, input method manager and lifecycle subject, and it has no
   * resources, ref-watcher or sidebar subject.
   */
  private StatusActivity injectStatusActivity(StatusActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
    // The lifecycle subject is a ReplaySubject, so a subscriber receives the Boolean states it
    // has already emitted as well as later ones.
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, this.provideLifecycleStateSubjectProvider.get());
    StatusActivity_MembersInjector.injectStatusesSource(instance, statusesSource());
    // StatusFragment is handed a status-state subject from this same provider. The activity
    // and its fragment observe one BehaviorSubject only if that provider returns a single
    // instance. A BehaviorSubject gives a new subscriber its latest value at once.
    StatusActivity_MembersInjector.injectStatusStateSubject(instance, this.provideStatusStateProvider.get());
    return instance;
  }

  /**
   * Only base activity members are set. Unlike StatusActivity, this activity gets no statuses
   * source or status-state subject.
   */
  private NewStatusActivity injectNewStatusActivity(NewStatusActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, this.provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, this.showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, this.adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, this.taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, this.authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, this.pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, this.provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, this.sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, this.provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, this.provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, this.provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * This fragment takes the largest member set, combining status and comment dependencies. The
   * subclass members are assigned after all base members.
   */
  private StatusFragment injectStatusFragment(StatusFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment,provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, this.provideSidebarStateProvider.get());
    StatusFragment_MembersInjector.injectStatusSource(fragment, statusesSource());
    StatusFragment_MembersInjector.injectCommentsSource(fragment, commentsSource());
    StatusFragment_MembersInjector.injectLocalCommentsManager(fragment, this.provideLocalCommentManagerProvider.get());
    StatusFragment_MembersInjector.injectUrlResolver(fragment, urlOpenResolver());
    StatusFragment_MembersInjector.injectRateDelegate(fragment, rateDelegate());
    StatusFragment_MembersInjector.injectCommentsReplyDelegate(fragment, commentsReplyDelegate());
    StatusFragment_MembersInjector.injectRepostDelegate(fragment, statusRepostDelegate());
    StatusFragment_MembersInjector.injectFriendsManager(fragment, this.statusFriendsManagerProvider.get());
    StatusFragment_MembersInjector.injectFriendsDelegate(fragment, statusFriendsDelegate());
    StatusFragment_MembersInjector.injectComplainDelegate(fragment, commentDelegate());
    // The call is repeated per injection, so each StatusFragment gets its own Lazy. Creation
    // is deferred until first get(), the same as in CommentsFragment.
    StatusFragment_MembersInjector.injectBlacklistDelegate(fragment, DoubleCheck.lazy(this.commentsBlacklistDelegateProvider));
    StatusFragment_MembersInjector.injectUiPrefs(fragment, this.uIPreferencesProvider.get());
    StatusFragment_MembersInjector.injectBlacklistTracker(fragment, commentsBlacklistTracker());
    // This subject is obtained from the same provider StatusActivity uses. See the note there
    // on sharing.
    StatusFragment_MembersInjector.injectStatusState(fragment, this.provideStatusStateProvider.get());
    return fragment;
  }

  /**
   * Base fragment members plus only the statuses source. statusesSource() is called afresh here
   * as it is for StatusActivity and StatusFragment.
   */
  private RightNowFragment injectRightNowFragment(RightNowFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment, CoreModule_ProvideResourcesFactory.provideResources(this.coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, this.showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, this.taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, this.pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, this.authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(this.appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(this.appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, this.provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(this.appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, this.provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, this.provideSidebarStateProvider.get());
    RightNowFragment_MembersInjector.injectStatusesSource(fragment, statusesSource());
    return fragment;
  }

  /**
   * Base-fragment members are set first, then NewStatusFrament's own three. The same instance is
   * returned, so a caller can use the result directly.
   */
  private NewStatusFrament injectNewStatusFrament(NewStatusFrament instance) {
    // The module method is called directly on each injection, so any caching is up to CoreModule,
    // not this component.
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // statusesSource() runs again for each injection. Whether fragments share one source depends
    // on that method, not on a field here.
    NewStatusFrament_MembersInjector.injectStatusesSource(instance, statusesSource());
    NewStatusFrament_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    NewStatusFrament_MembersInjector.injectNewStatusDelegate(instance, newStatusDelegate());
    return instance;
  }

  /**
   * StatusTabsFragment gets only the base-fragment members and nothing of its own.
   */
  private StatusTabsFragment injectStatusTabsFragment(StatusTabsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * After the base-fragment members, the list fragment gets its status source, UI preferences, URL
   * resolver, rate, repost and friends delegates, the friends manager and the posted-status
   * subject.
   */
  private StatusesListFragment injectStatusesListFragment(StatusesListFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Takes the same statusesSource() call as NewStatusFrament, so both fragments are filled the
    // same way.
    StatusesListFragment_MembersInjector.injectSource(instance, statusesSource());
    StatusesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    StatusesListFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    StatusesListFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    StatusesListFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    StatusesListFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    StatusesListFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    StatusesListFragment_MembersInjector.injectPostedStatusSubject(instance, providePostedStatusSubjectProvider.get());
    return instance;
  }

  /**
   * Activities take a different base set from fragments: they add the ads manager, session
   * manager, input method manager and lifecycle subject, and they have no resources, ref watcher
   * or sidebar subject.
   */
  private ContentActivity injectContentActivity(ContentActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Activities get the application config through injectConfig; fragments get the same factory
    // result through injectAppConfig.
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // This calls the dataSourceProvider() method, not the field of the same name. Java keeps
    // fields and methods in separate namespaces, so renaming either one can silently change which
    // one is meant.
    ContentActivity_MembersInjector.injectSourceProvider(instance, dataSourceProvider());
    ContentActivity_MembersInjector.injectFeedApi(instance, provideFeedApiProvider.get());
    ContentActivity_MembersInjector.injectRateDelegate(instance, rateDelegate());
    ContentActivity_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    // This factory takes no module instance, so the component needs no field for its module.
    ContentActivity_MembersInjector.injectContentFragmentFactory(instance, ExtendedFeedModule_ProvideContentFragmentFactoryFactory.provideContentFragmentFactory());
    ContentActivity_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * UrlVideoActivity gets the full base-activity set plus only the user agent.
   */
  private UrlVideoActivity injectUrlVideoActivity(UrlVideoActivity instance) {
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
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    UrlVideoActivity_MembersInjector.injectUserAgent(instance, userAgent());
    return instance;
  }

  /**
   * NewsFragment gets only the base-fragment members.
   */
  private NewsFragment injectNewsFragment(NewsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * BlogFragment reads the auth manager twice: once for the base-fragment member and once for its
   * own. Both calls go through authManagerProvider.
   */
  private BlogFragment injectBlogFragment(BlogFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // Separate from the base injector's auth manager call above. Removing either call leaves one
    // of the two members unset.
    BlogFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    return instance;
  }

  /**
   * The largest fragment set: base members plus the router, UI preferences, image loader, data
   * sources, runner factory, categories manager, ad request map builder factory and teaser view
   * tracker.
   */
  private TagFeedFragment injectTagFeedFragment(TagFeedFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TagFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    TagFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    TagFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // This calls the dataSourceProvider() method, as ContentActivity's injection does, not the
    // field of the same name.
    TagFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    TagFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    TagFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    // This is the only use of factoryProvider2 in the file.
    TagFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    TagFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    return instance;
  }

  /**
   * Base fields are always set first, then any subclass fields. If a subclass injector writes a
   * field the base also writes, the later subclass value is the one that remains.
   */
  private BlogsFragment injectBlogsFragment(BlogsFragment instance) {
    // Module methods like this one are called straight on the module for every injection, not
    // through a provider field. A new call happens per fragment, and reuse of the result depends
    // entirely on the module method.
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
    return instance;
  }

  private ArticlesFragment injectArticlesFragment(ArticlesFragment instance) {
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
    return instance;
  }

  /**
   * Besides the base members, this adds the bookmaker widget parts, routing, data sources and ad
   * request building. These must all be in place before the fragment uses its list content.
   */
  private NewsListFragment injectNewsListFragment(NewsListFragment instance) {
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
    NewsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    NewsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    NewsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    NewsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The base step above already set an app-link handler. This calls getApplinkHandler() a second
    // time for the NewsListFragment injector, so that field holds whatever this second call
    // returns, not the value the base field received.
    NewsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    NewsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    NewsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // dataSourceProvider() is invoked per injection, while the dataSourceProvider field is not
    // read here. Each fragment gets the result of its own call.
    NewsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    NewsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    NewsListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    NewsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    NewsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Mirrors NewsListFragment injection with the addition of a teaser view tracker. The app-link
   * handler is set twice here as well, once by the base injector and once by this subclass
   * injector.
   */
  private PostsListFragment injectPostsListFragment(PostsListFragment instance) {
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
    PostsListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    PostsListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    PostsListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    PostsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PostsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PostsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PostsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PostsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PostsListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    PostsListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    PostsListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PostsListFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PostsListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * Only the source's own fields are set here; it has no base injector step. The Gson instance
   * comes from a provider, while context comes from the core module on each call.
   */
  private BookmarksSource injectBookmarksSource(BookmarksSource instance) {
    BookmarksSource_MembersInjector.injectGson(instance, provideGsonProvider.get());
    BookmarksSource_MembersInjector.injectCtx(instance, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // A fresh BookmarkMapper is built for each source injected here; it never comes from a
    // provider, so no two sources share one.
    BookmarksSource_MembersInjector.injectMapper(instance, new BookmarkMapper());
    BookmarksSource_MembersInjector.injectFeedItemBuilder(instance, feedItemBuilder());
    // The subject injected here and the one injected into BookmarksFragment come from the same
    // provider. That is what lets additions made through one side reach the other, as long as the
    // provider returns a single instance.
    BookmarksSource_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksSource_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * After the base members, the fragment gets its bookmarks source and both bookmark subjects. It
   * reacts to additions and removals through those subjects.
   */
  private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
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
    BookmarksFragment_MembersInjector.injectSource(instance, bookmarksSource());
    BookmarksFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    BookmarksFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    BookmarksFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BookmarksFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    // The bookmarks source gets its subjects from these same two providers. Fragment and source
    // see the same add and remove events only when each provider hands back one shared subject on
    // every get().
    BookmarksFragment_MembersInjector.injectBookmarkAddedSubject(instance, bookmarkAddedSubjectProvider.get());
    BookmarksFragment_MembersInjector.injectBookmarkRemovedSubject(instance, bookmarkRemovedSubjectProvider.get());
    return instance;
  }

  /**
   * The widest injection of the feed screens. It adds view models, rating, URL resolving,
   * bookmarks, match snippet navigation, retell tracking and recommendations on top of the base
   * members.
   */
  private FeedContentFragment injectFeedContentFragment(FeedContentFragment instance) {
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
    FeedContentFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    FeedContentFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    FeedContentFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    FeedContentFragment_MembersInjector.injectUserAgent(instance, userAgent());
    FeedContentFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    FeedContentFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedContentFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    FeedContentFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // Each call to bookmarksSource() is a separate call. This fragment and BookmarksFragment hold
    // the same source only if that method returns one shared instance.
    FeedContentFragment_MembersInjector.injectBookmarksSource(instance, bookmarksSource());
    FeedContentFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    FeedContentFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    FeedContentFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    FeedContentFragment_MembersInjector.injectMatchSnippetNavigator(instance, matchSnippetNavigator());
    // factoryProvider3 supplies JsRetellTracker.Factory, while factoryProvider2 supplies
    // AdRequestMapBuilder.Factory. The numbered names alone do not tell them apart.
    FeedContentFragment_MembersInjector.injectRetellTrackerFactory(instance, factoryProvider3.get());
    FeedContentFragment_MembersInjector.injectRecommenderHelper(instance, recommenderHelperProvider.get());
    return instance;
  }

  /**
   * Base fields first, then the article list's own. The app link handler is requested twice, once
   * for the BaseFragment field and once for the ArticlesListFragment field. Each call to
   * getApplinkHandler() stands alone, so the two fields hold the same object only if that method
   * returns one.
   */
  private ArticlesListFragment injectArticlesListFragment(ArticlesListFragment instance) {
    // The resources come straight from coreModule on every injection, not through a stored
    // Provider.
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
    // appPreferences() is called once per injected fragment, so anything it creates is created
    // again for each fragment.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    ArticlesListFragment_MembersInjector.injectBookmakerRunnerFactory(instance, bookmakerInAppRunnerIRunnerFactory());
    ArticlesListFragment_MembersInjector.injectBookmakerViewModel(instance, bookmakerBonusViewModel());
    ArticlesListFragment_MembersInjector.injectBookmakerWidgetItemBuilder(instance, bookmakerWidgetItemBuilder());
    ArticlesListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    ArticlesListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    ArticlesListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    ArticlesListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // dataSourceProvider() is a method call, not the dataSourceProvider field's get(). Changing it
    // to the field would change where the value comes from.
    ArticlesListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    ArticlesListFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    ArticlesListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    ArticlesListFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    ArticlesListFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * The base fields come first; the poll fragment adds only an image loader, a view model factory
   * and a URL resolver.
   */
  private PollFragment injectPollFragment(PollFragment instance) {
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
    PollFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // A fresh call per injection; the index feed fragment makes the same call, and the two only
    // share a factory if sportsViewModelFactory() returns one.
    PollFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    PollFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * Same base fields as the other fragments. It also takes the sidebar switcher holder on top of
   * the sidebar subject injected in the base section.
   */
  private IndexFeedFragment injectIndexFeedFragment(IndexFeedFragment instance) {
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
    IndexFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    IndexFeedFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    IndexFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    IndexFeedFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    IndexFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IndexFeedFragment_MembersInjector.injectSidebarSwitcherHolder(instance, sidebarSwitcherHolderProvider.get());
    IndexFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    IndexFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    IndexFeedFragment_MembersInjector.injectContentUrlHelper(instance, contentUrlHelperProvider.get());
    return instance;
  }

  /**
   * The WC index feed gets seasons tasks as a Provider, not as an instance. Its other dependencies
   * are resolved here.
   */
  private IndexFeedWCFragment injectIndexFeedWCFragment(IndexFeedWCFragment instance) {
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
    // The Provider itself is handed over, without calling get(). No task is obtained at injection
    // time, and the fragment decides when and how often to call get(). Passing
    // tournamentStatSeasonsTaskProvider.get() instead would fix one task per fragment at
    // injection.
    IndexFeedWCFragment_MembersInjector.injectSeasonsTasks(instance, tournamentStatSeasonsTaskProvider);
    IndexFeedWCFragment_MembersInjector.injectCategoriesManager(instance, categoriesManagerProvider.get());
    IndexFeedWCFragment_MembersInjector.injectPersonalStateManager(instance, personalScreenStateManager());
    return instance;
  }

  /**
   * The personal feed fragment takes the widest set of dependencies. Some of them are injected
   * twice: once into the BaseFragment field and once into its own field.
   */
  private PersonalFeedFragment injectPersonalFeedFragment(PersonalFeedFragment instance) {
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
    PersonalFeedFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PersonalFeedFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    PersonalFeedFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // authManagerProvider.get() is called a second time here, after the base section. Both fields
    // hold the same manager only if the provider returns one instance.
    PersonalFeedFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());
    PersonalFeedFragment_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    // The app link handler is requested here again, apart from the base-section request, for the
    // same reason as in the article list injection.
    PersonalFeedFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PersonalFeedFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    PersonalFeedFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    PersonalFeedFragment_MembersInjector.injectAdRequestMapBuilderFactory(instance, factoryProvider2.get());
    PersonalFeedFragment_MembersInjector.injectTeaserViewTracker(instance, teaserViewTracker());
    PersonalFeedFragment_MembersInjector.injectRateDelegate(instance, rateDelegate());
    PersonalFeedFragment_MembersInjector.injectRepostDelegate(instance, statusRepostDelegate());
    // The friends manager comes from its Provider, while the friends delegate on the next line
    // comes from a method call.
    PersonalFeedFragment_MembersInjector.injectFriendsManager(instance, statusFriendsManagerProvider.get());
    PersonalFeedFragment_MembersInjector.injectFriendsDelegate(instance, statusFriendsDelegate());
    return instance;
  }

  /**
   * Injection follows the inheritance chain in three steps: BaseFragment fields, then
   * BaseTagSearchFragment fields, then the leaf's own app bar scrolling manager. Adding a field to
   * the middle class means adding its call in this middle step.
   */
  private PersonalFeedTagSearchFragment injectPersonalFeedTagSearchFragment(PersonalFeedTagSearchFragment instance) {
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
    // The favorites manager is set through the BaseTagSearchFragment injector. This fragment
    // receives it as a member of that class, not of PersonalFeedTagSearchFragment.
    BaseTagSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    BaseTagSearchFragment_MembersInjector.injectTagManager(instance, tagManager());
    // Only this fragment gets the app bar scrolling manager; none of the other inject methods here
    // request it.
    PersonalFeedTagSearchFragment_MembersInjector.injectAppBarScrollingManager(instance, provideAppBarScrollingManagerProvider.get());
    return instance;
  }

  /**
   * Fills a video gallery page fragment and returns the same instance it was given. The fifteen
   * BaseFragment calls run first, then the one field this class adds. The same fifteen calls are
   * repeated in every fragment method here, so a new base field needs a call added to each of
   * them.
   */
  private IndexVideoGalleryPageFragment injectIndexVideoGalleryPageFragment(IndexVideoGalleryPageFragment instance) {

    // Resources, both configs and the ref watcher holder come from static module factory calls
    // rather than a Provider, so they are fetched again on every injection.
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

    // This is the only screen here that takes a locale holder. It is injected after the base
    // set, like every class-specific field in this file.
    IndexVideoGalleryPageFragment_MembersInjector.injectLocaleHolder(instance, iLocaleHolder());

    return instance;
  }

  /**
   * Same BaseFragment set as the other fragments, plus the favorites manager for the personal
   * feed container.
   */
  private PersonalFeedContainerFragment injectPersonalFeedContainerFragment(PersonalFeedContainerFragment instance) {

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

    // This calls favoritesManagerProvider.get() again, apart from any other injection. Two
    // screens share one manager only if that provider returns a shared object.
    PersonalFeedContainerFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());

    return instance;
  }

  /**
   * Fills the personal feed promo fragment. Its only extra field is an app link handler of its
   * own.
   */
  private PersonalFeedPromoFragment injectPersonalFeedPromoFragment(PersonalFeedPromoFragment instance) {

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

    // getApplinkHandler() is called a second time here, after the base call above. The base
    // field and this field hold the same object only if that method returns a shared one.
    PersonalFeedPromoFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());

    return instance;
  }

  /**
   * Fills a tour activity and returns the same instance. The sixteen BaseActivity calls differ
   * from the fragment set: activities get AdsManager, SessionManager, InputMethodManager and the
   * lifecycle subject, but no Resources, ref watcher holder or sidebar subject. A new base field
   * must be added to every activity method here.
   */
  private TourActivity injectTourActivity(TourActivity instance) {

    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The activity injector names this setter injectConfig, while the fragment injector uses
    // injectAppConfig. Both receive the same application config factory call.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());

    // Tour version manager is the only field TourActivity adds on top of the base set.
    TourActivity_MembersInjector.injectTourVersionManager(instance, tourVersionManagerProvider.get());

    return instance;
  }

  /**
   * Fills a tour video auth activity with the base set only, since nothing of its own is
   * injected. A field added to that class needs a matching call here.
   */
  private TourVideoAuthActivity injectTourVideoAuthActivity(TourVideoAuthActivity instance) {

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

    return instance;
  }

  /**
   * Fills a tournament activity. Its own injector sets a push manager and a session manager
   * again, after the base injector has already set fields of those types.
   */
  private TourActivityTournament injectTourActivityTournament(TourActivityTournament instance) {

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

    // These are separate get() calls from the base ones above. The class-level and base-level
    // fields point at one object only if the providers return shared instances.
    TourActivityTournament_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourActivityTournament_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());

    return instance;
  }

  /**
   * Fills the new tour activity with the base set plus its own auth manager field.
   */
  private NewTourActivity injectNewTourActivity(NewTourActivity instance) {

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

    // This auth manager comes from a separate get() call on the same provider the base
    // injection used.
    NewTourActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());

    return instance;
  }

  /**
   * Fills the tour search fragment with the base set plus favorites and tag managers.
   */
  private TourSearchFragment injectTourSearchFragment(TourSearchFragment instance) {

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

    TourSearchFragment_MembersInjector.injectFavoritesManager(instance, favoritesManagerProvider.get());
    // The tag manager comes from a method on this class rather than a Provider field, so it is
    // resolved again on every injection.
    TourSearchFragment_MembersInjector.injectTagManager(instance, tagManager());

    return instance;
  }

  /**
   * Fills the tour push fragment with the base set plus push-specific fields.
   */
  private TourPushFragment injectTourPushFragment(TourPushFragment instance) {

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

    // A push manager was already set by the base injector. This is a second get() on the same
    // provider for the fragment's own field.
    TourPushFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // Push preferences are injected only here, so no other screen in this file depends on that
    // provider.
    TourPushFragment_MembersInjector.injectPushPreferences(instance, providePushPreferencesProvider.get());

    return instance;
  }

  /**
   * Shared BaseFragment fields are written first and subclass fields after them. Where both
   * injectors set a field with the same meaning, the subclass write comes last, so keep that order
   * when adding fields.
   */
  private TourAuthFragment injectTourAuthFragment(TourAuthFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    // get() runs once per injected field per instance. Whether screens share one object depends on
    // how the binding is scoped, not on this method.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The base injector has already set an app link handler. This sets the field the subclass
    // declares, using a separate call to getApplinkHandler(), so the two fields hold whatever two
    // calls return.
    TourAuthFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Same base fields as the other tour fragments, plus a session manager and the subclass's own
   * app link handler.
   */
  private TourVideoFragment injectTourVideoFragment(TourVideoFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TourVideoFragment_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    // The subclass field gets its own getApplinkHandler() call, apart from the base one set above.
    TourVideoFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Besides the base fields, this fragment gets a data source, the tournament config, the
   * favorites manager and the team-change subject.
   */
  private TourTeamsFragment injectTourTeamsFragment(TourTeamsFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // dataSourceProvider() is called per injection; the value does not come from the
    // dataSourceProvider field.
    TourTeamsFragment_MembersInjector.injectDataSourceProvider(
        instance, dataSourceProvider());
    TourTeamsFragment_MembersInjector.injectConfig(
        instance,
        AppModule_ProvideTournamentEtalonConfigFactory.provideTournamentEtalonConfig(appModule));
    TourTeamsFragment_MembersInjector.injectFavManager(instance, favoritesManagerProvider.get());
    // Every fragment given this subject through the same binding sees the same stream of team
    // changes only if the provider returns one shared subject.
    TourTeamsFragment_MembersInjector.injectTeamItemBehaviorSubject(
        instance, provideChangeTeamSubjectProvider.get());
    return instance;
  }

  /**
   * Base fields, then a session manager and a second app link handler in the subclass field.
   */
  private TourAuthTournamentFragment injectTourAuthTournamentFragment(
      TourAuthTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectSessionManager(
        instance, sessionManagerProvider.get());
    TourAuthTournamentFragment_MembersInjector.injectAppLinkHandler(
        instance, getApplinkHandler());
    return instance;
  }

  /**
   * Base fields, then push settings for the tournament screen.
   */
  private TourPushTournamentFragment injectTourPushTournamentFragment(
      TourPushTournamentFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The push manager is injected again into the subclass field from the same provider with a
    // separate get(). This matches the base value only when the binding returns a shared instance.
    TourPushTournamentFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    TourPushTournamentFragment_MembersInjector.injectPushPreferences(
        instance, providePushPreferencesProvider.get());
    return instance;
  }

  /**
   * Base fields, then a view model factory and an image loader.
   */
  private TourFavoritesFragment injectTourFavoritesFragment(TourFavoritesFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // sportsViewModelFactory() is called once for each injected fragment.
    TourFavoritesFragment_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    TourFavoritesFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Same extra fields as TourFavoritesFragment: a view model factory and an image loader.
   */
  private TourFavoritesSearchFragment injectTourFavoritesSearchFragment(
      TourFavoritesSearchFragment instance) {
    BaseFragment_MembersInjector.injectResources(
        instance, CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(
        instance, AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    TourFavoritesSearchFragment_MembersInjector.injectViewModelFactory(
        instance, sportsViewModelFactory());
    TourFavoritesSearchFragment_MembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Only the tour version manager is set. None of the shared base-fragment fields written by the
   * other fragment injectors are filled here.
   */
  private TourVersionDialogFragment injectTourVersionDialogFragment(
      TourVersionDialogFragment instance) {
    TourVersionDialogFragment_MembersInjector.injectTourVersionManager(
        instance, tourVersionManagerProvider.get());
    return instance;
  }

  /**
   * The activity uses BaseActivity's injector, whose set of fields differs from the fragments. It
   * adds an ads manager, session manager, input method manager and lifecycle subject, and sets no
   * resources, ref watcher holder or sidebar subject.
   */
  private PlayoffActivity injectPlayoffActivity(PlayoffActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // BaseActivity names this field config, where BaseFragment calls it appConfig. Both take the
    // same application config factory.
    BaseActivity_MembersInjector.injectConfig(
        instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(
        instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(
        instance, provideContentScreenCounterProvider.get());
    // The input method manager comes from a provider, so the activity does not look it up itself.
    BaseActivity_MembersInjector.injectInputMethodManager(
        instance, provideInputMethodManagerProvider.get());
    // The activity gets the replaying lifecycle subject, so observers that subscribe late still
    // receive every state already emitted.
    BaseActivity_MembersInjector.injectLifecycleSubject(
        instance, provideLifecycleStateSubjectProvider.get());
    return instance;
  }

  /**
   * Base fragment members are set first, then the subclass's own, matching the class hierarchy. A
   * new fragment type that extends the base needs the full base block copied, or those fields stay
   * unset.
   */
  private PlayoffFragment injectPlayoffFragment(PlayoffFragment instance) {
    // Resources come from the core module; every other base dependency comes from the app module
    // or a provider field.
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    // appPreferences() and getApplinkHandler() are called once per field, so a method that builds
    // a new object on each call gives each field its own copy.
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    // The only member specific to the playoff fragment; it is set after all base members.
    PlayoffFragment_MembersInjector.injectRepository(instance, playoffRepository());
    return instance;
  }

  /**
   * Same base block as the playoff fragment, followed by two members of the stage fragment itself.
   */
  private PlayoffStageFragment injectPlayoffStageFragment(PlayoffStageFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    PlayoffStageFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The subclass gets its own app link handler field, filled by a separate getApplinkHandler()
    // call from the base field set two lines above.
    PlayoffStageFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    return instance;
  }

  /**
   * Only the image loader is set for this dialog. None of the base fragment members are touched,
   * so the dialog must not rely on them being present.
   */
  private SeriesDetailsDialog injectSeriesDetailsDialog(SeriesDetailsDialog instance) {
    SeriesDetailsDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Activity variant of the base injection. Unlike fragments, it receives the ads manager, session
   * manager, input method manager and lifecycle subject, and no resources, ref-watcher holder or
   * sidebar subject.
   */
  private MatchSeriesActivity injectMatchSeriesActivity(MatchSeriesActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The base activity setter is named injectConfig, while the fragment one is injectAppConfig.
    // Both receive the application config from the app module.
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    // The lifecycle subject is a ReplaySubject of Boolean taken from its provider, unlike the
    // sidebar state given to fragments, which is a BehaviorSubject.
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // Subclass member, set only after every base activity member.
    MatchSeriesActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Notification list fragment: the full base block plus four list-specific members.
   */
  private NotificationListFragment injectNotificationListFragment(
      NotificationListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    NotificationListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The button delegate, view model factory and friends delegate come from local factory
    // methods, not from provider fields. Each injection calls them again.
    NotificationListFragment_MembersInjector.injectButtonDelegate(instance, markReadButtonDelegate());
    NotificationListFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    NotificationListFragment_MembersInjector.injectFriendsDelegate(instance, friendsDelegate());
    return instance;
  }

  /**
   * Private messages list fragment has no members of its own here. It receives only the base
   * fragment block.
   */
  private PrivateMessagesListFragment injectPrivateMessagesListFragment(
      PrivateMessagesListFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Notification tab fragment likewise receives only the base fragment block.
   */
  private NotificationTabFragment injectNotificationTabFragment(NotificationTabFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Auth notification fragment: the base block plus image loader, app link handler and badge
   * delegate.
   */
  private AuthNotificationFragment injectAuthNotificationFragment(
      AuthNotificationFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    AuthNotificationFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The subclass setter is spelled injectApplinkHandler, distinct from the base
    // injectAppLinkHandler. Each gets its own getApplinkHandler() call.
    AuthNotificationFragment_MembersInjector.injectApplinkHandler(instance, getApplinkHandler());
    // The badge counter is the only provider here not used by the other fragments in this class.
    AuthNotificationFragment_MembersInjector.injectBadgeDelegate(instance, provideBadgeDelegateProvider.get());
    return instance;
  }

  /**
   * Notification container fragment receives only the base fragment block.
   */
  private NotificationContainerFragment injectNotificationContainerFragment(
      NotificationContainerFragment instance) {
    BaseFragment_MembersInjector.injectResources(instance,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(instance, appPreferences());
    BaseFragment_MembersInjector.injectRefWatcherHolder(instance,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(instance, provideSidebarStateProvider.get());
    return instance;
  }

  /**
   * Mail activity: the full base activity block, then five members of its own.
   */
  private MailActivity injectMailActivity(MailActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    BaseActivity_MembersInjector.injectConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The user agent comes from a local method, called once for this injection.
    MailActivity_MembersInjector.injectUserAgent(instance, userAgent());
    MailActivity_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    MailActivity_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The application config is set twice on this activity: once through the base injectConfig and
    // once here. Each is a separate call to the app module method.
    MailActivity_MembersInjector.injectAppConfig(instance,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // The URL resolver is built by a local method and is not shared with any other screen in this
    // class.
    MailActivity_MembersInjector.injectUrlResolver(instance, urlOpenResolver());
    return instance;
  }

  /**
   * The BaseFragment members go in first and the CalendarFragment members last, which matches
   * superclass-then-subclass order. Keep new subclass members after the base block.
   */
  private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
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
    CalendarFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    CalendarFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The type is written with its full package because the short name is not imported in this file.
   * Apart from the base members, this is the only fragment here that also receives the sport
   * etalon config.
   */
  private ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment injectTournamentTableFragment2(
      ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment instance) {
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
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ru.pelrorex.modules.common.ui.fragments.TournamentTableFragment_MembersInjector.injectEtalonConfig(instance, AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    return instance;
  }

  /**
   * This dialog gets only analytics and the image loader. None of the BaseFragment members are
   * set, so its code cannot rely on resources, preferences or any other base member.
   */
  private BookmakerBottomSheetDialog injectBookmakerBottomSheetDialog(BookmakerBottomSheetDialog instance) {
    BookmakerBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BookmakerBottomSheetDialog_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * The app link handler is requested twice, once for the BaseFragment member and once for the
   * BookmakerBonusFragment member. Each call to getApplinkHandler() fills one of them. The two
   * members hold the same object only if that method returns a shared one.
   */
  private BookmakerBonusFragment injectBookmakerBonusFragment(BookmakerBonusFragment instance) {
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
    // This is a separate member from the base one above. Removing either line leaves the other
    // field unset.
    BookmakerBonusFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BookmakerBonusFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    BookmakerBonusFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Preferences are injected twice: into the BaseFragment member and into this fragment's own
   * prefs member. Both come from separate appPreferences() calls.
   */
  private BookmakerValidationFragment injectBookmakerValidationFragment(
      BookmakerValidationFragment instance) {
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
    BookmakerValidationFragment_MembersInjector.injectPrefs(instance, appPreferences());
    BookmakerValidationFragment_MembersInjector.injectViewModelFactory(instance, sportsViewModelFactory());
    return instance;
  }

  /**
   * Only the BaseFragment block runs, because PodcastsFragment has no members of its own to inject
   * here. If it gains some, its injector calls belong after this block.
   */
  private PodcastsFragment injectPodcastsFragment(PodcastsFragment instance) {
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
    return instance;
  }

  /**
   * This fragment receives the largest set of extra members, including the router, UI preferences
   * and a view model. As with the bonus fragment, the app link handler is set on both the base and
   * the subclass member.
   */
  private PodcastsListFragment injectPodcastsListFragment(PodcastsListFragment instance) {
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
    PodcastsListFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PodcastsListFragment_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    PodcastsListFragment_MembersInjector.injectRouter(instance, mainRouterProvider.get());
    PodcastsListFragment_MembersInjector.injectUiPrefs(instance, uIPreferencesProvider.get());
    // This calls the dataSourceProvider() method, not the Provider field of the same name.
    PodcastsListFragment_MembersInjector.injectDataSourceProvider(instance, dataSourceProvider());
    // The runner factory and the view model come from helper methods rather than Provider fields.
    // Each injection therefore gets whatever those methods build on that call.
    PodcastsListFragment_MembersInjector.injectRunnerFactory(instance, feedContentIContentRunnerFactory());
    PodcastsListFragment_MembersInjector.injectVm(instance, podcastsListViewModel());
    return instance;
  }

  /**
   * Activities use BaseActivity_MembersInjector, not the fragment one. Unlike fragments, they get
   * the ads manager, session manager, input method manager and lifecycle subject. They do not get
   * resources, the ref watcher holder or the sidebar subject. Injection runs from base to leaf:
   * BaseActivity, then the WebPageActivity member, then PostEditorActivity's own.
   */
  private PostEditorActivity injectPostEditorActivity(PostEditorActivity instance) {
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectRxAnalytics(instance, provideRxAnaliticsProvider.get());
    BaseActivity_MembersInjector.injectShowAd(instance, showAdHolderProvider.get());
    BaseActivity_MembersInjector.injectAdsManager(instance, adsManagerProvider.get());
    BaseActivity_MembersInjector.injectExecutor(instance, taskExecutorProvider.get());
    BaseActivity_MembersInjector.injectAuthManager(instance, authManagerProvider.get());
    BaseActivity_MembersInjector.injectPushManager(instance, pushManagerProvider.get());
    // The application config goes into the member named config here, while fragments use
    // appConfig. Both names receive the same module value.
    BaseActivity_MembersInjector.injectConfig(instance, AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseActivity_MembersInjector.injectFuncConfig(instance, AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseActivity_MembersInjector.injectEventManager(instance, provideEventManagerProvider.get());
    BaseActivity_MembersInjector.injectPreferences(instance, appPreferences());
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectAppLinkHandler(instance, getApplinkHandler());
    BaseActivity_MembersInjector.injectScreenCounter(instance, provideContentScreenCounterProvider.get());
    BaseActivity_MembersInjector.injectInputMethodManager(instance, provideInputMethodManagerProvider.get());
    BaseActivity_MembersInjector.injectLifecycleSubject(instance, provideLifecycleStateSubjectProvider.get());
    // The user agent is the one WebPageActivity member. It is set before the PostEditorActivity
    // members so the whole inherited chain is filled first.
    WebPageActivity_MembersInjector.injectUserAgent(instance, userAgent());
    // The CookieManager here is java.net.CookieManager, not the Android WebView one. A change to
    // the provider's type must keep that class.
    PostEditorActivity_MembersInjector.injectCookieManager(instance, provideCookieManagerProvider.get());
    PostEditorActivity_MembersInjector.injectNavigator(instance, postEditorNavigator());
    return instance;
  }

  /**
   * The view model is injected before the image loader, both after the base block. Neither depends
   * on the other in this method.
   */
  private PostsDraftsFragment injectPostsDraftsFragment(PostsDraftsFragment instance) {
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
    PostsDraftsFragment_MembersInjector.injectViewModel(instance, postsDraftsViewModel());
    PostsDraftsFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Only analytics is set on this dialog. Like the bookmaker bottom sheet, it receives none of the
   * BaseFragment members.
   */
  private NewPostOptionsBottomSheetDialog injectNewPostOptionsBottomSheetDialog(
      NewPostOptionsBottomSheetDialog instance) {
    NewPostOptionsBottomSheetDialog_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  /**
   * Sets the application's injectable fields in place and returns the same object. Every
   * provider.get() here runs now, so any binding that builds on first use is built during this
   * call.
   */
  private SportsApplication injectSportsApplication(SportsApplication application) {
    // There is no provider field for the application config, so AppModule's method is called
    // directly on every injection. The other inject helpers do the same.
    SportsApplication_MembersInjector.injectAppConfig(application,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    SportsApplication_MembersInjector.injectAnalytics(application, provideRxAnaliticsProvider.get());
    // getApplinkHandler(), setOfISidebarImageLoaderDelegate() and the other helper calls are
    // evaluated here, once for each injection.
    SportsApplication_MembersInjector.injectAppLinkHandler(application, getApplinkHandler());
    SportsApplication_MembersInjector.injectSidebarImageLoaderDelegates(application,
        setOfISidebarImageLoaderDelegate());
    SportsApplication_MembersInjector.injectLifeCycleListener(application, applicationLifeCycleListener());
    SportsApplication_MembersInjector.injectServerConfig(application, provideServerConfigProvider.get());
    SportsApplication_MembersInjector.injectRemoteConfig(application, remoteConfigProvider.get());
    SportsApplication_MembersInjector.injectAbTests(application, setOfABTest());
    SportsApplication_MembersInjector.injectSpecialTargetingUserGroupProvider(application,
        specialTargetingUserGroupProvider.get());
    SportsApplication_MembersInjector.injectSpecialTargetingSegmentsProvider(application,
        specialTargetingSegmentsProvider.get());
    SportsApplication_MembersInjector.injectAppReviewManager(application, appReviewManagerProvider.get());
    SportsApplication_MembersInjector.injectHostChangeFacade(application, hostChangeFacadeProvider.get());
    SportsApplication_MembersInjector.injectShowAdHolder(application, showAdHolderProvider.get());
    SportsApplication_MembersInjector.injectAuthManager(application, authManagerProvider.get());
    SportsApplication_MembersInjector.injectContentUrlHelper(application, contentUrlHelperProvider.get());
    // Takes a map keyed by String, built by mapOfStringAndIRunnerFactory() at injection time.
    SportsApplication_MembersInjector.injectInitTour(application, mapOfStringAndIRunnerFactory());
    return application;
  }

  /**
   * Fields declared on the base activity are set first, then those of MainActivity.
   */
  private MainActivity injectMainActivity(MainActivity activity) {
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
    // The sidebar state subject comes from the same provider that SidebarDelegate and BaseFragment
    // use.
    MainActivity_MembersInjector.injectSidebarStateSubject(activity, provideSidebarStateProvider.get());
    MainActivity_MembersInjector.injectMainRouter(activity, mainRouterProvider.get());
    MainActivity_MembersInjector.injectBadgeCounter(activity, provideBadgeDelegateProvider.get());
    MainActivity_MembersInjector.injectNotificationSubscriptionDelegate(activity,
        provideNotificationSubscriptionProvider.get());
    // The session manager is set again here through the MainActivity injector, after the
    // BaseActivity one.
    MainActivity_MembersInjector.injectSessionManager(activity, sessionManagerProvider.get());
    MainActivity_MembersInjector.injectSectionSwitcher(activity, sectionSwitcherProvider.get());
    MainActivity_MembersInjector.injectSidebarSwitcherHolder(activity, sidebarSwitcherHolderProvider.get());
    MainActivity_MembersInjector.injectAppBarScrollingManager(activity, provideAppBarScrollingManagerProvider.get());
    MainActivity_MembersInjector.injectInAppUpdateDelegate(activity, inAppUpdateDelegateProvider.get());
    return activity;
  }

  /**
   * Sets the sidebar context, preferences, sidebar state subject and analytics on an existing
   * delegate, then returns it.
   */
  private SidebarDelegate injectSidebarDelegate(SidebarDelegate delegate) {
    SidebarDelegate_MembersInjector.injectSidebarContext(delegate, provideSidebarContextProvider.get());
    SidebarDelegate_MembersInjector.injectPreferences(delegate, appPreferences());
    SidebarDelegate_MembersInjector.injectSidebarStateSubject(delegate, provideSidebarStateProvider.get());
    SidebarDelegate_MembersInjector.injectAnalytics(delegate, analyticsProvider.get());
    return delegate;
  }

  /**
   * Injects the migration manager. Context, version, preferences and config are resolved now. The
   * transfer tasks are deferred through providers or a Lazy.
   */
  private MigrationManager injectMigrationManager(MigrationManager manager) {
    // The context comes straight from CoreModule's method, not from a cached provider.
    MigrationManager_MembersInjector.injectCtx(manager, CoreModule_ProvideContextFactory.provideContext(coreModule));
    // The value comes from appVersionInteger(), read each time this helper runs.
    MigrationManager_MembersInjector.injectAppVersion(manager, appVersionInteger());
    MigrationManager_MembersInjector.injectPrefs(manager, appPreferences());
    MigrationManager_MembersInjector.injectExecutor(manager, taskExecutorProvider.get());
    MigrationManager_MembersInjector.injectEventManager(manager, provideEventManagerProvider.get());
    MigrationManager_MembersInjector.injectUiPrefs(manager, uIPreferencesProvider.get());
    MigrationManager_MembersInjector.injectAnalytics(manager, analyticsProvider.get());
    MigrationManager_MembersInjector.injectAppConfig(manager,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    // The coroutine scope is taken from CoreModule on each call.
    MigrationManager_MembersInjector.injectApplicationScope(manager,
        CoreModule_ProvideApplicationCoroutineScopeFactory.provideApplicationCoroutineScope(coreModule));
    // The migration manager gets the provider itself rather than an instance. A TransferCookies
    // object is obtained only when the manager calls get(), so none is built while the manager is
    // being injected.
    MigrationManager_MembersInjector.injectTransferCookiesTasks(manager, transferCookiesProvider);
    // This is the same provider pattern as the cookies task. No TransferBookmarks is built here.
    MigrationManager_MembersInjector.injectTransferBookmarksTasks(manager, transferBookmarksProvider);
    // DoubleCheck.lazy wraps the provider so the first get() on the Lazy creates the value and
    // later calls return that same instance. Nothing is created at injection time.
    MigrationManager_MembersInjector.injectTransferSvFavorites(manager,
        DoubleCheck.lazy(transferSvFavoritesProvider));
    return manager;
  }

  /**
   * The only member set on the receiver is analytics.
   */
  private LocaleChangeReceiver injectLocaleChangeReceiver(LocaleChangeReceiver receiver) {
    LocaleChangeReceiver_MembersInjector.injectAnalytics(receiver, analyticsProvider.get());
    return receiver;
  }

  /**
   * Injects the initialization manager. Most members are resolved instances, but the three task
   * types stay as providers.
   */
  private InitializationManager injectInitializationManager(InitializationManager manager) {
    InitializationManager_MembersInjector.injectAnalytics(manager, analyticsProvider.get());
    InitializationManager_MembersInjector.injectPrefs(manager, appPreferences());
    InitializationManager_MembersInjector.injectExecutor(manager, taskExecutorProvider.get());
    InitializationManager_MembersInjector.injectEventManager(manager, provideEventManagerProvider.get());
    // The geo, facts and categories tasks are handed over as providers. The manager decides when,
    // and how often, to call get().
    InitializationManager_MembersInjector.injectGeoTasks(manager, detectGeoTaskProvider);
    InitializationManager_MembersInjector.injectFactsTasks(manager, cacheFactsTaskProvider);
    InitializationManager_MembersInjector.injectCategoriesTasks(manager, cacheCategoriesTaskProvider);
    InitializationManager_MembersInjector.injectCategoriesManager(manager, categoriesManagerProvider.get());
    InitializationManager_MembersInjector.injectSessionManager(manager, sessionManagerProvider.get());
    InitializationManager_MembersInjector.injectSyncManager(manager, favoritesSyncManagerProvider.get());
    // friendsManager() and iLocaleHolder() are evaluated at this point.
    InitializationManager_MembersInjector.injectFriendsManager(manager, friendsManager());
    InitializationManager_MembersInjector.injectAppConfig(manager,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    InitializationManager_MembersInjector.injectTournamentsManager(manager, provideTournamentsManagerProvider.get());
    InitializationManager_MembersInjector.injectFavManager(manager, favoritesManagerProvider.get());
    InitializationManager_MembersInjector.injectServerConfig(manager, provideServerConfigProvider.get());
    InitializationManager_MembersInjector.injectLocaleHolder(manager, iLocaleHolder());
    InitializationManager_MembersInjector.injectTourRemoteConfig(manager, tourRemoteConfigProvider.get());
    return manager;
  }

  /**
   * Uses the sport etalon config from AppModule, the API from coreApi() and the shared preferences
   * helper.
   */
  private TournamentsManager injectTournamentsManager(TournamentsManager manager) {
    TournamentsManager_MembersInjector.injectCtx(manager,
        CoreModule_ProvideContextFactory.provideContext(coreModule));
    TournamentsManager_MembersInjector.injectConfig(manager,
        AppModule_ProvideSportEtalonConigFactory.provideSportEtalonConig(appModule));
    TournamentsManager_MembersInjector.injectApi(manager, coreApi());
    TournamentsManager_MembersInjector.injectPrefs(manager, appPreferences());
    return manager;
  }

  /**
   * Base fragment members are set first, then the tournaments manager, which is the only member
   * SidebarTournamentsFragment adds.
   */
  private SidebarTournamentsFragment injectSidebarTournamentsFragment(SidebarTournamentsFragment fragment) {
    BaseFragment_MembersInjector.injectResources(fragment,
        CoreModule_ProvideResourcesFactory.provideResources(coreModule));
    BaseFragment_MembersInjector.injectAnalytics(fragment, analyticsProvider.get());
    BaseFragment_MembersInjector.injectRxAnalytics(fragment, provideRxAnaliticsProvider.get());
    BaseFragment_MembersInjector.injectShowAd(fragment, showAdHolderProvider.get());
    BaseFragment_MembersInjector.injectExecutor(fragment, taskExecutorProvider.get());
    BaseFragment_MembersInjector.injectPushManager(fragment, pushManagerProvider.get());
    BaseFragment_MembersInjector.injectAuthManager(fragment, authManagerProvider.get());
    BaseFragment_MembersInjector.injectAppConfig(fragment,
        AppModule_ProvideApplicationConfigFactory.provideApplicationConfig(appModule));
    BaseFragment_MembersInjector.injectFuncConfig(fragment,
        AppModule_ProvideFunctionsConfigFactory.provideFunctionsConfig(appModule));
    BaseFragment_MembersInjector.injectEventManager(fragment, provideEventManagerProvider.get());
    BaseFragment_MembersInjector.injectPreferences(fragment, appPreferences());
    // The ref watcher holder is read directly from AppModule on each injection.
    BaseFragment_MembersInjector.injectRefWatcherHolder(fragment,
        AppModule_PrivideRefWatcherHolderFactory.privideRefWatcherHolder(appModule));
    BaseFragment_MembersInjector.injectScreenCounter(fragment, provideContentScreenCounterProvider.get());
    BaseFragment_MembersInjector.injectAppLinkHandler(fragment, getApplinkHandler());
    BaseFragment_MembersInjector.injectSidebarSubject(fragment, provideSidebarStateProvider.get());
    SidebarTournamentsFragment_MembersInjector.injectTournamentsManager(fragment,
        provideTournamentsManagerProvider.get());
    return fragment;
  }

  /**
   * The body is empty, so the activity passed in is returned with none of its fields changed.
   */
  @Override
  public void inject(PreferenceActivity activity) {
  }

  /**
   * The body is empty, so nothing is set on the fragment.
   */
  @Override
  public void inject(UiPreferencesFragment fragment) {
  }

  /**
   * The body is empty, so nothing is set on the view model.
   */
  @Override
  public void inject(BookmakerViewModel model) {
  }

  /**
   * Collects the module instances needed to build the component. AppModule and CoreModule must be
   * supplied before calling build(). ABTestModule may be left unset.
   */
  public static final class Builder {
    private ABTestModule aBTestModule;

    private AppModule appModule;

    private CoreModule coreModule;

    /**
     * The constructor is private, so a Builder can be made only from inside this class.
     */
    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module fails here with a NullPointerException, not later at build time.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder coreModule(CoreModule coreModule) {
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public Builder aBTestModule(ABTestModule aBTestModule) {
      // This module is optional. If it is never set, build() creates one.
      this.aBTestModule = Preconditions.checkNotNull(aBTestModule);
      return this;
    }

    /**
     * This setter and the other deprecated ones below only check for null. The module passed in is
     * not stored, and build() never reads it.
     */
    @Deprecated
    public Builder legacyCoreModule(LegacyCoreModule legacyCoreModule) {
      Preconditions.checkNotNull(legacyCoreModule);
      return this;
    }

    @Deprecated
    public Builder feedModule(FeedModule feedModule) {
      Preconditions.checkNotNull(feedModule);
      return this;
    }

    @Deprecated
    public Builder matchModule(MatchModule matchModule) {
      Preconditions.checkNotNull(matchModule);
      return this;
    }

    @Deprecated
    public Builder playoffModule(PlayoffModule playoffModule) {
      Preconditions.checkNotNull(playoffModule);
      return this;
    }

    @Deprecated
    public Builder profileModule(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return this;
    }

    @Deprecated
    public Builder coreApiModule(CoreApiModule coreApiModule) {
      Preconditions.checkNotNull(coreApiModule);
      return this;
    }

    @Deprecated
    public Builder statusesModule(StatusesModule statusesModule) {
      Preconditions.checkNotNull(statusesModule);
      return this;
    }

    @Deprecated
    public Builder commentsModule(CommentsModule commentsModule) {
      Preconditions.checkNotNull(commentsModule);
      return this;
    }

    @Deprecated
    public Builder legacyCommentsModule(LegacyCommentsModule legacyCommentsModule) {
      Preconditions.checkNotNull(legacyCommentsModule);
      return this;
    }

    @Deprecated
    public Builder legacyMatchModule(LegacyMatchModule legacyMatchModule) {
      Preconditions.checkNotNull(legacyMatchModule);
      return this;
    }

    @Deprecated
    public Builder extendedFeedModule(ExtendedFeedModule extendedFeedModule) {
      Preconditions.checkNotNull(extendedFeedModule);
      return this;
    }

    @Deprecated
    public Builder configurationModule(ConfigurationModule configurationModule) {
      Preconditions.checkNotNull(configurationModule);
      return this;
    }

    @Deprecated
    public Builder autoBiathlonModule(AutoBiathlonModule autoBiathlonModule) {
      Preconditions.checkNotNull(autoBiathlonModule);
      return this;
    }

    @Deprecated
    public Builder bookmakerBonusModule(BookmakerBonusModule bookmakerBonusModule) {
      Preconditions.checkNotNull(bookmakerBonusModule);
      return this;
    }

    @Deprecated
    public Builder podcastsModule(PodcastsModule podcastsModule) {
      Preconditions.checkNotNull(podcastsModule);
      return this;
    }

    /**
     * Throws IllegalStateException if AppModule or CoreModule was never set. A missing
     * ABTestModule is replaced by a new one with the default constructor.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (aBTestModule == null) {
        this.aBTestModule = new ABTestModule();
      }
      // All three modules reach the component. The builder keeps its references, so calling
      // build() again passes the same module instances.
      return new DaggerAppComponent(appModule, coreModule, aBTestModule);
    }
  }
}
