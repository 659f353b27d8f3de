/*
 * Checks three things. PushPreferences defaults must respect choices the user made earlier, and
 * every PushEventType must have a stored key once defaults are in. PushRequestSerializer must turn
 * the stored toggles into a settings request.
 */
package ru.pelrorex.modules.core.push

import android.app.Application
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PushPreferencesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun defaultsFillOnlyWhatTheUserHasNotChosen() {
        val prefs = PushPreferences(app)
        // before the defaults, an event toggle reads off
        assertFalse(prefs.get(PushEventType.GOAL.preferenceKey))
        // These user choices come before the defaults: red card and breaking news are switched
        // off, and initDefaults must keep them off.
        prefs.set(PushEventType.RED_CARD.preferenceKey, false)
        prefs.setBreakingNewsEnabled(false)

        prefs.initDefaults()

        // Defaults turn goal on and leave yellow card off; the master switch is read through a new
        // instance.
        assertTrue(prefs.get(PushEventType.GOAL.preferenceKey))
        assertFalse(prefs.get(PushEventType.YELLOW_CARD.preferenceKey))
        assertFalse(prefs.get(PushEventType.RED_CARD.preferenceKey))
        assertFalse(prefs.areBreakingNewsEnabled())
        assertTrue(PushPreferences(app).arePushesEnabled())
    }

    @Test
    fun eachEventTypeIsStoredUnderAKeyTheDefaultsKnow() {
        val prefs = PushPreferences(app)
        prefs.initDefaults()
        // Reads the raw preference file named push_preferences, which is the store PushPreferences
        // is expected to write to.
        val adapter = ru.pelrorex.modules.core.user.PreferencesAdapter.newInstance(app, "push_preferences")

        for (type in PushEventType.values()) {
            assertTrue(type.name, adapter.has(type.preferenceKey))
        }
    }

    @Test
    fun settingsRequestSendsEachTypeOnlyWhilePushesAreOn() {
        val prefs = PushPreferences(app)
        prefs.initDefaults()
        val serializer = PushRequestSerializer()
        // Builds a request with a token, a language and types taken from the prefs, serializes it
        // and parses it back to JSON; enabled is the master switch passed to initTypes.
        fun json(enabled: Boolean) = com.google.gson.JsonParser.parseString(serializer.serialize(
                PushRequest.Builder().setToken("tok").setLanguage(PushLanguage.RU).initTypes(enabled, prefs).build())).asJsonObject

        val on = json(true)
        assertTrue(on["platform"].asString == "GCM" && on["token"].asString == "tok" && on["language"].asString == "ru")
        val types = on["types"].asJsonObject
        assertTrue(types["GOAL"].asBoolean)
        assertFalse(types["YELLOW_CARD"].asBoolean)
        assertTrue(types["BREAKING_NEWS"].asBoolean)
        // With pushes off, every type goes out false, whatever its own toggle says.
        assertFalse(json(false)["types"].asJsonObject.entrySet().any { it.value.asBoolean })
    }
}
