/*
 * Builds the comments module's object graph by hand for Robolectric tests. CommentsTestApp hands
 * one CommentsTestGraph out for every component requested through InjectorProvider. The graph
 * implements CommentsComponent by filling each screen's fields itself. The Retrofit and Apollo
 * clients both use an OkHttpClient whose only interceptor is FakeCommentsServer, so their requests
 * are answered in process. Tasks run on the calling thread through DirectExecutor, and the Rx IO
 * schedulers are replaced in the graph's init. Dependencies not meant to be used are filled with
 * unusedApi() or with Lazy values that throw AssertionError if read.
 */
package ru.pelrorex.modules.comments

import android.app.Activity
import android.app.Application
import android.content.Context
import com.apollographql.apollo.ApolloClient
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import dagger.Lazy
import io.reactivex.plugins.RxJavaPlugins
import java.net.CookieManager
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.create
import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.comments.api.sources.CommentsSource
import ru.pelrorex.modules.comments.db.CommentCacheMapper
import ru.pelrorex.modules.comments.di.components.CommentsComponent
import ru.pelrorex.modules.comments.push.directreply.PushDirectReplyCommentHandler
import ru.pelrorex.modules.comments.repository.BlacklistRepository
import ru.pelrorex.modules.comments.tasks.RateCommentTask
import ru.pelrorex.modules.comments.ui.activities.CommentsTreeActivity
import ru.pelrorex.modules.comments.ui.activities.FeedCommentsActivity
import ru.pelrorex.modules.comments.ui.activities.NewCommentActivity
import ru.pelrorex.modules.comments.ui.builders.CommentItemBuilder
import ru.pelrorex.modules.comments.ui.delegates.CommentDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsBlacklistDelegate
import ru.pelrorex.modules.comments.ui.delegates.CommentsReplyDelegate
import ru.pelrorex.modules.comments.ui.delegates.SendCommentDelegate
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment
import ru.pelrorex.modules.comments.ui.fragments.CommentsFragment_MembersInjector as F
import ru.pelrorex.modules.comments.ui.fragments.NewCommentFragment
import ru.pelrorex.modules.comments.ui.fragments.ReplyCommentFragment
import ru.pelrorex.modules.comments.ui.holders.CommentAppReviewViewHolder
import ru.pelrorex.modules.comments.ui.util.CommentsBlacklistTracker
import ru.pelrorex.modules.comments.ui.util.LocalCommentsManager
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ads.special.AdRequestMapBuilder
import ru.pelrorex.modules.core.ads.special.SpecialTargetingSegmentsProvider
import ru.pelrorex.modules.core.ads.special.SpecialTargetingUserGroupProvider
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.api.helper.RecommenderHelper
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.categories.CategoriesManager
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.AppReviewRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.di.Injector
import ru.pelrorex.modules.core.di.InjectorProvider
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector as A
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector as B
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.user.UIPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.core.util.appreview.AppReviewManager
import ru.pelrorex.modules.core.util.appreview.AppReviewNavigator
import ru.pelrorex.modules.core.util.appreview.AppReviewTracker

/** The app the comments screens run in for the tests: their classes joined by hand, over [server]. */
class CommentsTestApp : Application(), InjectorProvider {
    /**
     * Lazy, so the graph is built on first use, once this Application exists to serve as its
     * Context. Each app instance keeps a single graph.
     */
    val graph by lazy { CommentsTestGraph(this) }

    override fun onCreate() {
        super.onCreate()
        // Tests destroy this in their @After, so each new app instance starts DBFlow afresh.
        FlowManager.init(FlowConfig.Builder(this).build())
    }

    /**
     * Returns the graph cast to whatever T the caller asks for. Asking for a type the graph does
     * not implement fails with ClassCastException where the result is used.
     */
    override fun getInjector() = object : Injector {
        @Suppress("UNCHECKED_CAST")
        override fun <T> component(): T = graph as T
    }
}

/**
 * Runs each command on the caller's thread before execute returns. A task submitted through the
 * inherited submit is therefore done by the time it hands back its Future. Shutdown does nothing,
 * and the executor never reports being shut down.
 */
