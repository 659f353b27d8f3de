/*
 * Recognizes the advertising content option by its name.
 */
package ru.pelrorex.modules.feed.api.util

object ContentOptionNames {
    const val ADVERT = "advert"

    /**
     * A null name is not an advert.
     */
    @JvmStatic
    fun isAdvert(name: String?): Boolean = ADVERT == name
}
