/*
 * Checks that RecommenderHelper sends each interaction to the stats API under the device id, and
 * also under the user id once the user is signed in. Whether recommendations are shown depends on
 * the A/B group, and it only changes once the test is activated. If the app has no recommender,
 * nothing is sent at all. The fake stats API records each payload as its Completable runs.
 * helper() builds a fresh remote config and A/B test for each case.
 */
package ru.pelrorex.modules.core.api.helper

import android.app.Application

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Proxy
import java.net.CookieManager

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

import ru.pelrorex.BuildConfig
import ru.pelrorex.modules.core.ab.ABActivator
import ru.pelrorex.modules.core.ab.tests.RecommenderABTest
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.api.model.recommender.ContentType
import ru.pelrorex.modules.core.api.model.recommender.RecommenderSendData
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.api.services.RecommenderStatsApi
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.auth.LoginResult
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.config.app.FunctionsConfig
import ru.pelrorex.modules.core.config.remoteconfig.IRemoteConfigInitializer
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.ab.RecommenderABRemoteConfig
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.repositories.RecommenderStatsRepository
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * What the user does with content goes to the recommender's stats, as the device's and, once
 * signed in, the user's.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecommenderHelperTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<RecommenderSendData>()
    /**
     * The payload is recorded only when the Completable is run, not when it is created.
     */
    private val statsApi = object : RecommenderStatsApi {
        override fun sendData(data: RecommenderSendData): Completable = Completable.fromAction { sent += data }
    }
    private val authManager: AuthManager
    private val analytics: Analytics

    /**
     * Set before anything is built, so the stats calls finish on the calling thread;
     * resetSchedulers undoes it after each test.
     */
    init {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // AuthManager needs Analytics and Analytics needs AuthManager. The Lazy reads this
        // variable only when resolved, which happens after it is assigned below.
        lateinit var lazyAnalytics: Analytics
        // Collaborators these tests must not use are proxies that fail on any call.
        authManager = AuthManager(app, GoogleSignInRepository(unused(), BuildConfig.CONFIG), unused(), CookieManager(),
                BuildConfig.CONFIG, unused<ICleanUpManager>(), Lazy { lazyAnalytics })
        analytics = Analytics(Appmetrica("android-id", authManager, AppPreferences(app), PushPreferences(app)))
        lazyAnalytics = analytics
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    /**
     * Kept so the activation test can hand the same A/B test to ABActivator.
     */
    private lateinit var abTest: RecommenderABTest

    /**
     * The remote config is built with the given initializer and init() is called at once. The
     * default initializer leaves the user in the control group.
     */
    private fun helper(recommenderEnabled: Boolean, group: IRemoteConfigInitializer = RecommenderABRemoteConfig.Initializer()): RecommenderHelper {
        val remoteConfig = RemoteConfig(setOf(group), Lazy { analytics },
                Lazy { emptySet() }, Lazy { throw AssertionError() }).apply { init() }
        abTest = RecommenderABTest(RecommenderABRemoteConfig(remoteConfig), app, BuildConfig.CONFIG, AppPreferences(app), analytics)
        // recommenderEnabled is the only flag that changes between tests.
        return RecommenderHelper(BuildConfig.CONFIG, FunctionsConfig(false, true, true, recommenderEnabled, ""), authManager,
                Lazy { RecommenderStatsRepository(statsApi) }, "android-id", abTest)
    }

    @Test
    fun interactionsGoOutAsTheDevicesThenAsTheSignedInUsers() {
        val helper = helper(recommenderEnabled = true)
        // The control group of the A/B test sees no recommendations, but its interactions still count.
        assertFalse(helper.isEnabled)

        helper.sendData(InteractionHelper.getInteractionForView(app, "5", ContentType.news))
        // Signs in as user 42; only sends made after this carry the user id.
        authManager.saveAuthInfo(LoginResult(AuthType.MAIL, "fan@example.org", LoginData(true, 42, "fan@example.org", "Ник", null)))
        helper.sendData(InteractionHelper.getInteractionForShare(app, "6", ContentType.post))

        // The device id goes with every payload, whether or not the user is signed in.
        assertEquals(listOf("android-id", "android-id"), sent.map { it.data.uid })
        assertNull(sent[0].data.uidAuth)
        assertEquals("42", sent[1].data.uidAuth)
        assertEquals(listOf("5", "6"), sent.map { it.data.interactions.single().itemId })
        // Each payload holds a single interaction, the one passed to sendData.
        assertEquals(InteractionHelper.TYPE_SHARE, sent[1].data.interactions.single().interactionType)
    }

    @Test
    fun recommenderGroupGetsRecommendationsOnceItJoinedTheTest() {
        // Defaults that put this user in the recommender group.
        val helper = helper(true, object : IRemoteConfigInitializer {
            override val defaults = mapOf(RecommenderABRemoteConfig.KEY to RecommenderABRemoteConfig.GROUP_RECOMMENDER)
        })
        // Being in the group is not enough before the test is activated.
        assertFalse(helper.isEnabled)

        ABActivator(setOf(abTest)).activate(1)

        assertTrue(helper.isEnabled)
    }

    @Test
    fun nothingIsSentWhenTheAppHasNoRecommender() {
        // With the recommender off, even sendData sends nothing.
        helper(recommenderEnabled = false).sendData(InteractionHelper.getInteractionForView(app, "5", ContentType.news))
        assertTrue(sent.isEmpty())
    }

    /**
     * A java.lang.reflect.Proxy works only for interfaces; any call to the returned object throws
     * an AssertionError that names the method.
     */
    private inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                throw AssertionError("unexpected call ${method.name}")
            } as T
}