private object DirectExecutor : AbstractExecutorService() {
    override fun execute(command: Runnable) = command.run()
    override fun shutdown() = Unit
    override fun shutdownNow() = mutableListOf<Runnable>()
    override fun isShutdown() = false
    override fun isTerminated() = false
    override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
}

class CommentsTestGraph(private val app: Context) : CommentsComponent {
    private val config = BuildConfig.CONFIG
    private val preferences = AppPreferences(app)
    /**
     * AuthManager needs Analytics, while Analytics' Appmetrica needs authManager. The Lazy passed
     * to AuthManager reads this field only when asked, and the field is assigned just below. A
     * read before that would throw UninitializedPropertyAccessException.
     */
    private lateinit var lazyAnalytics: Analytics
    val authManager = AuthManager(app, GoogleSignInRepository(unusedApi(), config), unusedApi(), CookieManager(), config,
        unusedApi(), Lazy { lazyAnalytics })
    private val analytics = Analytics(Appmetrica("android-id", authManager, preferences, PushPreferences(app))).also { lazyAnalytics = it }
    /**
     * The lambda reads authManager.id on each request, so a sign-in made during a test applies to
     * later posts and deletes.
     */
    val server = FakeCommentsServer { authManager.id }
    /**
     * The interceptor answers every request itself, so nothing is sent to the base URLs below.
     */
    private val client = OkHttpClient.Builder().addInterceptor(server).build()
    /**
     * Both RxJava 1 and RxJava 2 call adapters are added, so services declared with either kind of
     * return type can be created from this Retrofit.
     */
    private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client)
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create()).build()
    /**
     * The dispatcher runs Apollo's work on the calling thread instead of a thread pool.
     */
    private val apollo = ApolloClient.builder().serverUrl("http://127.0.0.1/graphql").okHttpClient(client)
        .dispatcher(Executor { it.run() }).build()
    private val eventManager = EventManager(EventBus.builder().build())
    /**
     * Work given to the TaskExecutor runs synchronously through DirectExecutor. Each TaskRunner is
     * built by the lambda from config, the event manager and a CrashlyticsAdapter.
     */
    private val executor = TaskExecutor(DirectExecutor) { TaskRunner(config, eventManager, CrashlyticsAdapter()) }
    private val showAd = ShowAdHolder(preferences, unusedApi())
    /**
     * The fetch Lazy throws AssertionError, so any attempt to fetch remote config fails the test.
     * init() runs immediately with the two initializers.
     */
    private val remoteConfig = RemoteConfig(setOf(AppReviewRemoteConfig.Initializer, RecommenderABRemoteConfig.Initializer()),
        Lazy { analytics }, Lazy { emptySet() }, Lazy { throw AssertionError("no fetch") }).apply { init() }
    private val sessionManager = SessionManager(app.getSharedPreferences("session", 0), 10, app, ABActivator(emptySet()), config, RxAnalytics())
    private val appReviewManager = AppReviewManager(AppReviewRemoteConfig(remoteConfig), sessionManager, app.getSharedPreferences("review", 0),
        object : AppReviewNavigator {
            override fun openAppReview(activity: Activity, fallbackRating: Float) = Unit
        }, AppReviewTracker(analytics), 10)
    /**
     * The generic type is inferred from the declared property, so create() builds the legacy
     * CommentsApi service.
     */
    private val legacyApi: ru.pelrorex.modules.comments.legacy.api.services.CommentsApi = retrofit.create()
    private val itemBuilder = CommentItemBuilder(app, unusedApi())
    /**
     * One instance is given to every CommentsFragment, so all tabs share it.
     */
    private val localComments = LocalCommentsManager()

    init {
        // These hooks are global and swap the IO schedulers for trampoline and immediate ones, so
        // IO work runs in line on the subscribing thread. The tests reset them in their @After.
        RxJavaPlugins.setIoSchedulerHandler { io.reactivex.schedulers.Schedulers.trampoline() }
        rx.plugins.RxJavaHooks.setOnIOScheduler { rx.schedulers.Schedulers.immediate() }
    }

    /**
     * Every activity inject overload starts here, setting the fields BaseActivity declares through
     * its generated MembersInjector.
     */
    private fun base(activity: BaseActivity) {
        A.injectAuthManager(activity, authManager)
        A.injectAnalytics(activity, analytics)
        A.injectPreferences(activity, preferences)
        A.injectConfig(activity, config)
        A.injectEventManager(activity, eventManager)
        A.injectExecutor(activity, executor)
        A.injectShowAd(activity, showAd)
    }

    /**
     * The fragment counterpart of the activity base: it also sets resources and names the config
     * field appConfig.
     */
    private fun base(fragment: BaseFragment) {
        B.injectAuthManager(fragment, authManager)
        B.injectAnalytics(fragment, analytics)
        B.injectPreferences(fragment, preferences)
        B.injectAppConfig(fragment, config)
        B.injectEventManager(fragment, eventManager)
        B.injectExecutor(fragment, executor)
        B.injectShowAd(fragment, showAd)
        B.injectResources(fragment, app.resources)
    }

    /**
     * Builds a new SendCommentDelegate on each call. The two create() calls build whichever
     * services the constructor's parameter types ask for.
     */
    private fun sendDelegate() = SendCommentDelegate(app, config, retrofit.create(), itemBuilder, analytics, retrofit.create())

    override fun inject(activity: FeedCommentsActivity) = base(activity)

    override fun inject(activity: NewCommentActivity) {
        base(activity)
        // Gets its own CommentsSource over the shared legacyApi and itemBuilder.
        activity.commentsSource = CommentsSource(legacyApi, CommentCacheMapper(), itemBuilder)
        val abTest = RecommenderABTest(RecommenderABRemoteConfig(remoteConfig), app, config, preferences, analytics)
        // The Lazy throws AssertionError, so the test fails if the recommender helper tries to use
        // it.
        activity.recommenderHelper = RecommenderHelper(config, FunctionsConfig(false, true, true, false, ""), authManager,
            Lazy { throw AssertionError("nothing is sent") }, "android-id", abTest)
    }

    override fun inject(activity: CommentsTreeActivity) = base(activity)

    /**
     * Most collaborators are made new for each fragment. localComments, appReviewManager,
     * sessionManager, analytics and authManager are the graph's shared instances.
     */
    override fun inject(fragment: CommentsFragment) {
        base(fragment)
        F.injectLocalCommentsManager(fragment, localComments)
        F.injectUiPreferences(fragment, UIPreferences(app))
        F.injectCommentsSource(fragment, CommentsSource(legacyApi, CommentCacheMapper(), itemBuilder))
        F.injectCategoriesManager(fragment, CategoriesManager())
        F.injectAdRequestMapBuilderFactory(fragment, AdRequestMapBuilder.Factory(config, authManager, SpecialTargetingUserGroupProvider(app),
            SpecialTargetingSegmentsProvider(app, config, sessionManager, unusedApi(), preferences)))
        F.injectCommentsReplyDelegate(fragment, CommentsReplyDelegate(authManager, analytics))
        F.injectComplainDelegate(fragment, CommentDelegate(app, legacyApi, authManager, analytics))
        // A factory, so each call gives a fresh RateCommentTask over a newly created service.
        F.injectCommentRateTasks(fragment) { RateCommentTask(retrofit.create()) }
        F.injectAppReviewManager(fragment, appReviewManager)
        // Also a factory; each blacklist delegate goes through Apollo, which FakeCommentsServer
        // answers at its graphql path.
        F.injectBlacklistDelegate(fragment) { CommentsBlacklistDelegate(app, BlacklistRepository(apollo), authManager) }
        F.injectBlacklistTracker(fragment, CommentsBlacklistTracker(analytics))
    }

    override fun inject(fragment: NewCommentFragment) {
        base(fragment)
        fragment.delegate = sendDelegate()
    }

    override fun inject(fragment: ReplyCommentFragment) {
        base(fragment)
        fragment.delegate = sendDelegate()
    }

    override fun inject(handler: PushDirectReplyCommentHandler) {
        // The push handler gets only the send delegate and none of the base fields.
        handler.sendCommentDelegate = sendDelegate()
    }

    override fun inject(holder: CommentAppReviewViewHolder) {
        holder.appReviewManager = appReviewManager
    }
}
