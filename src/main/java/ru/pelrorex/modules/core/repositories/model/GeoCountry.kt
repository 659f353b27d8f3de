/*
 * Maps a country code string to a fixed set of countries, with OTHERS for unknown codes and
 * UNDEFINED for missing ones.
 */
package ru.pelrorex.modules.core.repositories.model

enum class GeoCountry(val value: String) {
    RU("RU"),
    BY("BY"),
    UA("UA"),
    KZ("KZ"),
    UZ("UZ"),
    OTHERS("OTHERS"),
    UNDEFINED("UNDEFINED"),
    ;

    companion object {
        @JvmStatic
        fun getByName(name: String?): GeoCountry {
            // Null, empty or whitespace-only input gives UNDEFINED. Otherwise the loop compares
            // against value ignoring case, so "by" gives BY and "DE" gives OTHERS, while "others"
            // and "undefined" match their own constants.
            if (name.isNullOrBlank()) {
                return UNDEFINED
            }
            for (country in values()) {
                if (name.equals(country.value, ignoreCase = true)) {
                    return country
                }
            }
            return OTHERS
        }
    }
}
