/*
 * Runs HostChangeFacade.sync against values set as Firebase Remote Config defaults and checks the
 * mirror it leaves in HostChangeHelper for the configured domain sports.example. A mirror applies
 * only while mirrors_enabled is true and the list is not empty. A debug base URL in AppPreferences
 * takes the mirror's place and gets a copy of the session cookie. Each sync reads the current
 * values, so changes made between calls are picked up.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.net.CookieManager
import java.net.HttpCookie
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ApplicationType
import ru.pelrorex.modules.core.config.remoteconfig.MirrorsRemoteConfig
import ru.pelrorex.modules.core.config.remoteconfig.RemoteConfig
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostChangeFacadeTest {

    private val prefs = AppPreferences(RuntimeEnvironment.getApplication())
    private val cookies = CookieManager()
    private val helper = HostChangeHelper()
    /**
     * Each of the three lambdas throws if it is called, so any use of them fails the test.
     */
    private val remoteConfig = RemoteConfig(setOf(MirrorsRemoteConfig.Initializer),
            { error("not used") }, { error("not used") }, { error("not used") })
    private val facade = HostChangeFacade(MirrorsRemoteConfig(remoteConfig), prefs, appConfig("sports.example"),
            cookies, helper)

    private fun remoteValues(enabled: Boolean, mirrors: String) {
        // Sets the values as defaults, which are what Remote Config returns while nothing has been
        // fetched.
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("mirrors_enabled" to enabled, "mirrors" to mirrors))
    }

    @Test
    fun mirrorOnlyWhileTheRemoteConfigEnablesIt() {
        remoteValues(enabled = false, mirrors = "mirror.example")
        facade.sync()
        assertNull(helper.getMirror("sports.example"))

        // Spaces around entries are trimmed and mirror.example is chosen here. Subdomains keep
        // their prefix, so api.sports.example maps to api.mirror.example.
        remoteValues(enabled = true, mirrors = " mirror.example , mirror2.example")
        facade.sync()
        assertEquals("api.mirror.example", helper.getMirror("api.sports.example"))

        // An empty list removes the mirror left by the previous sync.
        remoteValues(enabled = true, mirrors = "")
        facade.sync()
        assertNull(helper.getMirror("api.sports.example"))
    }

    @Test
    fun debugHostWinsOverTheMirrorAndTakesTheSessionCookie() {
        // Session cookie bound to the configured domain, so the test can see whether sync copies
        // it.
        cookies.cookieStore.add(URI("https://sports.example/"), HttpCookie("session", "abc").apply {
            domain = "sports.example"; path = "/"
        })
        remoteValues(enabled = true, mirrors = "mirror.example")
        prefs.debugBaseUrl = "https://debug.example/api"
        facade.sync()

        // The host of the debug URL, without its path, wins over mirror.example.
        assertEquals("debug.example", helper.getMirror("sports.example"))
        // The cookie's value now also comes back for the debug host.
        assertEquals(listOf("abc"), cookies.cookieStore.get(URI("https://debug.example/")).map { it.value })

        // An empty debug URL falls back to the remote mirror on the next sync.
        prefs.debugBaseUrl = ""
        facade.sync()
        assertEquals("mirror.example", helper.getMirror("sports.example"))
    }

    private fun appConfig(domain: String) = ApplicationConfig(ApplicationType.values().first(), false, "app", 1, "1.0",
            false, "https://$domain", domain, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "month", "year", "forever", "", "", "", arrayOf())
}
