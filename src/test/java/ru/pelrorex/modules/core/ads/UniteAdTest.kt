/*
 * Checks two parts of the unified ad code. Requests that no ad fills add nothing to
 * UniteAdLoaderAdvanced's adsSubject, so their rows stay as they are. UniteAdPositioning places
 * the first ad after a fixed number of rows and each later one within a random range after the
 * previous ad.
 */
package ru.pelrorex.modules.core.ads

import android.app.Application
import android.os.Looper
import kotlin.random.Random
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.ads.unitead.AdaptiveBannerType
import ru.pelrorex.modules.core.ads.unitead.UniteAdLoaderAdvanced
import ru.pelrorex.modules.core.ads.unitead.UniteAdPositioning
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdItem
import ru.pelrorex.modules.core.ads.unitead.item.UniteAdRequestItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UniteAdTest {

    @Test
    fun unfilledRequestsLeaveTheirRowsAlone() {
        // Built on the Robolectric application; the banner and native requests get no fill here,
        // which is what the test relies on.
        val loader = UniteAdLoaderAdvanced.Creator.create(RuntimeEnvironment.getApplication())
        val loaded = mutableListOf<Pair<Int, UniteAdItem>>()
        // Collects every (position, item) pair the loader publishes.
        loader.adsSubject.subscribe { loaded += it }

        loader.requestAdForPosition(0, UniteAdRequestItem.getAdaptiveBannerRequestItem("banner", AdaptiveBannerType.ANCHORED))
        loader.requestAdForPosition(5, UniteAdRequestItem.getSmallNativeRequestItem("native"))
        // Runs all the work posted to the main looper, so any result would be published before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(loaded.isEmpty())
        loader.destroy()
    }

    @Test
    fun adsComeAfterFreeRowsPlusARandomWindow() {
        // Random(1) is seeded, so the sequence of positions is the same on every run.
        val positioning = UniteAdPositioning(2, 7, 5, UniteAdRequestItem.getSmallNativeRequestItem("native"), Random(1))

        // With no previous ad the first one goes at position 2.
        assertEquals(2, positioning.nextAdPosition(null))
        // Fifty draws after an ad at position 10 must each fall in 18..23.
        repeat(50) {
            val next = positioning.nextAdPosition(10)
            assertTrue("$next", next in 18..23)
        }
    }
}
