package ru.pelrorex.modules.core.config.app

import ru.pelrorex.modules.core.repositories.model.GeoCountry

/**
 * The site the app talks to and the user's country, as the current locale settles them.
 */
interface ILocaleHolder {

    fun getBaseUrl(): String

    fun getCountry(): GeoCountry
}

fun ILocaleHolder.isKz(): Boolean = getCountry() == GeoCountry.KZ
