/*
 * Checks the defaults UIPreferences starts with, then that values pushed into its subjects are
 * read back by a new instance on the same application. It also checks that TextSize.byResId maps a
 * size's resId back to that size.
 */
package ru.pelrorex.modules.core.user

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UIPreferencesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun chosenSizesAreKeptForTheNextStart() {
        val prefs = UIPreferences(app)
        assertEquals(TextSize.NORMAL, prefs.getNewTextSize().value)
        // Defaults are NORMAL for the general size, 20 for titles and 16 for comments.
        assertEquals(20, prefs.textSize[TextSizeFamily.TITLE]!!.value)
        assertEquals(16, prefs.textSize[TextSizeFamily.COMMENTS]!!.value)

        prefs.getNewTextSize().onNext(TextSize.LARGE)
        prefs.textSize[TextSizeFamily.COMMENTS]!!.onNext(18)

        val next = UIPreferences(app)
        assertEquals(TextSize.LARGE, next.getNewTextSize().value)
        assertEquals(18, next.textSize[TextSizeFamily.COMMENTS]!!.value)
        assertEquals(TextSize.EXTRA_LARGE, TextSize.byResId(TextSize.EXTRA_LARGE.resId))
    }
}
