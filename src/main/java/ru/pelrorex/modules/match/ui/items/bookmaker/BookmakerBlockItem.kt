/*
 * Holds one bookmaker's block for a match screen. Its parts (provided, win and bet links,
 * coefficients and a bottom-sheet link) are mutable and filled in after construction, and two
 * flags are derived from which parts are set.
 */
package ru.pelrorex.modules.match.ui.items.bookmaker

import ru.pelrorex.modules.core.bookmakers.Bookmaker
import ru.pelrorex.modules.match.legacy.ui.items.match.MatchViewItem

class BookmakerBlockItem(
    val bookmaker: Bookmaker,
    type: Int
) : MatchViewItem(type) {

    var provided: BookmakerBlockData? = null
    var win: BookmakerBlockData? = null
    var bet: BookmakerBlockData? = null
    var coefs: CoefsData? = null
    var bottomSheetUrl: String? = null

    /**
     * True only when win or bet is missing while both provided and coefs are set. For example, win
     * set, bet null, and provided and coefs set gives true.
     */
    val showProvided: Boolean
        get() = (win == null || bet == null) && provided != null && coefs != null

    val isLoaded: Boolean
        get() = coefs != null || win != null || bet != null

    class BookmakerBlockData(
        val url: String = "",
        val name: String = "",
        val image: String = ""
    ) {
        /**
         * Merges field by field: each non-empty value of data wins and an empty one falls back to
         * this. A null data returns this unchanged.
         */
        fun concat(data: BookmakerBlockData?): BookmakerBlockData {
            if (data == null) return this

            return BookmakerBlockData(
                url = data.url.ifEmpty { this.url },
                name = data.name.ifEmpty { this.name },
                image = data.image.ifEmpty { this.image }
            )
        }
    }

    class CoefsData(
        val url: String,
        val coef1stTeam: String,
        val coefDraw: String,
        val coef2ndTeam: String
    )
}
