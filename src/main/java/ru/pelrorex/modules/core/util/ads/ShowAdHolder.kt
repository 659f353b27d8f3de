package ru.pelrorex.modules.core.util.ads

import javax.inject.Inject
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * Whether ads may be shown: not to a user holding a purchased subscription, nor with the debug
 * "VIP" switch on. Read on each call, so a purchase or the switch takes effect at once. The rule is
 * the same in every country, so the locale holder is not consulted.
 */
class ShowAdHolder @Inject constructor(
        private val prefs: AppPreferences,
        localeHolder: ILocaleHolder
) {

    fun get(): Boolean = !prefs.hasSubscription && !prefs.isVip
}
