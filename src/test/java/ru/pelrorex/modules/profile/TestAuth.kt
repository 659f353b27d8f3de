/*
 * Builds the app's real AuthManager for tests without any network: collaborators it should not
 * call are proxies that throw, and signIn stores a mail login as a finished sign-in.
 */
package ru.pelrorex.modules.profile

import android.app.Application
import dagger.Lazy
import java.lang.reflect.Proxy
import java.net.CookieManager
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.Appmetrica
import ru.pelrorex.modules.core.api.params.AuthType
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.auth.LoginData
import ru.pelrorex.modules.core.auth.LoginResult
import ru.pelrorex.modules.core.auth.testConfig
import ru.pelrorex.modules.core.cache.ICleanUpManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.repositories.GoogleSignInRepository
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Works only for an interface T. Any method call on the proxy throws with the method's name, so an
 * unexpected use fails the test.
 */
inline fun <reified T> noCalls(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
    throw UnsupportedOperationException(m.name)
} as T

/** The app's AuthManager, a guest until [signIn]. */
fun testAuthManager(app: Application): AuthManager {
    // AuthManager and Analytics need each other. The Lazy reads this variable only when asked,
    // which is after it is assigned below.
    lateinit var analytics: Analytics
    val config = testConfig()
    val auth = AuthManager(app, GoogleSignInRepository(noCalls(), config), noCalls(), CookieManager(), config,
        object : ICleanUpManager { override fun cleanUp() = Unit }, Lazy { analytics })
    analytics = Analytics(Appmetrica("android-id", auth, AppPreferences(app), PushPreferences(app)))
    return auth
}

/**
 * Saves the login result directly, so the manager reports this id and login as the signed-in user.
 */
fun AuthManager.signIn(id: Long, login: String) = saveAuthInfo(LoginResult(AuthType.MAIL, login, LoginData(true, id, login, "Болельщик", null)))
