/*
 * Boots the app's dependency graph through AppInjector against StubServer, then opens four
 * activities from their own createIntent factories and waits for each to show an expected name.
 * Each activity class is read from the intent's component, so the map keys alone decide what is
 * launched. The wait loop idles the main looper and sleeps, giving work on other threads time to
 * post results, for up to ten seconds per screen.
 */
package ru.pelrorex.modules.match

import android.content.Intent
import com.raizlabs.android.dbflow.config.FlowConfig
import com.raizlabs.android.dbflow.config.FlowManager
import com.squareup.leakcanary.RefWatcher
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.pelrorex.StartApp
import ru.pelrorex.StubServer
import ru.pelrorex.di.AppInjector
import ru.pelrorex.modules.match.legacy.LegacyMatchTestApp
import ru.pelrorex.modules.match.ui.activities.PlayerActivity
import ru.pelrorex.modules.match.ui.activities.TagActivity
import ru.pelrorex.modules.match.ui.activities.TeamActivity
import ru.pelrorex.modules.match.ui.activities.TournamentActivity

/** The tag, team, player and tournament pages open on the app's component and show the served tag (stubs/server). */
@RunWith(RobolectricTestRunner::class)
@Config(application = LegacyMatchTestApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TagScreensSmokeTest {

    @Test
    fun eachTagPageShowsItsTag() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication() as LegacyMatchTestApp
        FlowManager.init(FlowConfig.Builder(app).build())
        app.component = AppInjector(app, "test", RefWatcher.DISABLED).component()
        mapOf(TagActivity.createIntent(app, 5001) to "Трансферы", TeamActivity.createIntent(app, 1001) to "Тоттенхэм",
                PlayerActivity.createIntent(app, 2001) to "Андрей Ворохов", TournamentActivity.createIntent(app, 31) to "Премьер-лига"
        ).forEach { (intent: Intent, name) ->
            val screen = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(android.app.Activity::class.java), intent).setup().get()
            val end = System.currentTimeMillis() + 10_000
            // The loop ends as soon as the name appears; otherwise it stops after 10,000 ms, and
            // the assertion below then fails.
            while (name !in StartApp.screenText(screen) && System.currentTimeMillis() < end) {
                shadowOf(screen.mainLooper).idle()
                Thread.sleep(100)
            }
            // The failure message names the activity class and dumps its visible text, showing
            // what appeared instead.
            assertTrue(screen.javaClass.simpleName + ": " + StartApp.screenText(screen), name in StartApp.screenText(screen))
        }
        FlowManager.destroy()
    }
}
