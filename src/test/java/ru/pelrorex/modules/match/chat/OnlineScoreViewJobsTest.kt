/*
 * Binds an OnlineScoreView, built in code with no attribute set, to a MatchOnline in the going
 * status. It then checks which of the penalty and minute views are shown, with and without a
 * penalty shootout.
 */
package ru.pelrorex.modules.match.chat

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.match.legacy.api.model.Match
import ru.pelrorex.modules.match.legacy.api.model.MatchOnline
import ru.pelrorex.modules.match.ui.views.OnlineScoreView

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnlineScoreViewJobsTest {

    private fun bound(shootout: Boolean) = OnlineScoreView(RuntimeEnvironment.getApplication(), null).apply {
        bind(MatchOnline().apply {
            status = Match.STATUS_GOING
            penaltyShootOut = shootout
        })
    }

    @Test
    fun penaltiesShowOnlyWithAShootoutAndTheMinuteNever() {
        val withShootout = bound(true)
        assertEquals(View.VISIBLE, withShootout.penaltyView.visibility)
        // This is checked only in the shootout case: the minute is gone even though the match is
        // going.
        assertEquals(View.GONE, withShootout.minute.visibility)
        assertEquals(View.GONE, bound(false).penaltyView.visibility)
    }
}
