package ru.pelrorex.di.components;
import android.view.inputmethod.InputMethodManager;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;
import ru.pelrorex.di.modules.AppModule;
import ru.pelrorex.di.modules.AppModule_PrivideRefWatcherHolderFactory;
import ru.pelrorex.di.modules.AppModule_ProvideApplicationConfigFactory;
import ru.pelrorex.di.modules.AppModule_ProvideFunctionsConfigFactory;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler;
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler_MembersInjector;
import ru.pelrorex.modules.comments.tasks.RateCommentTask;
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment;
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment;
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment_MembersInjector;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder;
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder_MembersInjector;
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager;
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder;
import ru.pelrorex.modules.core.analytics.Analytics;
import ru.pelrorex.modules.core.analytics.RxAnalytics;
import ru.pelrorex.modules.core.auth.AuthManager;
import ru.pelrorex.modules.core.categories.CategoriesManager;
import ru.pelrorex.modules.core.di.CoreModule;
import ru.pelrorex.modules.core.di.CoreModule_ProvideResourcesFactory;
import ru.pelrorex.modules.core.events.EventManager;
import ru.pelrorex.modules.core.push.PushManager;
import ru.pelrorex.modules.core.services.BaseBroadcastReceiver_MembersInjector;
import ru.pelrorex.modules.core.tasks.TaskExecutor;
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector;
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector;
import ru.pelrorex.modules.core.user.ContentScreenCounter;
import ru.pelrorex.modules.core.user.SessionManager;
import ru.pelrorex.modules.core.user.UIPreferences;
import ru.pelrorex.modules.core.util.ads.AdsManager;
import ru.pelrorex.modules.core.util.ads.ShowAdHolder;
import ru.pelrorex.modules.core.util.appreview.AppReviewManager;
import ru.pelrorex.modules.statuses.api.util.StatusLoadingState;
import ru.pelrorex.modules.statuses.cache.StatusFriendsManager;
import ru.pelrorex.modules.statuses.ui.activities.NewStatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity;
import ru.pelrorex.modules.statuses.ui.activities.StatusActivity_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment;
import ru.pelrorex.modules.statuses.ui.fragments.RightNowFragment_MembersInjector;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment;
import ru.pelrorex.modules.statuses.ui.fragments.StatusFragment_MembersInjector;

import rx.subjects.BehaviorSubject;
import rx.subjects.ReplaySubject;

/**
 * Component that fills the injected members of comment and status screens, the push reply receiver
 * and the review view holder. Each inject method only assigns fields on an object built elsewhere
 * and hands back that same object.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every Provider field below is read without a null check, so each must be assigned before any
     * inject method runs. Whether get() returns a shared or a fresh object depends on each
     * provider's own binding.
     */
    private Provider<AdsManager> adsManagerProvider;
    private Provider<Analytics> analyticsProvider;
    private Provider<AppReviewManager> appReviewManagerProvider;
    /**
     * Module-backed values such as the application config are not cached here. The module's static
     * factory is called again on every injection.
     */
    private final AppModule appModule;
    private Provider<AuthManager> authManagerProvider;
    private Provider<CategoriesManager> categoriesManagerProvider;
    private Provider<CommentsBlacklistDelegate> commentsBlacklistDelegateProvider;
    private final CoreModule coreModule;
    private Provider<AdRequestMapBuilder.Factory> factoryProvider2;
    private Provider<ContentScreenCounter> provideContentScreenCounterProvider;
    private Provider<EventManager> provideEventManagerProvider;
    private Provider<InputMethodManager> provideInputMethodManagerProvider;
    private Provider<ReplaySubject<Boolean>> provideLifecycleStateSubjectProvider;
    private Provider<LocalCommentsManager> provideLocalCommentManagerProvider;
    private Provider<RxAnalytics> provideRxAnaliticsProvider;
    private Provider<BehaviorSubject<Boolean>> provideSidebarStateProvider;
    private Provider<BehaviorSubject<StatusLoadingState>> provideStatusStateProvider;
    private Provider<PushManager> pushManagerProvider;
    private Provider<RateCommentTask> rateCommentTaskProvider;
    private Provider<SessionManager> sessionManagerProvider;
    private Provider<ShowAdHolder> showAdHolderProvider;
    private Provider<StatusFriendsManager> statusFriendsManagerProvider;
    private Provider<TaskExecutor> taskExecutorProvider;
    private Provider<UIPreferences> uIPreferencesProvider;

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
}
