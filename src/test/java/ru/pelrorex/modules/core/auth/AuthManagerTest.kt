/*
 * Checks AuthManager's session life cycle. It covers saving a successful or refused login result,
 * sending a guest to the login screen and resuming once they sign in, and logging out. The Google
 * sign-in and user APIs are proxies whose every call throws, so each path here is expected to run
 * without the server. Analytics needs the AuthManager through Appmetrica, and AuthManager takes
 * Analytics through a Lazy. That cycle is closed by assigning analytics after the manager exists.
 * Logout effects are observed through the shared CookieManager, a cleanUp counter and
 * onAuthorizationStateChanged subscribers.
 */
package ru.pelrorex.modules.core.auth

import android.app.Application
import dagger.Lazy
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthManagerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared with AuthManager so that the logout test can inspect the cookie store afterwards.
     */
    private val cookies = CookieManager()
    /**
     * Counts calls to the ICleanUpManager passed in. Logout is expected to call it exactly once.
     */
    private var cleanUps = 0
    private lateinit var authManager: AuthManager

    @Before
    fun setUp() {
        val config = testConfig()
        val cleanUp = object : ICleanUpManager {
            override fun cleanUp() {
                cleanUps++
            }
        }
        lateinit var analytics: Analytics
        authManager = AuthManager(app, GoogleSignInRepository(unusedApi(), config), unusedApi(), cookies, config,
                cleanUp, Lazy { analytics })
        analytics = Analytics(Appmetrica("android-id", authManager, AppPreferences(app), PushPreferences(app)))
    }

    /**
     * A successful LoginData for the given id and login, with the display name "Ник" and no error
     * code.
     */
    private fun success(id: Long, login: String) =
            LoginResult(AuthType.MAIL, login, LoginData(true, id, login, "Ник", null))

    @Test
    fun successfulLoginStartsTheSessionAndTellsSubscribers() {
        val states = mutableListOf<Boolean>()
        // Subscribing before saveAuthInfo lets the list catch the state change that the save
        // triggers.
        authManager.onAuthorizationStateChanged().subscribe { states += it }

        authManager.saveAuthInfo(success(42, "fan@example.org"))

        assertTrue(authManager.isUserAuthorized)
        assertEquals(42L, authManager.id)
        assertEquals("Ник", authManager.name)
        assertEquals(AuthType.MAIL.code, authManager.authTypeCode)
        // Exactly one true: a successful login reports the new state once.
        assertEquals(listOf(true), states)
    }

    @Test
    fun refusedLoginLeavesAGuest() {
        val states = mutableListOf<Boolean>()
        authManager.onAuthorizationStateChanged().subscribe { states += it }

        // A LoginData whose first flag is false, carrying an error code. The user stays a guest
        // with id -1, and no state change is emitted.
        authManager.saveAuthInfo(LoginResult(AuthType.VK, "x", LoginData(false, -1, null, null, "user_banned")))

        assertTrue(authManager.isNotAuthorized)
        assertEquals(-1L, authManager.id)
        assertTrue(states.isEmpty())
        // The error string maps to its enum constant through findByValue.
        assertEquals(LoginError.ErrorCode.USER_BANNED, LoginError.findByValue("user_banned"))
    }

    @Test
    fun guestIsSentToLoginAndContinuesOnceSignedIn() {
        val results = mutableListOf<Int>()
        // As a guest, continueAfterLogin is expected to open the login screen and emit nothing
        // until a login happens.
        authManager.continueAfterLogin("comment_add", "feed").subscribe { results += it }

        // Robolectric records activities started on the application, so the launched intent can be
        // inspected.
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AuthManager.LOGIN_SCREEN, started.component!!.className)
        assertEquals("feed", started.getStringExtra(AuthManager.EXTRA_FROM_SCREEN))
        assertTrue(results.isEmpty())

        authManager.saveAuthInfo(success(7, "a@b.c"))
        // Saving the same login twice still gives a single STATE_LOGGED_IN, so the continuation
        // emits only once.
        authManager.saveAuthInfo(success(7, "a@b.c"))

        assertEquals(listOf(AuthManager.STATE_LOGGED_IN), results)
        assertFalse(authManager.motivateToAuthorize())
    }

    @Test
    fun logoutDropsSessionCookiesAndUserData() {
        authManager.saveAuthInfo(success(5, "a@b.c"))
        // The cookie is added after login, so the test shows that logout, not login, empties the
        // store.
        cookies.cookieStore.add(URI("http://127.0.0.1/"), HttpCookie("session", "s"))
        val states = mutableListOf<Boolean>()
        authManager.onAuthorizationStateChanged().subscribe { states += it }

        // A single call is expected to clear the session, the cookies and the user data, and to
        // emit false once.
        authManager.logOutSync(true)

        assertTrue(authManager.isNotAuthorized)
        assertTrue(cookies.cookieStore.cookies.isEmpty())
        assertEquals(1, cleanUps)
        assertEquals(listOf(false), states)
        assertTrue(authManager.motivateToAuthorize())
    }
}
