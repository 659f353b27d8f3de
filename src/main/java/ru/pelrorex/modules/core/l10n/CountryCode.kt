package ru.pelrorex.modules.core.l10n

import ru.pelrorex.modules.core.config.app.ApplicationType

/**
 * Countries whose content the app's servers localize, by their two-letter code.
 */
enum class CountryCode(val codeName: String) {
    RU("RU"),
    BY("BY"),
    UA("UA"),
    KZ("KZ");

    companion object {
        /** The code of a stored country name (a GeoCountry value); anything else gives RU. */
        @JvmStatic
        fun getByName(name: String?): CountryCode =
                values().firstOrNull { it.codeName.equals(name, ignoreCase = true) } ?: RU

        /** The Tribuna editions have their own country; every other app is RU. */
        @JvmStatic
        fun getByApplicationType(type: ApplicationType): CountryCode = when (type) {
            ApplicationType.TRIBUNE_BY -> BY
            ApplicationType.TRIBUNE_UA -> UA
            else -> RU
        }
    }
}
