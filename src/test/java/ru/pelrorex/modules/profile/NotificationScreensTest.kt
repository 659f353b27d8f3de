/*
 * Drives the notifications screen as a real ContainerActivity hosting
 * NotificationContainerFragment. Dependencies are injected by hand: app.component is a dynamic
 * proxy for ProfileComponent and CoreComponent. Each call to it takes its first argument and fills
 * that object's fields according to its type. Data comes from a FakeGraphQl that knows one
 * notification. The test opens the screen as a guest, checks that the container shows
 * AuthNotificationFragment and that its login button starts the login screen. It then signs in and
 * checks that the container switches to NotificationListFragment, backed by the view model built
 * here.
 */
package ru.pelrorex.modules.profile

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.facebook.internal.FacebookInitProvider
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.comments.ui.builders.ErrorItemBuilder
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.auth.unusedApi
import ru.pelrorex.modules.core.di.components.CoreComponent
import ru.pelrorex.modules.core.events.EventManager
import ru.pelrorex.modules.core.friends.FriendsManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.ui.activities.BaseActivity
import ru.pelrorex.modules.core.ui.activities.BaseActivity_MembersInjector as A
import ru.pelrorex.modules.core.ui.activities.ContainerActivity
import ru.pelrorex.modules.core.ui.fragments.BaseFragment
import ru.pelrorex.modules.core.ui.fragments.BaseFragment_MembersInjector as B
import ru.pelrorex.modules.core.ui.util.ImageLoader
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.SocialAuthorizer
import ru.pelrorex.modules.core.util.SocialAuthorizer_MembersInjector
import ru.pelrorex.modules.core.util.ads.ShowAdHolder
import ru.pelrorex.modules.playoff.PlayoffTestApp
import ru.pelrorex.modules.profile.data.NotificationRepository
import ru.pelrorex.modules.profile.data.UnreadAmountRepository
import ru.pelrorex.modules.profile.data.UnseenAmountRepository
import ru.pelrorex.modules.profile.data.model.NewNotificationsModel
import ru.pelrorex.modules.profile.data.model.UnreadNotificationAmountModel
import ru.pelrorex.modules.profile.data.model.UnseenNotificationAmountModel
import ru.pelrorex.modules.profile.di.ProfileComponent
import ru.pelrorex.modules.profile.presentation.delegates.BadgeDelegate
import ru.pelrorex.modules.profile.presentation.delegates.FriendsDelegate
import ru.pelrorex.modules.profile.presentation.delegates.MarkReadButtonDelegate
import ru.pelrorex.modules.profile.presentation.fragments.AuthNotificationFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationContainerFragment
import ru.pelrorex.modules.profile.presentation.fragments.NotificationListFragment
import ru.pelrorex.modules.profile.presentation.items.NotificationItem
import ru.pelrorex.modules.profile.presentation.viewmodel.NotificationListViewModel
import ru.pelrorex.modules.profile.utils.NotificationItemBuilder

