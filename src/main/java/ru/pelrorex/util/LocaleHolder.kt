package ru.pelrorex.util

import ru.pelrorex.modules.core.config.app.ApplicationConfig
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.core.repositories.model.GeoCountry
import ru.pelrorex.modules.core.user.AppPreferences

/**
 * The site the app talks to comes from the build's config; the country is the last one the geo
 * lookup stored, UNDEFINED before the first lookup succeeded. Both are read on every call, so a
 * new lookup result is seen at once.
 */
class LocaleHolder(
    private val prefs: AppPreferences,
    private val config: ApplicationConfig
) : ILocaleHolder {

    override fun getBaseUrl(): String = config.apiBaseUrl.trimEnd('/')

    override fun getCountry(): GeoCountry = GeoCountry.getByName(prefs.countryCode)
}
