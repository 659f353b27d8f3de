/*
 * Runs the short tour in TourActivity under Robolectric with hand-built dependencies. A dynamic
 * proxy set as the app component injects the activity, the push fragment, any BaseFragment and
 * SocialAuthorizer through their generated MembersInjector classes, and returns null for every
 * call. A second proxy records each AppLink passed to handleAppLink. The test skips the push page,
 * waits for the pager to move, skips the sign-in page, and then checks the session, the recorded
 * link and, after pause and stop, the push preference. Background tasks go to an executor that
 * only counts them, so none of them runs.
 */
package ru.pelrorex.modules.tour

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.facebook.internal.FacebookInitProvider
import com.google.gson.Gson
import dagger.Lazy
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import okhttp3.OkHttpClient
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.analytics.CrashlyticsAdapter
import ru.pelrorex.modules.core.analytics.RxAnalytics
import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.applinks.IAppLinkHandler
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.favorites.FavoritesManager
import ru.pelrorex.modules.core.util.ConnectivityStateReceiver
import ru.pelrorex.modules.core.api.PushApi
import ru.pelrorex.modules.core.push.PushManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.push.PushRequestSerializer
import ru.pelrorex.modules.core.tasks.TaskExecutor
import ru.pelrorex.modules.core.tasks.TaskRunner
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector as A
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector as B
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.user.SessionManager
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector
import ru.pelrorex.modules.playoff.PlayoffTestApp
import ru.pelrorex.modules.profile.testAuthManager
import ru.pelrorex.modules.tour.di.TourComponent
import ru.pelrorex.modules.tour.managers.TourVersionManager
import ru.pelrorex.modules.tour.ui.activities.TourActivity
import ru.pelrorex.modules.tour.ui.activities.TourActivity_MembersInjector
import ru.pelrorex.modules.tour.ui.fragments.TourAuthFragment
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment
import ru.pelrorex.modules.tour.ui.fragments.TourPushFragment_MembersInjector

/** The short tour skipped page by page: it ends marked shown, on the main screen, pushes off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayoffTestApp::class)
class TourEndTest {
    private val app = RuntimeEnvironment.getApplication() as PlayoffTestApp

    /**
     * A singleton executor: execute only increments submitted and drops the Runnable, so a queued
     * task never runs and the count is never reset.
     */
    private object DroppingExecutor : AbstractExecutorService() {
        var submitted = 0
        override fun execute(command: Runnable) { submitted++ }
        override fun shutdown() = Unit
        override fun shutdownNow() = mutableListOf<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Test
    fun skippingEveryPageEndsTheTourOnTheMainScreenWithPushesOff() {
        // Registers this content provider with Robolectric before the activity is built.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val config = testConfig()
        // Stores the round-buttons tour version under tour_version before TourVersionManager is
        // created.
        val prefs = AppPreferences(app).apply { adapter.put("tour_version", TourVersionManager.TourVersion.ROUND_BUTTONS.id) }
        val analytics = Analytics(Appmetrica("android-id", testAuthManager(app), prefs, PushPreferences(app)))
        // Starting a session here makes needToShowTour true until the tour ends.
        val session = SessionManager(app.getSharedPreferences("session", 0), 10, app, ABActivator(emptySet()), config, RxAnalytics()).apply { onNewSessionStart() }
        val pushPrefs = PushPreferences(app)
        val events = EventManager(EventBus.builder().build())
        // The Provider builds a TaskRunner only when the executor asks for one.
        val tasks = TaskExecutor(DroppingExecutor, Provider { TaskRunner(config, events, CrashlyticsAdapter()) })
        val pushManager = PushManager(app, config, PushApi(config, unusedApi(), OkHttpClient(), Gson(), PushRequestSerializer()),
            ConnectivityStateReceiver(app), pushPrefs, tasks, FavoritesManager(rx.subjects.PublishSubject.create(), config), analytics)
        val links = mutableListOf<AppLink>()
        // Records the first argument of each handleAppLink call and returns null for every method.
        val linkHandler = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IAppLinkHandler::class.java)) { _, m, args ->
            if (m.name == "handleAppLink") links += args[0] as AppLink
            null
        } as IAppLinkHandler
        // Chooses the injection by the type of the first argument. One object can match both a
        // specific branch and the BaseFragment step that follows.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TourComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            when (val t = args?.get(0)) {
                is TourActivity -> {
                    TourActivity_MembersInjector.injectTourVersionManager(t, TourVersionManager(app, prefs, analytics, config))
                    A.injectSessionManager(t, session); A.injectAppLinkHandler(t, linkHandler); A.injectConfig(t, config)
                }
                is TourPushFragment -> {
                    TourPushFragment_MembersInjector.injectPushManager(t, pushManager)
                    TourPushFragment_MembersInjector.injectPushPreferences(t, pushPrefs)
                }
                is SocialAuthorizer -> SocialAuthorizer_MembersInjector.injectEventManager(t, events)
            }
            (args?.get(0) as? BaseFragment)?.let { B.injectAnalytics(it, analytics); B.injectAppConfig(it, config) }
            null
        }
        // arg_simple_tour selects the short tour, whose pages are push and then sign-in.
        val controller = Robolectric.buildActivity(TourActivity::class.java,
            Intent(app, TourActivity::class.java).putExtra("arg_simple_tour", true)).setup()
        val activity = controller.get()
        val looper = shadowOf(Looper.getMainLooper())
        looper.idle()
        // A lambda, so each use reads the fragment list as it is at that moment.
        val fragments = { activity.supportFragmentManager.fragments }

        fragments().filterIsInstance<TourPushFragment>().single().requireView().findViewById<View>(R.id.skip_text).performClick()
        // Advances the clock by two seconds so that the delayed move to the next page can run.
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(1, activity.findViewById<ViewPager>(R.id.pager).currentItem)
        // Skipping the push page alone does not yet mark the tour as shown.
        assertTrue(session.needToShowTour())

        fragments().filterIsInstance<TourAuthFragment>().single().requireView().findViewById<View>(R.id.skip_text).performClick()
        looper.idle()
        // Skipping the last page finishes the activity and marks the tour as shown.
        assertTrue(activity.isFinishing)
        assertFalse(session.needToShowTour())
        // Exactly one link is handled, and it goes to the main screen.
        assertEquals(listOf(AppLinkHost.MAIN_ACTIVITY), links.map { it.host })

        // Pushes are checked only after pause and stop, once the activity has stopped.
        controller.pause().stop()
        assertFalse(pushPrefs.arePushesEnabled())
        // Some work reached the executor, even though none of it ran.
        assertTrue(DroppingExecutor.submitted > 0)
    }
}
