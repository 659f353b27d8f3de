/*
 * Fetches a match's odds for the user's country and turns them into bookmaker rows. Each row flags
 * which of its home, draw and guest odds equal the highest offered for that outcome.
 */
package ru.pelrorex.modules.match.repository

import io.reactivex.Single
import ru.pelrorex.modules.core.config.app.ILocaleHolder
import ru.pelrorex.modules.match.R
import ru.pelrorex.modules.match.api.MatchApi
import ru.pelrorex.modules.match.legacy.api.model.BookmakerCoefs
import ru.pelrorex.modules.match.ui.items.match.BookmakerItem
import javax.inject.Inject

/** The bookmakers' odds on a match for the user's country, the best of each outcome marked. */
class BookmakerCoefsRepository @Inject constructor(
    private val api: MatchApi,
    private val localeHolder: ILocaleHolder
) {
    fun getCoefs(matchId: Long): Single<List<BookmakerItem>> =
        api.getCoefs(matchId, localeHolder.getCountry().value).map { build(it) }

    private fun build(coefs: List<BookmakerCoefs>): List<BookmakerItem> {
        // Missing or non-numeric odds count as 0, and an empty list gives a best of 0.
        fun best(value: (BookmakerCoefs) -> String?) = coefs.maxOfOrNull { value(it)?.toFloatOrNull() ?: 0f } ?: 0f
        // Home odds of 1.9, 2.1 and 2.1 mark both 2.1 rows as top. A best of 0 marks no row, so
        // rows without parsable odds are never flagged.
        fun top(value: String?, best: Float) = best > 0 && value?.toFloatOrNull() == best
        val home = best { it.home }
        val draw = best { it.draw }
        val guest = best { it.guest }
        return coefs.map {
            BookmakerItem(it.logo, it.home, it.draw.orEmpty(), it.guest, Triple(top(it.home, home), top(it.draw, draw), top(it.guest, guest)),
                !it.draw.isNullOrEmpty(), it.url, it.broadcastUrl, it.buttonUrl, R.layout.item_match_coefs)
        }
    }
}
