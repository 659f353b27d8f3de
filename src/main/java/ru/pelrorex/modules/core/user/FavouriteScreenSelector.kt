/*
 * Picks which of two favourite-screen variants, 1 or 2, this install uses and fixes
 * favouriteVariant during construction, persisting the choice in SharedPreferences through
 * PreferencesAdapter.
 */
package ru.pelrorex.modules.core.user

import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.random.Random
import ru.pelrorex.modules.core.analytics.Analytics
import ru.pelrorex.modules.core.analytics.UserProperties
import ru.pelrorex.modules.core.config.app.ApplicationConfig

class FavouriteScreenSelector @Inject constructor(
        prefs: SharedPreferences,
        private val analytics: Analytics,
        private val config: ApplicationConfig
) {

    private val prefsAdapter: PreferencesAdapter = PreferencesAdapter(prefs)


    val favouriteVariant: Int

    init {
        if (config.isDebug) {
            // In debug builds the variant toggles between 1 and 2 on every launch
            val mode: Int = if (prefsAdapter.get(FAVOURITE_SCREEN_VARIANT, 1) == 1) 2 else 1
            prefsAdapter.put(FAVOURITE_SCREEN_VARIANT, mode)
            favouriteVariant = mode
        } else {
            // A stored -1 means no variant has been saved yet; the random pick includes both ends
            // of 1..2 and is saved, so later launches reuse it.
            var mode: Int = prefsAdapter.get(FAVOURITE_SCREEN_VARIANT, -1)
            if (mode == -1) {
                mode = IntRange(1, 2).random(Random.Default)
                prefsAdapter.put(FAVOURITE_SCREEN_VARIANT, mode)
            }
            favouriteVariant = mode
            // Only release builds report the variant as a user property, once per construction.
            analytics.trackProperty(UserProperties.FAVOURITE_MODE, mode)
        }
    }

}


private const val FAVOURITE_SCREEN_VARIANT = "favourite_screen_variant"
