/*
 * Builds ResourceManager on the Robolectric application and checks that getString returns the
 * app_name text from the app module's R, not core's.
 */
package ru.pelrorex.modules.core.util

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.tottenham.R

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourceManagerTest {

    @Test
    fun readsTheAppStrings() {
        val resources = ResourceManager(RuntimeEnvironment.getApplication())
        assertEquals("Тоттенхэм", resources.getString(R.string.app_name))
    }
}
