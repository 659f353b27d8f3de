/*
 * Checks that ShowAdHolder shows ads only while neither the VIP flag nor the subscription flag is
 * set in AppPreferences, flipping one at a time. The holder is read again after each change, so it
 * has to look at the preferences every time rather than keep a value.
 */
package ru.pelrorex.modules.core.ads

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences
import ru.pelrorex.modules.core.util.ads.ShowAdHolder

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShowAdHolderTest {

    @Test
    fun adsShowUnlessSubscribedOrVip() {
        // Fresh preferences on the Robolectric application start with both flags off, so ads show
        // at first.
        val prefs = AppPreferences(RuntimeEnvironment.getApplication())
        val holder = ShowAdHolder(prefs, LOCALE)
        assertTrue(holder.get())

        prefs.isVip = true
        assertFalse(holder.get())
        prefs.isVip = false
        prefs.hasSubscription = true
        assertFalse(holder.get())
        prefs.hasSubscription = false
        assertTrue(holder.get())
    }

    /**
     * Locale stub with an empty base URL and an UNDEFINED country; the result asserted depends
     * only on the two flags.
     */
    private companion object {
        val LOCALE = object : ILocaleHolder {
            override fun getBaseUrl() = ""
            override fun getCountry() = GeoCountry.UNDEFINED
        }
    }
}
