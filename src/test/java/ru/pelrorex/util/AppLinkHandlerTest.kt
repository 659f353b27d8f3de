/*
 * Robolectric tests of how app links become screens. Each link, given as a host with an id or as a
 * URL, is passed to an AppLinkHandler built on the real MainRouter and AppPreferences. The test
 * then reads the activity started through the application to check the target class and the extras
 * under the keys each screen reads. The tour link runs a recording runner instead of starting an
 * activity.
 */
package ru.pelrorex.util

import android.app.Application
import android.os.Bundle

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

import ru.pelrorex.modules.core.applinks.AppLink
import ru.pelrorex.modules.core.applinks.AppLinkHost
import ru.pelrorex.modules.core.config.IRouter
import ru.pelrorex.modules.core.config.IRunner
import ru.pelrorex.modules.core.config.IRunnerFactory
import ru.pelrorex.modules.core.config.MainRouter
import ru.pelrorex.modules.core.user.AppPreferences

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppLinkHandlerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val tourRouters = mutableListOf<IRouter>()
    /**
     * Each runner it builds records the router it is run with, so the tour test can check which
     * router was used.
     */
    private val tour = object : IRunnerFactory {
        override fun build(): IRunner = object : IRunner {
            override fun run(router: IRouter) { tourRouters += router }
        }
    }
    private val router = MainRouter(app)
    private val handler = AppLinkHandler(app, AppPreferences(app), tour, router)

    @Test
    fun matchLinkStartsTheMatchScreenWithItsIdAndExtras() {
        // The link's id, 42, goes under KEY_MATCH_ID, and the link's own bundle is copied into the
        // intent's extras.
        handler.handleAppLink(AppLink(AppLinkHost.MATCH, 42L, Bundle().apply { putLong("category_id", 3L) }))

        // Pops the next activity started through the application, or gives null when none was
        // started.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("ru.pelrorex.modules.match.legacy.ui.activities.MatchActivity", intent.component!!.className)
        assertEquals(42L, intent.getLongExtra(AppLinkHandler.KEY_MATCH_ID, 0))
        assertEquals(3L, intent.getLongExtra("category_id", 0))
    }

    @Test
    fun mainActivityLinkFromAppLinkUrlReordersTheMainScreenToFront() {
        // The flag set on the link becomes FLAG_ACTIVITY_REORDER_TO_FRONT, so an existing main
        // screen is brought forward.
        handler.handleAppLink(AppLink("pelrorex://main_activity", null).withReoderToFrontFlag(true))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("ru.pelrorex.modules.core.ui.activities.MainActivity", intent.component!!.className)
        assertTrue(intent.flags and android.content.Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0)
    }

    @Test
    fun teamStatLinkOpensTheTeamOnItsStatsTab() {
        // The id comes from the last path segment, 7, and the stats screen is tab 3.
        handler.handleAppLink(AppLink("pelrorex://team_stat/7", null))

        val intent = shadowOf(app).nextStartedActivity
        assertEquals("ru.pelrorex.modules.match.ui.activities.TeamActivity", intent.component!!.className)
        assertEquals(7L, intent.getLongExtra("key_tag_id", 0))
        assertEquals(3, intent.getIntExtra("key_tab_id", 0))
    }

    @Test
    fun tagPlayerAndTournamentLinksOpenTheirPagesWithTheIdUnderTheKeyEachPageReads() {
        // Each intent is popped right after its link is handled, so the list stays in the same
        // order as the links.
        val opened = listOf("tag/5", "player_career/6", "tournament/7").map {
            handler.handleAppLink(AppLink("pelrorex://$it", null))
            shadowOf(app).nextStartedActivity
        }

        // Only the simple class names are compared, so the packages of these screens are not
        // checked.
        assertEquals(listOf("TagActivity", "PlayerActivity", "TournamentActivity"), opened.map { it.component!!.shortClassName.substringAfterLast('.') })
        assertEquals(5L, opened[0].getLongExtra("extra_tag_id", 0))
        // The player page reads its id under key_tag_id and opens on tab 2, while the tournament
        // page reads key_id.
        assertEquals(6L, opened[1].getLongExtra("key_tag_id", 0))
        assertEquals(2, opened[1].getIntExtra("key_tab_id", 0))
        assertEquals(7L, opened[2].getLongExtra("key_id", 0))
    }

    @Test
    fun tourLinkRunsTheTourThroughTheMainRouter() {
        handler.handleAppLink(AppLink(AppLinkHost.TOUR, 0L))

        // The runner must get the very router instance given to the handler, and no activity may
        // start.
        assertEquals(listOf<IRouter>(router), tourRouters)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun webLinkOpensThePage() {
        handler.handleAppLink(AppLink("https://example.org/page", null))

        // A web URL is passed as the intent's data.
        assertEquals("https://example.org/page", shadowOf(app).nextStartedActivity.dataString)
    }
}
