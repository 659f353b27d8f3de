/*
 * Checks that Analytics holds deferred events and sends them, in order, just before the next event
 * it tracks. The only output watched is the breadcrumbs that sending writes through
 * CrashlyticsLogger, each one "event: " followed by the event's text.
 */
package ru.pelrorex.modules.core.analytics

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.auth.AuthManager
import ru.pelrorex.modules.core.push.PushPreferences
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.crashlytics.CrashlyticsLogger

/** The crash report's breadcrumbs show which events Analytics sent, and in what order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsDeferredTest {

    private val sent = mutableListOf<String>()
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * AuthManager gets only nulls besides the context, so the path these tests take must not need
     * any of its collaborators.
     */
    private val analytics = Analytics(Appmetrica("android-id",
            AuthManager(app, null, null, null, null, null, null), AppPreferences(app), PushPreferences(app)))

    /**
     * The callback is installed as each test instance is built, before any event is tracked.
     */
    init {
        CrashlyticsLogger.init(object : CrashlyticsLogger.Callback {
            override fun setCustomKey(key: String, value: String) = Unit
            override fun log(message: String) {
                // Keeps only event breadcrumbs, without the prefix; any other log line is ignored.
                if (message.startsWith("event: ")) sent += message.removePrefix("event: ")
            }
            override fun setUserId(userId: String) = Unit
            override fun recordException(throwable: Throwable) = Unit
        })
    }

    @Test
    fun deferredEventsGoOutFirstWithTheNextCall() {
        analytics.trackDeferred("push/open", "news")
        analytics.trackDeferred("deeplink", null, "main")
        // Deferring alone sends nothing.
        assertEquals(emptyList<String>(), sent)

        analytics.track("share", 5, "content")
        // The deferred pair goes first, in the order it was added, then the tracked event. Each
        // line is name, colon and value, with the extra in brackets; a null value prints as
        // "null".
        assertEquals(listOf("push/open: news", "deeplink: null (main)", "share: 5 (content)"), sent)

        analytics.trackDeferred("late")
        // A screen start also flushes what was deferred, even with a null screen.
        analytics.trackScreenStart(null)
        assertEquals("late: null", sent.last())
    }
}