/** The notifications screen as the drawer opens it: a guest gets the sign-in prompt, a signed-in user the list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PlayoffTestApp::class)
class NotificationScreensTest {
    /**
     * The cast needs the PlayoffTestApp set in Config, which carries the component slot assigned
     * below.
     */
    private val app = RuntimeEnvironment.getApplication() as PlayoffTestApp
    /**
     * Page 1 yields notification 4 and every other page an empty list.
     */
    private val server = FakeGraphQl(mapOf(
        "lastNotifications" to { v -> if ((v["page"] as Number).toInt() == 1) listOf(mapOf("id" to 4, "unread" to true, "createdAt" to 1_700_000_000L,
            "type" to "mail", "title" to "Письмо", "text" to "Текст")) else emptyList() },
        "unreadAmount" to { _ -> 1 },
        "unseenAmount" to { _ -> 1 },
        "resetUnseenNotifications" to { _ -> true }
    ))

    /**
     * Removes the io scheduler override so it does not carry into other tests run in the same JVM.
     */
    @After
    fun tearDown() = RxJavaPlugins.reset()

    @Test
    fun guestIsAskedToSignInAndASignedInUserGetsTheList() {
        // Rx io work runs on the calling thread. The GraphQL requests themselves still run on
        // OkHttp's threads, hence the settle calls.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Runs the Facebook SDK's init provider, as app start would, before the activity and its
        // SocialAuthorizer are created.
        Robolectric.setupContentProvider(FacebookInitProvider::class.java)
        val auth = testAuthManager(app)
        val config = testConfig()
        val prefs = AppPreferences(app)
        val analytics = Analytics(Appmetrica("android-id", auth, prefs, PushPreferences(app)))
        val unseen = UnseenNotificationAmountModel()
        val unread = UnreadNotificationAmountModel()
        // This single instance is what the list fragment's factory hands out, so the test reads
        // the shown notifications straight from it.
        val viewModel = NotificationListViewModel(NotificationRepository(server.client, unseen), NotificationItemBuilder(app, config, ErrorItemBuilder()), NewNotificationsModel())
        val images = ImageLoader(app, Glide.get(app).bitmapPool, Glide.with(app))
        // The proxy answers every component method the same way. Objects of types not matched
        // below are left untouched. Null args, from a method without parameters, match nothing.
        // Returning null suits the void inject methods.
        app.component = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ProfileComponent::class.java, CoreComponent::class.java)) { _, _, args ->
            when (val t = args?.get(0)) {
                is BaseActivity -> { A.injectAuthManager(t, auth); A.injectConfig(t, config); A.injectAnalytics(t, analytics) }
                is SocialAuthorizer -> SocialAuthorizer_MembersInjector.injectEventManager(t, EventManager(EventBus.builder().build()))
                is BaseFragment -> {
                    // Every BaseFragment, the container included, gets the base fields. The two
                    // checks below then add what each screen needs.
                    B.injectAuthManager(t, auth); B.injectAppConfig(t, config); B.injectAnalytics(t, analytics); B.injectShowAd(t, ShowAdHolder(prefs, unusedApi()))
                    if (t is AuthNotificationFragment) {
                        // The badge shares the unseen model that NotificationRepository also
                        // holds, so both see the same count.
                        t.badgeDelegate = BadgeDelegate(UnseenAmountRepository(server.client, unseen), unseen, auth, app)
                        t.imageLoader = images; t.applinkHandler = unusedApi()
                    }
                    if (t is NotificationListFragment) {
                        // The mark-read button gets its own unread model, separate from the unseen
                        // one.
                        t.buttonDelegate = MarkReadButtonDelegate(auth, UnreadAmountRepository(server.client, unread), unread)
                        t.friendsDelegate = FriendsDelegate(FriendsManager(auth, unusedApi()))
                        t.imageLoader = images
                        // The factory ignores modelClass and always returns the prepared view
                        // model, whatever class the fragment asks for.
                        t.viewModelFactory = object : ViewModelProvider.Factory {
                            @Suppress("UNCHECKED_CAST")
                            override fun <T : ViewModel> create(modelClass: Class<T>) = viewModel as T
                        }
                    }
                }
            }
            null
        }
        // setup takes the activity through create, start and resume, so the container fragment is
        // attached.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java,
            ContainerActivity.createIntent(app, NotificationContainerFragment.newInstance())).setup().get()
        // Waits for the requests started while the screen came up, and for the main-thread work
        // they post.
        server.settle()
        val container = activity.supportFragmentManager.fragments.single() as NotificationContainerFragment
        // A lambda rather than a value, so each call sees the child fragment currently shown after
        // any switch.
        val shown = { container.childFragmentManager.findFragmentById(R.id.fragment_container) }

        val guest = shown() as AuthNotificationFragment
        guest.requireView().findViewById<View>(R.id.loginButton).performClick()
        // The login screen is started for a result, from the activity.
        assertEquals(AuthManager.LOGIN_SCREEN, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)

        // Signing in makes the container swap in the list. settle then lets the list's page
        // request finish.
        auth.signIn(7, "fan")
        server.settle()
        assertTrue(shown() is NotificationListFragment)
        // The Int id 4 sent by the server comes back as the Long notificationId 4.
        assertEquals(listOf(4L), viewModel.data.value!!.items.filterIsInstance<NotificationItem>().map { it.notificationId })
    }
}
