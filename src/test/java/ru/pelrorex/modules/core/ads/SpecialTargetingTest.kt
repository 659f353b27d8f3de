/*
 * Checks that SpecialTargetingHelper takes the sport name from the first path segment of a
 * category link, and that it returns null when there is none.
 */
package ru.pelrorex.modules.core.ads

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.pelrorex.modules.core.ads.special.SpecialTargetingHelper
import ru.pelrorex.modules.storage.model.categories.Category

class SpecialTargetingTest {

    @Test
    fun sportIsTheFirstSegmentOfTheCategoryLink() {
        assertEquals("football", SpecialTargetingHelper.getSportName(Category().apply { link = "/football/premier-league/" }))
        // For a full URL only the path counts: the host is skipped and hockey is the first
        // segment.
        assertEquals("hockey", SpecialTargetingHelper.getSportName(7, "https://sports.example/hockey/khl/"))
        // A zero id gives null even though the link has a sport in it.
        assertNull(SpecialTargetingHelper.getSportName(0, "/football/"))
        // A link that is only a slash has no segment, so the result is null.
        assertNull(SpecialTargetingHelper.getSportName(Category().apply { link = "/" }))
        assertNull(SpecialTargetingHelper.getSportName(null))
    }
}
